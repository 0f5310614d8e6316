/*
 * Builds one default set of colour-appearance viewing parameters in a static block. It derives an
 * adapting luminance from the background luminance, maps the reference white through a 3x3 matrix,
 * finds a clamped degree of adaptation and per-channel gains, then a luminance factor, background
 * factors and the white's achromatic response. Instances only hold the ten values given to the
 * constructor; nothing is computed later.
 */
package unnamed;

public final class ColorAppearanceModel {

    public static final ColorAppearanceModel DEFAULT;

    static {
        float adaptingLuminance = (float) (ColorMath.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[] referenceWhite = ColorMath.WHITE_POINT;
        float[][] matrix = ColorMath.XYZ_TO_CAM_RGB;
        // Each m value is a matrix row dotted with the reference white, giving the white's
        // response in one of the three channels.
        float m00 = matrix[0][0] * referenceWhite[0] + matrix[0][1] * referenceWhite[1] + matrix[0][2] * referenceWhite[2];
        float m10 = matrix[1][0] * referenceWhite[0] + matrix[1][1] * referenceWhite[1] + matrix[1][2] * referenceWhite[2];
        float m20 = matrix[2][0] * referenceWhite[0] + matrix[2][1] * referenceWhite[1] + matrix[2][2] * referenceWhite[2];
        // Degree of adaptation, clamped to 0..1; at 1 each gain below becomes 100 divided by that
        // channel's white response, and at 0 every gain is 1.
        float m = 1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f;
        if (m > 1.0f) {
            m = 1.0f;
        } else if (m < 0.0f) {
            m = 0.0f;
        }
        float r = m * (100.0f / m00) + 1 - m;
        float g = m * (100.0f / m10) + 1 - m;
        float b = m * (100.0f / m20) + 1 - m;
        float[] whitePoint = new float[]{r, g, b};
        // k falls from 1 toward 0 as luminance rises; the ratio weights luminance by k^4 and a
        // cube-root term by 0.1 times (1 - k^4) squared, so a luminance of 0 gives k = 1 and a
        // ratio of 0.
        float k = (1.0f / (5.0f * adaptingLuminance + 1.0f));
        float k4 = k * k * k * k;
        float k4F = 1 - k4;
        float backgroundRatio = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0);
        // Ratio of background luminance to the white's Y; z grows with its square root, bb falls
        // with its fifth root, and bg takes the same value as bb.
        float nbb = ColorMath.backgroundLuminance() / referenceWhite[1];
        float z = 1.48f + (float) Math.sqrt(nbb);
        float bb = 0.725f / (float) Math.pow(nbb, 0.2);
        float bg = bb;
        // Each adapted white channel is compressed by a 0.42 power and then by x*400/(x+27.13),
        // which nears 400 for large x; weighting 2, 1 and 0.05 and scaling by bb gives the white's
        // achromatic response.
        float rD = (float) Math.pow(whitePoint[0] * backgroundRatio * m00 / 100.0, 0.42);
        float gD = (float) Math.pow(whitePoint[1] * backgroundRatio * m10 / 100.0, 0.42);
        float bD = (float) Math.pow(whitePoint[2] * backgroundRatio * m20 / 100.0, 0.42);
        float rA = rD * 400.0f / (rD + 27.13f);
        float gA = gD * 400.0f / (gD + 27.13f);
        float bA = 400.0f * bD / (bD + 27.13f);
        float a = rA * 2.0f + gA;
        float aw = (bA * 0.05f + a) * bb;

        DEFAULT =
                new ColorAppearanceModel(
                        nbb, aw, bb, bg, .69f, 1.0f, whitePoint, backgroundRatio, (float) Math.pow(backgroundRatio, .25f), z);
    }

    public final float brightnessFactor;
    public final float chromaticityFactor;
    public final float adaptingLuminance;
    public final float surroundFactor;
    public final float achromaticResponse;
    public final float discountFactor;
    public final float[] whitePoint;
    public final float backgroundRatio;
    public final float zFactor;
    public final float flFactor;

    /**
     * The whitePoint array is stored as the same reference, so later writes to it show through.
     */
    public ColorAppearanceModel(
            float adaptingLuminance,
            float achromaticResponse,
            float brightnessFactor,
            float chromaticityFactor,
            float surroundFactor,
            float discountFactor,
            float[] whitePoint,
            float backgroundRatio,
            float zFactor,
            float flFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = brightnessFactor;
        this.chromaticityFactor = chromaticityFactor;
        this.surroundFactor = surroundFactor;
        this.discountFactor = discountFactor;
        this.whitePoint = whitePoint;
        this.backgroundRatio = backgroundRatio;
        this.zFactor = zFactor;
        this.flFactor = flFactor;
    }

}
