/*
 * Gives a live view of one slot in a backing map's parallel keys and values arrays, so reads and
 * writes go straight to those arrays at a fixed index. Each access first checks that the map's
 * modCount still equals the value captured at construction. Any structural change to the map after
 * the entry is created therefore makes getKey, getValue, setValue, equals, hashCode and toString
 * throw.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayMapEntry implements Map.Entry, ClosableIterator {
    public final is2 map;

    public final int index;

    /**
     * Snapshot of map.modCount at construction, compared on every access by
     * checkForComodification.
     */
    public final int expectedModCount;

    /**
     * Creates an entry for the given index in the backing map.
     */
    public ArrayMapEntry(is2 compactHashMap, int index) {
        compactHashMap.getClass();
        this.map = compactHashMap;
        this.index = index;
        // Captured once here, so any map modification after this point makes this entry unusable.
        this.expectedModCount = compactHashMap.modCount;
    }

    /**
     * Throw if the backing map's modCount no longer matches this entry's expected modCount.
     */
    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry<?, ?> o = (Map.Entry<?, ?>) obj;
            // Delegates to getKey and getValue, so comparing a stale entry throws
            // ConcurrentModificationException instead of returning false.
            return (Intrinsics.areEqual(o.getKey(), getKey()) && Intrinsics.areEqual(o.getValue(), getValue()));
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keys[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object value;
        Object[] values = map.values;
        value = values[index];
        return value;
    }

    @Override
    public final int hashCode() {
        /*
         * Compute the hashCode by XORing the hashCode of key and value. If the key or
         * value is null, set their hashCode as 0.
         */
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode())
                ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final Object setValue(Object valueParam) {
        checkForComodification();
        // The map prepares for the write before values is read, so the array used below is the one
        // after that step.
        map.prepareForWrite();
        Object[] values = map.values;
        // Creates the values array on first write, sized to keys.length, so the index stays valid
        // for both arrays.
        if (values == null) {
            int size = map.keys.length;
            if (size < 0) {
                ArgumentChecks.illegalArgument("capacity must be non-negative.");
                return null;
            }

            values = new Object[size];
            map.values = values;
        }
        Object oldValue = values[index];
        values[index] = valueParam;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
