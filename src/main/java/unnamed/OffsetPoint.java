package unnamed;

/**
 * A point in pixels, such as the offset of a chart marker from the value it marks. defaultValue
 * is the origin.
 */
public final class OffsetPoint {
    public static final Object defaultValue = new OffsetPoint();

    public final float x;
    public final float y;

    public OffsetPoint() {
        this(0.0f, 0.0f);
    }

    public OffsetPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
