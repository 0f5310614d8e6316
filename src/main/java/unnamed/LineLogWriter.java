/*
 * A Writer that gathers characters into a line buffer and discards each line at a newline, on
 * flush and on close; the newline itself is never buffered.
 */
package unnamed;

import java.io.Writer;

public final class LineLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close() {
        flushLine();
    }

    // Clears the buffered line; its text is not written anywhere.
    public final void flushLine() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            sb.toString();
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] chars, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = chars[off + i];
            // Only '\n' ends a line, so a preceding '\r' stays in the buffer and is discarded with
            // it.
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
