/*
 * Adapts three EpiRefundGuideFragment callbacks to a Kotlin Function1, and the index fixed at
 * construction picks which static fragment handler invoke forwards to. Indexes 0 and 1 pass the
 * argument on as a Boolean to the primary and secondary state handlers. Any other index ignores
 * the argument and calls the event handler.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundGuideFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpiRefundGuideHandler implements Function1 {
    public final int index;
    public final EpiRefundGuideFragment fragment;

    public EpiRefundGuideHandler(EpiRefundGuideFragment epiRefundGuideFragment, int i) {
        this.index = i;
        this.fragment = epiRefundGuideFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit2 = Unit.INSTANCE;
        EpiRefundGuideFragment epiRefundGuideFragment = this.fragment;
        // Every branch returns Unit.INSTANCE, so callers get the same result whichever callback
        // ran.
        switch (i) {
            case 0:
                // The cast throws ClassCastException when obj is not a Boolean, while a null obj
                // passes through to the handler.
                EpiRefundGuideFragment.onPrimaryStateChanged(epiRefundGuideFragment, (Boolean) obj);
                return unit2;
            case 1:
                EpiRefundGuideFragment.onSecondaryStateChanged(epiRefundGuideFragment, (Boolean) obj);
                return unit2;
            default:
                EpiRefundGuideFragment.onEventTriggered(epiRefundGuideFragment);
                return unit2;
        }
    }
}
