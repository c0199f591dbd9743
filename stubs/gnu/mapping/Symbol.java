/* Stand-in for Kawa's gnu.mapping.Symbol: one instance per name. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Interns symbols in one process-wide table, so each name always yields the same instance.
 */
public final class Symbol {
  static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  public static Symbol valueOf(String name) {
    return table.computeIfAbsent(name, Symbol::new);
  }

  public String toString() {
    return name;
  }
}
