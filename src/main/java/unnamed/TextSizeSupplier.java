/*
 * Supplies a text size in pixels for a marker view and computes it on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextSizeSupplier implements Function0 {
    public final int classId;
    public final MarkerView marker;

    public TextSizeSupplier(MarkerView parentRef, int classId) {
        this.classId = classId;
        this.marker = parentRef;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        MarkerView marker = this.marker;
        switch (classId) {
            case 0:
                // Gives 22 dp for a ShapeConfig marker and 14 dp for any other, converted by
                // TextMetricsUtils.dpToPx; the default branch gives the same values.
                return marker instanceof ShapeConfig ? TextMetricsUtils.dpToPx(22.0F) : TextMetricsUtils.dpToPx(14.0F);
            default:
                return marker instanceof ShapeConfig ? TextMetricsUtils.dpToPx(22.0F) : TextMetricsUtils.dpToPx(14.0F);
        }
    }
}
