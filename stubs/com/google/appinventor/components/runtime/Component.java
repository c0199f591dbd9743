/* Stand-in for the component runtime's Component: what the screens and the host use of a component. */
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public interface Component {
  /** Its properties by name, as the designer, the blocks and the user set them. */
  Map<String, Object> properties();

  /** A component on a form, which fires its events through the form. */
  abstract class OnForm implements Component {
    final Form form;
    final Map<String, Object> properties = new LinkedHashMap<>();

    OnForm(Form form) {
      this.form = form;
    }

    public Map<String, Object> properties() {
      return properties;
    }
  }
}
