/*
 * Puts the java.util.Map interface on top of CompactHashBase storage. The key, value and entry
 * views are created on first request and cached in fields, so later calls return the same object.
 * The bulk key helpers work through the base class's containsKey, remove, keyAt and removeAt. They
 * report whether anything changed by comparing size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CompactHashMap2 extends CompactHashBase implements Map {
    public KeySetView keySetView;
    public ValuesView valuesView;
    public EntrySetView entrySetView;

    /**
     * Starts from an empty base with capacity 0, then copies every mapping of other into it.
     */
    public CompactHashMap2(CompactHashMap2 other) {
        super(0);
        putAllFrom(other);
    }

    public CompactHashMap2(int n) {
        super(n);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, 0);
        }
        return this.entrySetView;
    }

    @Override
    public final Set keySet() {
        if (this.keySetView == null) {
            this.keySetView = new KeySetView(this);
        }
        return this.keySetView;
    }

    @Override
    public final Collection values() {
        if (this.valuesView == null) {
            this.valuesView = new ValuesView(this);
        }
        return this.valuesView;
    }

    @Override
    public final void putAll(Map map) {
        // Reserves room for both sizes together even when keys overlap; for example, size 3 plus a
        // four-entry map reserves 7.
        this.ensureCapacity(this.size + map.size());
        Iterator iterator = map.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            this.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * An empty collection gives true; otherwise the loop stops at the first key that is not
     * present.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            boolean bl = super.containsKey(iterator.next());
            if (bl) continue;
            return false;
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int n = this.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return n != this.size;
    }

    public final boolean retainAllKeys(Collection collection) {
        int n = this.size;
        int n2 = n - 1;
        // Walks indices from size - 1 down to 0 and keeps only keys the collection contains; keys
        // a, b, c with collection {b} remove c, then a, and return true.
        while (n2 >= 0) {
            if (!collection.contains(this.keyAt(n2))) {
                this.removeAt(n2);
            }
            --n2;
        }
        return n != this.size;
    }
}
