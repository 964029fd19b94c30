/*
 * Starts the app the way Android would and prints a walk-through of each screen and of the app's
 * reactions. There are no assertions, so it fails only if a step throws. One Robolectric run
 * starts at the launcher activity, lets the splash timer open Website, and then drives a single
 * Website and WebView through a series of steps. The steps are progress and page-finished
 * callbacks, a pull to refresh, the back-button dialog, a geolocation prompt, an external link,
 * the file chooser, a download from a local HTTP server, and finally connection loss. The steps
 * share that one screen, so a count printed later, such as the reload count, includes the effects
 * of the earlier steps.
 */
package io.zaldatec.ntchabe_woufoulamba.iga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would, from the manifest's launcher activity, and prints what each
 * screen shows. Not a test of its own: run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    Activity splash = show(Screens.launch());
    System.out.println("-- waiting for the splash timer (3 s)");
    // idleFor moves the main looper's clock ahead by three seconds, so the splash timer fires and
    // its started activity can be read from the shadow.
    Screens.idle(Duration.ofSeconds(3));
    Website website = (Website) show(Screens.open(shadowOf(splash).getNextStartedActivity()));
    WebView web = WebsiteTest.webView(website);

    System.out.println("-- the page reports progress 40 %, then finishes loading");
    // The WebChromeClient is called directly; no page is fetched, only the app's response to the
    // callback is observed.
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    System.out.println("   progress bar " + visibility(website.Barre_de_progression_lineaire2.getView()));
    shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
    System.out.println("   progress bar " + visibility(website.Barre_de_progression_lineaire2.getView()));

    System.out.println("-- scroll to the top (y 3) and pull down on the page");
    web.scrollTo(0, 3);
    WebsiteTest.pull(website.Disposition_du_rafraîchissement_par_balayage1.getView());
    // getReloadInvocations counts every reload on this WebView so far, so the count printed after
    // choosing NON includes this one.
    System.out.println("   reloads " + shadowOf(web).getReloadInvocations());

    System.out.println("-- press back on " + web.getUrl());
    // Both halves of the key press are sent, as a hardware back key would deliver them.
    website.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    website.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println("   dialog \"" + shadowOf(dialog).getTitle() + "\": \"" + shadowOf(dialog).getMessage() + "\" ["
        + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
        + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
    System.out.println("-- choose NON");
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // Duration.ZERO runs tasks that are already due on the main looper without moving its clock,
    // so work queued by the click completes before the print.
    Screens.idle(Duration.ZERO);
    System.out.println("   reloads " + shadowOf(web).getReloadInvocations() + ", screen finishing " + website.isFinishing());
    // This empties the list of started activities so that later getNextStartedActivity calls see
    // only what the following steps start.
    shadowOf(website).clearNextStartedActivities();

    System.out.println("-- the page asks for the location");
    shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://app.example/",
        (origin, allow, retain) -> System.out.println("   location for " + origin + ": allow " + allow + ", remember " + retain));
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println("   dialog \"" + shadowOf(dialog).getMessage() + "\" [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
        + "], choose it");
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Screens.idle(Duration.ZERO);

    System.out.println("-- a link to https://api.whatsapp.com/send?phone=1 starts loading");
    shadowOf(web).getWebViewClient().onPageStarted(web, "https://api.whatsapp.com/send?phone=1", null);
    System.out.println("   started " + shadowOf(website).getNextStartedActivity());

    System.out.println("-- the page's file input is tapped");
    shadowOf(web).getWebChromeClient().onShowFileChooser(web,
        uris -> System.out.println("   the page receives " + Arrays.toString(uris)), new WebsiteOutsideTest.Params());
    Intent picker = shadowOf(website).getNextStartedActivity();
    System.out.println("   started " + picker + "; the user picks content://media/7");
    // The chosen URI is handed back to the screen as the result of the picker intent it started.
    shadowOf(website).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));

    // Port 0 asks the system for a free port, which is read back to build the URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // The declared length of 5 matches the five bytes of "hello".
      exchange.sendResponseHeaders(200, 5);
      exchange.getResponseBody().write("hello".getBytes(StandardCharsets.UTF_8));
      exchange.close();
    });
    server.start();
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/file.pdf";
    System.out.println("-- the page offers a download of " + url);
    shadowOf(web).getDownloadListener().onDownloadStart(url, "agent", "attachment", "application/pdf", 5);
    System.out.println("   toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
    // Waits at most 250 × 20 ms = 5 s for a second toast. Each round idles the looper so queued
    // toasts can appear, and the loop stops as soon as two have been shown.
    for (int i = 0; i < 250 && ShadowToast.shownToastCount() < 2; i++) {
      Thread.sleep(20);
      Screens.idle(Duration.ZERO);
    }
    server.stop(0);
    File saved = new File(website.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "RSD");
    System.out.println("   toast \"" + ShadowToast.getTextOfLatestToast() + "\", " + saved + " holds \""
        + Files.readString(saved.toPath()) + "\"");

    System.out.println("-- the connection is lost");
    // onLost is called on every network callback the screen registered, passing a shadow network,
    // just as a real disconnect would reach them.
    for (ConnectivityManager.NetworkCallback callback
        : shadowOf(website.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
      callback.onLost(ShadowNetwork.newInstance(1));
    }
    Screens.idle(Duration.ZERO);
    System.out.println("   Website finishing " + website.isFinishing());
    // The activity that Website started on disconnect is opened and printed.
    show(Screens.open(shadowOf(website).getNextStartedActivity()));
  }

  /**
   * Any state other than VISIBLE, either INVISIBLE or GONE, prints as hidden.
   */
  static String visibility(View view) {
    return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
  }

  static Activity show(Activity activity) {
    System.out.println("== screen " + activity.getClass().getSimpleName() + ", title \"" + activity.getTitle() + "\"");
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    return activity;
  }

  static void print(View view, String indent) {
    // An anonymous class has an empty simple name, so its superclass is printed instead.
    Class<?> type = view.getClass().isAnonymousClass() ? view.getClass().getSuperclass() : view.getClass();
    String line = indent + type.getSimpleName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
    if (view instanceof WebView) {
      line += " id " + view.getId() + " at " + shadowOf((WebView) view).getLastLoadedUrl();
    } else if (view instanceof TextView) {
      line += " \"" + ((TextView) view).getText() + "\"";
    }
    System.out.println(line);
    // A WebView is a ViewGroup, but its children are not walked; only its id and last loaded URL
    // are printed.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
