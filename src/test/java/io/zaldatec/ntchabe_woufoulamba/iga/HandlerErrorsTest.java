/*
 * Runs EventDispatcher against a Website opened from the launcher. A handler bound in the form
 * environment that throws is expected to show a "Runtime Error" alert whose End Application button
 * finishes the screen. A bad block argument is expected to produce a "Bad Argument" title. A
 * PermissionException is expected to reach a Website$PermissionDenied handler instead of showing
 * an alert. Events are expected to reach only handlers registered under the name bound to the
 * firing component.
 */
package io.zaldatec.ntchabe_woufoulamba.iga;

import static io.zaldatec.ntchabe_woufoulamba.iga.Screens.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** How a form's dispatch treats failing handlers and the names events are delegated to. */
@RunWith(RobolectricTestRunner.class)
public class HandlerErrorsTest {
  @Test
  public void failingHandlerShowsTheErrorAlertWhoseButtonEndsTheApp() throws Exception {
    Website website = Screens.website();
    Screens.Recorder handler = new Screens.Recorder();
    handler.failure = new IllegalStateException("boom");
    // Binding a Recorder under this name replaces the handler the dispatcher finds for
    // Custom_WebView's PageLoaded event.
    website.addToFormEnvironment(symbol("Custom_WebView$PageLoaded"), handler);

    // The handler throws, so the dispatch is expected to report false.
    assertFalse(EventDispatcher.dispatchEvent(website.Custom_WebView, "PageLoaded", 0));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Runs the work the click queued on the main looper before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(website.isFinishing());
  }

  @Test
  public void blockErrorShowsItsErrorType() throws Exception {
    Website website = Screens.website();
    // The seven arguments include the string "high" among numbers and booleans, and the test
    // expects the resulting alert to be titled Bad Argument.
    EventDispatcher.dispatchEvent(website.Custom_WebView, "OnScrollChanged", 0, 0, "high", 0, 0, false, true);
    assertEquals("Bad Argument", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void permissionFailureFiresPermissionDenied() throws Exception {
    Website website = Screens.website();
    Screens.Recorder handler = new Screens.Recorder();
    handler.failure = new PermissionException("android.permission.CAMERA");
    website.addToFormEnvironment(symbol("Custom_WebView$PageLoaded"), handler);
    Screens.Recorder denied = new Screens.Recorder();
    website.addToFormEnvironment(symbol("Website$PermissionDenied"), denied);
    // Registers PermissionDenied for delegation to the form, so the bound denied Recorder can be
    // reached.
    EventDispatcher.registerEventForDelegation(website, "Website", "PermissionDenied");

    EventDispatcher.dispatchEvent(website.Custom_WebView, "PageLoaded", 0);
    // The denied handler is expected to receive the firing component, the failed event's name and
    // the permission name, and no alert should appear.
    assertEquals(List.of(Arrays.asList(website.Custom_WebView, "PageLoaded", "android.permission.CAMERA")), denied.calls);
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void eventsReachOnlyTheNameBoundToTheFiringComponent() throws Exception {
    Website website = Screens.website();
    Screens.Recorder generic = new Screens.Recorder();
    website.addToFormEnvironment(symbol("any$Notifier$AfterChoosing"), generic);
    // Ghost is registered for AfterChoosing, but at this point no component is bound to that name.
    EventDispatcher.registerEventForDelegation(website, "Ghost", "AfterChoosing");

    // Website_Notifier is registered for AfterChoosing too, but its name is bound to the other
    // notifier, so its handler (OUI closes the app) is skipped; the unbound Ghost is dropped.
    assertTrue(EventDispatcher.dispatchEvent(website.Notifier1, "AfterChoosing", "OUI"));
    assertFalse(website.isFinishing());
    // The generic handler is expected to receive the firing component, TRUE and the chosen text
    // "OUI".
    assertEquals(List.of(Arrays.asList(website.Notifier1, Boolean.TRUE, "OUI")), generic.calls);

    Screens.Recorder ghost = new Screens.Recorder();
    // Even with Ghost now bound to Notifier1 and a handler under Ghost$AfterChoosing, the test
    // expects that handler not to be called.
    website.addToFormEnvironment(symbol("Ghost"), website.Notifier1);
    website.addToFormEnvironment(symbol("Ghost$AfterChoosing"), ghost);
    EventDispatcher.dispatchEvent(website.Notifier1, "AfterChoosing", "NON");
    assertTrue(ghost.calls.isEmpty());
  }
}
