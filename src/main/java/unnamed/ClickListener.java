package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The nearby card's open/close arrow: flips the stored "show report" choice and redraws the list,
 * so the card shows or hides its details.
 */
public final class ClickListener implements Function0 {
    public final RecyclerView recyclerView;
    public final ReportFragment fragment;

    public ClickListener(RecyclerView recyclerView, ReportFragment fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MerchantPreferences preferences = this.fragment.posPreferences;
        preferences.setShowReport(!preferences.isShowReport());
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
