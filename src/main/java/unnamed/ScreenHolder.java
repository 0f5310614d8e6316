package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Multi-role holder: kind records which role the instance plays. As a view binding, primary is the
 * root view and secondary to quaternary are the views of the layout in their declaration order.
 * Built from a single value, source holds it.
 */
public final class ScreenHolder implements ViewBinding {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object source;
    /** The schedule type row's views under the names the settlement filter sheet reads them by. */
    public final Object depositDateRadio;
    public final Object transactionDateRadio;
    public final Object dateTypeGroup;

    public ScreenHolder(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        // Kind 18 (the refund history filter sheet) is built (root, apply, date, status) and read as
        // primary the apply button, secondary the date block, tertiary the status block: its root is
        // kept in source.
        boolean filterSheet = kind == 18;
        this.primary = filterSheet ? secondary : primary;
        this.secondary = filterSheet ? tertiary : secondary;
        this.tertiary = filterSheet ? quaternary : tertiary;
        this.quaternary = filterSheet ? null : quaternary;
        this.source = filterSheet ? primary : null;
        this.depositDateRadio = this.secondary;
        this.transactionDateRadio = this.tertiary;
        this.dateTypeGroup = this.quaternary;
    }

    public ScreenHolder(Object source) {
        this.kind = -1;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.source = source;
        this.depositDateRadio = null;
        this.transactionDateRadio = null;
        this.dateTypeGroup = null;
    }

    public ScreenHolder(int kind) {
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.source = null;
        this.depositDateRadio = this.secondary;
        this.transactionDateRadio = this.tertiary;
        this.dateTypeGroup = this.quaternary;
    }

    @Override
    public View getRoot() {
        return (View) (kind == 18 ? source : primary);
    }

    /**
     * Binds a filter's schedule type row (filterScheduleType): primary the row, secondary and
     * tertiary its two radio buttons, quaternary their radio group.
     */
    /** bindRadioView under the name the settlement filter sheet calls it by. */
    public static ScreenHolder bind(View rootView) {
        return bindRadioView(rootView);
    }

    public static ScreenHolder bindRadioView(View rootView) {
        int id = com.beltavik.tw.apppos.R.id.radioButtonDeposit;
        View first = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (first != null) {
            id = com.beltavik.tw.apppos.R.id.radioButtonTransaction;
            View second = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (second != null) {
                id = com.beltavik.tw.apppos.R.id.radioGroup;
                View group = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (group != null) {
                    return new ScreenHolder(rootView, first, second, group, 7);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
