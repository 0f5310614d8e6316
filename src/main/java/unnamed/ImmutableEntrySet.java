/*
 * Presents a map's entries as an immutable set. Membership is checked against the map itself.
 * Iteration and array copying go through a list view over this set, which is built on first use
 * and cached in the inherited asList field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient int count;
    public final transient Object[] entries;
    public final transient ImmutableMapBase map;


    public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int count) {
        super(0);
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry holding a null value is never reported as present, and its value must equal
            // what the map returns for its key.
            return value != null && value.equals(map.get(key));
        }
        return false;
    }

    @Override // java.util.Collection
    public int size() {
        // Comes from count, not from the length of the entries array.
        return count;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        AbstractImmutableList asList = this.asList;
        if (asList == null) {
            asList = new ImmutableEntryList(this);
            this.asList = asList;
        }
        return asList.copyIntoArray(dst);
    }

    @Override
    public Iterator iterator() {
        AbstractImmutableList asList = this.asList;
        if (asList == null) {
            asList = new ImmutableEntryList(this);
            this.asList = asList;
        }
        return asList.listIterator(0);
    }

}
