/*
 * A read-only map entry that also carries next and previous links, so the owning map can chain
 * entries in both directions. Key and value are fixed, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedMapEntry next;
    public LinkedMapEntry previous;

    public LinkedMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Equal only to itself or to another LinkedMapEntry with equal key and value. Key and value
     * must be non-null, since equals and hashCode call methods on them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LinkedMapEntry) {
                LinkedMapEntry entry = (LinkedMapEntry) obj;
                if (this.key.equals(entry.key) && this.value.equals(entry.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Because of the XOR, swapping an entry's key and value gives the same hash.
        int hash = this.key.hashCode();
        return this.value.hashCode() ^ hash;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
