// Stand-in for old Kawa's Symbol, which no registry serves.
package gnu.mapping;

import java.util.HashMap;

/**
 * A symbol here is only an interned name with no namespace, unlike Kawa's Symbol.
 */
public class Symbol {
    private static final HashMap<String, Symbol> table = new HashMap<>();
    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    public static synchronized Symbol valueOf(String name) {
        return table.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
