/*
 * Describes one of two primitive-array pools from a single kind value, giving element size, array
 * length and pool name.
 */
package unnamed;

public final class ArrayPoolType {
    // 0 selects byte arrays, any other value int arrays
    public final int kind;

    public ArrayPoolType(int kind) {
        this.kind = kind;
    }

    /**
     * Bytes per element: 1 for byte arrays, 4 for int arrays.
     */
    public final int elementSize() {
        switch (kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    /**
     * The cast follows the kind, so an array of the other type throws ClassCastException.
     */
    public final int lengthOf(Object arr) {
        switch (kind) {
            case 0:
                return ((byte[]) arr).length;
            default:
                return ((int[]) arr).length;
        }
    }

    public final String poolName() {
        switch (kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
