package io.zaldatec.ntchabe_woufoulamba.iga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's screens as Android does, from the manifest's launcher activity on. */
final class Screens {
  private Screens() {}

  static Activity launch() throws ClassNotFoundException {
    return open(RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
  }

  @SuppressWarnings("unchecked")
  static Activity open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /**
   * Launches the app and lets the splash timer open Website. The permission request that Website
   * starts while it opens is taken off its list of started activities.
   */
  static Website website() throws ClassNotFoundException {
    Activity splash = launch();
    idle(Duration.ofSeconds(3));
    Website website = (Website) open(shadowOf(splash).getNextStartedActivity());
    shadowOf(website).clearNextStartedActivities();
    return website;
  }

  static void idle(Duration duration) {
    shadowOf(Looper.getMainLooper()).idleFor(duration);
  }

  static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /** A block procedure that records each call's arguments and then throws `failure`, if set. */
  static class Recorder extends Procedure {
    final List<List<Object>> calls = new ArrayList<>();
    RuntimeException failure;

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      if (failure != null) {
        throw failure;
      }
      return Boolean.TRUE;
    }
  }
}
