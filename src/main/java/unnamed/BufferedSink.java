/*
 * Buffers writes in a Buffer2 and forwards them to an underlying BufferedSink2. Each write method
 * appends to the buffer, then emitCompleteSegments pushes only the bytes in complete segments
 * downstream and leaves any partial tail buffered. flush pushes everything and flushes the sink.
 * close pushes the rest, closes the sink and marks this object closed. Once closed, every write,
 * flush and emitCompleteSegments call goes to Preconditions.fail with "closed" instead.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSink implements BufferSink {

    public final BufferedSink2 sink;

    /**
     * Set only by close, and checked first by every write, flush and emitCompleteSegments.
     */
    public boolean closed;

    /**
     * Exposed by buffer2(). Bytes written into it directly reach the sink only on the next emit,
     * flush or close.
     */
    public final Buffer2 buffer = new Buffer2();

    public BufferedSink(BufferedSink2 sink2) {
        // getClass() throws NullPointerException for a null sink before anything is stored.
        sink2.getClass();
        this.sink = sink2;
    }

    @Override
    public BufferSink writeBytes(byte[] bytes, int byteCount) {
        bytes.getClass();
        if (!this.closed) {
            this.buffer.write(bytes, byteCount);
            emitCompleteSegments();
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }

    @Override
    public BufferSink writeBase64(Base64Variant byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.write(byteString);
            emitCompleteSegments();
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }

    @Override
    public BufferSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            emitCompleteSegments();
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }

    @Override
    public BufferSink writeLong(long value) {
        if (!this.closed) {
            this.buffer.writeLong(value);
            emitCompleteSegments();
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }

    @Override
    public void close() {
        BufferedSink2 bufferedSink2 = this.sink;
        try {
            // A second close does nothing, because closed is already true.
            if (!this.closed) {
                Throwable th = null;
                try {
                    Buffer2 buffer2 = this.buffer;
                    long j2 = buffer2.size;
                    if (j2 > 0) {
                        // Pushes whatever is still buffered, including a partial segment, before
                        // the sink is closed.
                        bufferedSink2.write2(buffer2, j2);
                    }
                } catch (Throwable th2) {
                    th = th2;
                }
                try {
                    // The sink is closed even if the final write failed. A close failure is kept
                    // only when the write succeeded, so the first error is the one thrown.
                    bufferedSink2.close();
                } catch (Throwable th3) {
                    if (th == null) {
                        th = th3;
                    }
                }
                // closed is set before rethrowing, so a failed close is not attempted again.
                this.closed = true;
                if (th != null) {
                    throw th;
                }
            }
        } catch (Throwable th4) {
            // rethrow lets checked throwables pass out unchanged even though close declares none.
            throw rethrow(th4);
        }
    }

    public BufferSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            // Only the count that Buffer2 reports as complete segments is written. Any remainder
            // stays buffered until a later emit, flush or close.
            long j = buffer2.completeSegmentByteCount();
            if (j > 0) {
                this.sink.write2(buffer2, j);
            }
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }

    @Override
    public Buffer2 buffer2() {
        return this.buffer;
    }

    @Override
    public void flush() {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.size;
            BufferedSink2 bufferedSink2 = this.sink;
            if (j > 0) {
                bufferedSink2.write2(buffer2, j);
            }
            // The sink is flushed even when nothing was buffered.
            bufferedSink2.flush();
            return;
        }
        Preconditions.fail("closed");
    }

    @Override
    public Timeout timeout() {
        // Timeouts come from the underlying sink; this wrapper keeps none of its own.
        return this.sink.timeout();
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void write2(Buffer2 source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            // Moves byteCount bytes from source into this buffer, then emits complete segments in
            // the same way as the other writes.
            this.buffer.write2(source, byteCount);
            emitCompleteSegments();
        } else {
            Preconditions.fail("closed");
        }
    }

    @Override
    public BufferSink writeUtf8Range(String string, int beginIndex, int endIndex) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8Range(string, beginIndex, endIndex);
            emitCompleteSegments();
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }

    public String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public int write(ByteBuffer source) {
        source.getClass();
        if (!this.closed) {
            // Returns the count that Buffer2 reports as taken from the ByteBuffer.
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        Preconditions.fail("closed");
        return 0;
    }

    @Override
    public BufferSink writeByte(int b) {
        if (!this.closed) {
            this.buffer.writeByte(b);
            emitCompleteSegments();
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }

    @Override
    public BufferSink writeInt(int value) {
        if (!this.closed) {
            this.buffer.writeInt(value);
            emitCompleteSegments();
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }

    @Override
    public BufferSink writeShort(int shortValue) {
        if (!this.closed) {
            this.buffer.writeShort(shortValue);
            emitCompleteSegments();
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }

    @Override
    public BufferSink write(byte[] source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, source.length);
            emitCompleteSegments();
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
