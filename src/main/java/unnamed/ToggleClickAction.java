package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The empty nearby card's taps, by kind: 0 the arrow (open or close), 1 retry, 2 the offer
 * button, which opens the ad page.
 */
public final class ToggleClickAction implements Function0 {
    public final ReportEmptyViewHolder holder;
    public final int kind;

    public ToggleClickAction(ReportEmptyViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.holder.toggleAction.invoke();
            case 1:
                return this.holder.retryAction.invoke();
            default:
                return this.holder.adAction.invoke();
        }
    }
}
