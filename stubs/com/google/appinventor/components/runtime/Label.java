/* Stand-in for the component runtime's Label: it only keeps its properties. */
package com.google.appinventor.components.runtime;

public class Label extends Component.OnForm {
  public Label(Form form) {
    super(form);
  }
}
