/*
 * Read-only list view over an EntryArray that presents each stored key-value pair as an immutable
 * map entry. Its size is the array's pair count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableListBase {
    public final EntryArray source;

    @Override
    public final Object get(int index) {
        EntryArray entryArray = this.source;
        wx6.b(index, entryArray.size);
        // Keys and values are stored interleaved
        int offset = index + index;
        Object key = entryArray.entries[offset];
        // A null key or value throws NullPointerException instead of producing an entry that holds
        // null.
        Objects.requireNonNull(key);
        Object value = entryArray.entries[offset + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    public ImmutableEntryList(EntryArray entryArray) {
        super();
        this.source = entryArray;
    }
}
