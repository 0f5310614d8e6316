/*
 * Exposes a read-only list of exactly one element over a shared array, storing the array reference
 * and an offset without copying.
 */
package unnamed;

public final class InterleavedElementList extends ImmutableList {
    public final transient int length = 1;
    public final transient Object[] elements;
    public final transient int offset;

    public InterleavedElementList(int i, Object[] array) {
        this.elements = array;
        this.offset = i;
    }

    // Elements sit in every second slot of the array, starting at offset
    @Override
    public final Object get(int i) {
        ListChecks.checkIndex(i, this.length);
        Object element = this.elements[this.offset + i + i];
        // Throws NullPointerException on a null slot, so get never returns null; with length fixed
        // at 1, only index 0 reads slot offset.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
