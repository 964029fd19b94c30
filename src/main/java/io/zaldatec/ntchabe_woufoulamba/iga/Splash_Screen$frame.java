/*
 * Routes calls made through the form's ModuleMethod objects back to the Splash_Screen instance
 * held in form. Each ModuleMethod carries a selector number given in the Splash_Screen
 * constructor. The matchN methods check the argument types for that selector and store the
 * arguments in the CallContext. The applyN methods, where N is the argument count, switch on the
 * same selector, cast the arguments and call the matching form method. Calls with no useful result
 * return Values.empty, boolean results come back as Boolean.TRUE or Boolean.FALSE, and any other
 * selector goes to the ModuleBody superclass.
 */
package io.zaldatec.ntchabe_woufoulamba.iga;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Splash_Screen$frame extends ModuleBody {
  /**
   * Back-reference that every case below forwards to; the Splash_Screen constructor sets it right
   * after creating the frame, and it must be set before any ModuleMethod bound to this frame is
   * called.
   */
  Splash_Screen form;
  
  /**
   * Handles the one-argument selectors 1, 2, 4, 6, 11, 12 and 13. Selector 4 also appears in
   * apply2: with one argument the form method falls back to Boolean.FALSE as its default, and with
   * two the caller supplies the default.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
      case 1:
        return this.form.getSimpleName(value);
      case 2:
        this.form.androidLogForm(value);
        return Values.empty;
      case 4:
        try {
          // A failed cast becomes a WrongType that names the Scheme procedure and argument
          // position 1, so the error reads in Scheme terms rather than as a bare
          // ClassCastException.
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
        } 
        return this.form.lookupInFormEnvironment(symbol);
      case 6:
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
        } 
        // The Java boolean is boxed into the shared Boolean constants, so Scheme code that
        // compares the result against Boolean.FALSE by identity sees false correctly.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.form.addToFormDoAfterCreation(value);
        return Values.empty;
      case 12:
        this.form.sendError(value);
        return Values.empty;
      case 13:
        this.form.processException(value);
        return Values.empty;
    } 
    return super.apply1(method, value);
  }
  
  /**
   * Returns 0 to accept a call after storing the argument, the procedure and pc 1, the number of
   * stored values; apply1 later runs with them. Only selectors 4 and 6 check a type: a first
   * argument that is not a Symbol returns -786431 and the call is rejected before apply1 is
   * reached.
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
    } 
    return super.match1(proc, value1, context);
  }
  
  /**
   * Two-argument selectors 3, 4, 7, 8, 10 and 16. Only the first argument of 3, 4 and 7 is cast to
   * Symbol; every second argument passes through unchanged as the stored value, the default or the
   * event name.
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
        this.form.addToFormEnvironment(symbol, value2);
        return Values.empty;
      case 4:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
        } 
        return this.form.lookupInFormEnvironment(symbol, value2);
      case 7:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
        } 
        this.form.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      case 8:
        this.form.addToEvents(value1, value2);
        return Values.empty;
      case 10:
        this.form.addToGlobalVars(value1, value2);
        return Values.empty;
      case 16:
        return this.form.lookupHandler(value1, value2);
    } 
    return super.apply2(method, value1, value2);
  }
  
  /**
   * Mirrors apply2: selectors 3, 4 and 7 reject a first argument that is not a Symbol with
   * -786431, while 8, 10 and 16 accept anything. Each accepted call stores both values and sets pc
   * to 2.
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
    } 
    return super.match2(proc, value1, value2, context);
  }
  
  /**
   * Selector 9 forwards four untyped values to addToComponents. Selectors 14 and 15 are the Scheme
   * entry points to dispatchEvent and dispatchGenericEvent. They cast each argument in turn and
   * report the 1-based position of the first one that fails.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (method.selector) {
      case 9:
        this.form.addToComponents(value1, value2, value3, value4);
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
          args = (Object[])value4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, value4);
        } 
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
        // The third argument of dispatchGenericEvent uses Scheme truth rather than a cast: only
        // Boolean.FALSE gives false, so null or any other object counts as true.
        boolean eventFlag = value3 != Boolean.FALSE;
        try {
          args = (Object[])value4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, value4);
        } 
        this.form.dispatchGenericEvent(component, eventName, eventFlag, args);
        return Values.empty;
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
  
  /**
   * For selector 14 each argument is checked in order, and the code returned names the first
   * failing position, stepping by one from -786431 for the first to -786428 for the fourth. Values
   * before the failure are already stored in the context. Selector 15 leaves the third argument
   * unchecked because apply4 converts it by truth.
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
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  /**
   * Zero-argument selectors 17 to 32. Selector 17 is the null-value thunk, 18 runs $define, 19 to
   * 31 are the static property thunks for the screen and its components, and 32 is the clock's
   * timer handler. Only 18 and 32 need the form instance.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        return Splash_Screen.nullValue();
      case 18:
        this.form.$define();
        return Values.empty;
      case 19:
        return Splash_Screen.screenProps();
      case 20:
        return Splash_Screen.splashImageProps();
      case 21:
        return Splash_Screen.splashImageInit();
      case 22:
        return Splash_Screen.arrangementProps();
      case 23:
        return Splash_Screen.arrangementInit();
      case 24:
        return Splash_Screen.label5Props();
      case 25:
        return Splash_Screen.label5Init();
      case 26:
        return Splash_Screen.label6Props();
      case 27:
        return Splash_Screen.label6Init();
      case 28:
        return Splash_Screen.progressbarProps();
      case 29:
        return Splash_Screen.progressbarInit();
      case 30:
        return Splash_Screen.clockProps();
      case 31:
        return Splash_Screen.clockInit();
      case 32:
        return this.form.Splash_Clock$Timer();
    } 
    return super.apply0(method);
  }
  
  /**
   * Accepts every selector from 17 to 32 without checks; there are no arguments to store, so pc is
   * 0.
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
    } 
    return super.match0(proc, context);
  }
}
