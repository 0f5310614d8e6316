/*
 * Runs as a no-argument callback: it takes the view model from the scanning page, launches one
 * coroutine in that view model's scope to handle the given push, then returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts the payment view model's work for a push the scanning page (DeviceHostOwner) gets (split whole from ViewModelLambdaFactory, where it was case 11).
 */
public final class PaymentEventFlowStarter implements Function0 {

    /**
     * The DeviceHostOwner page whose view model receives the push. It is typed Object, so a wrong
     * type fails only as a cast error inside invoke.
     */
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
        // The switch is always on 11, so only that branch runs. The launch belongs to the view
        // model scope and is cancelled when the view model is cleared.
        switch(11) {
            case 11: {
                PaymentViewModel2 viewModel = ((DeviceHostOwner)first).getViewModel();
                PushMessage event = (PushMessage) second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentPushAfterScanBlock(event, viewModel, null, 23));
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
