/*
 * RecyclerView holder for a line chart row that also carries a ChartState for the adapter,
 * starting at IDLE.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.report.chart.CustomLineChart;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ChartViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements ChartStateHolder {
    public final DynamicHolder binding;
    /**
     * Built on first access from the adapter and this holder, so creating a holder does none of
     * that work.
     */
    public final Lazy stateMachine;
    public ChartState state;

    public ChartViewHolder(ReportRecyclerAdapter adapter, DynamicHolder views) {
        super((CustomLineChart) views.primary);
        this.binding = views;
        this.stateMachine = LazyKt.lazy(new ChartHolderAction(adapter, this, 0));
        this.state = ChartState.IDLE;
        // The secondary view gets a click action built with index 1, separate from the index 0
        // action behind the lazy value.
        ViewUtils.setClickAction((CustomLineChart) views.secondary, new ChartHolderAction(adapter, this, 1));
    }

    @Override
    public final ChartState getState() {
        return this.state;
    }

    @Override
    public final void setState(ChartState state) {
        // Throws on a null state before the field is overwritten.
        state.getClass();
        this.state = state;
    }
}
