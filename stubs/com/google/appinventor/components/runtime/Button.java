/* Stand-in for the component runtime's Button: a tap fires Click. */
package com.google.appinventor.components.runtime;

public class Button extends Component.OnForm {
  public Button(Form form) {
    super(form);
  }

  public void Click() {
    form.fire(this, "Click");
  }
}
