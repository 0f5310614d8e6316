/*
 * A read-only list view over a range of a shared Object array; it keeps the array reference rather
 * than a copy, so later writes to the array show through, and size() is the given length.
 */
package unnamed;

import java.util.Objects;

public final class ArraySliceList extends ImmutableListBase {
    public final transient Object[] items;
    public final transient int offset;
    public final transient int length;

    public ArraySliceList(Object[] values, int offset, int length) {
        super(0);
        this.items = values;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        // Element i comes from slot offset + 2 * i, so with offset 1, index 3 reads items[7]; only
        // i is checked against length, so the array must reach offset + 2 * (length - 1).
        Object obj = this.items[(i + i) + this.offset];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }
}
