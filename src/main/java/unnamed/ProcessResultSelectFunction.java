/*
 * A three-argument function reference bound to the select-receive handler of CompletionSignal.
 * invoke turns a closed-channel marker into a FailureResult that carries the channel's close
 * cause, then wraps whatever results in a ValueBox.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;

public final class ProcessResultSelectFunction extends FunctionRef implements Function3 {
    public static final ProcessResultSelectFunction PROCESS_RESULT_SELECT_REF;

    @Override
    public final Object invoke(Object target, Object selectArg, Object result) {
        CompletionSignal channel = (CompletionSignal) target;
        AtomicLongFieldUpdater atomicLongFieldUpdater = CompletionSignal.COUNTER_UPDATER;
        // Throws NullPointerException when the target is null.
        channel.getClass();
        if (result == ChannelMarkers.CLOSED) {
            result = new FailureResult(channel.getCloseCause());
        }
        return new ValueBox(result);
    }

    static {
        // The single shared reference, with arity 3 to match Function3.
        ProcessResultSelectFunction ref = new ProcessResultSelectFunction(3, CompletionSignal.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        PROCESS_RESULT_SELECT_REF = ref;
    }

    public ProcessResultSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
