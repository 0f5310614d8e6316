package unnamed;

/** The empty byte array that the form screens' file readers start from. */
public final class ByteConstants {
    public static final byte[] EMPTY = new byte[0];
    public static final byte[] BYTES = EMPTY;

    private ByteConstants() {
    }
}
