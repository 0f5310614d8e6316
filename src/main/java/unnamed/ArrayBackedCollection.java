/*
 * A read-only collection base. Every mutator throws UnsupportedOperationException. Each toArray
 * call either copies a slice of a backing array that the subclass exposes, or fills an array of
 * the right size through the subclass's copyElements. A subclass that returns a non-null
 * getBackingArray must also override getStartOffset and getEndOffset, because the defaults throw.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
    /**
     * toArray() passes this zero-length array, so a non-empty collection always gets a fresh
     * Object[] of size(). An empty one gets this shared instance back unchanged.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The subclass writes its elements into the given array. toArray guarantees the array has at
     * least size() slots and ignores the returned int.
     */
    public abstract int copyElements(Object[] objectArr);

    /**
     * Null means there is no backing array. toArray then allocates a new array and calls
     * copyElements.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    public int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // The getClass call acts as a null check, so a null argument throws NullPointerException
        // before size() is read.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        // There are three cases. A smaller array is replaced, a larger one gets a null marker just
        // after the last element, and an exact fit is filled in place.
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // The copy covers [start, end) with the caller's array class, so end minus start
                // must equal size(). For example, offsets 2 and 5 yield a 3-element array and
                // leave the caller's array untouched.
                return Arrays.copyOfRange(backingArray, getStartOffset(), getEndOffset(), objArr.getClass());
            }
            // Reflection keeps the component type, so a String[0] argument with size 4 becomes a
            // new String[4].
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else if (length > size) {
            // With size 3 and length 5, slot 3 becomes null and slot 4 keeps its old value.
            objArr[size] = null;
        }
        copyElements(objArr);
        return objArr;
    }
}
