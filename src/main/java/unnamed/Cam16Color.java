package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float aStar;
    public final float bStar;
    public final float chroma;
    public final float hue;
    public final float lightness;
    public final float lightnessStar;

    /**
     * Stores the six values as given, with no check that J*, a* and b* agree with the others;
     * fromArgb and fromJch compute them together.
     */
    public Cam16Color(float f, float f2, float f3, float f4, float f5, float f6) {
        this.hue = f;
        this.chroma = f2;
        this.lightness = f3;
        this.lightnessStar = f4;
        this.aStar = f5;
        this.bStar = f6;
    }

    public static Cam16Color fromArgb(int i) {
        ColorAppearanceModel colorAppearanceModel = ColorAppearanceModel.DEFAULT;
        float linearize = CamConstants.linearize(Color.red(i));
        float linearize2 = CamConstants.linearize(Color.green(i));
        float linearize3 = CamConstants.linearize(Color.blue(i));
        float[][] fArr = CamConstants.SRGB_TO_XYZ;
        float[] fArr2 = fArr[0];
        // Each row of SRGB_TO_XYZ dotted with the linear (r, g, b) gives one XYZ component, and
        // the same row-times-vector pattern repeats below with XYZ_TO_CAM16_RGB.
        float f = (fArr2[2] * linearize3) + ((fArr2[1] * linearize2) + (fArr2[0] * linearize));
        float[] fArr3 = fArr[1];
        float f2 = (fArr3[2] * linearize3) + ((fArr3[1] * linearize2) + (fArr3[0] * linearize));
        float[] fArr4 = fArr[2];
        float f3 = (fArr4[2] * linearize3) + ((fArr4[1] * linearize2) + (fArr4[0] * linearize));
        float[][] fArr5 = CamConstants.XYZ_TO_CAM16_RGB;
        float[] fArr6 = fArr5[0];
        float f4 = (fArr6[2] * f3) + ((fArr6[1] * f2) + (fArr6[0] * f));
        float[] fArr7 = fArr5[1];
        float f5 = (fArr7[2] * f3) + ((fArr7[1] * f2) + (fArr7[0] * f));
        float[] fArr8 = fArr5[2];
        float f6 = (fArr8[2] * f3) + ((fArr8[1] * f2) + (fArr8[0] * f));
        float[] fArr9 = colorAppearanceModel.whitePoint;
        float f7 = colorAppearanceModel.zFactor;
        float f8 = colorAppearanceModel.surroundFactor;
        float f9 = colorAppearanceModel.achromaticResponse;
        float f10 = f4 * fArr9[0];
        float f11 = f5 * fArr9[1];
        float f12 = f6 * fArr9[2];
        float f13 = colorAppearanceModel.backgroundRatio;
        // Each scaled channel is compressed as sign(x)·400·p/(p+27.13), with p =
        // (|x|·backgroundRatio/100)^0.42, so its magnitude stays below 400 and a negative channel
        // keeps its sign.
        float pow = (float) Math.pow((Math.abs(f10) * f13) / 100.0d, 0.42d);
        float pow2 = (float) Math.pow((Math.abs(f11) * f13) / 100.0d, 0.42d);
        float pow3 = (float) Math.pow((Math.abs(f12) * f13) / 100.0d, 0.42d);
        float signum = (Math.signum(f10) * 400.0f * pow) / (pow + 27.13f);
        float signum2 = (Math.signum(f11) * 400.0f * pow2) / (pow2 + 27.13f);
        float signum3 = (Math.signum(f12) * 400.0f * pow3) / (pow3 + 27.13f);
        double d = signum3;
        // f14 and f15 are the two opponent channels that give hue and colourfulness; f17 feeds
        // lightness and f16 the chroma denominator.
        float f14 = ((float) ((signum * 11.0d) + (signum2 * (-12.0d)) + d)) / 11.0f;
        float f15 = ((float) ((signum + signum2) - (d * 2.0d))) / 9.0f;
        float f16 = ((21.0f * signum3) + ((signum * 20.0f) + (signum2 * 20.0f))) / 20.0f;
        float f17 = (((signum * 40.0f) + (signum2 * 20.0f)) + signum3) / 20.0f;
        // atan2 yields (-180, 180] degrees, and adding 360 to a negative value folds it into [0,
        // 360), so -30 becomes 330.
        float atan2 = (((float) Math.atan2(f15, f14)) * 180.0f) / 3.1415927f;
        if (atan2 < 0.0f) {
            atan2 += 360.0f;
        } else if (atan2 >= 360.0f) {
            atan2 -= 360.0f;
        }
        float f19 = (atan2 * 3.1415927f) / 180.0f;
        // J = 100·(f17·flFactor/achromaticResponse)^(lightnessExponent·surroundFactor).
        float pow4 = ((float) Math.pow((f17 * colorAppearanceModel.flFactor) / f9, colorAppearanceModel.lightnessExponent * f8)) * 100.0f;
        double d2 = pow4 / 100.0f;
        Math.sqrt(d2);
        float f20 = f9 + 4.0f;
        float alphaMax = colorAppearanceModel.alphaMax;
        float f21 = colorAppearanceModel.chromaticityFactor;
        // hues below 20.14 degrees are shifted up by a full turn for the eccentricity factor
        double d3 = atan2 < 20.14d ? 360.0f + atan2 : atan2;
        // This is the eccentricity factor of the shifted hue (hue 10 enters as 370), scaled by the
        // model's alphaMax and chromaticityFactor.
        float f22 = ((float) (Math.cos(((3.141592653589793d * d3) / 180.0d) + 2.0d) + 3.8d)) * 0.25f * 3846.1538f * alphaMax * f21;
        double sqrt = Math.sqrt((f15 * f15) + (f14 * f14));
        float f23 = (float) sqrt;
        float f25 = (f22 * f23) / (f16 + 0.305f);
        float f26 = colorAppearanceModel.adaptingLuminance;
        // Chroma = t^0.9·(1.64 − 0.29^adaptingLuminance)^0.73·sqrt(J/100), where t (f25) is the
        // eccentricity times the opponent magnitude over (f16 + 0.305).
        float interpolate = ((float) Math.pow(1.64d - Math.pow(0.29d, f26), 0.73d)) * ((float) Math.pow(f25, 0.9d));
        double sqrt2 = Math.sqrt(pow4 / 100.0d);
        float f27 = (float) sqrt2;
        float f28 = interpolate * f27;
        Math.sqrt((interpolate * f8) / f20);
        float log = ((float) Math.log((f7 * f28 * 0.0228f) + 1.0f)) * 43.85965f;
        return new Cam16Color(atan2, f28, pow4, (1.7f * pow4) / ((pow4 * 0.007f) + 1.0f), log * ((float) Math.cos(f19)), log * ((float) Math.sin(f19)));
    }

    /**
     * f is lightness J, f2 is chroma C and f3 is hue in degrees. Only J*, a* and b* are derived,
     * using the DEFAULT zFactor; the three inputs are stored unchanged, so a hue outside [0, 360)
     * is kept as given.
     */
    public static Cam16Color fromJch(float f, float f2, float f3) {
        ColorAppearanceModel colorAppearanceModel = ColorAppearanceModel.DEFAULT;
        float f4 = colorAppearanceModel.surroundFactor;
        double d = f / 100.0d;
        Math.sqrt(d);
        float f5 = colorAppearanceModel.achromaticResponse + 4.0f;
        float f6 = colorAppearanceModel.zFactor * f2;
        Math.sqrt(((f2 / ((float) Math.sqrt(d))) * colorAppearanceModel.surroundFactor) / f5);
        float log = ((float) Math.log((f6 * 0.0228d) + 1.0d)) * 43.85965f;
        double d2 = (3.1415927f * f3) / 180.0f;
        return new Cam16Color(f3, f2, f, (1.7f * f) / ((f * 0.007f) + 1.0f), log * ((float) Math.cos(d2)), log * ((float) Math.sin(d2)));
    }

    public final int toArgb(ColorAppearanceModel colorAppearanceModel) {
        float f = this.chroma;
        float f2 = this.lightness;
        // alpha = C/sqrt(J/100), forced to 0 when either value is 0 so that J = 0 never divides.
        // With C = 0, t and f11 become 0, a = b = 0, and all three channels equal 460·f8/1403, a
        // neutral grey.
        float f3 = (f == 0.0f || f2 == 0.0f) ? 0.0f : f / ((float) Math.sqrt(f2 / 100.0d));
        float f4 = colorAppearanceModel.adaptingLuminance;
        float f5 = colorAppearanceModel.backgroundRatio;
        // Inverts the chroma formula: t = (alpha/(1.64 − 0.29^adaptingLuminance)^0.73)^(1/0.9).
        float pow = (float) Math.pow(f3 / Math.pow(1.64d - Math.pow(0.29d, f4), 0.73d), 1.1111111111111112d);
        float alphaMax = colorAppearanceModel.alphaMax;
        float f6 = colorAppearanceModel.chromaticityFactor;
        double d = (3.1415927f * this.hue) / 180.0f;
        float cos = ((float) (Math.cos(2.0d + d) + 3.8d)) * 0.25f * 3846.1538f * alphaMax * f6;
        // Inverts the lightness formula to recover the achromatic signal. f8 then divides out the
        // flFactor that the forward path multiplied in.
        float pow2 = colorAppearanceModel.achromaticResponse * ((float) Math.pow(f2 / 100.0d, 1.0d / colorAppearanceModel.surroundFactor / colorAppearanceModel.lightnessExponent));
        float f8 = pow2 / colorAppearanceModel.flFactor;
        float sin = (float) Math.sin(d);
        float cos2 = (float) Math.cos(d);
        // f11 is the opponent magnitude. cos3 and sin2 split it into its two channels, and the
        // three rows over 1403 rebuild the compressed RGB responses from f8 and those channels.
        float f11 = ((0.305f + f8) * 23.0f * pow) / ((pow * 108.0f * sin) + ((11.0f * pow * cos2) + (cos * 23.0f)));
        float cos3 = cos2 * f11;
        float sin2 = f11 * sin;
        float f12 = f8 * 460.0f;
        float f13 = ((sin2 * 288.0f) + ((cos3 * 451.0f) + f12)) / 1403.0f;
        float f14 = ((f12 - (cos3 * 891.0f)) - (sin2 * 261.0f)) / 1403.0f;
        float f15 = ((f12 - (cos3 * 220.0f)) - (sin2 * 6300.0f)) / 1403.0f;
        // Undoes the compression: the base |x|·27.13/(400 − |x|) is raised to 1/0.42 (2.3809...),
        // scaled by 100/backgroundRatio, and the sign is restored. Math.max sets the base to 0
        // when |x| exceeds 400 and the ratio turns negative.
        float max = (float) Math.max(0.0d, (Math.abs(f13) * 27.13d) / (400.0d - Math.abs(f13)));
        float signum = Math.signum(f13) * (100.0f / f5) * ((float) Math.pow(max, 2.380952380952381d));
        float max2 = (float) Math.max(0.0d, (Math.abs(f14) * 27.13d) / (400.0d - Math.abs(f14)));
        float signum2 = Math.signum(f14) * (100.0f / f5) * ((float) Math.pow(max2, 2.380952380952381d));
        float max3 = (float) Math.max(0.0d, (Math.abs(f15) * 27.13d) / (400.0d - Math.abs(f15)));
        float signum3 = Math.signum(f15) * (100.0f / f5) * ((float) Math.pow(max3, 2.380952380952381d));
        float[] fArr = colorAppearanceModel.whitePoint;
        float f16 = signum / fArr[0];
        float f17 = signum2 / fArr[1];
        float f18 = signum3 / fArr[2];
        float[][] fArr2 = CamConstants.CAM16_RGB_TO_XYZ;
        float[] fArr3 = fArr2[0];
        float f19 = (fArr3[2] * f18) + ((fArr3[1] * f17) + (fArr3[0] * f16));
        float[] fArr4 = fArr2[1];
        float f20 = (fArr4[2] * f18) + ((fArr4[1] * f17) + (fArr4[0] * f16));
        float[] fArr5 = fArr2[2];
        return ColorConversions.argbFromXyz(f19, f20, (fArr5[2] * f18) + ((fArr5[1] * f17) + (fArr5[0] * f16)));
    }
}
