// Plain stand-in for the extension that carries the push extension's libraries; it has no blocks.
package com.sunny.onesignaldeps;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class OneSignalDeps extends AndroidNonvisibleComponent {
  public OneSignalDeps(ComponentContainer container) {
    super(container);
  }
}
