/*
 * Draws pie chart entry labels as several stacked lines and values as single text runs, using the
 * paints and drawing of the base renderer. A label string with newline characters becomes one
 * drawn line per segment, and each value is drawn directly onto the canvas in the colour it is
 * given.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.beltavik.tw.apppos.biz.main.report.chart.CustomPieChart;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PieValueRenderer extends PieEntryRenderer {
    public PieValueRenderer(CustomPieChart customPieChart, ChartAnimator chartAnimator, ZoomState zoomState) {
        super(customPieChart, chartAnimator, zoomState);
    }

    @Override
    public final void drawEntryLabel(Canvas canvas, String text, float x, float y) {
        // Stays null when text is null, so nothing is drawn for a missing label.
        Iterable lines;
        if (text != null) {
            lines = StringsKt.split(text, new String[]{"\n"}, false, 0);
        } else {
            lines = null;
        }
        // The first line starts 12 dp above the anchor y and each further line moves 15 dp down;
        // if the conversion returned 12 and 15 unchanged, three lines anchored at y = 100 would
        // land at 88, 103 and 118.
        float lineY = y - ViewUtils2.dpToPx(12.0f);
        if (lines != null) {
            int index = 0;
            for (Object obj : lines) {
                int next = index + 1;
                // This fires only if the running index has wrapped past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) obj;
                // The first line uses the regular typeface, the following lines are bold
                if (index == 0) {
                    this.textPaint.setTypeface(Typeface.DEFAULT);
                } else {
                    this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                }
                super.drawEntryLabel(canvas, line, x, lineY);
                lineY += (float) ViewUtils2.dpToPx(15.0f);
                index = next;
            }
        }
    }

    @Override
    public final void drawValue(Canvas canvas, String text, float x, float y, int color) {
        // The colour is set even when canvas is null, so drawPaint keeps the last requested
        // colour.
        this.drawPaint.setColor(color);
        if (canvas != null) {
            // String.valueOf turns a null text into the literal "null" rather than failing.
            canvas.drawText(String.valueOf(text), x, y, this.drawPaint);
        }
    }
}
