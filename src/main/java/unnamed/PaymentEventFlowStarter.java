package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts the payment view model's work for a payment event (split whole from ViewModelLambdaFactory, where it was case 11).
 */
public final class PaymentEventFlowStarter implements Function0 {

    public final Object first;
    public final Object second;

    public PaymentEventFlowStarter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch(11) {
            case 11: {
                PaymentViewModel2 viewModel = ((DeviceHostOwner)first).getViewModel();
                PaymentEvent event = (PaymentEvent)second;
                ViewModelScope.handlePaymentStateFlow(ViewModelKt.getViewModelScope(viewModel), null, null, new MultiCaseSuspendLambda(event, viewModel, null, 23), 3);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
