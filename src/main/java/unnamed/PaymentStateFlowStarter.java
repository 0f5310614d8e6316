/*
 * Launches the QR page's handling of a push message as a no-argument callback: first is the
 * ComponentFragmentHost and second the PushMessage. invoke starts a QrPushPaymentHandler coroutine
 * in the host's PaymentCountDownViewModel scope, so the work follows the view model's lifetime
 * rather than the fragment view's.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts the QR page's handling of a push (QrPushPaymentHandler) (split whole from ViewModelLambdaFactory, where it was case 10).
 */
public final class PaymentStateFlowStarter implements Function0 {

    public final Object first;
    public final Object second;

    public PaymentStateFlowStarter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch(10) {
            case 10: {
                ComponentFragmentHost host = (ComponentFragmentHost)first;
                PaymentCountDownViewModel viewModel = host.getViewModel();
                PushMessage event = (PushMessage) second;
                // The handler gets a NavigationInvoker bound to the host, so it can navigate from
                // that fragment.
                NavigationInvoker navigation = new NavigationInvoker(host, 7);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QrPushPaymentHandler(event, viewModel, navigation, null));
                // launch does not wait, so invoke returns before the handler finishes.
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
