/*
 * Function0 callback bound to an order refund confirmation fragment. invoke branches on the fixed
 * mode and always returns Unit. The cancel path reads the view model's current state, derives a
 * reason string from it, and passes it to a coroutine launched in the view lifecycle scope, so
 * that work is cancelled when the view is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.Resources;

import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderRefundConfirmFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One action type for three buttons, picked by mode. Mode 0 logs a cancel event and launches the
 * cancel coroutine; modes 1 and 2 (footer text, arrow) expand or collapse the product list.
 */
public final class RefundConfirmAction implements Function0 {
    public final int mode;
    public final OrderRefundConfirmFragment fragment;

    public RefundConfirmAction(OrderRefundConfirmFragment orderRefundConfirmFragment, int mode) {
        this.mode = mode;
        this.fragment = orderRefundConfirmFragment;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        OrderRefundConfirmFragment orderRefundConfirmFragment = this.fragment;
        switch (currentMode) {
            case 0:
                // Logging is optional: when createTokenWith returns null, no event is sent and the
                // cancel still proceeds.
                AnalyticsEventBuilder logEvent = orderRefundConfirmFragment.createTokenWith(new AnalyticsEvent("bottom", 4, "cancel"));
                if (logEvent != null) {
                    logEvent.send();
                }
                IndexedBase issueIndex = orderRefundConfirmFragment.getViewModel().currentState;
                // The reason defaults to empty. An UnknownRefundMethod supplies its own text; otherwise a
                // nonzero id is turned into its resource entry name.
                String str = "";
                if (issueIndex instanceof UnknownRefundMethod) {
                    String text = ((UnknownRefundMethod) issueIndex).text;
                    // A null text keeps the reason empty.
                    if (text != null) {
                        str = text;
                    }
                } else if (issueIndex.index != 0) {
                    Context context = orderRefundConfirmFragment.getContext();
                    // Without an attached context or its resources, the reason stays empty instead
                    // of failing.
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            // getResourceEntryName returns the bare name, without package or type,
                            // and throws Resources.NotFoundException for an unknown id.
                            str = resources.getResourceEntryName(issueIndex.index);
                        }
                    }
                }
                LifecycleOwner viewLifecycleOwner = orderRefundConfirmFragment.getViewLifecycleOwner();
                // getViewLifecycleOwner throws if the fragment has no view, so this branch is only
                // usable while the view exists.
                viewLifecycleOwner.getClass();
                // launch returns at once. The cancel work runs in RefundCancelLambda, which
                // receives the fragment and the derived reason.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new RefundCancelLambda(orderRefundConfirmFragment, str, null));
                return unit;
            case 1:
                orderRefundConfirmFragment.toggleExpanded();
                return unit;
            // Any mode other than 0 or 1 also toggles expansion.
            default:
                orderRefundConfirmFragment.toggleExpanded();
                return unit;
        }
    }
}
