/*
 * Starts and stops a coroutine as the lifecycle passes two chosen events, and signals when the
 * owner is destroyed. On the start event it launches a block that runs the stored flow and
 * function in the given scope, and keeps the job in a shared MutableState. On the stop event it
 * cancels and clears that job, and on ON_DESTROY it resumes a waiting continuation.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleStateObserver implements ResultHandler2 {
    public final Lifecycle.Event $eventFor;
    public final MutableState $jobHolder;
    public final LaunchScope $scope;
    public final Lifecycle.Event $terminatedFor;
    public final Continuation3 $terminationContinuation;
    public final Flow2 $this_coroutine;
    public final Function2 $this_repeatOnLifeCycle;

    public LifecycleStateObserver(Lifecycle.Event lifecycleEvent, MutableState mutableState, LaunchScope launchScope, Lifecycle.Event lifecycleEvent2, Continuation3 continuation3, Flow2 flow2, Function2 function2) {
        this.$eventFor = lifecycleEvent;
        this.$jobHolder = mutableState;
        this.$scope = launchScope;
        this.$terminatedFor = lifecycleEvent2;
        this.$terminationContinuation = continuation3;
        this.$this_coroutine = flow2;
        this.$this_repeatOnLifeCycle = function2;
    }

    @Override // unnamed.ResultHandler2
    public final void handle(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        Lifecycle.Event eventFor = this.$eventFor;
        MutableState mutableState = this.$jobHolder;
        if (lifecycleEvent == eventFor) {
            Function2 function2 = this.$this_repeatOnLifeCycle;
            Flow2 flow2 = this.$this_coroutine;
            UpdateMonthsBlock block = new UpdateMonthsBlock(flow2, function2, null, 8);
            // The job is stored so that the stop event can find and cancel it.
            mutableState.value = BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return;
        }
        // No return follows this branch, so if the stop event is ON_DESTROY, the job is cancelled
        // and the continuation is resumed in the same call.
        if (lifecycleEvent == this.$terminatedFor) {
            Job job = (Job) mutableState.value;
            if (job != null) {
                job.cancel(null);
            }
            // Cleared so that a repeated stop event finds null and does nothing.
            mutableState.value = null;
        }
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.$terminationContinuation.resumeWith(Unit.INSTANCE);
        }
    }
}
