/*
 * Robolectric tests that build Website and act on it through its own views and handlers. Start-up
 * must make every component, load the site into web view 0, ask for storage permissions and clear
 * the external cache folder. The back key asks to quit on the home page and elsewhere goes back
 * only when there is history. Pull to refresh works only near the top, and the linear progress bar
 * follows page loading. webView finds the shown WebView for these tests and for
 * WebsiteOutsideTest, and the @After hook removes the storage tree the tests create.
 */
package io.zaldatec.ntchabe_woufoulamba.iga;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What Website does, each from the launched app through the screen's own handlers. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {
  /**
   * The path is relative to the working directory; the start-up test puts a file here and expects
   * Website to have removed the folder.
   */
  private static final File CACHE = new File("storage/emulated/0/Android/data/com.sample_app/cache");

  @After
  public void removeCacheFolder() throws IOException {
    if (new File("storage").exists()) {
      try (Stream<Path> files = Files.walk(Path.of("storage"))) {
        // Sorting paths in reverse order puts each file before its folder, so every folder is
        // already empty when File.delete reaches it.
        files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
      }
    }
  }

  /**
   * The web view is the first child of Arrangement_vertical1; WebsiteOutsideTest uses this helper
   * too.
   */
  static WebView webView(Website website) {
    return (WebView) ((ViewGroup) website.Arrangement_vertical1.getView()).getChildAt(0);
  }

  /** Every queued component is built, and Initialize sets up and loads the web view. */
  @Test
  public void initializeCreatesTheWebViewAndLoadsTheSite() throws Exception {
    // mkdirs returns false when the folder already exists, so this relies on the @After cleanup
    // from earlier tests.
    assertTrue(new File(CACHE, "old.tmp").getParentFile().mkdirs() && new File(CACHE, "old.tmp").createNewFile());
    Website website = Screens.website();

    for (Object component : new Object[] { website.Afficheur_Web1, website.Afficheur_Web2, website.Custom_Progress2,
        website.Notifier1, website.OneSignalDeps1, website.OneSignalPush1, website.Website_Activity,
        website.Website_Connection, website.Website_Download, website.Website_FileTools, website.Website_Notifier }) {
      assertNotNull(component);
    }
    assertSame(website.Disposition_du_rafraîchissement_par_balayage1.getView(),
        website.Arrangement_vertical1.getView().getParent());
    assertEquals(View.GONE, website.Website_Vertical_Arrangement.getView().getVisibility());
    assertEquals("Website", website.getTitle().toString());

    WebView web = webView(website);
    // The view's Android id and the component's CurrentId are both 0, the id that the file-upload
    // test treats as the current web view.
    assertEquals(0, web.getId());
    assertEquals(0, website.Custom_WebView.CurrentId());
    assertEquals("https://app.example/", shadowOf(web).getLastLoadedUrl());
    assertTrue(web.getSettings().getJavaScriptEnabled());
    assertTrue(web.getSettings().getAllowFileAccess());
    assertFalse(web.getSettings().supportZoom());
    assertArrayEquals(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE },
        shadowOf(website).getLastRequestedPermission().requestedPermissions);
    assertFalse(CACHE.exists());
  }

  /** Back on the home page asks to quit; OUI ends the app, NON reloads. */
  @Test
  public void backOnTheHomePageAsksToQuit() throws Exception {
    Website website = Screens.website();
    WebView web = webView(website);
    website.onBackPressed();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Voulez-vous quitter ?", shadowOf(dialog).getMessage().toString());
    assertEquals("SampleApp", shadowOf(dialog).getTitle().toString());
    // The dialog is not cancelable, so only OUI or NON can close it.
    assertFalse(shadowOf(dialog).isCancelable());
    assertEquals("OUI", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // The looper is idled because AlertDialog posts its button clicks.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, shadowOf(web).getReloadInvocations());
    assertFalse(website.isFinishing());

    website.onBackPressed();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(website.isFinishing());
  }

  @Test
  public void backElsewhereGoesBackOnlyWithHistory() throws Exception {
    Website website = Screens.website();
    WebView web = webView(website);
    web.loadUrl("https://app.example/page");
    shadowOf(web).setCanGoBack(false);
    // Without history nothing happens: there is no goBack and no dialog, and the screen stays
    // open, because Form.onBackPressed calls super only when no BackPressed handler returns true.
    website.onBackPressed();
    assertEquals(0, shadowOf(web).getGoBackInvocations());
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(website.isFinishing());

    shadowOf(web).setCanGoBack(true);
    website.onBackPressed();
    assertEquals(1, shadowOf(web).getGoBackInvocations());
  }

  /** Scrolling near the top enables pull to refresh; a pull then reloads the page. */
  @Test
  public void pullRefreshesOnlyNearTheTop() throws Exception {
    Website website = Screens.website();
    WebView web = webView(website);
    View layout = website.Disposition_du_rafraîchissement_par_balayage1.getView();
    // A scroll offset of 3 counts as near the top and 5 does not, so the cut-off lies above 3 and
    // no higher than 5.
    web.scrollTo(0, 3);
    pull(layout);
    assertEquals(1, shadowOf(web).getReloadInvocations());
    // The refresh indicator is already off after the reload.
    assertFalse(website.Disposition_du_rafraîchissement_par_balayage1.Refreshing());

    web.scrollTo(0, 5);
    pull(layout);
    assertEquals(1, shadowOf(web).getReloadInvocations());
  }

  /**
   * A 390-pixel downward drag: down at y 10, a move to y 400 after 50 ms, then up; obtain takes
   * the down time, event time, action, x, y and meta state.
   */
  static void pull(View view) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 400, 0));
  }

  /** Page progress shows the linear bar and the loaded page hides it. */
  @Test
  public void progressShowsTheBarUntilThePageIsLoaded() throws Exception {
    Website website = Screens.website();
    WebView web = webView(website);
    View bar = website.Barre_de_progression_lineaire2.getView();
    // A finished page hides the bar even before any progress; progress 40 then shows it, and the
    // next finish hides it again.
    shadowOf(web).getWebViewClient().onPageFinished(web, "https://app.example/");
    assertEquals(View.GONE, bar.getVisibility());
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    assertEquals(View.VISIBLE, bar.getVisibility());
    shadowOf(web).getWebViewClient().onPageFinished(web, "https://app.example/");
    assertEquals(View.GONE, bar.getVisibility());
  }
}
