/*
 * Byte and text helpers. encodeString writes a string into a buffer using the charset returned by
 * RequestBodyKt.toRequestBody, and wraps the buffer with the returned media type and byte size.
 * copyTo and readBytes move an input stream's bytes in 8192-byte chunks into an output stream or a
 * byte array. Neither stream method closes its streams.
 */
package unnamed;

import okhttp3.MediaType;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.Pair;

public abstract class IoUtils {
    public static ResponseWrapper encodeString(final String s, final MediaType mediaType) {
        final Pair requestBody = RequestBodyKt.toRequestBody(mediaType);
        final Charset charset = (Charset)requestBody.getFirst();
        final MediaType mediaType2 = (MediaType)requestBody.getSecond();
        final Buffer2 buffer2 = new Buffer2();
        final int length = s.length();
        // The end index is the full string length, so the whole string is encoded.
        if (length >= 0) {
            if (length > s.length()) {
                final String string = ErrorMapper.messageBuilder("endIndex > string.length: ", length, " > ").append(s.length()).toString();
                throw new IllegalArgumentException(string);
            }
            // UTF-8 goes straight into the buffer through writeString. Other charsets are first
            // encoded with getBytes, then copied in.
            if (charset.equals(TextCharsets.UTF_8)) {
                buffer2.writeString(s, 0, length);
            }
            else {
                final String substring = s.substring(0, length);
                final byte[] bytes = substring.getBytes(charset);
                buffer2.write(bytes, bytes.length);
            }
        }
        else {
            Assertions.check(ErrorMapper.start("endIndex < beginIndex: ", length, 0, " < "));
        }
        // The wrapper's size is the encoded byte count, which can differ from the string's
        // character count.
        final long size = buffer2.size;
        return new ResponseWrapper(mediaType2, size, buffer2);
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The generic cast lets a checked exception pass through a method that does not declare
        // it. The RuntimeException return type lets callers write throw rethrow(t), so the
        // compiler accepts the catch block as always ending.
        throw (T) t;
    }

    public static void copyTo(final InputStream inputStream, final OutputStream outputStream) throws IOException {
        final byte[] array = new byte[8192];
        int read = inputStream.read(array);
        // read returns -1 only at end of stream; a read of 0 bytes writes nothing and the loop
        // reads again.
        while (read >= 0) {
            outputStream.write(array, 0, read);
            read = inputStream.read(array);
        }
    }

    public static final byte[] readBytes(final InputStream inputStream) {
        try {
            final int available = inputStream.available();
            // available() is only a size hint, so the starting capacity is at least 8192 bytes;
            // the buffer still grows for longer streams.
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, available));
            copyTo(inputStream, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        }
        catch (Throwable t) {
            // Any IOException from reading leaves unwrapped, even though readBytes declares no
            // checked exceptions.
            throw rethrow(t);
        }
    }
}
