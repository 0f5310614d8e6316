/*
 * Feeds media bytes held in one ByteBuffer to Android's MediaDataSource: readAt moves the buffer's
 * own position to each requested offset, and getSize reports its limit.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ((Buffer) this.buffer).position((int) position);
        // E.g. size 100 at position 950 with limit 1000 copies and returns 50.
        int bytesToRead = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, bytesToRead);
        return bytesToRead;
    }

    @Override
    public final long getSize() {
        return buffer.limit();
    }
}
