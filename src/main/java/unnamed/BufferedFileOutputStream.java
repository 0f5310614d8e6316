/*
 * Buffers bytes bound for a FileOutputStream in an array requested from an ArrayBufferPool with a
 * length of 65536. Each write copies bytes into the buffer at position count. When the buffer
 * fills, it is written to the file and count returns to zero. An array write that arrives while
 * the buffer is empty and is at least as long as the buffer goes straight to the file. close
 * flushes, closes the file, then hands the array back to the pool, so nothing may be written after
 * close because buffer is then null.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedFileOutputStream extends OutputStream {
    public final FileOutputStream stream;
    public final ArrayBufferPool arrayPool;
    public byte[] buffer;
    /**
     * Number of pending bytes at the start of buffer; stays below buffer.length between calls,
     * because a buffer that fills is written out at once.
     */
    public int count;

    public BufferedFileOutputStream(FileOutputStream fileOutputStream, ArrayBufferPool arrayPool) {
        this.stream = fileOutputStream;
        this.arrayPool = arrayPool;
        this.buffer = (byte[]) arrayPool.getArray(byte[].class, 65536);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        OutputStream outputStream = this.stream;
        // The flush sits in a try block so the file is closed even if flush throws. In that case
        // the exception propagates and the array is never returned to the pool.
        try {
            flush();
        } finally {
            outputStream.close();
        }
        byte[] bArr = this.buffer;
        // The null check makes a second close skip the pool instead of putting the same array back
        // twice.
        if (bArr != null) {
            this.arrayPool.put(bArr);
            this.buffer = null;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int i = this.count;
        OutputStream outputStream = this.stream;
        if (i > 0) {
            outputStream.write(this.buffer, 0, i);
            this.count = 0;
        }
        // The underlying stream is flushed even when nothing was pending.
        outputStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // i3 counts how many of the i2 requested bytes have been consumed so far.
        int i3 = 0;
        do {
            int i4 = i2 - i3;
            int i5 = i + i3;
            int i6 = this.count;
            FileOutputStream outputStream = this.stream;
            // Bypass applies only to an empty buffer. With an empty 65536 buffer and 100000 bytes,
            // all 100000 go directly to the file. With 1000 bytes pending, 64536 are copied to
            // fill the buffer, the full buffer is written, and the remaining 35464 are copied on
            // the next pass.
            if (i6 == 0) {
                int length = this.buffer.length;
                if (i4 >= length) {
                    outputStream.write(bArr, i5, i4);
                    return;
                }
            }
            // Copies as much as fits: the smaller of what is left to write and the free space in
            // the buffer.
            int iMin = Math.min(i4, this.buffer.length - i6);
            System.arraycopy(bArr, i5, this.buffer, this.count, iMin);
            int i7 = this.count + iMin;
            this.count = i7;
            i3 += iMin;
            byte[] bArr2 = this.buffer;
            if (i7 == bArr2.length && i7 > 0) {
                outputStream.write(bArr2, 0, i7);
                this.count = 0;
            }
        } while (i3 < i2);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.count;
        this.count = i2 + 1;
        bArr[i2] = (byte) i;
        // Mirrors the array path: a single byte that fills the buffer triggers an immediate
        // write-out.
        if (i2 + 1 == bArr.length && i2 + 1 > 0) {
            this.stream.write(bArr, 0, i2 + 1);
            this.count = 0;
        }
    }
}
