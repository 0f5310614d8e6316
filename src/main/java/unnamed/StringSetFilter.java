/*
 * Category that passes its name, string set and int straight to NamedCategory.
 */
package unnamed;

import java.util.Set;

public final class StringSetFilter extends NamedCategory {
    public StringSetFilter(String str, Set set, int i) {
        super(str, set, i);
    }
}
