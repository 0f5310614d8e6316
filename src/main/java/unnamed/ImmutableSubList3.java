/*
 * Read-only window onto another ImmutableList that shares its backing array and shifts indices by
 * offset.
 */
package unnamed;

public final class ImmutableSubList3 extends ImmutableList {
    public final ImmutableList fullList;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList3(ImmutableList fullList, int offset, int length) {
        this.fullList = fullList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int endIndex() {
        // For example, a parent starting at 3, offset 2 and length 4 gives a window covering
        // positions 5 through 9 of the shared array (end exclusive).
        return this.fullList.startIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this window's length, not the parent's, before offset is
        // added. With offset 2, index 0 reads parent index 2.
        ListChecks.checkIndex(index, this.length);
        return this.fullList.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.fullList.internalArray();
    }

    @Override
    public final int startIndex() {
        return this.fullList.startIndex() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // The bounds are checked here, then shifted and passed to the parent, so nested sub-lists
        // never chain more than one level deep.
        ListChecks.checkFromToIndex(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.fullList;
        int start = this.offset;
        return immutableList.subList(fromIndex + start, toIndex + start);
    }
}
