package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Restarts the timer screen's work in its view model (split whole from BannerLoadAction, where it
 * was case 2); only DelayedLaunchLambda builds it, and that only from TimerRelaunchResultAction,
 * which nothing in the tree builds.
 */
public final class TimerWorkRelaunchAction {
    public Object receiver;

    public Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (2) {
         case 2: {
            ResultKt.throwOnFailure(result);
            LoadingViewModel viewModel = ((TimerViewModel) target).viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(viewModel, false, null, 0));
            return unit;
         }
        }
        return unit;
    }
}
