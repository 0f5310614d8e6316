package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument callbacks of SettlementFilterDialogFragment: 0 gives the parent fragment that
 * owns the shared view model, 1 builds the date filter controller, 2 applies the filter.
 */
public final class SettlementFilterDialogAction implements Function0 {
    public final int action;
    public final SettlementFilterDialogFragment fragment;

    public SettlementFilterDialogAction(SettlementFilterDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return this.fragment.requireParentFragment();
            case 1:
                return new CalendarFilterController(this.fragment, this.fragment.getViewModel());
            default:
                this.fragment.getViewModel().refresh(true);
                return Unit.INSTANCE;
        }
    }
}
