/*
 * Reads one record of named fields from an ic2 reader into a new vu0, scaling only the two point
 * values by the given factor. Fields start from fixed defaults and keep them unless their name
 * appears.
 */
package unnamed;

import android.graphics.PointF;

public final class TextDocumentParser implements rp5 {
    public static final TextDocumentParser INSTANCE = new TextDocumentParser();
    /**
     * The order matters: each case index in l matches a position here, for example 0 with "t", 11
     * with "ps" and 12 with "sz".
     */
    public static final ec2 NAMES = ec2.b("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object l(ic2 reader, float scale) throws o40 {
        uu0 justification = uu0.CENTER;
        reader.h();
        String text = null;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float lineShift = 0.0f;
        float strokeWidth = 0.0f;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        // Unlike the other fields, this defaults to true when its key is absent.
        boolean strokeOverFill = true;
        String font = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        while (reader.p()) {
            switch (reader.G(NAMES)) {
                case 0:
                    text = reader.B();
                    continue;
                case 1:
                    font = reader.B();
                    continue;
                case 2:
                    size = (float) reader.x();
                    continue;
                case 3: {
                    int index = reader.z();
                    uu0 fallback = uu0.CENTER;
                    // A negative index or one above CENTER's ordinal falls back to CENTER; for
                    // example -1 gives CENTER.
                    justification = index <= fallback.ordinal() && index >= 0 ? uu0.values()[index] : fallback;
                    continue;
                }
                case 4:
                    tracking = reader.z();
                    continue;
                case 5:
                    lineHeight = (float) reader.x();
                    continue;
                case 6:
                    lineShift = (float) reader.x();
                    continue;
                case 7:
                    fillColor = oc2.a(reader);
                    continue;
                case 8:
                    strokeColor = oc2.a(reader);
                    continue;
                case 9:
                    strokeWidth = (float) reader.x();
                    continue;
                case 10:
                    strokeOverFill = reader.w();
                    continue;
                case 11:
                    reader.e();
                    // Both coordinates are multiplied by scale: 10 and 20 read with scale 2 give
                    // (20, 40). Sizes, widths and spacing above are not scaled.
                    boxPosition = new PointF(((float) reader.x()) * scale, ((float) reader.x()) * scale);
                    reader.i();
                    continue;
                case 12:
                    reader.e();
                    boxSize = new PointF(((float) reader.x()) * scale, ((float) reader.x()) * scale);
                    reader.i();
                    continue;
                // Any index outside 0 to 12 lands here, so such keys set no field and leave the
                // defaults in place.
                default:
                    reader.H();
                    reader.J();
                    continue;
            }
        }
        reader.j();
        // The result is filled field by field after the loop ends, so a value that appears twice
        // keeps the last one read.
        vu0 result = new vu0();
        result.a = text;
        result.b = font;
        result.c = size;
        result.d = justification;
        result.e = tracking;
        result.f = lineHeight;
        result.g = lineShift;
        result.h = fillColor;
        result.i = strokeColor;
        result.j = strokeWidth;
        result.k = strokeOverFill;
        result.l = boxPosition;
        result.m = boxSize;
        return result;
    }
}
