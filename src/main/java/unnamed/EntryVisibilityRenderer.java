/*
 * Chart renderer base that owns a Highlighter linked back to itself and decides whether an entry
 * falls inside the animated X range.
 */
package unnamed;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;

public abstract class EntryVisibilityRenderer extends BaseChartRenderer {
    public final Highlighter highlighter;

    public EntryVisibilityRenderer(
        ChartAnimator animator,
        ZoomState viewPortHandler) {
        super(animator, viewPortHandler);

        Highlighter highlighter = new Highlighter();
        highlighter.renderer = this;
        this.highlighter = highlighter;
    }

    public final boolean isEntryVisible(Entry e, ColoredDataSet set) {
        // With 10 entries and phaseX 0.5 the limit is 5, so indexes 0 to 4 are visible and 5 is
        // not. An entry missing from the set gives index -1, which counts as visible.
        return e != null && !(set.entries.indexOf(e) >= this.animator.getPhaseX() * set.entries.size());
    }
}
