package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * The report screen's suppliers, by case: 0 reloads the report (the nearby card's retry), 1 the
 * app bar, 2 the root view, 3 the stored settings (for the web pages the report opens).
 */
public final class ReportLazyProvider implements ItemBinder {
    public final ReportFragment fragment;
    public final int kind;

    public ReportLazyProvider(ReportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ReportFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getLaunchTarget().loadReportIfNeeded(fragment.getString(R.string.pos_mkt_data_error), true, fragment.getString(R.string.pos_mkt_data_error2));
                return kotlin.Unit.INSTANCE;
            case 1:
                return fragment.binding.appBar;
            case 2:
                return fragment.binding.root;
            default:
                return fragment.posPreferences.getSettings();
        }
    }
}
