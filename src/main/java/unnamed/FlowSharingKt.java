/*
 * Turns an upstream flow into a hot shared flow. The upstream is wrapped in a chain of operators,
 * a MutableSharedFlow that replays one value is created, and a coroutine in the given scope
 * collects the chain into it. The same scope is used for the paging step and to host that
 * coroutine, and callers get only an EventFlow around the shared flow. throwMissingSavedState is a
 * separate helper that always throws.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class FlowSharingKt {
    public static final EventFlow shareFlow(FlowBlock flowBlock, ScopedRegistration scope) {
        // getClass() acts as a null check, so a null flowBlock fails at once with
        // NullPointerException before any operator is built.
        flowBlock.getClass();
        PagingSuspendLambda pagingLambda = new PagingSuspendLambda(null, scope, 0);
        FlowBlock pagedFlow = FlowOperators.wrap(new OperatorFlow(flowBlock, pagingLambda, null, 1));
        OperatorLambda operatorLambda = new OperatorLambda(3, 3, null);
        pagedFlow.getClass();
        // Operators nest inside out: paging first, then this operator, two wrappers, a preceding
        // step and a following step; followedFlow is the outermost and is what the sharing
        // coroutine collects.
        OperatorFlow operatorFlow = new OperatorFlow(pagedFlow, operatorLambda, null, 0);
        WrappedFlow innerFlow = new WrappedFlow(5, operatorFlow);
        WrappedFlow outerFlow = new WrappedFlow(0, innerFlow);
        PrecedingLambda precedingLambda = new PrecedingLambda(2, 0, null);
        PrecededFlow precededFlow = new PrecededFlow(precedingLambda, outerFlow);
        FollowingLambda followingLambda = new FollowingLambda(3, null);
        FollowedFlow followedFlow = new FollowedFlow(precededFlow, followingLambda);
        ChannelSpec.Companion.getClass();
        int defaultCapacity = ChannelSpecCompanion.defaultCapacity;
        // At least one slot, one of which is taken by the replay cache
        int capacity = 1 >= defaultCapacity ? 1 : defaultCapacity;
        // Example: a default capacity of 64 gives a buffer of 63 beside the single replay slot, 64
        // values in all, while a default of 0 gives a buffer of 0; with SUSPEND, emitters wait on
        // a full buffer instead of dropping values.
        MessengerIpcClient config = new MessengerIpcClient(capacity - 1, BufferOverflow.SUSPEND, EmptyContext.INSTANCE, followedFlow);
        MutableSharedFlow shared = ChannelFactory.create(1, config.bufferSize, (BufferOverflow) config.overflow);
        ChainedContext context = (ChainedContext) config.context;
        FlowBlock upstream = (FlowBlock) config.upstream;
        NamedTag namedTag = ChannelFactory.defaultTag;
        StartMarker defaultMarker = SharingMarkers.defaultMarker;
        StartMode startMode;
        // UNDISPATCHED is chosen only when the active marker has been replaced; otherwise DEFAULT
        // scheduling is used.
        if (SharingMarkers.activeMarker != defaultMarker) {
            startMode = StartMode.UNDISPATCHED;
        } else {
            startMode = StartMode.DEFAULT;
        }
        // account pairs the upstream with the shared flow and is the body the coroutine runs, so
        // it goes to start on both paths and also to the constructor on the lazy one.
        Account account = new Account(upstream, shared, namedTag, null, 16);
        ChainedContext newContext = ContextBuilder.newContext(scope, context);
        startMode.getClass();
        BaseCoroutine coroutine;
        if (startMode == StartMode.LAZY) {
            coroutine = new DeferredStartCoroutine(newContext, account);
        } else {
            coroutine = new ImmediateCoroutine(newContext, true);
        }
        coroutine.start(startMode, coroutine, account);
        return new EventFlow(shared);
    }

    public static final void throwMissingSavedState(String str) {
        // A null key fails here with NullPointerException; otherwise an IllegalArgumentException
        // naming the key is thrown, so the method never returns normally.
        str.getClass();
        throw new IllegalArgumentException(StringUtils2.concat("No valid saved state was found for the key '", str,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }
}
