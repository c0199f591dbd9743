/* Stand-in for the blocks tool's Scheme runtime: the YAIL primitives, coercions and component calls that the screens use. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 3, "get-start-value", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 4, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);

  /** A runtime error of the blocks, which the app shows with its type. */
  public static class YailRuntimeError extends RuntimeException {
    public final Object errorType;

    public YailRuntimeError(Object message, Object errorType) {
      super(String.valueOf(message));
      this.errorType = errorType;
    }
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    default:
      return super.apply0(method);
    case 3:
      return Form.activeForm().startValue;
    case 5:
      Form.closeScreen();
      return Values.empty;
    }
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
    default:
      return super.apply2(method, arg1, arg2);
    case 1:
      // Numbers, or text that reads as a number, compare by value; anything else as text.
      BigDecimal x = number(arg1), y = number(arg2);
      return (x != null && y != null ? x.compareTo(y) == 0 : String.valueOf(arg1).equals(String.valueOf(arg2))) ? Boolean.TRUE : Boolean.FALSE;
    case 2:
      LList list = (LList) arg1;
      int index = ((Number) arg2).intValue();
      if (index < 1 || index > list.size()) {
        return signalRuntimeError("Select list item: Attempt to get item number " + arg2 + " of a list of length " + list.size(), "Invalid list operation");
      }
      return list.get(index - 1);
    case 4:
      Form.openScreen(arg1.toString(), arg2);
      return Values.empty;
    }
  }

  public static Object callYailPrimitive(Object prim, Object args, Object argTypes, Object name) throws Throwable {
    return ((ModuleMethod) prim).applyN(coerce(args, argTypes, name));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) throws Throwable {
    Object[] values = coerce(args, argTypes, methodName);
    Component component = component(componentName);
    Method method = method(component, methodName, values.length);
    if (method == null) {
      return signalRuntimeError("No method " + methodName + " in " + componentName, "Runtime Error");
    }
    return invoke(method, component, values);
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(new LList(value), new LList(type), property)[0];
    Component component = component(componentName);
    Method setter = method(component, property, 1);
    if (setter != null) {
      return invoke(setter, component, coerced);
    }
    // Here any property with no one-argument method of its name is simply stored in the map,
    // whereas the component runtime sets properties through the component's own setters.
    component.properties().put(property.toString(), coerced);
    return Values.empty;
  }

  public static Object getProperty$1(Object componentName, Object property) throws Throwable {
    Component component = component(componentName);
    Method getter = method(component, property, 0);
    return getter != null ? invoke(getter, component) : component.properties().get(property.toString());
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message, errorType);
  }

  public static String getDisplayRepresentation(Object x) {
    return String.valueOf(x);
  }

  /** Coerces each argument to its type: number, text, list or any. */
  static Object[] coerce(Object args, Object argTypes, Object name) {
    LList list = (LList) args, types = (LList) argTypes;
    Object[] values = new Object[list.size()];
    for (int i = 0; i < values.length; i++) {
      Object value = list.get(i);
      values[i] = switch (types.get(i).toString()) {
        case "number" -> number(value);
        case "text" -> value == null ? null : getDisplayRepresentation(value);
        case "list" -> value instanceof LList ? value : null;
        default -> value;
      };
      if (values[i] == null) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + list, "Bad arguments to " + name);
      }
    }
    return values;
  }

  static BigDecimal number(Object x) {
    try {
      return x instanceof Number || x instanceof CharSequence ? new BigDecimal(x.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  static Component component(Object name) {
    Object component = Form.activeForm().lookupInFormEnvironment(Symbol.valueOf(name.toString()));
    if (!(component instanceof Component)) {
      signalRuntimeError("No component named " + name, "Runtime Error");
    }
    return (Component) component;
  }

  static Method method(Object target, Object name, int count) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == count) {
        return method;
      }
    }
    return null;
  }

  static Object invoke(Method method, Object target, Object... args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
