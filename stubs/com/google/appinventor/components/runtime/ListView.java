/* Stand-in for the component runtime's ListView: its Elements, the SelectionIndex that a tap sets (0: none) and AfterPicking. */
package com.google.appinventor.components.runtime;

import gnu.lists.LList;

public class ListView extends Component.OnForm {
  public ListView(Form form) {
    super(form);
    // SelectionIndex is a plain map entry here, with no setter as the component runtime's ListView
    // has.
    properties.put("SelectionIndex", 0);
  }

  public void ElementsFromString(String elements) {
    properties.put("ElementsFromString", elements);
    properties.put("Elements", new LList((Object[]) elements.split(" *, *")));
  }

  public void AfterPicking() {
    form.fire(this, "AfterPicking");
  }
}
