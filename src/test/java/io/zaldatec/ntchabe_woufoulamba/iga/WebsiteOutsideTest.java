/*
 * Robolectric tests that call Website's web view callbacks and system hooks directly and check
 * what leaves the app. They cover a download fetched from a local HTTP server into the app's
 * downloads folder, and a file picker started through an intent whose result goes back to the
 * page. They also cover WhatsApp links handed to Android, the geolocation prompt, and the switch
 * to No_Internet when the network is lost. The download test polls because the file is fetched on
 * a background thread.
 */
package io.zaldatec.ntchabe_woufoulamba.iga;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

/** What Website does that reaches outside the app: downloads, uploads, links, location, network. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteOutsideTest {
  /** A download asked for by the page is fetched into a file, with an alert before and after. */
  @Test
  public void downloadFetchesTheFileAndTellsTheUser() throws Exception {
    // Port 0 lets the system choose a free port, which is read back when the URL is built.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // The body "report body" is 11 bytes, which is the content length passed to onDownloadStart
    // below.
    server.createContext("/report.pdf", exchange -> {
      byte[] body = "report body".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      Website website = Screens.website();
      WebView web = WebsiteTest.webView(website);
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/report.pdf";
      // The arguments are the URL, user agent, content disposition, MIME type and content length,
      // in the order of Android's DownloadListener.
      shadowOf(web).getDownloadListener().onDownloadStart(url, "agent", "attachment", "application/pdf", 11);
      assertEquals("Téléchargement En cours...", ShadowToast.getTextOfLatestToast());
      // Download fetches on its own thread and posts DownloadComplete to the main looper, so the
      // loop sleeps and idles the looper up to 250 times 20 ms, about 5 s, until the success toast
      // appears.
      for (int i = 0; i < 250 && !"Téléchargé avec succès".equals(ShadowToast.getTextOfLatestToast()); i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals("Téléchargé avec succès", ShadowToast.getTextOfLatestToast());
      // Download saves into the app's external downloads folder under the name given to
      // SaveFileAs, here "RSD".
      File saved = new File(website.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "RSD");
      assertEquals("report body", Files.readString(saved.toPath()));
    } finally {
      // Stopping the server in finally frees the port even when an assertion fails.
      server.stop(0);
    }
  }

  /** The current web view's file input opens a picker, whose answer goes back to the page. */
  @Test
  public void fileInputOfTheCurrentWebViewOpensAPicker() throws Exception {
    Website website = Screens.website();
    WebView web = WebsiteTest.webView(website);
    List<Uri[]> answers = new ArrayList<>();
    // answers::add serves as the page's ValueCallback, so each answer the page receives lands in
    // the list.
    shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, new Params());

    Intent picker = shadowOf(website).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    assertEquals("*/*", picker.getType());
    // receiveResult reaches Form.onActivityResult, which looks up the listener by request code;
    // ActivityStarter then reads the URI from the data and fires AfterActivity.
    shadowOf(website).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
    assertEquals(1, answers.size());
    assertArrayEquals(new Uri[] { Uri.parse("content://media/7") }, answers.get(0));

    shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, new Params());
    // With null data, ActivityStarter's ResultUri is empty, and the page is answered with null
    // rather than with an empty array.
    shadowOf(website).receiveResult(shadowOf(website).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
    assertEquals(2, answers.size());
    assertNull(answers.get(1));

    // Id 1 is not the current web view's id 0, so this request starts no picker.
    EventDispatcher.dispatchEvent(website.Custom_WebView, "FileUploadNeeded", 1, "*/*", false);
    assertNull(shadowOf(website).getNextStartedActivity());
  }

  /**
   * Fixed chooser parameters for opening one file; only what WebChromeClient.FileChooserParams
   * requires is filled in.
   */
  static class Params extends WebChromeClient.FileChooserParams {
    @Override
    public int getMode() {
      return MODE_OPEN;
    }

    @Override
    public String[] getAcceptTypes() {
      return new String[] { "image/*" };
    }

    @Override
    public boolean isCaptureEnabled() {
      return false;
    }

    @Override
    public CharSequence getTitle() {
      return null;
    }

    @Override
    public String getFilenameHint() {
      return null;
    }

    @Override
    public Intent createIntent() {
      return null;
    }
  }

  /** A page on a WhatsApp link is handed to Android; other pages are not. */
  @Test
  public void whatsAppLinksOpenOutsideTheApp() throws Exception {
    Website website = Screens.website();
    WebView web = WebsiteTest.webView(website);
    shadowOf(web).getWebViewClient().onPageStarted(web, "https://app.example/contact", null);
    assertNull(shadowOf(website).getNextStartedActivity());
    // The full URL, query included, goes into the ACTION_VIEW intent unchanged.
    shadowOf(web).getWebViewClient().onPageStarted(web, "https://api.whatsapp.com/send?phone=22890000000", null);
    Intent view = shadowOf(website).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://api.whatsapp.com/send?phone=22890000000", view.getDataString());
  }

  /** The page's location request is answered by the user's choice. */
  @Test
  public void geolocationIsGrantedWhenTheUserAllowsIt() throws Exception {
    Website website = Screens.website();
    WebView web = WebsiteTest.webView(website);
    List<Object> granted = new ArrayList<>();
    // The callback records origin, allow and retain in that order, so the result can be compared
    // with a single list.
    GeolocationPermissions.Callback callback = (origin, allow, retain) -> granted.addAll(List.of(origin, allow, retain));
    shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://app.example/", callback);

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Autoriser", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Cliquez sur AUTORISER"));
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // AlertDialog delivers button clicks through a Handler message, so the looper is idled before
    // the callback is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("https://app.example/", true, true), granted);
  }

  /** Losing the connection closes Website and opens No_Internet. */
  @Test
  public void lostConnectionOpensNoInternet() throws Exception {
    Website website = Screens.website();
    ConnectivityManager connectivity = website.getSystemService(ConnectivityManager.class);
    // Every registered callback hears of the loss, whichever one Website registered.
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onLost(ShadowNetwork.newInstance(1));
    }
    // This runs any work that the callbacks posted to the main thread.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(website.isFinishing());
    Intent next = shadowOf(website).getNextStartedActivity();
    assertEquals(No_Internet.class.getName(), next.getComponent().getClassName());
    assertTrue(Screens.open(next) instanceof No_Internet);
  }
}
