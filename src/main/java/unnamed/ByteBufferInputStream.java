/*
 * Reads a ByteBuffer as an InputStream by moving the buffer's own position as bytes are consumed,
 * so the buffer shows how far the stream has read. mark records the current position and reset
 * moves back to it. Reading, skipping and available all work from the buffer's remaining count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set, and reset throws in that case.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer b) {
        this.buffer = b;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final synchronized void mark(int readlimit) {
        this.markPosition = this.buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read(byte[] dest, int off, int len) {
        ByteBuffer b = this.buffer;
        if (!b.hasRemaining()) {
            return -1;
        } else {
            // Clamps the request to what is left: with len 10 and 4 bytes remaining, 4 bytes are
            // copied and 4 is returned.
            len = Math.min(len, b.remaining());
            b.get(dest, off, len);
            return len;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        int pos = this.markPosition;
        if (pos == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) this.buffer).position(pos);
    }

    @Override
    public final long skip(long n) {
        ByteBuffer b = this.buffer;
        if (!b.hasRemaining()) {
            return -1;
        } else {
            n = Math.min((long) n, b.remaining());
            ((Buffer) b).position((int) ((long) b.position() + n));
            return n;
        }
    }

    @Override
    public final int read() {
        ByteBuffer b = this.buffer;
        if (!b.hasRemaining()) {
            return -1;
        } else {
            // Masks to 0..255 so a byte such as -1 is not mistaken for end of stream.
            return b.get() & 0xFF;
        }
    }
}
