/*
 * Abstract response body whose subclasses supply its length, media type and BufferedSource. close
 * and string both close that source, so a body can be read as a string only once. EMPTY_BODY is
 * one shared empty instance, built once when the class loads.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class HttpResponseBody implements Closeable {
    public static final ResponseWrapper EMPTY_BODY;

    static {
        // The empty body has no media type, and its length is the byte count of
        // Base64Variant.EMPTY, written into a fresh buffer.
        Base64Variant emptyBytes = Base64Variant.EMPTY;
        Buffer2 buffer2 = new Buffer2();
        buffer2.write(emptyBytes);
        long size = emptyBytes.data.length;
        EMPTY_BODY = new ResponseWrapper(null, size, buffer2);
    }

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract BufferedSource source();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        IoUtils.closeQuietly(source());
    }

    /**
     * Reads the whole source as text and always closes it. A read failure closes the source first
     * and attaches any close error to the read error as suppressed. A close failure after a
     * successful read is rethrown on its own.
     */
    public final String string() {
        String readString = null;
        Throwable thrown = null;
        BufferedSource source = source();
        try {
            MediaType contentType = contentType();
            Charset charset = null;
            if (contentType != null) {
                charset = MediaType.charsetOf(contentType);
            }
            // UTF-8 is the default both when there is no media type and when the type names no
            // charset.
            if (charset == null) {
                charset = Charsets.UTF_8;
            }
            // The chosen charset is only the default passed to CharsetDetector.detect, whose
            // result sets the charset actually used for reading.
            readString = source.readString(CharsetDetector.detect(source, charset));
        } catch (Throwable e) {
            if (source != null) {
                try {
                    source.close();
                } catch (Throwable closeError) {
                    ExceptionUtils.addSuppressed(e, closeError);
                }
            }
            throw sneakyThrow(e);
        }
        try {
            source.close();
        } catch (Throwable e) {
            thrown = e;
        }
        if (thrown != null) {
            throw sneakyThrow(thrown);
        }
        return readString;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
