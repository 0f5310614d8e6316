/*
 * Mutable edge rectangle where width is right minus left and height is bottom minus top.
 */
package unnamed;

public final class Bounds {
    public int top;
    public int bottom;
    public int left;
    public int right;

    public final int getWidth() {
        return this.right - this.left;
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }
}
