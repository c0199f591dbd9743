/* Stand-in for the component runtime's Form, the host of every screen: what the blocks tool generates
 * into each screen class (environments, registration, realization in $define, event dispatch), the
 * screens' switching, and the start (main), which plays the user's actions from standard input. */
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Form implements Component {
  static final ArrayDeque<Form> screens = new ArrayDeque<>();
  public Object startValue = "";
  final Map<String, Object> properties = new LinkedHashMap<>();
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  final ArrayList<Object[]> components = new ArrayList<>();
  final ArrayList<Object[]> events = new ArrayList<>();
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  /** Starts a screen: ListView1.SelectionIndex=2 sets a property, ListView1.AfterPicking fires an event. */
  public static void main(String[] args) throws Throwable {
    // The component runtime's Form is an Android Activity with no such main. This stub starts
    // Screen1, or the class named in args[0], and then plays one action per input line until the
    // input ends or no screen is left.
    start(args.length > 0 ? args[0] : "io.zaldatec.rexs_llemel333.ToPlayMovies.Screen1", "");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    // The first round, on an empty line, prints the started screen.
    for (String line = ""; activeForm() != null && line != null; line = in.readLine()) {
      String[] action = line.trim().split("[.=]", 3);
      try {
        if (line.contains("=")) {
          runtime.setAndCoerceProperty$Ex(action[0], action[1], action[2], "any");
        } else if (action.length == 2) {
          runtime.callComponentMethod(action[0], action[1], LList.Empty, LList.Empty);
        }
      } catch (Throwable e) {
        activeForm().processException(e);
      }
      Form form = activeForm();
      if (form != null) {
        System.out.println(form.getSimpleName(form) + " " + form.properties);
        for (Object[] component : form.components) {
          System.out.println("  " + component[2] + " " + ((Component) form.lookupInFormEnvironment((Symbol) component[2])).properties());
        }
      }
    }
  }

  public static Form activeForm() {
    return screens.peek();
  }

  /** The started screen is the active one while it is created. */
  public static Form start(String className, Object startValue) throws Throwable {
    Form form = (Form) Class.forName(className).getConstructor().newInstance();
    form.startValue = startValue;
    screens.push(form);
    form.$define();
    return form;
  }

  public static void openScreen(String name, Object startValue) throws Throwable {
    start(activeForm().getClass().getPackageName() + "." + name, startValue);
  }

  public static void closeScreen() {
    // Only pops the stack, so the screen below becomes active again and gets no event or result;
    // the component runtime instead finishes the screen's Activity.
    screens.pop();
  }

  public Map<String, Object> properties() {
    return properties;
  }

  /** Realizes what the screen registered, then fires its Initialize. */
  public void $define() throws Throwable {
    addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
    for (Object[] component : components) {
      addToFormEnvironment((Symbol) component[2], Class.forName(Form.class.getPackageName() + "." + component[1]).getConstructor(Form.class).newInstance(this));
    }
    for (Object[] globalVar : globalVars) {
      addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply0());
    }
    for (Object[] component : components) {
      if (component[3] != null) {
        ((ModuleMethod) component[3]).apply0();
      }
    }
    for (Object thunk : formDoAfterCreation) {
      ((ModuleMethod) thunk).apply0();
    }
    fire(this, "Initialize");
  }

  /** A component's event goes to each name that it is registered under for that event. */
  void fire(Component component, String eventName) {
    for (Object[] event : events) {
      if (eventName.equals(event[1].toString())) {
        dispatchEvent(component, event[0].toString(), eventName, new Object[0]);
      }
    }
  }

  public Object getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    System.err.println(getSimpleName(this) + ": " + message);
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk) {
    globalVars.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    System.out.println("Error: " + error);
  }

  /** Shows an error with its type, as the built app does; the app goes on. */
  public void processException(Object ex) {
    Object type = ex instanceof runtime.YailRuntimeError ? ((runtime.YailRuntimeError) ex).errorType : getSimpleName(ex);
    System.out.println("Error (" + type + "): " + (ex instanceof Throwable ? ((Throwable) ex).getMessage() : ex));
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (handler == null || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /** Runs the handler for any component of this type, given the component and whether no other handler ran. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler == null) {
      return;
    }
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try {
      ((ModuleMethod) handler).applyN(handlerArgs);
    } catch (Throwable e) {
      processException(e);
    }
  }
}
