/*
 * Abstract base for read-only Lists. Every positional mutator throws
 * UnsupportedOperationException. Equality, hashing and index searches are built on iteration,
 * using the same rules as java.util.List, so instances compare equal to any List with equal
 * elements in the same order. Iteration and sub-lists are served by read-only iterator and
 * sub-list views over this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList2 extends ReadOnlyCollectionBase implements List {
    public ReadOnlyList2() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List otherList = (List) other;
        // Checking sizes first guarantees that the other iterator cannot run out during the paired
        // walk below.
        if (this.size() != otherList.size()) {
            return false;
        }

        Iterator iterator = otherList.iterator();
        Iterator thisIterator = this.iterator();

        // Walks both lists in step and stops at the first pair that Intrinsics.areEqual rejects;
        // that comparison treats two nulls as equal.
        do {
            if (!thisIterator.hasNext()) {
                return true;
            }
        } while (Intrinsics.areEqual(thisIterator.next(), iterator.next()));

        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        for (Object element : this) {
            // Uses the List contract formula (31 * h + element hash, with null hashing to 0), so
            // the hash matches other List implementations with the same elements.
            hashCode = hashCode * 31 + (element != null ? element.hashCode() : 0);
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;
        for (Object o : this) {
            if (Intrinsics.areEqual(o, element)) {
                return index;
            } else {
                index++;
            }
        }
        // Returned when no element matches, including for an empty list.
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        int index = size();

        // Walks backward from the end. After previous(), nextIndex() is the position of the
        // element just returned; for [a, b, a], searching a gives 2.
        for (ListIterator iterator = this.listIterator(index); iterator.hasPrevious(); ) {
            if (Intrinsics.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int index, int index2) {
        // Returns a read-only view over this list instead of a copy.
        return new ReadOnlySubList(this, index, index2);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList2(int i) {
    }
}
