/*
 * Adapts a byte source to java.io.InputStream, and variant picks the behaviour: 0 reads straight
 * out of an in-memory Buffer2, and any other value reads through a BufferSource. That second path
 * refills the BufferSource's buffer from its underlying source in 8192-byte chunks and checks its
 * closed flag first. Every method switches on variant and casts source to the matching type, so
 * the constructor's two arguments must agree or a ClassCastException follows. Only the
 * BufferSource variant closes anything or overrides transferTo.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferInputStream extends InputStream {
    /**
     * 0 for a plain Buffer2 and anything else for a BufferSource. It is fixed at construction.
     */
    public final int variant;
    public final BufferedSource source;

    public BufferInputStream(BufferedSource source, int i) {
        this.variant = i;
        this.source = source;
    }

    private final void getClose$force() {
    }

    @Override // java.io.InputStream
    public final int available() {
        int available;
        switch (this.variant) {
            case 0:
                Buffer2 buffer2 = (Buffer2) this.source;
                // Clamped because size is a long and available() returns int, so a 3 GiB buffer
                // reports Integer.MAX_VALUE.
                available = (int) Math.min(buffer2.size, 2147483647L);
                break;
            default:
                BufferSource bufferSource = (BufferSource) this.source;
                if (!bufferSource.closed) {
                    available = (int) Math.min(bufferSource.buffer.size, 2147483647L);
                } else {
                    // After a close, the closed state goes to ErrorReporter and 0 is returned.
                    ErrorReporter.illegalState("closed");
                    available = 0;
                }
                break;
        }
        return available;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (this.variant) {
            case 0:
                // A plain buffer holds no resource, so closing does nothing and later reads still
                // work.
                return;
            default:
                ((BufferSource) this.source).close();
                return;
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        int result;
        switch (this.variant) {
            case 0:
                Buffer2 buffer2 = (Buffer2) this.source;
                if (buffer2.size <= 0) {
                    return -1;
                }
                // Masked to 0..255 so a stored byte of -1 (0xFF) returns 255 and cannot be
                // confused with the end-of-stream value -1.
                return buffer2.readByte() & 255;
            default:
                BufferSource bufferSource = (BufferSource) this.source;
                Buffer2 buffer22 = bufferSource.buffer;
                result = -1;
                if (!bufferSource.closed) {
                    // Fetches only when the buffer is empty. A -1 from the underlying source means
                    // end of stream, and result then stays -1.
                    if (buffer22.size != 0 || bufferSource.source.read(buffer22, 8192L) != -1) {
                        result = buffer22.readByte() & 255;
                    }
                } else {
                    ErrorReporter.illegalState("closed");
                    result = 0;
                }
                return result;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.variant) {
            case 0:
                return (Buffer2) this.source + ".inputStream()";
            default:
                return (BufferSource) this.source + ".inputStream()";
        }
    }

    @Override // java.io.InputStream
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (this.variant) {
            case 1:
                outputStream.getClass();
                BufferSource bufferSource = (BufferSource) this.source;
                Buffer2 buffer2 = bufferSource.buffer;
                long total = 0;
                if (!bufferSource.closed) {
                    // Each pass drains everything buffered and then refills. The loop ends only
                    // when the buffer is empty and the source returns -1.
                    while (buffer2.size != 0 || bufferSource.source.read(buffer2, 8192L) != -1) {
                        long remaining = buffer2.size;
                        total += remaining;
                        Checks.checkOffsetAndCount(remaining, 0L, remaining);
                        Segment segment = buffer2.head;
                        // Writes straight from each segment's array, so 10000 bytes spread over
                        // segments of 8192 and 1808 take two writes. A fully read segment is
                        // unlinked and recycled, and head moves on so the buffer stays consistent.
                        while (remaining > 0) {
                            segment.getClass();
                            int min = (int) Math.min(remaining, segment.limit - segment.pos);
                            outputStream.write(segment.data, segment.pos, min);
                            segment.pos += min;
                            buffer2.size -= min;
                            remaining -= min;
                            if (segment.pos == segment.limit) {
                                Segment pop = segment.pop();
                                buffer2.head = pop;
                                SegmentPool.recycle(segment);
                                segment = pop;
                            }
                        }
                    }
                    return total;
                }
                ErrorReporter.illegalState("closed");
                return total;
            default:
                // Variant 0 uses InputStream's default copy loop, which is built on read.
                return super.transferTo(outputStream);
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] sink, int offset, int byteCount) {
        int read;
        sink.getClass();
        switch (this.variant) {
            case 0:
                read = ((Buffer2) this.source).read(sink, offset, byteCount);
                break;
            default:
                BufferSource bufferSource = (BufferSource) this.source;
                Buffer2 buffer2 = bufferSource.buffer;
                if (!bufferSource.closed) {
                    // The range is validated before anything is fetched from the source.
                    Checks.checkOffsetAndCount(sink.length, offset, byteCount);
                    // Refills at most once before reading from the buffer, and returns -1 only
                    // when the buffer is empty and the source is exhausted.
                    read = buffer2.size == 0 && bufferSource.source.read(buffer2, 8192L) == -1
                            ? -1
                            : buffer2.read(sink, offset, byteCount);
                } else {
                    ErrorReporter.illegalState("closed");
                    read = 0;
                }
                break;
        }
        return read;
    }
}
