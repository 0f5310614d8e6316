package unnamed;

/**
 * Object that holds information about a highlighted value.
 */
public final class Highlight {

    /**
     * the x-value of the highlighted value
     */
    public final float x;

    /**
     * the y-value of the highlighted value
     */
    public final float y;

    public final float xPixel; // 该点的x坐标

    public final float yPixel; // 该点的y坐标

    public final int dataSetIndex; // 该highlight对应的dataset的序号

    public final AxisDependency axis;

    public float drawX;

    public float drawY;

    public Highlight(float xValue, float yValue, float xPx, float yPx, int dataSetIndex, AxisDependency axis) {
        this.x = xValue;
        this.y = yValue;
        this.xPixel = xPx;
        this.yPixel = yPx;
        this.dataSetIndex = dataSetIndex;
        this.axis = axis;
    }

    /**
     * Matches on dataset index and x only, so y and pixel positions are ignored. Null never
     * matches, and a NaN x never matches.
     */
    public final boolean matchesEntry(Highlight entry) {
        return entry != null && this.dataSetIndex == entry.dataSetIndex && this.x == entry.x;
    }

    @Override
    public final String toString() {
        // Stack index always prints as -1, because no field holds it.
        return "Highlight, x: " + x +
                ", y: " + y +
                ", dataSetIndex: " + dataSetIndex +
                ", stackIndex (only stacked barentry): -1";
    }
}
