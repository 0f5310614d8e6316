/*
 * Writes bytes from a Buffer2 segment chain to a FileOutputStream, with the timeout checked before
 * each chunk. Each loop writes as much of the head segment as is still wanted, advances the
 * segment and the buffer's size, and pops and recycles a segment once it is used up. Failures from
 * the stream, including checked IOExceptions, pass out unwrapped through rethrow.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements BufferedSink2 {
    public final FileOutputStream stream;
    public final Timeout timeout;

    public FileSink(FileOutputStream fileOutputStream, Timeout timeout) {
        this.stream = fileOutputStream;
        this.timeout = timeout;
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) {
        try {
            long remaining = byteCount;
            // Checks byteCount against source.size before any byte is written.
            Checks.checkOffsetAndCount(source.size, 0, remaining);
            while (remaining > 0) {
                this.timeout.throwIfReached();
                Segment head = source.head;
                // Example: 10 bytes wanted with a head segment holding pos 0 to limit 6 writes 6
                // and empties that segment, and the next pass writes 4 from the following segment.
                int min = (int) Math.min(remaining, (long) (head.limit - head.pos));
                this.stream.write(head.data, head.pos, min);
                int pos = head.pos + min;
                head.pos = pos;
                remaining -= (long) min;
                source.size -= (long) min;
                // Only a fully used segment is unlinked and returned to the pool; a partly used
                // one stays as head with its advanced pos.
                if (pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked exception leave methods that do not declare
        // it, without wrapping.
        throw (T) thrown;
    }
}
