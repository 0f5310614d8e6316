/*
 * Base for a width-by-height grid of 8-bit luminance values that subclasses supply whole or row by
 * row; rotation is refused unless a subclass overrides both canRotate and rotated. toString
 * renders the grid as text, one line per row.
 */
package unnamed;

public abstract class tq2 {
    public final int width;
    public final int height;

    public tq2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getPixels();

    public abstract byte[] readRow(byte[] row, int y);

    public boolean canRotate() {
        return false;
    }

    public tq2 rotated() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        int width = this.width;
        byte[] row = new byte[width];
        int height = this.height;
        StringBuilder result = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            // The returned row replaces the buffer, so an implementation may reuse it or hand back
            // a new one.
            row = readRow(row, y);
            for (int x = 0; x < width; x++) {
                // Masking with 0xFF reads the byte as 0 to 255; e.g. 100 falls in 64 to 127 and
                // prints '+', while darker pixels print '#'.
                int luminance = row[x] & 0xFF;
                char c;
                if (luminance < 0x40) {
                    c = '#';
                } else if (luminance < 0x80) {
                    c = '+';
                } else if (luminance < 0xC0) {
                    c = '.';
                } else {
                    c = ' ';
                }
                result.append(c);
            }
            result.append('\n');
        }
        return result.toString();
    }
}
