/*
 * A read-only view onto a window of another immutable list that shares the delegate's backing
 * array. The offset and length pick the window, and each index is checked against length before it
 * is shifted by offset into the delegate.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableListBase delegate;

    public ImmutableSubList(ImmutableListBase delegate, int offset, int length) {
        super(1);
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int internalStart() {
        return this.delegate.internalStart() + this.offset;
    }

    @Override
    public final int internalEnd() {
        // End is the delegate's start plus offset plus length, e.g. delegate start 2, offset 3 and
        // length 4 give the range from 5 up to 9.
        return this.delegate.internalStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Nested sublists are cut from the delegate directly with shifted bounds, so each view is
        // exactly one level deep.
        return this.delegate.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
