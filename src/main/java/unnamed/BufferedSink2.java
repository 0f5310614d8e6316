/*
 * A closeable, flushable sink that takes writes from a Buffer2 with a long count and has a
 * Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferedSink2 extends Closeable, Flushable {

    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write2(Buffer2 source, long n);

}
