/*
 * Closeable source that reads into a Buffer2 for a given byte count and exposes a TimeoutPolicy.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    long read(Buffer2 buffer, long byteCount);

    TimeoutPolicy timeout();
}
