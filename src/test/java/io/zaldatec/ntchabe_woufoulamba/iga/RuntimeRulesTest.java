package io.zaldatec.ntchabe_woufoulamba.iga;

import static io.zaldatec.ntchabe_woufoulamba.iga.Screens.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.math.IntNum;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The block runtime's rules that the screens' handlers rest on: equality and coercion. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
  private static Object call(Object procedure, Object a, Object b, String type) throws Throwable {
    runtime.$instance.run();
    return runtime.callYailPrimitive(procedure, LList.list2(a, b), LList.list2(symbol(type), symbol(type)), "test");
  }

  @Test
  public void yailEqualComparesNumbersByValueAndTextByContent() throws Throwable {
    assertEquals(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, "5", IntNum.make(5), "any"));
    assertEquals(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, 5.0, IntNum.make(5), "any"));
    assertEquals(Boolean.FALSE, call(runtime.yail$Mnequal$Qu, IntNum.make(4), IntNum.make(5), "any"));
    assertEquals(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, new FString("https://app.example/"), "https://app.example/", "any"));
    assertEquals(Boolean.FALSE, call(runtime.yail$Mnequal$Qu, "OUI", "NON", "any"));
  }

  @Test
  public void argumentsAreCoercedToTheirBlockTypes() throws Throwable {
    assertEquals(Boolean.TRUE, call(runtime.string$Mncontains, IntNum.make(123), "2", "text"));
    assertEquals(Boolean.TRUE, call(Scheme.numLss, "3", IntNum.make(5), "number"));
    YailRuntimeError notANumber = assertThrows(YailRuntimeError.class, () -> call(Scheme.numLss, "high", 5, "number"));
    assertEquals("Bad Argument", notANumber.getErrorType());
    assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1("yes"),
        LList.list1(symbol("boolean")), "not"));
  }

  @Test
  public void componentArgumentMustBeAComponent() throws Throwable {
    Website website = Screens.website();
    assertThrows(YailRuntimeError.class, () -> runtime.callComponentMethod(symbol("Custom_WebView"),
        symbol("CreateWebView"), LList.list2("Arrangement_vertical1", 1), LList.list2(symbol("component"), symbol("number"))));
    assertThrows(YailRuntimeError.class, () -> runtime.getProperty$1(symbol("Nowhere"), symbol("Visible")));
    assertEquals(0, website.Custom_WebView.CurrentId());
  }
}
