/*
 * Two static helpers build stream wrappers: asChannelFlow turns a LiveData into a conflated,
 * channel-backed Flow, and asStateFlow builds a CallRunnerCoroutine whose state object pairs a
 * block over the given flow with a scope on the immediate dispatcher.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class FlowConversions {
    public static final int STABLE = 0;

    public static final Flow asChannelFlow(LiveData liveData) {
        // getClass() is called only to throw NullPointerException on a null argument before
        // anything is built.
        liveData.getClass();
        FlowSuspendBlock block = new FlowSuspendBlock(liveData, null, 22);
        // The inner channel flow asks for capacity -2, the kotlinx BUFFERED value, and buffer(-1)
        // then applies CONFLATED, so a collector that falls behind gets only the newest item.
        return FlowKt.buffer(new ChannelFlowImpl(block, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND), -1);
    }

    public static CallRunnerCoroutine asStateFlow(Flow flow) {
        ChainedContext chainedContext = EmptyContext.INSTANCE;
        chainedContext.getClass();
        FlowSuspendBlock block = new FlowSuspendBlock(flow, null, 23);
        CallRunnerCoroutine callRunnerCoroutine = new CallRunnerCoroutine(0);
        Job job = (Job) chainedContext.get(DefaultCallback.INSTANCE);
        JobWrapper jobWrapper = new JobWrapper(job);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // The scope combines the immediate dispatcher, the empty context and a JobWrapper around
        // whatever job that context held under the DefaultCallback key.
        LaunchScope scope = CoroutineScopes.wrapScope(ScopeProvider.dispatcher.getImmediate().plus(chainedContext).plus(jobWrapper));
        callRunnerCoroutine.state = new AppInfo(callRunnerCoroutine, block, scope, new ActionDispatcher(4, callRunnerCoroutine));
        // A flow that already holds a value hands it over at once, through
        // postStaggeredGridAnimations when the Gate is off and through setValue when it is on; any
        // other flow gets no value here.
        if (flow instanceof ValueHolder) {
            if (!Gate.getInstance().isEnabled()) {
                callRunnerCoroutine.postStaggeredGridAnimations(((ValueHolder) flow).getValue());
            } else {
                callRunnerCoroutine.setValue(((ValueHolder) flow).getValue());
                return callRunnerCoroutine;
            }
        }
        return callRunnerCoroutine;
    }
}
