/*
 * Immutable left, top, right and bottom inset values that convert to and from
 * android.graphics.Insets. The of factory collapses all-zero values onto the shared EMPTY
 * instance. union takes the larger value on each side; for example, (4,0,2,0) and (1,3,2,0) give
 * (4,3,2,0).
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {

    final public static Insets2 EMPTY = new Insets2(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Insets2(int left, int top, int right, int bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets2 union(Insets2 arg0, Insets2 arg1)
    {
        // Goes through of, so the union of two all-zero insets returns EMPTY itself.
        return of(Math.max(arg0.left, arg1.left), Math.max(arg0.top, arg1.top), Math.max(arg0.right, arg1.right), Math.max(arg0.bottom, arg1.bottom));
    }

    /**
     * The constructor is public, so separate zero instances can still exist; because equals
     * compares fields, they still equal EMPTY.
     */
    public static Insets2 of(int left, int top, int right, int bottom)
    {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 fromPlatform(Insets insets)
    {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
    public Insets toPlatform()
    {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other == null || Insets2.class != other.getClass()) {
            return false;
        }

        Insets2 insets = (Insets2) other;

        if (this.bottom != insets.bottom) {
            return false;
        }
        if (this.left != insets.left) {
            return false;
        }
        if (this.right != insets.right) {
            return false;
        }
        return this.top == insets.top;
    }


    @Override
    public int hashCode()
    {
        // Hashes the same four fields that equals compares, so equal insets hash alike; overflow
        // simply wraps.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public String toString()
    {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
