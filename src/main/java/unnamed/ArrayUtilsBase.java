package unnamed;

/** The bounds check that ArrayUtils' copy-of-range helpers run before copying. */
public abstract class ArrayUtilsBase {
    public static void checkEndIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
