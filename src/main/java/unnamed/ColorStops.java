/*
 * Gradient stops held as matching arrays of positions and packed int colours, with in-place
 * copying and resampling at new positions by linear colour blending between neighbouring stops.
 */
package unnamed;

import java.util.Arrays;

public final class ColorStops {
    public final int[] colors;
    public final float[] stops;

    public ColorStops(float[] stops, int[] colors) {
        this.stops = stops;
        this.colors = colors;
    }

    /**
     * Copies as many entries as the other has colours; both arrays here must be at least that
     * long, or ArrayIndexOutOfBoundsException is thrown.
     */
    public final void copyFrom(ColorStops other) {
        for (int i = 0; i < other.colors.length; i++) {
            stops[i] = other.stops[i];
            colors[i] = other.colors[i];
        }
    }

    public final ColorStops interpolate(float[] positions) {
        int[] interpolatedColors = new int[positions.length];

        for (int i = 0; i < positions.length; i++) {
            float p = positions[i];

            // binarySearch needs stops sorted ascending; an exact hit takes that stop's colour,
            // and a miss returns minus the insertion point minus one.
            int insertionPoint = Arrays.binarySearch(stops, p);
            int interpolatedColor;

            if (insertionPoint >= 0) {
                interpolatedColor = colors[insertionPoint];
            } else {
                insertionPoint = -(insertionPoint + 1);
                // Positions before the first stop or past the last take the nearest end colour.
                if (insertionPoint == 0) {
                    interpolatedColor = colors[0];
                } else if (insertionPoint == colors.length) {
                    interpolatedColor = colors[colors.length - 1];
                } else {
                    // t is the fraction of the way between the neighbouring stops; stops 0.2 and
                    // 0.6 with p = 0.3 give t = 0.25.
                    float t = ((p - stops[insertionPoint - 1]) / (stops[insertionPoint] - stops[insertionPoint - 1]));
                    interpolatedColor = Interpolators.lerpColor(colors[insertionPoint - 1], t, colors[insertionPoint]);
                }
            }
            interpolatedColors[i] = interpolatedColor;
        }
        // The result keeps the positions array it was given as its stops.
        return new ColorStops(positions, interpolatedColors);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ColorStops that = (ColorStops) o;
        return Arrays.equals(stops, that.stops) && Arrays.equals(colors, that.colors);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(stops);
        result = 31 * result + Arrays.hashCode(colors);
        return result;
    }
}
