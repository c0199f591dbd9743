/* Stand-in for Kawa's gnu.lists.LList: a list, printed as Scheme prints it. YAIL lists are LLists. */
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();
  /**
   * Items sit in an array here, whereas a Kawa list is a chain of pairs.
   */
  final Object[] items;

  public LList(Object... items) {
    this.items = items;
  }

  public static LList list2(Object x1, Object x2) {
    return new LList(x1, x2);
  }

  public Object get(int index) {
    return items[index];
  }

  public int size() {
    return items.length;
  }

  public String toString() {
    return "(" + String.join(" ", stream().map(String::valueOf).toList()) + ")";
  }
}
