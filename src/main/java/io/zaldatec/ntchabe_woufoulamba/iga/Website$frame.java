/*
 * Routes each call on one of Website's ModuleMethod procedures to the matching Website method,
 * choosing the target by the procedure's selector and by how many arguments the call carries. The
 * matchK methods check argument types and store the arguments, the procedure and the argument
 * count in a CallContext. The applyK methods cast the same arguments and invoke either an instance
 * method through $main or a static method on Website. Java methods that return nothing answer
 * Values.empty, and boolean results are returned as Boolean.TRUE or Boolean.FALSE. Any selector
 * that a switch does not list is handed to ModuleBody's own implementation of the same method, so
 * each selector has to appear in the match and the apply switch for its arity.
 */
package io.zaldatec.ntchabe_woufoulamba.iga;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * This dispatches the form's ModuleMethods by selector number. Numbers and arities must agree with
 * those the Website constructor assigns.
 */
public class Website$frame extends ModuleBody {
  /**
   * This is set by the Website constructor, and every case that calls an instance method goes
   * through it.
   */
  Website $main;
  
  /**
   * Handles one-argument calls. Only selectors 4 and 6 cast their argument, to Symbol, and turn a
   * failed cast into a WrongType that names the Scheme procedure and argument position 1. Every
   * other case passes the value on unchecked, and the event-handler cases from 43 on return
   * whatever the handler returns.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    // The cases that cast to Symbol share this one variable, and each assigns it before use.
    Symbol symbol;
    switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(value);
      case 2:
        this.$main.androidLogForm(value);
        return Values.empty;
      // Selector 4 is also handled in apply2. With one argument no default is passed, and
      // FrameDispatchTest expects FALSE for an unbound name here.
      case 4:
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          // With a String argument this produces the message FrameDispatchTest checks: "Argument 1
          // to 'lookup-in-form-environment' has the wrong type (not a symbol)".
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
        } 
        return this.$main.lookupInFormEnvironment(symbol);
      case 6:
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
        } 
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      case 12:
        this.$main.sendError(value);
        return Values.empty;
      case 13:
        this.$main.processException(value);
        return Values.empty;
      case 43:
        return this.$main.Website_Notifier$AfterChoosing(value);
      case 44:
        return this.$main.Website_Activity$AfterActivity(value);
      case 50:
        return this.$main.Custom_WebView$OnGeolocationRequested(value);
      case 52:
        return this.$main.Custom_WebView$PageLoaded(value);
      case 57:
        return this.$main.Notifier1$AfterChoosing(value);
    } 
    // A selector reaches this point only if it has no one-argument case above.
    return super.apply1(method, value);
  }
  
  /**
   * Accepts a one-argument call by storing the argument and the procedure, setting pc to 1 and
   * returning 0. Only selectors 4 and 6 test the argument's type; they return -786431 instead of 0
   * when it is not a Symbol.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 2:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 4:
        // The type test comes before anything is stored, so a rejected call leaves the context
        // unchanged.
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 13:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 43:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 44:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 50:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 52:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 57:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    } 
    // Selectors without a case here go to ModuleBody, which is also where selectors of other
    // arities end up if they are called with one argument.
    return super.match1(proc, value1, context);
  }
  
  /**
   * Handles two-argument calls. Selectors 3, 4 and 7 cast only the first argument to Symbol, and
   * the second can be any object. Selectors 8 and 10 pass both values through unchecked, and 16
   * returns whatever lookupHandler finds.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
      case 3:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
        } 
        // The value is bound under the symbol in the form environment; lookup-in-form-environment
        // (selector 4) reads it back.
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      case 4:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
        } 
        // The two-argument form of lookup-in-form-environment takes the default value as its
        // second argument.
        return this.$main.lookupInFormEnvironment(symbol, value2);
      case 7:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
        } 
        // This binds into the global-variable environment, which is a separate store from the form
        // environment used by selectors 3 and 4.
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(value1, value2);
      case 49:
        return this.$main.Custom_WebView$PageStarted(value1, value2);
      case 51:
        return this.$main.Custom_WebView$OnProgressChanged(value1, value2);
    } 
    return super.apply2(method, value1, value2);
  }
  
  /**
   * Accepts two-argument calls with pc 2. Selectors 3, 4 and 7 reject a first argument that is not
   * a Symbol with -786431, the code that match1 uses for the first position. No case checks the
   * second argument.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 4:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 16:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 49:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 51:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    } 
    // Selectors not listed here go to ModuleBody.
    return super.match2(proc, value1, value2, context);
  }
  
  /**
   * Handles the two three-argument event handlers. Neither casts its arguments; they go unchanged
   * to the Website handlers.
   */
  @Override
  public Object apply3(ModuleMethod method, Object value1, Object value2, Object value3) throws Throwable {
    switch (method.selector) {
      case 40:
        return this.$main.Website_Download$DownloadComplete(value1, value2, value3);
      case 47:
        return this.$main.Custom_WebView$FileUploadNeeded(value1, value2, value3);
    } 
    return super.apply3(method, value1, value2, value3);
  }
  
  /**
   * Accepts calls to selectors 40 and 47 without type tests, storing all three arguments and pc 3.
   */
  @Override
  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
    switch (proc.selector) {
      case 40:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.proc = proc;
        context.pc = 3;
        return 0;
      case 47:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.proc = proc;
        context.pc = 3;
        return 0;
    } 
    return super.match3(proc, value1, value2, value3, context);
  }
  
  /**
   * Handles four-argument calls. Selector 9 passes its values on unchecked. Selector 14 casts its
   * arguments in order, so the first one of the wrong type is reported with its position, 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (method.selector) {
      case 9:
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 14:
        try {
          component = (Component)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, value1);
        } 
        try {
          componentName = (String)value2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, value2);
        } 
        try {
          eventName = (String)value3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, value3);
        } 
        try {
          // The event arguments must arrive as a Java Object[], not as a Scheme list.
          args = (Object[])value4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, value4);
        } 
        // The Java boolean result is returned as a Scheme Boolean.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      // Selector 15 casts arguments 1, 2 and 4 only. Argument 3 is reduced to a boolean flag
      // below.
      case 15:
        try {
          component = (Component)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, value1);
        } 
        try {
          eventName = (String)value2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, value2);
        } 
        // Any value other than FALSE, including null, counts as true.
        boolean eventFlag = value3 != Boolean.FALSE;
        try {
          args = (Object[])value4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, value4);
        } 
        this.$main.dispatchGenericEvent(component, eventName, eventFlag, args);
        return Values.empty;
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
  
  /**
   * Checks each typed argument in order and stores it only after it passes. The rejection code
   * rises by one for each argument position, from -786431 for the first to -786428 for the fourth.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 14:
        if (!(value1 instanceof Component))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430; 
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429; 
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428; 
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      // Position 3 has no test here because apply4 accepts any value there, so this case never
      // returns -786429.
      case 15:
        if (!(value1 instanceof Component))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430; 
        context.value2 = value2;
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428; 
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    } 
    // Selectors without a case here go to ModuleBody.
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  /**
   * Handles the two variadic event handlers by reading arguments by position. Selector 48 reads
   * args[0] to args[4] and selector 53 reads args[0] to args[6]. Any extra arguments are ignored,
   * and fewer throw ArrayIndexOutOfBoundsException.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 48:
        return this.$main.Custom_WebView$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
      case 53:
        return this.$main.Custom_WebView$OnScrollChanged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    } 
    return super.applyN(method, args);
  }
  
  /**
   * Both variadic selectors are accepted without any check on argument count or type, and pc is
   * set to 5.
   */
  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
    switch (proc.selector) {
      case 48:
      case 53:
        context.proc = proc;
        context.pc = 5;
        return 0;
    } 
    return super.matchN(proc, args, context);
  }
  
  /**
   * Handles zero-argument calls. Most are static property setters on Website, and each of them is
   * followed at the next selector by its Queued variant: for example 23 with 24, and 55 with 56.
   * $define, Initialize, BackPressed, OnRefresh and OnDisconnect run on the instance through
   * $main. The selectors missing from this range (40, 43, 44 and 47 to 53) belong to the other
   * arities.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        return Website.returnNull();
      case 18:
        // $define returns nothing, so the call answers Values.empty.
        this.$main.$define();
        return Values.empty;
      case 19:
        return Website.createPermissionsList();
      case 20:
        return Website.applyFormProperties();
      case 21:
        return this.$main.Website$Initialize();
      case 22:
        return this.$main.Website$BackPressed();
      case 23:
        return Website.setSwipeRefreshProps();
      case 24:
        return Website.setSwipeRefreshPropsQueued();
      case 25:
        return this.$main.Disposition_du_rafraîchissement_par_balayage1$OnRefresh();
      case 26:
        return Website.setArrangementProps();
      case 27:
        return Website.setArrangementPropsQueued();
      case 28:
        return Website.setVerticalArrangementProps();
      case 29:
        return Website.setVerticalArrangementPropsQueued();
      case 30:
        return Website.setWebViewerProps1();
      case 31:
        return Website.setWebViewerProps1Queued();
      case 32:
        return Website.setWebViewerProps2();
      case 33:
        return Website.setWebViewerProps2Queued();
      case 34:
        return Website.setProgressBarProps();
      case 35:
        return Website.setProgressBarPropsQueued();
      case 36:
        return Website.setCustomProgressProps();
      case 37:
        return Website.setCustomProgressPropsQueued();
      case 38:
        return Website.setDownloadProps();
      case 39:
        return Website.setDownloadPropsQueued();
      case 41:
        return Website.setNotifierProps();
      case 42:
        return Website.setNotifierPropsQueued();
      case 45:
        return Website.setCustomWebViewProps();
      case 46:
        return Website.setCustomWebViewPropsQueued();
      case 54:
        return this.$main.Website_Connection$OnDisconnect();
      case 55:
        return Website.setNotifier1Props();
      case 56:
        return Website.setNotifier1PropsQueued();
    } 
    return super.apply0(method);
  }
  
  /**
   * Accepts every zero-argument selector with pc 0, because there is no argument to check. This
   * list has to match the cases in apply0, or a selector accepted here would fall through to
   * ModuleBody there.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = proc;
        context.pc = 0;
        return 0;
    } 
    return super.match0(proc, context);
  }
}
