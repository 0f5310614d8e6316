/*
 * Presents a slice of another ImmutableListBase without copying: reads map index i to the parent's
 * index offset + i, and further slicing is handed to the parent with shifted bounds.
 */
package unnamed;

// A view of a range of the parent list that shares its backing array
public final class ImmutableSubList2 extends ImmutableListBase {
    public final transient int offset;
    public final transient int length;
    public final ImmutableListBase parentList;

    public ImmutableSubList2(ImmutableListBase parentList, int offset, int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int startOffset() {
        return this.offset + this.parentList.startOffset();
    }

    @Override
    public final int endOffset() {
        // Example: offset 2, length 3 and parent start 5 give startOffset 7 and endOffset 10 in
        // the shared array.
        return this.offset + this.length + this.parentList.startOffset();
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        // Bounds are checked against this view's length first, so a range past it fails even if
        // the parent is longer.
        return this.parentList.subList(this.offset + fromIndex, this.offset + toIndex);
    }
}
