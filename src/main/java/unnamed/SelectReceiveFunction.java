/*
 * Singleton function reference to CompletionSignal.registerSelectForReceive, usable wherever a
 * three-argument function is expected. invoke casts its first argument to the channel and its
 * second to the select instance, ignores the third, and registers the select on the channel before
 * returning Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectReceiveFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final SelectReceiveFunction INSTANCE;

    static {
        INSTANCE = new SelectReceiveFunction(3, CompletionSignal.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        CompletionSignal channel = (CompletionSignal)first;
        SelectInstance select = (SelectInstance)second;
        AtomicLongFieldUpdater updater = CompletionSignal.stateUpdater;
        channel.registerSelectForReceive(select);
        return Unit.INSTANCE;
    }
}
