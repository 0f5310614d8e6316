/*
 * Iterates both ways over an ImmutableListBase with a cursor that sits between elements, reading
 * through get and rejecting add and set. The list size is read once at construction, so hasNext
 * compares against that snapshot.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends AbstractListIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableListBase list;

    public ImmutableListIterator(ImmutableListBase immutableList, int index) {

        super(1);

        int size = immutableList.size();
        // The start index may equal size, which puts the cursor after the last element; for size
        // 3, indices 0 to 3 pass and 4 fails.
        if (index >= 0 && index <= size) {
            this.size = size;
            cursor = index;
            list = immutableList;
        } else {
            Assertions.fail(Strings.indexMessage("index", index, size));
            throw null;
        }
    }

    public Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            return elementAt(cursor++);
        }
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: with cursor 2 this returns element 1 and leaves the cursor at 1, so a
            // following next returns element 1 again.
            return elementAt(--cursor);
        }
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
