/*
 * A ListIterator over an ImmutableList that moves a cursor both ways but never changes the list,
 * since add and set always throw UnsupportedOperationException. The size is read once at
 * construction, so the cursor stays between 0 and that size.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {

    public final int size;
    public int index;
    public final ImmutableList list;

    public ReadOnlyListIterator(ImmutableList list, int start) {
        super(0);
        int size = list.size();
        // start may equal size, which puts the cursor after the last element; for size 3, starts 0
        // to 3 pass, and -1 or 4 fail.
        if (start < 0 || start > size) {
            Preconditions.throwIndexOutOfBounds(ListChecks.outOfRangeMessage("index", start, size));
            throw null;
        }
        this.size = size;
        this.index = start;
        this.list = list;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        boolean hasNext = hasNext();
        Object this_send = null;
        if (hasNext) {
            int i = this.index;
            // Reads at the old cursor and then advances it; from index 0, the first next returns
            // element 0 and leaves the index at 1.
            this.index = i + 1;
            this_send = this.getItem(i);
        } else {
            NoSuchElementThrower.raise();
        }
        return this_send;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        boolean hasPrev = hasPrevious();
        Object this_send = null;
        if (hasPrev) {
            // Steps back first and then reads; from index 1, previous returns element 0 and leaves
            // the index at 0, the mirror of next.
            int i = this.index - 1;
            this.index = i;
            this_send = this.getItem(i);
        } else {
            NoSuchElementThrower.raise();
        }
        return this_send;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start of the list.
        return this.index - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
