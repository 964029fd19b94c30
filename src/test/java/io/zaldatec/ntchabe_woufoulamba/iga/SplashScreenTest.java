/*
 * Robolectric tests that launch the Splash_Screen form and check what its $define builds: the
 * logo, the 80% by 20% arrangement with two styled labels, the hidden action bar and the screen
 * kept on. Other tests advance the main looper by three seconds and then look for the push
 * settings, the notification permission request and Website started in place of the splash. One
 * test sets the REPL flag and expects every component to be built at once, so nothing is left in
 * components$Mnto$Mncreate.
 */
package io.zaldatec.ntchabe_woufoulamba.iga;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
  /** The splash built by $define from its queued components and properties. */
  @Test
  public void splashShowsLogoLabelsAndProgressBar() throws Exception {
    Splash_Screen splash = (Splash_Screen) Screens.launch();
    assertNotNull(((ImageView) splash.Splash_Image.getView()).getDrawable());

    ViewGroup arrangement = (ViewGroup) splash.Arrangement_vertical1.getView();
    int screenWidth = splash.getResources().getDisplayMetrics().widthPixels;
    int screenHeight = splash.getResources().getDisplayMetrics().heightPixels;
    // A percentage size -1000 - p becomes screenPixels * p / 100 in AndroidViewComponent.pixels,
    // so 80% of a 480-pixel-wide screen is 384; the test repeats that integer division, so its
    // truncation matches.
    assertEquals(screenWidth * 80 / 100, arrangement.getLayoutParams().width);
    assertEquals(screenHeight * 20 / 100, arrangement.getLayoutParams().height);

    TextView title = (TextView) arrangement.getChildAt(0);
    assertEquals("L'Assistance, Notre Vocation", title.getText().toString());
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    // getTextSize is in pixels; dividing by scaledDensity gives back the 20 sp font size, within
    // 0.01 to allow for float rounding.
    assertEquals(20f, title.getTextSize() / splash.getResources().getDisplayMetrics().scaledDensity, 0.01);
    // The mask drops the vertical bits, so a label that also has vertical gravity still passes.
    assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(-12296060, title.getCurrentTextColor());
    TextView version = (TextView) arrangement.getChildAt(1);
    assertEquals("Version 1.0", version.getText().toString());
    assertEquals(Typeface.BOLD_ITALIC, version.getTypeface().getStyle());
    assertSame(splash.Splash_Progressbar.getView().getParent(), splash.Splash_Image.getView().getParent());

    assertFalse(splash.getActionBar().isShowing());
    assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    // Gravity.CENTER is CENTER_HORIZONTAL | CENTER_VERTICAL, which is the value Form.gravity gives
    // for horizontal 3 and vertical 2.
    assertEquals(Gravity.CENTER, ((LinearLayout) arrangement.getParent()).getGravity());
  }

  /** After 3 s push is set up, the permission asked, and Website replaces the splash. */
  @Test
  public void timerInitialisesPushAndOpensWebsite() throws Exception {
    Splash_Screen splash = (Splash_Screen) Screens.launch();
    // After 2900 ms the splash is still open, and the next 100 ms must start Website, so the
    // timer's switch has to fall in the window that ends at 3 s.
    Screens.idle(Duration.ofMillis(2900));
    assertNull(shadowOf(splash).getNextStartedActivity());
    Screens.idle(Duration.ofMillis(100));

    // The test expects the push settings in the "push" preference file; mode 0 is
    // Context.MODE_PRIVATE.
    SharedPreferences push = splash.getSharedPreferences("push", 0);
    assertEquals("YOUR_ONESIGNAL_APP_ID", push.getString("appId", null));
    assertTrue(push.getBoolean("optedIn", false));
    // Nothing was granted in this test, so the request for POST_NOTIFICATIONS must be the last
    // permission request made.
    assertArrayEquals(new String[] { Manifest.permission.POST_NOTIFICATIONS },
        shadowOf(splash).getLastRequestedPermission().requestedPermissions);
    assertTrue(splash.isFinishing());
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(Website.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void notificationPermissionIsNotAskedWhenGranted() throws Exception {
    // The permission is granted before launch, so the screen's check finds it already held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    Splash_Screen splash = (Splash_Screen) Screens.launch();
    Screens.idle(Duration.ofSeconds(3));
    assertNull(shadowOf(splash).getLastRequestedPermission());
    // Website still opens when no permission request is needed.
    assertNotNull(shadowOf(splash).getNextStartedActivity());
  }

  /** With the REPL flag set, the body builds each component and handler at once. */
  @Test
  public void replBuildsTheScreensAtOnce() throws Exception {
    // This is a static flag on runtime; the finally block resets it, so a failed assertion cannot
    // leave later tests in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Splash_Screen splash = (Splash_Screen) Screens.launch();
      // An empty list means that no component was left queued for later creation.
      assertSame(LList.Empty, splash.components$Mnto$Mncreate);
      assertEquals("Version 1.0", ((TextView) splash.Étiquette6.getView()).getText().toString());
      assertSame(splash.Arrangement_vertical1.getView(), splash.Étiquette5.getView().getParent());
      assertFalse(splash.getActionBar().isShowing());
      Screens.idle(Duration.ofSeconds(3));
      // Website, opened from the splash's intent, must also be built at once while the flag is
      // set.
      Website website = (Website) Screens.open(shadowOf(splash).getNextStartedActivity());
      assertSame(LList.Empty, website.components$Mnto$Mncreate);
      assertEquals("https://app.example/", website.Custom_WebView.CurrentUrl());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
