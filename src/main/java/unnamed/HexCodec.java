/*
 * Decodes a hex string into a byte array by feeding it to hexDecoder with an in-memory stream; any
 * exception is rethrown as HexDecodingException, its message prefixed and the original kept in
 * wrappedCause.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexCodec {
    public static final ActivityComponentBuilder hexDecoder = new ActivityComponentBuilder(21);

    public static final byte[] hexToBytes(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            hexDecoder.decode(str, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            HexDecodingException decodingException = new HexDecodingException("exception decoding Hex string: " + e.getMessage(), 0);
            decodingException.wrappedCause = e;
            throw decodingException;
        }
    }
}
