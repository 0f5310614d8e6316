package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches the e-payment form's follow-up request after an error (split whole from
 * CallbackDispatcher, where it was case 7). Nothing in the tree builds it.
 */
public final class FollowUpRequestCase implements Function1 {
    public final Object cap0;
    public final Object cap1;

    public FollowUpRequestCase(Object cap0, Object cap1) {
        this.cap0 = cap0;
        this.cap1 = cap1;
    }

    @Override
    public Object invoke(Object arg) {
        switch (7) {
            case 7: /* launches the follow-up request in the view model scope */ {
                ApplicationFormViewModel viewModel2 = (ApplicationFormViewModel) cap0;
                ApiException error = (ApiException) cap1;
                Context context2 = (Context) arg;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(error, viewModel2, null, 10));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
