package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A report chart holder's actions, by variant: 0 gives the holder's section (read lazily, once it
 * is bound), 1 is a tap on the chart, which plays the rise animation again.
 */
public final class ChartHolderAction implements Function0 {
    public final ReportRecyclerAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int variant;

    public ChartHolderAction(ReportRecyclerAdapter adapter, RecyclerView.ViewHolder holder, int variant) {
        this.adapter = adapter;
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int position = this.holder.getBindingAdapterPosition();
        if (this.variant == 0) {
            return position < 0 ? null : this.adapter.itemTypes.get(position);
        }
        if (position >= 0) {
            ((ChartStateHolder) this.holder).setState(ChartState.ANIMATION);
            this.adapter.notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }
}
