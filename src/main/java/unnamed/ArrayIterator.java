/*
 * Walks a fixed Object array from slot 0 upward as a read-only Iterator: next() hands out each
 * slot once and advances index, and remove() is always refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final Object[] array;
    /**
     * Position of the next element to return, and equal to array.length once every element has
     * been handed out.
     */
    public int index;

    public ArrayIterator(Object[] objArr) {
        this.index = 0;
        this.array = objArr;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        int i = this.index;
        Object[] objArr = this.array;
        // Only equality is tested because index starts at 0 and grows by one per successful call,
        // so it never passes length; with 3 elements, the fourth next() throws.
        if (i == objArr.length) {
            throw new NoSuchElementException("Out of elements: " + this.index);
        }
        this.index = i + 1;
        return objArr[i];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
