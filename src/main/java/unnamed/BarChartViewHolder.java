package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.main.report.chart.CustomBarChart;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The report's daily bar chart row (amount or case count, read from the adapter's section at the
 * holder's position). Starts in IDLE; a tap on the chart plays the rise again.
 */
public final class BarChartViewHolder extends RecyclerView.ViewHolder implements ChartStateHolder {
    public final ReportRecyclerAdapter adapter;
    public final DynamicHolder binding;
    public final Lazy section;
    public ChartState state;

    public BarChartViewHolder(ReportRecyclerAdapter adapter, DynamicHolder views) {
        super((CustomBarChart) views.primary);
        this.adapter = adapter;
        this.binding = views;
        this.section = LazyKt.lazy(new ChartHolderAction(adapter, this, 0));
        this.state = ChartState.IDLE;
        ViewUtils.setClickAction((CustomBarChart) views.container, new ChartHolderAction(adapter, this, 1));
    }

    @Override
    public final ChartState getState() {
        return this.state;
    }

    @Override
    public final void setState(ChartState state) {
        state.getClass();
        this.state = state;
    }
}
