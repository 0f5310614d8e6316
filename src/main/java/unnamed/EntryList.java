/*
 * Pairs a MergePaths source with an untyped list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.enums.EnumEntries;

public final class EntryList {

    public final MergePaths source;
    public final ArrayList items = new ArrayList();

    public EntryList(MergePaths source) {
        this.source = source;
    }
}
