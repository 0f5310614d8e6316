/*
 * Serves bytes from a crop taken at the top-left corner of a larger byte buffer. The constructor
 * checks the requested size against the buffer's dimensions and hands that size to the superclass.
 * a() returns the whole cropped area row by row, and b() returns a single row.
 */
package unnamed;

public final class CroppedLuminanceSource extends tq2 {
    
    public final byte[] data;
    
    public final int dataHeight;
    
    public final int dataWidth;
    
    public CroppedLuminanceSource(final byte[] array, final int n, final int n2, final int n3, final int n4) {
        super(n3, n4);
        // The crop width must not exceed the data width, and the crop height must not exceed the
        // data height; otherwise construction fails.
        if (n3 <= n && n4 <= n2) {
            this.data = array;
            this.dataWidth = n;
            this.dataHeight = n2;
            return;
        }
        w1.e("Crop rectangle does not fit within image data.");
        throw null;
    }
    
    @Override
    public final byte[] a() {
        final byte[] data = this.data;
        final int width = this.a;
        final int height = this.b;
        final int dataWidth = this.dataWidth;
        // When the crop equals the whole buffer, the original array is returned without copying,
        // so the caller shares it.
        if (width == dataWidth && height == this.dataHeight) {
            return data;
        }
        final int n = width * height;
        final byte[] array = new byte[n];
        final int n2 = height;
        final int n3 = 0;
        // Equal widths make the rows contiguous, so a single copy of width × height bytes is
        // enough.
        if (width == dataWidth) {
            System.arraycopy(data, 0, array, 0, n);
            return array;
        }
        int j = n3;
        int n4 = 0;
        while (true) {
            if (j >= n2) {
                break;
            }
            // Otherwise each source row starts dataWidth bytes after the previous one; for
            // example, a 2×2 crop of a 4-wide buffer copies bytes 0–1 and 4–5.
            System.arraycopy(data, n4, array, j * width, width);
            n4 += dataWidth;
            ++j;
        }
        return array;
    }
    
    @Override
    public final byte[] b(byte[] row, final int n) {
        if (n >= 0 && n < this.b) {
            final int width = this.a;
            // The caller's array is reused when it is long enough; otherwise a new one of exactly
            // the crop width is allocated.
            if (row == null || row.length < width) {
                row = new byte[width];
            }
            System.arraycopy(this.data, n * this.dataWidth, row, 0, width);
            return row;
        }
        // A row index outside the crop reports an error and returns null.
        w1.e(StringUtils2.concatWithInt(n, "Requested row is outside the image: "));
        return null;
    }
}
