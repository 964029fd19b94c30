package io.zaldatec.ntchabe_woufoulamba.iga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    show(Screens.open(shadowOf(splash).getNextStartedActivity()));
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
