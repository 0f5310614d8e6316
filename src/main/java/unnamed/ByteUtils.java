/*
 * Holds shared byte-level constants plus small helpers for null checks and for hashing a long into
 * an int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF_8_CHARSET;
    public static final byte[] NONE;

    static {
        Charset.forName("US-ASCII");
        UTF_8_CHARSET = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        NONE = new byte[0];
        ByteBuffer.wrap(ByteUtils.NONE);
        j40 byteArrayReader = new j40(ByteUtils.NONE, 0, 0, false);
        try {
            byteArrayReader.e(0);
        } catch (ja2 e10) {
            // Any ja2 from this class setup is rethrown unchecked, so loading the class fails
            // instead of carrying on.
            throw new IllegalArgumentException(e10);
        }
    }
    
    public static void checkNotNull(final Object obj, final String str) {
        if (obj != null) {
            return;
        }
        Failures.raise(str);
    }
    
    public static int hashLong(final long j) {
        // XOR folds the high 32 bits into the low ones before the cast; for j = 1L << 32 the
        // result is 1.
        return (int)(j ^ j >>> 32);
    }
}
