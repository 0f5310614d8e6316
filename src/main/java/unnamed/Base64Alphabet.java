/*
 * Holds the standard Base64 alphabet, ending in '+' and '/', as bytes encoded once when the class
 * is initialized.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD_ALPHABET;

    static {
        Base64Variant base64Variant = Base64Variant.DEFAULT;
        STANDARD_ALPHABET = ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
