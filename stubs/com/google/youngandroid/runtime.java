// A small replacement for the Scheme runtime module of the components runtime: only the members this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** What a screen's generated code calls to set properties, run primitives and act on the form on screen. */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** Not FALSE while the Companion shows a form live. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form the runtime acts on. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);

  /** The module's body: it has no state to set up beyond its fields, so it registers as loaded. */
  @Override
  public void run() {
    ModuleInfo.register(this);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form thisForm() {
    return (Form) $Stthis$Mnform$St;
  }

  /** Sets the property of the component of that name on the form, after coercing the value to its type. */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
      throws Throwable {
    Object component = thisForm().lookupInFormEnvironment((Symbol) componentName);
    for (Method setter : component.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        Object arg = coerce(value, type, property);
        if (arg instanceof Number) {
          Class<?> parameter = setter.getParameterTypes()[0];
          Number number = (Number) arg;
          arg = parameter == int.class ? (Object) number.intValue()
            : parameter == float.class ? (Object) number.floatValue() : number;
        }
        try {
          return setter.invoke(component, arg);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No property " + property + " on " + componentName, "Runtime Error");
  }

  /** Applies the primitive to its arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), name));
    }
    return ((Procedure) proc).applyN(coerced.toArray());
  }

  /** The value as a number, text or boolean, as the type symbol says; YailRuntimeError when it is none. */
  private static Object coerce(Object value, Object type, Object where) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          break;
        }
      case "text":
        // A boolean fails here, while the App Inventor runtime turns a boolean into the text true
        // or false.
        if (value instanceof CharSequence || value instanceof Number) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      // Any other type symbol, such as any, fails with Bad Value here, whereas the App Inventor
      // runtime passes a value of type any through unchanged.
      default:
        break;
    }
    throw new YailRuntimeError("The value " + value + " of " + where + " is not a " + type, "Bad Value");
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    thisForm().addToFormEnvironment(name, value);
  }

  /**
   * Creates the component inside its container on the form on screen, binds it there under its
   * name, sets its design properties and initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initPropsThunk) throws Throwable {
    Form form = thisForm();
    Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
    form.addToFormEnvironment((Symbol) componentName, component);
    ((Procedure) initPropsThunk).apply0();
    form.callInitialize(component);
    return component;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 2) {
      return super.apply0(method);
    }
    thisForm().finishApplication();
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 1) {
      return super.apply1(method, screenName);
    }
    thisForm().switchForm(screenName.toString());
    return Values.empty;
  }
}
