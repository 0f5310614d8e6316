/*
 * Turns a Context callback into a coroutine launch on the NoticeViewModel's viewModelScope using
 * the IO dispatcher, so the work is cancelled when that view model is cleared. The action code
 * fixed at construction picks the SchedulerTaskLambda variant: 0 picks variant 0, and every other
 * value picks variant 2.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ContextLaunchAction implements Function1 {
    public final int action;
    public final NoticeViewModel host;

    public ContextLaunchAction(NoticeViewModel host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        NoticeViewModel host = this.host;
        Context context = (Context) value;
        switch (action) {
            case 0: {
                // getClass throws NullPointerException on a null Context before anything is
                // launched; the Context is not otherwise used.
                context.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(host);
                host.clock.getClass();
                CoroutineDispatcher defaultValue = IoDispatcherHolder.DEFAULT_VALUE;
                // launch returns at once, so invoke yields Unit before the task has run.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SchedulerTaskLambda(host, null, 0));
                return unit;
            }
            default: {
                context.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(host);
                host.clock.getClass();
                CoroutineDispatcher defaultValue = IoDispatcherHolder.DEFAULT_VALUE;
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SchedulerTaskLambda(host, null, 2));
                return unit;
            }
        }
    }
}
