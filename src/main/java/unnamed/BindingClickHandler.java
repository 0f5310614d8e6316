package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Taps of the PayShop ad row: which 0 runs the row's primary action, any other its secondary one. */
public final class BindingClickHandler implements Function0 {
    public final BuyAdItemViewHolder holder;
    public final int which;

    public BindingClickHandler(BuyAdItemViewHolder holder, int which) {
        this.holder = holder;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        (which == 0 ? holder.primaryAction : holder.secondaryAction).invoke();
        return Unit.INSTANCE;
    }
}
