/*
 * Calls the public procedure fields of Splash_Screen and Website, which dispatch through their
 * frames. It covers symbol joining on both screens, lookup-in-form-environment with one or two
 * arguments, WrongType on a first argument that is not a Symbol, and Splash_Screen's
 * event-dispatch and exception procedures.
 */
package io.zaldatec.ntchabe_woufoulamba.iga;

import static io.zaldatec.ntchabe_woufoulamba.iga.Screens.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import gnu.mapping.Environment;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens' public helpers and the rules by which their frames dispatch a call. */
@RunWith(RobolectricTestRunner.class)
public class FrameDispatchTest {
  @Test
  public void symbolAppendJoinsSymbolNamesOnBothScreens() throws Throwable {
    Object[] parts = { symbol("a"), symbol("bc") };
    // assertSame holds because symbols are interned, so joining "a" and "bc" must give the very
    // same object as the symbol "abc".
    assertSame(symbol("abc"), Splash_Screen.symbolAppend(parts));
    assertSame(symbol("abc"), Website.symbolAppend(parts));
  }

  @Test
  public void lookupInFormEnvironmentTakesOneOrTwoArguments() throws Throwable {
    Website website = new Website();
    // The form is constructed directly rather than started as an activity, so its form environment
    // is set here by hand before the procedures read it.
    website.form$Mnenvironment = Environment.make("Website");
    website.add$Mnto$Mnform$Mnenvironment.apply2(symbol("bound"), "value");
    assertEquals("value", website.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("bound")));
    // An unbound name yields FALSE when no default is passed, and the default ("default") when the
    // two-argument form is used.
    assertEquals(Boolean.FALSE, website.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("unbound")));
    assertEquals("default", website.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("unbound"), "default"));
    assertEquals(Boolean.TRUE, website.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("bound")));
  }

  @Test
  public void frameMatchRejectsAWrongTypedArgument() {
    WrongType wrongType = assertThrows(WrongType.class,
        () -> new Website().lookup$Mnin$Mnform$Mnenvironment.apply1("not a symbol"));
    assertEquals("Argument 1 to 'lookup-in-form-environment' has the wrong type (not a symbol)", wrongType.getMessage());
    // 42 is not a Symbol, so Splash_Screen's add-to-form-environment is rejected the same way.
    assertThrows(WrongType.class, () -> new Splash_Screen().add$Mnto$Mnform$Mnenvironment.apply2(42, "value"));
  }

  @Test
  public void splashProceduresTakeTheirArgumentsWithoutTheFormFirst() throws Throwable {
    Splash_Screen splash = (Splash_Screen) Screens.launch();
    // dispatchEvent is expected to report FALSE for Splash_Clock's Timer event, and the generic
    // dispatch is expected to return Values.empty.
    assertEquals(Boolean.FALSE, splash.dispatchEvent.apply4(splash, "Splash_Clock", "Timer", new Object[0]));
    assertEquals(Values.empty, splash.dispatchGenericEvent.apply4(splash, "Timer", Boolean.TRUE, new Object[0]));
    // The exception's message, "boom", is expected as the text of the alert that process-exception
    // shows.
    splash.process$Mnexception.apply1(new IllegalStateException("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
