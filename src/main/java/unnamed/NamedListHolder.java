/*
 * Holds a raw list and two names in final fields; the constructor takes the list first, then the
 * primary and secondary names.
 */
package unnamed;

import java.util.List;

public final class NamedListHolder {
    public final String primaryName;
    public final String secondaryName;
    public final List items;

    public NamedListHolder(List list, String str, String str2) {
        this.primaryName = str;
        this.secondaryName = str2;
        this.items = list;
    }
}
