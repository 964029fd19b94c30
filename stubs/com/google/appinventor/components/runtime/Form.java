// Stand-in for the component runtime's Form: the Activity of a screen. It builds the screen
// through the subclass's $define, fires the screen's events and applies its properties.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** Told the result of an activity that a component started. */
  public interface ActivityResultListener {
    void resultReturned(int requestCode, int resultCode, Intent data);
  }

  private static Form activeForm;

  private LinearLayout frame;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  /** The properties that have no effect of their own on Android. */
  private final Map<String, Object> keptProperties = new HashMap<>();
  private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    frame = new LinearLayout(this);
    frame.setOrientation(LinearLayout.VERTICAL);
    setContentView(frame);
    runtime.setThisForm();
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds the screen; an empty screen builds nothing. */
  public void $define() {}

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean handled, Object[] args) {}

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    frame.addView(component.getView());
  }

  /** Calls the component's own Initialize, when it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException noInitialize) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Gives the request code under which the listener will get its activity's result. */
  public int registerForActivityResult(ActivityResultListener listener) {
    int requestCode = resultListeners.size() + 1;
    resultListeners.put(requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    ActivityResultListener listener = resultListeners.get(requestCode);
    if (listener != null) {
      listener.resultReturned(requestCode, resultCode, data);
    }
  }

  // ---- properties with an effect on Android ----

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      if (visible) {
        actionBar.show();
      } else {
        actionBar.hide();
      }
    }
  }

  public void BackgroundColor(int argb) {
    frame.setBackgroundColor(argb);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    frame.setGravity(gravity(alignHorizontal, alignVertical));
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    frame.setGravity(gravity(alignHorizontal, alignVertical));
  }

  /**
   * A value outside 1 to 3 falls back to left or top in this stub, whereas App Inventor's Form
   * reports a bad alignment as an error.
   */
  static int gravity(int horizontal, int vertical) {
    return (horizontal == 3 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.RIGHT : Gravity.LEFT)
        | (vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  /**
   * Only "portrait" and "landscape" are mapped here, and any other value, such as "sensor" or
   * "user", becomes unspecified; App Inventor's Form gives those values their own Android
   * orientations.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void KeepScreenOn(boolean keepOn) {
    if (keepOn) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  // ---- properties that are kept ----

  public void AboutScreenBackgroundColor(int argb) {
    keptProperties.put("AboutScreenBackgroundColor", argb);
  }

  public void AboutScreenTitle(String title) {
    keptProperties.put("AboutScreenTitle", title);
  }

  public void AccentColor(int argb) {
    keptProperties.put("AccentColor", argb);
  }

  public void AppId(String appId) {
    keptProperties.put("AppId", appId);
  }

  public void AppName(String appName) {
    keptProperties.put("AppName", appName);
  }

  /**
   * This stub only records the image, whereas App Inventor's Form draws it as the screen
   * background.
   */
  public void BackgroundImage(String asset) {
    keptProperties.put("BackgroundImage", asset);
  }

  public void CloseScreenAnimation(String animation) {
    keptProperties.put("CloseScreenAnimation", animation);
  }

  public void HighQuality(boolean highQuality) {
    keptProperties.put("HighQuality", highQuality);
  }

  public void NavigationBarColor(int argb) {
    keptProperties.put("NavigationBarColor", argb);
  }

  public void OpenScreenAnimation(String animation) {
    keptProperties.put("OpenScreenAnimation", animation);
  }

  /**
   * The colour is only recorded here, whereas App Inventor's Form uses the primary colour for the
   * title bar.
   */
  public void PrimaryColor(int argb) {
    keptProperties.put("PrimaryColor", argb);
  }

  public void PrimaryColorDark(int argb) {
    keptProperties.put("PrimaryColorDark", argb);
  }

  public void ReceiveSharedText(String mode) {
    keptProperties.put("ReceiveSharedText", mode);
  }

  public void ShowOptionsMenu(boolean show) {
    keptProperties.put("ShowOptionsMenu", show);
  }
}
