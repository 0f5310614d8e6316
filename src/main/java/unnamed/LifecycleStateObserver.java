package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs the block while the lifecycle is between the start event and the termination event, and
 * ends the wait on destroy.
 */
public final class LifecycleStateObserver implements ResultHandler2 {
    public final LifecycleEvent $eventFor;
    public final MutableState $jobHolder;
    public final LaunchScope $scope;
    public final LifecycleEvent $terminatedFor;
    public final Continuation3 $terminationContinuation;
    public final Flow2 $this_coroutine;
    public final Function2 $this_repeatOnLifeCycle;

    public LifecycleStateObserver(LifecycleEvent lifecycleEvent, MutableState mutableState, LaunchScope launchScope, LifecycleEvent lifecycleEvent2, Continuation3 continuation3, Flow2 flow2, Function2 function2) {
        this.$eventFor = lifecycleEvent;
        this.$jobHolder = mutableState;
        this.$scope = launchScope;
        this.$terminatedFor = lifecycleEvent2;
        this.$terminationContinuation = continuation3;
        this.$this_coroutine = flow2;
        this.$this_repeatOnLifeCycle = function2;
    }

    @Override // unnamed.ResultHandler2
    public final void handle(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleEvent eventFor = this.$eventFor;
        MutableState mutableState = this.$jobHolder;
        // Launches a fresh job and stores it so the termination event can cancel it.
        if (lifecycleEvent == eventFor) {
            Function2 function2 = this.$this_repeatOnLifeCycle;
            Flow2 flow2 = this.$this_coroutine;
            UpdateMonthsBlock block = new UpdateMonthsBlock(flow2, function2, null, 8);
            mutableState.value = BuildersKt.launch$default(this.$scope, null, null, block, 3, null);
            return;
        }
        // Cancels and clears the stored job. There is no early return, because the same event may
        // also be ON_DESTROY.
        if (lifecycleEvent == this.$terminatedFor) {
            JobLike job = (JobLike) mutableState.value;
            if (job != null) {
                job.cancel(null);
            }
            mutableState.value = null;
        }
        // Resuming the continuation lets the suspended caller return once the lifecycle is gone.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.$terminationContinuation.resumeWith(Unit.INSTANCE);
        }
    }
}
