package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The request filter sheet's actions: kind 0 gives the request list the sheet is shown on (its view
 * model's owner, so that the list hears the applied filter), 1
 * applies the filter, 2 and 3 open the picker for the start or the end date.
 */
public final class FragmentSource implements Function0 {
    public final FilterFragment2 fragment;
    public final int kind;

    public FragmentSource(FilterFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireParentFragment();
            case 1:
                this.fragment.getViewModel().requestFilter(true);
                return Unit.INSTANCE;
            case 2:
                this.fragment.showDatePicker(Boundary.START);
                return Unit.INSTANCE;
            default:
                this.fragment.showDatePicker(Boundary.END);
                return Unit.INSTANCE;
        }
    }
}
