// Plain stand-in for a push-notification extension. No push server is reached: Init and PushOptIn
// are recorded in the app's preferences, and the permission is Android's notification permission.
package com.sunny.push;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class OneSignalPush extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public OneSignalPush(ComponentContainer container) {
    super(container);
    preferences = form.getSharedPreferences("push", 0);
  }

  public void Init(String appId) {
    preferences.edit().putString("appId", appId).apply();
  }

  public boolean IsInitialized() {
    return preferences.contains("appId");
  }

  public boolean IsPermissionGranted() {
    return form.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
  }

  public void AskNotificationPermission() {
    form.requestPermissions(new String[] { Manifest.permission.POST_NOTIFICATIONS }, 1);
  }

  public void PushOptIn() {
    preferences.edit().putBoolean("optedIn", true).apply();
  }
}
