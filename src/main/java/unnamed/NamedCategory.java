/*
 * Names one server error code, exposed through getCode, plus optional alias codes. matchesName
 * accepts either the name or an alias. Every instance reports the SERVER_DIALOG category, whatever
 * the constructor arguments.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.text.Regex;

public abstract class NamedCategory implements ApiErrorStatus {
    public static final Regex PSC_PATTERN = new Regex("^PSC\\d+$");
    public final Set aliases;
    public final String name;
    public final ErrorCategory type;

    /**
     * When bit 4 of flags is set, the aliases passed in are replaced by an empty set; the category
     * is fixed regardless.
     */
    public NamedCategory(String str, Set set, int flags) {
        ErrorCategory category = ErrorCategory.SERVER_DIALOG;
        if ((flags & 4) != 0) {
            set = EmptySet.INSTANCE;
        }
        this.name = str;
        this.type = category;
        this.aliases = set;
    }

    @Override
    public final ErrorCategory getCategory() {
        return this.type;
    }

    @Override
    public final String getCode() {
        return this.name;
    }

    /**
     * Exact, case-sensitive match against the name, then the aliases. A null argument throws
     * NullPointerException.
     */
    public final boolean matchesName(String str) {
        str.getClass();
        return str.equals(this.name) || this.aliases.contains(str);
    }
}
