/*
 * Wraps a DateGroupHeaderItem with a mutable reference count. Equality, hashing and toString use
 * only the wrapped item, so entries with different counts compare equal.
 */
package unnamed;

public final class CacheData {
    public int refCount;
    public final DateGroupHeaderItem data;

    public CacheData(DateGroupHeaderItem listItem) {
        this.data = listItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CacheData) && this.data.equals(((CacheData) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheData(data=" + this.data + ")";
    }
}
