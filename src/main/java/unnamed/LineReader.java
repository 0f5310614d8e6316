/*
 * Reads lines from a FileInputStream through an 8192-byte buffer, splitting on '\n' and decoding
 * with the one allowed charset. Both readLine and close lock on the stream, so the buffer and the
 * pos..end window of unread bytes are shared state guarded by that lock. A line that runs past the
 * buffer is gathered in a LineBuffer across refills.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    /**
     * A null buffer marks the reader as closed.
     */
    public byte[] buf;
    public final Charset charset;
    public int end;
    public final FileInputStream in;
    public int pos;

    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            // Closing twice is harmless: the second call finds buf null and does not touch the
            // stream.
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.in) {
            byte[] bArr = this.buf;
            if (bArr == null) {
                throw new IOException("LineReader is closed");
            }
            // The buffer is refilled only once pos has caught up with end; end of stream at this
            // point throws EOFException rather than returning null.
            if (this.pos >= this.end) {
                int read = this.in.read(bArr, 0, bArr.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            for (int i = this.pos; i != this.end; i++) {
                // Example: the bytes "ab\r\ncd\n" give "ab" with pos set to 4, then "cd" with pos
                // set to 7.
                if (this.buf[i] == 10) {
                    int i2 = this.pos;
                    int lineEnd = i;
                    // Drop a '\r' directly before the '\n'
                    if (i != i2 && this.buf[i - 1] == 13) {
                        lineEnd = i - 1;
                    }
                    String str = new String(this.buf, i2, lineEnd - i2, this.charset.name());
                    this.pos = i + 1;
                    return str;
                }
            }
            // No line end in the buffer: collect the rest and keep reading
            LineBuffer lineBuffer = new LineBuffer(this, (this.end - this.pos) + 80);
            while (true) {
                lineBuffer.write(this.buf, this.pos, this.end - this.pos);
                // Setting end to -1 before reading means that if read fails or hits end of stream,
                // the next call sees pos >= end and refills, and the bytes already copied into
                // lineBuffer are dropped.
                this.end = -1;
                byte[] bArr2 = this.buf;
                int read2 = this.in.read(bArr2, 0, bArr2.length);
                // A final line with no '\n' is not returned; EOFException is thrown instead.
                if (read2 == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read2;
                for (int i = 0; i != this.end; i++) {
                    if (this.buf[i] == 10) {
                        int i3 = this.pos;
                        if (i != i3) {
                            lineBuffer.write(this.buf, i3, i - i3);
                        }
                        this.pos = i + 1;
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }

    /**
     * A null charset throws NullPointerException, and any charset other than
     * AllowedCharset.CHARSET is rejected through Preconditions.fail.
     */
    public LineReader(FileInputStream inputStream, Charset charset) {
        if (charset == null) {
            throw null;
        }
        if (charset.equals(AllowedCharset.CHARSET)) {
            this.in = inputStream;
            this.charset = charset;
            this.buf = new byte[8192];
        } else {
            Preconditions.fail("Unsupported encoding");
            throw null;
        }
    }
}
