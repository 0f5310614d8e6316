/*
 * Wraps a stream and reports end of stream once 1048577 bytes have been consumed. available, both
 * reads, skip, mark and reset keep the remaining budget in step with the wrapped stream's
 * position, so bytes re-read after reset are counted again.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Holds the budget saved by mark. It is -1 until mark is called, and reset treats -1 as no
     * mark.
     */
    public long markPosition;
    /**
     * Bytes still allowed: one more than 1 MiB (1048576).
     */
    public long remaining;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.markPosition = -1L;
        this.remaining = 1048577L;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        // Never reports more bytes than the remaining budget allows.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        int i = this.in.read();
        if (i != -1) {
            // Only a byte actually read uses up budget; end of stream leaves it unchanged.
            this.remaining--;
        }
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // The request is capped by the budget, so asking for 4096 bytes with 100 left reads at
        // most 100.
        int iMin = (int) Math.min(i2, j);
        int i3 = this.in.read(bArr, i, iMin);
        if (i3 != -1) {
            this.remaining -= i3;
        }
        return i3;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int i) {
        this.in.mark(i);
        this.markPosition = this.remaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long j) throws IOException {
        // Skips no further than the budget and charges only the bytes the wrapped stream really
        // skipped.
        long jSkip = this.in.skip(Math.min(j, this.remaining));
        this.remaining -= jSkip;
        return jSkip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        // Restores the budget saved at mark, so it matches the wrapped stream's rewound position.
        if (this.markPosition == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markPosition;
    }
}
