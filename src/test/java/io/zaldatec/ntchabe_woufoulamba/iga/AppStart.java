package io.zaldatec.ntchabe_woufoulamba.iga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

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
    Screens.idle(Duration.ofSeconds(3));
    Website website = (Website) show(Screens.open(shadowOf(splash).getNextStartedActivity()));
    WebView web = WebsiteTest.webView(website);

    System.out.println("-- the page reports progress 40 %, then finishes loading");
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    System.out.println("   progress bar " + visibility(website.Barre_de_progression_lineaire2.getView()));
    shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
    System.out.println("   progress bar " + visibility(website.Barre_de_progression_lineaire2.getView()));

    System.out.println("-- scroll to the top (y 3) and pull down on the page");
    web.scrollTo(0, 3);
    WebsiteTest.pull(website.Disposition_du_rafraîchissement_par_balayage1.getView());
    System.out.println("   reloads " + shadowOf(web).getReloadInvocations());

    System.out.println("-- press back on " + web.getUrl());
    website.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    website.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println("   dialog \"" + shadowOf(dialog).getTitle() + "\": \"" + shadowOf(dialog).getMessage() + "\" ["
        + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
        + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
    System.out.println("-- choose NON");
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    Screens.idle(Duration.ZERO);
    System.out.println("   reloads " + shadowOf(web).getReloadInvocations() + ", screen finishing " + website.isFinishing());
  }

  static String visibility(View view) {
    return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
  }

  static Activity show(Activity activity) {
    System.out.println("== screen " + activity.getClass().getSimpleName() + ", title \"" + activity.getTitle() + "\"");
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    return activity;
  }

  static void print(View view, String indent) {
    Class<?> type = view.getClass().isAnonymousClass() ? view.getClass().getSuperclass() : view.getClass();
    String line = indent + type.getSimpleName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
    if (view instanceof WebView) {
      line += " id " + view.getId() + " at " + shadowOf((WebView) view).getLastLoadedUrl();
    } else if (view instanceof TextView) {
      line += " \"" + ((TextView) view).getText() + "\"";
    }
    System.out.println(line);
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
