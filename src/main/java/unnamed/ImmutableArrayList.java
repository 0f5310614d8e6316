/*
 * Fixed-size immutable list backed by an object array. Only the first length slots count as
 * elements, and the offset is always 0. Callers that share the backing array must not change it.
 */
package unnamed;

public final class ImmutableArrayList extends ImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }
    public final transient Object[] elements;
    public final transient int length;

    @Override
    public int copyIntoArray(Object[] a) {
        Object[] source = elements;
        int length = this.length;
        System.arraycopy(source, 0, a, 0, length);
        return length;
    }

    @Override
    public int getInternalLength() {
        return length;
    }

    @Override
    public int getInternalOffset() {
        return 0;
    }

    @Override
    public Object[] getInternalArray() {
        return elements;
    }

    @Override
    public Object get(int i) {
        // Rejects indexes outside 0 to length - 1 before the array is read.
        ListChecks.checkIndex(i, length);
        Object element = elements[i];
        // Throws on a null element, so the list can hold only non-null values.
        element.getClass();
        return element;
    }

    @Override
    public int size() {
        return length;
    }
}
