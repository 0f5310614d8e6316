/*
 * Presents a rectangular window of a row-major grayscale byte array as a luminance source. Every
 * read turns a window coordinate into a backing offset as (row + top) * dataWidth + (column +
 * left). Rotation turns the whole array and moves the window along with it.
 */
package unnamed;

public class CroppedLuminanceSource2 extends LuminanceSource {
    public final byte[] luminances;
    public final int dataWidth;
    public final int dataHeight;
    public final int left;
    public final int top;
    
    public CroppedLuminanceSource2(final byte[] luminances, final int dataWidth, final int dataHeight) {
        super(dataWidth, dataHeight);
        this.luminances = luminances;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = 0;
        this.top = 0;
    }
    
    public CroppedLuminanceSource2(final byte[] luminances, final int dataWidth, final int dataHeight, final int left, final int top, final int width, final int height) {
        super(width, height);
        // The window must end inside the data: left + width at most dataWidth, and top + height at
        // most dataHeight.
        if (left + width > dataWidth || top + height > dataHeight) {
            ErrorHelper.illegalArgument("Crop rectangle does not fit within image data.");
            throw null;
        }
        this.luminances = luminances;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
    }
    
    @Override
    public byte[] getMatrix() {
        final int width = this.width;
        final int height = this.height;
        final int dataWidth = this.dataWidth;
        final int dataHeight = this.dataHeight;
        // A window the size of the data returns the backing array itself, not a copy.
        if (width == dataWidth && height == dataHeight) {
            return this.luminances;
        }
        final int area = width * height;
        final byte[] matrix = new byte[area];
        int inputOffset = this.top * dataWidth + this.left;
        // Full-width rows lie back to back, so a single copy of width * height bytes is enough.
        if (width == dataWidth) {
            System.arraycopy(this.luminances, inputOffset, matrix, 0, area);
            return matrix;
        }
        // Otherwise rows are copied one at a time, stepping by dataWidth; for example, dataWidth
        // 4, left 1 and top 2 read from offset 9, then 13.
        for (int y = 0; y < height; ++y) {
            System.arraycopy(this.luminances, inputOffset, matrix, y * width, width);
            inputOffset += this.dataWidth;
        }
        return matrix;
    }
    
    @Override
    public byte[] getRow(byte[] row, final int y) {
        if (y >= 0 && y < this.height) {
            final int width = this.width;
            // A caller's array of at least width bytes is reused, and only its first width bytes
            // are written.
            if (row == null || row.length < width) {
                row = new byte[width];
            }
            System.arraycopy(this.luminances, (y + this.top) * this.dataWidth + this.left, row, 0, width);
            return row;
        }
        ErrorHelper.illegalArgument(StringUtils2.concat(y, "Requested row is outside the image: "));
        return null;
    }
    
    @Override
    public boolean isCropSupported() {
        return true;
    }
    
    @Override
    public LuminanceSource rotateCounterClockwise() {
        final byte[] rotated = new byte[this.luminances.length];
        int y = 0;
        while (y < this.dataHeight) {
            int x = 0;
            while (x < this.dataWidth) {
                // Pixel (x, y) moves to row dataWidth - 1 - x, column y, of an array that is
                // dataHeight wide.
                rotated[(this.dataWidth - 1 - x) * this.dataHeight + y] = this.luminances[y * this.dataWidth + x];
                ++x;
            }
            ++y;
        }
        // The window follows the pixels: with dataWidth 4, left 1 and width 2, the new top is 4 -
        // 3 = 1, the new left is the old top, and width and height swap.
        return new CroppedLuminanceSource2(rotated, this.dataHeight, this.dataWidth, this.top, this.dataWidth - (this.left + this.width), this.height, this.width);
    }
}
