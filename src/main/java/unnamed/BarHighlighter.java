/*
 * Turns a touch on a bar chart into a highlight. It starts from the inherited lookup, then for
 * stacked bars maps the touch into left-axis value space and confirms that an entry lies under it.
 * Candidates are ranked by horizontal distance only.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public final class BarHighlighter extends AdIdentifiers {

    public BarHighlighter(ChartContainer chart) {
        super(chart);
    }

    @Override
    public final ChartHighlight getHighlightByTouchPoint(float x, float y) {
        final ChartContainer chart = (ChartContainer) this.chart;
        ChartHighlight h = super.getHighlightByTouchPoint(x, y);

        if (h != null) {

            ComponentRuntime pos = chart.getTransformer(YAxisSide.LEFT);

            PointD pt = (PointD) PointD.pool.get();
            pt.x = 0.0;
            pt.y = 0.0;
            // The pooled point is zeroed before mapping so nothing left from an earlier use leaks
            // into the result.
            pos.inverseMapPoint(x, y, pt);

            final BarChartData data = (BarChartData) ((ChartBase) chart).data;
            BarEntrySet set = (BarEntrySet) data.getDataSetByIndex(h.dataSetIndex);

            // Sets with one bar per entry need no stack check, so the inherited highlight is
            // returned unchanged; the pooled point is recycled on this early exit too.
            if (set.stackSize <= 1) {
                PointD.recycle(pt);
                return h;
            }

            final BarEntry e = (BarEntry) set.getEntryForXValue(
                    (float) pt.x,
                    (float) pt.y,
                    SnapDirection.CLOSEST
            );
            PointD.recycle(pt);

            // A null entry means no stacked bar matches the touch, so control falls through to
            // return null.
            if (e != null)
                return h;
        }

        return null;

    }

    @Override
    public final BarDataSource getBarData() {
        return (BarChartData) ((ChartBase) (ChartContainer) chart).data;
    }

    @Override
    public final float getDistance(float x1, float y1, float x2, float y2) {
        // Only the horizontal gap counts, so a touch above or below a bar ranks by its x offset
        // alone.
        return Math.abs(x1 - x2);
    }
}
