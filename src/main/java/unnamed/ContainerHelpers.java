/*
 * Shared empty-array constants and binary searches over the first size elements of a sorted int or
 * long array.
 */
package unnamed;

public abstract class ContainerHelpers {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final int ZERO = 0;

    /**
     * Returns the index of value when it is found. Otherwise it returns ~low, the bitwise
     * complement of the insertion point, which is always negative. Example: searching 5 in [1,3,7]
     * with size 3 moves low to 2, then high to 1, and returns ~2 = -3.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        // getClass acts as a null check, so a null array throws before the search starts.
        array.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue >= value) {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        // Same null check and the same complement-of-insertion-point result as the int version.
        array.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue >= value) {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return ~low;
    }
}
