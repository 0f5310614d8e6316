package unnamed;

import android.view.View;

/** The settlement filter sheet's search condition boxes: kind 0 searches by day, any other kind by month. */
public final class PeriodModeClickListener implements View.OnClickListener {
    public final FilterBottomSheetFragment fragment;
    public final int kind;

    public PeriodModeClickListener(FilterBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A new mode object is set on every click, as the settlement sheet's menu listener does.
        this.fragment.getViewModel().periodModeHolder.setValue(this.kind == 0 ? new DailyDateFilter() : new MonthlyDateFilter());
    }
}
