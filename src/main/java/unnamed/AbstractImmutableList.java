/*
 * Provides a read-only, index-based List. Subclasses supply size() and get(int), and every search,
 * comparison, hash and iteration here is built on those two calls. All mutating List methods throw
 * UnsupportedOperationException. subList returns this list, the shared empty list or an offset
 * view. Iteration goes through ImmutableListIterator, positioned by index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator that listIterator hands out for every empty list, so no iterator is
     * allocated for those.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(EmptyImmutableList.EMPTY, 0);

    @Override
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Because indexOf returns -1 for null, contains(null) is always false.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any List with the same size and pairwise-equal elements in order. Two elements
        // match when they are identical or when the left element's equals accepts the right.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            // Random-access lists are compared by index. Others are walked with iterators, and the
            // final check requires the other iterator to be exhausted too.
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    Object obj2 = get(i);
                    Object obj3 = list.get(i);
                    if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                        return false;
                    }
                }
                return true;
            }
            ImmutableListIterator immutableListIterator = listIterator(0);
            Iterator it = list.iterator();
            while (immutableListIterator.hasNext()) {
                if (!it.hasNext()) {
                    return false;
                }
                Object next = immutableListIterator.next();
                Object next2 = it.next();
                if (next != next2 && (next == null || !next.equals(next2))) {
                    return false;
                }
            }
            return !it.hasNext();
        }
        return false;
    }

    @Override
    public AbstractImmutableList subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, size());
        // Example: with size 5, subList(1, 3) gives length 2 and a view starting at offset 1.
        // subList(0, 5) returns this list, and subList(2, 2) returns the shared empty list.
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        return i3 == 0 ? EmptyImmutableList.EMPTY : new ImmutableSubList(this, i, i3);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        // Uses the same 31-based formula as List.hashCode. For Integers 1 and 2, the value goes
        // from 1 to 31*1+1 = 32, then to 32*31+2 = 994.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never searched for, so even a list holding null reports -1.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        // The index is validated against size() before the empty case returns the shared iterator.
        IndexChecks.checkIndex(i, size());
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, i);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index downward, so the highest matching position is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public AbstractImmutableList(int i) {
        super(i);
    }
}
