/*
 * Holds a fixed pair of float coordinates and measures the straight-line distance between two
 * points. Equality compares both coordinates with ==, and the hash combines their bit patterns.
 */
package unnamed;

import com.google.android.material.math.MathUtils;

public class Point2D {

    public final float horizontal;

    public final float vertical;

    public Point2D(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * Euclidean distance; (0,0) and (3,4) give 5.0.
     */
    public static float distance(Point2D point, Point2D other) {
        return MathUtils.dist(point.horizontal, point.vertical, other.horizontal, other.vertical);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Point2D)) {
            return false;
        }
        Point2D point2D = (Point2D) obj;
        if (this.horizontal == point2D.horizontal && this.vertical == point2D.vertical) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the coordinates as 31 times the horizontal bits plus the vertical bits, with
        // int overflow wrapping.
        return (Float.floatToIntBits(this.horizontal) * 31) + Float.floatToIntBits(this.vertical);
    }

    @Override
    public final String toString() {
        // Prints as "(3.0,4.0)" for the point (3, 4).
        return "(" + this.horizontal + "," + this.vertical + ")";
    }
}
