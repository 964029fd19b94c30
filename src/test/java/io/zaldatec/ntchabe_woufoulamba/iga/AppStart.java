package io.zaldatec.ntchabe_woufoulamba.iga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, from the manifest's launcher activity, and prints what each
 * screen shows. Not a test of its own: run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity splash = open(launch);
    System.out.println("-- waiting for the splash timer (3 s)");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    open(shadowOf(splash).getNextStartedActivity());
  }

  @SuppressWarnings("unchecked")
  static Activity open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    System.out.println("== screen " + screen.getSimpleName() + ", title \"" + activity.getTitle() + "\"");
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
