package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts the payment view model's state flow work (split whole from ViewModelLambdaFactory, where it was case 10).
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
                // Cases 10 and 11 start work in the view model's coroutine scope and return Unit
                // at once. The work outlives this call and is cancelled with that scope, not with
                // the caller.
                ComponentFragmentHost host = (ComponentFragmentHost)first;
                PaymentCountDownViewModel viewModel = host.getViewModel();
                PaymentEvent event = (PaymentEvent)second;
                NavigationInvoker navigation = new NavigationInvoker(host, 7);
                ViewModelScope.handlePaymentStateFlow(ViewModelKt.getViewModelScope(viewModel), null, null, new QrPushPaymentHandler(event, viewModel, navigation, null), 3);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
