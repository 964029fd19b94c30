// Stand-in for a network component: watches Android's connectivity and fires OnDisconnect on the
// main thread when the connection is lost.
package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class Network extends AndroidNonvisibleComponent {
  public Network(ComponentContainer container) {
    super(container);
    Handler mainThread = new Handler(Looper.getMainLooper());
    form.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(
        new ConnectivityManager.NetworkCallback() {
          @Override
          public void onLost(android.net.Network network) {
            mainThread.post(() -> EventDispatcher.dispatchEvent(Network.this, "OnDisconnect"));
          }
        });
  }
}
