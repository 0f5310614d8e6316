// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served; the charts themselves are the app's copies in unnamed/): one chart value.
package com.github.mikephil.charting.data;

/**
 * A point of a data set: x, y and an optional payload (the report charts keep their tooltip text
 * there). The app's renderer copies read x and y through the fields M and H.
 */
public class Entry {

    /** The y value. */
    public float H;

    /** The x value. */
    public float M;

    private Object data;

    public Entry(float x, float y) {
        this.M = x;
        this.H = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return M;
    }

    public float getY() {
        return H;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
