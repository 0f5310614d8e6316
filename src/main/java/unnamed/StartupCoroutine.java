package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body of the web page; kind 1 asks for the access token again after the refresh failed
 * and the user confirmed the network error.
 */
public final class StartupCoroutine implements Function2 {
    public final FragmentHost host;
    public final int kind;

    public StartupCoroutine(FragmentHost host, Continuation continuation, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PaymentHomeViewModel viewModel = host.getViewModel();
        viewModel.pendingAction = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SuspendLambdaDispatch(viewModel, null, 15));
        return Unit.INSTANCE;
    }
}
