/*
 * Asks a list of header parsers, in list order, for an image's orientation or type, and returns
 * the first answer that is not the "unknown" value. The stream variants mark the stream once and
 * reset it after every parser, so each parser reads from the same starting byte. The buffer
 * variant rewinds to position 0 for the same reason. Checked exceptions from stream reads are
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageHeaderParserUtils {
    // Upper bound for how far the stream may be read before reset() (5 MB).
    private static final int MARK_READ_LIMIT = 5242880;

    public static int getOrder(List list, InputStream inputStream, ByteArrayPool arrayPool) {
        try {
            int order = -1;
            // A null stream yields -1, the same result as when no parser recognises the header.
            if (inputStream == null) {
                return -1;
            }
            // mark and reset are needed below, so a stream without them is wrapped in a buffered
            // stream backed by the shared array pool.
            if (!inputStream.markSupported()) {
                inputStream = new PooledBufferedInputStream(inputStream, arrayPool);
            }
            inputStream.mark(MARK_READ_LIMIT);
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                HeaderParser parser = (HeaderParser) list.get(i);
                int result;
                try {
                    result = parser.getOrder(inputStream, arrayPool);
                }
                finally {
                    // Runs even when the parser throws, so the next parser, or the caller after an
                    // exception, finds the stream back at the mark.
                    inputStream.reset();
                }
                // -1 means this parser could not tell, so the next one is tried. An empty list, or
                // -1 from every parser, returns -1.
                if (result != -1) {
                    order = result;
                    break;
                }
            }
            return order;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ImageHeaderParser$ImageType getType(List list, InputStream inputStream, ByteArrayPool arrayPool) {
        try {
            if (inputStream == null) {
                return ImageHeaderParser$ImageType.UNKNOWN;
            }
            if (!inputStream.markSupported()) {
                inputStream = new PooledBufferedInputStream(inputStream, arrayPool);
            }
            inputStream.mark(MARK_READ_LIMIT);
            for (int size = list.size(), i = 0; i < size; ++i) {
                HeaderParser parser = (HeaderParser) list.get(i);
                ImageHeaderParser$ImageType imageType;
                try {
                    imageType = parser.getType(inputStream);
                }
                finally {
                    inputStream.reset();
                }
                if (imageType != ImageHeaderParser$ImageType.UNKNOWN) {
                    return imageType;
                }
            }
            return ImageHeaderParser$ImageType.UNKNOWN;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ImageHeaderParser$ImageType getTypeFromBuffer(final List list, final ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        // After each parser the buffer is rewound to position 0, whatever position it had on
        // entry, so a caller's non-zero starting position is not kept.
        for (int size = list.size(), i = 0; i < size; ++i) {
            final HeaderParser parser = (HeaderParser) list.get(i);
            ImageHeaderParser$ImageType typeFromBuffer;
            try {
                typeFromBuffer = parser.getTypeFromBuffer(byteBuffer);
            }
            finally {
                AtomicReference bufferRef = ByteBufferUtils.bufferRef;
                ((Buffer) byteBuffer).position(0);
            }
            if (typeFromBuffer != ImageHeaderParser$ImageType.UNKNOWN) {
                return typeFromBuffer;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
