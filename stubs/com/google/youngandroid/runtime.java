// Stand-in for the block language's runtime module (com.google.youngandroid.runtime): finds
// components by name in the current form, coerces block values to the types the blocks name, calls
// component members by reflection, holds the primitives the screens call and the REPL's members.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** Set to TRUE by a live-development companion; the screens then build at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static ModuleMethod yail$Mnnot;
  public static ModuleMethod yail$Mnequal$Qu;
  public static ModuleMethod string$Mnempty$Qu;
  public static ModuleMethod string$Mncontains;
  public static ModuleMethod make$Mnyail$Mnlist;
  public static ModuleMethod open$Mnanother$Mnscreen;
  public static ModuleMethod close$Mnscreen;
  public static ModuleMethod close$Mnapplication;

  @Override
  public void run() {
    if (yail$Mnnot == null) {
      yail$Mnnot = new ModuleMethod(this, 1, "yail-not", 4097);
      yail$Mnequal$Qu = new ModuleMethod(this, 2, "yail-equal?", 8194);
      string$Mnempty$Qu = new ModuleMethod(this, 3, "string-empty?", 4097);
      string$Mncontains = new ModuleMethod(this, 4, "string-contains", 8194);
      make$Mnyail$Mnlist = new ModuleMethod(this, 5, "make-yail-list", -4096);
      open$Mnanother$Mnscreen = new ModuleMethod(this, 6, "open-another-screen", 4097);
      close$Mnscreen = new ModuleMethod(this, 7, "close-screen", 0);
      close$Mnapplication = new ModuleMethod(this, 8, "close-application", 0);
    }
  }

  /** Called once a screen's body has run: the runtime now serves that screen. */
  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  // ---- the primitives ----

  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    // Returning 0 accepts any argument list, so arity is never checked here; Kawa's compiled
    // modules reject a wrong argument count at this step.
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    Activity form = (Activity) $Stthis$Mnform$St;
    switch (method.selector) {
      case 1:
        return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        return yailEquals(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        return args[0].toString().isEmpty() ? Boolean.TRUE : Boolean.FALSE;
      case 4:
        return args[0].toString().contains(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
      case 5:
        return LList.makeList(args, 0);
      case 6:
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
        return Values.empty;
      case 7:
        form.finish();
        return Values.empty;
      default:
        form.finishAffinity();
        return Values.empty;
    }
  }

  /** Numbers, and text that reads as a number, compare by value; other text by content. */
  private static boolean yailEquals(Object a, Object b) {
    Double x = asNumber(a);
    Double y = asNumber(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  private static Double asNumber(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException notANumber) {
      return null;
    }
  }

  // ---- components and their members ----

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[] { coerce(value, type) });
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return invoke(lookupComponent(component), method.toString(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    // The name is unused here; App Inventor's runtime puts it in the error raised when an argument
    // cannot be coerced.
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  /** A Java value from an event, as a block value: text becomes a Java String. */
  public static Object sanitizeComponentData(Object data) {
    // Only text is converted here; App Inventor's runtime also turns Java lists, arrays and maps
    // from events into block lists and dictionaries.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return value == null ? "*nothing*" : value.toString();
  }

  /** A component of the current form, by its name; the form's own name gives the form. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    if (component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    Object found = lookupInCurrentFormEnvironment(component);
    if (found == Boolean.FALSE) {
      throw new YailRuntimeError("Component " + component + " does not exist", "Runtime Error");
    }
    return found;
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length && i < typeNames.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  /** The value as the block type names it: number, text, boolean, component or any. */
  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        Double number = asNumber(value);
        if (number == null) {
          break;
        }
        return value instanceof Number ? value : number;
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof LList
            || value instanceof Symbol) {
          return value instanceof Boolean ? ((Boolean) value ? "true" : "false") : value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return Boolean.valueOf((Boolean) value);
        }
        break;
      case "component":
        if (value instanceof Component) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Bad Argument");
  }

  /** Calls the target's public member of that name, converting each value to its parameter type. */
  private static Object invoke(Object target, String name, Object[] values) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == values.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[values.length];
        for (int i = 0; i < args.length; i++) {
          args[i] = toJava(values[i], types[i]);
        }
        try {
          Object result = method.invoke(target, args);
          // Reflection may box a Java boolean anew; the blocks test against the Boolean constants.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no member " + name, "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    if (type == String.class && value != null) {
      return value.toString();
    }
    if (type.isPrimitive() ? type == boolean.class && value instanceof Boolean : value == null || type.isInstance(value)) {
      return value;
    }
    throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " does not fit " + type.getSimpleName(),
        "Bad Argument");
  }

  // ---- the REPL: the current form's environments, through the form's own procedures ----

  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object propsThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    if (propsThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propsThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
    return Values.empty;
  }

  public static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals != null && globals.isBound((Symbol) name) ? globals.get((Symbol) name) : defaultValue;
  }
}
