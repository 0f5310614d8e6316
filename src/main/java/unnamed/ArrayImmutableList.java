/*
 * Wraps an array as an immutable list whose size is the given length, so only the first length
 * slots are visible and any later slots are ignored. The array is stored as passed, without a
 * copy, and is exposed with offset zero so its contents can be copied in bulk. EMPTY is a shared
 * zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayImmutableList(int i, Object[] objArr) {
        super(1);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.elements;
    }

    @Override
    public final int getInternalOffset() {
        return 0;
    }

    @Override
    public final int getInternalLength() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The destination must hold at least length elements; the return value is the number of
        // elements copied.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        // Indexes outside 0..length-1 are rejected before the read, and a null slot then throws
        // instead of being returned.
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
