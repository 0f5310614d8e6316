package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view model owner producers of the payment tab container (kinds 18, 19) and the payment
 * complete screen (kinds 3, 4): one holds the fragment and gives it, the other wraps that producer
 * and gives what it gives.
 */
public final class IndexedProducer extends Lambda implements Function0 {
    public final int kind;
    public final Object arg;

    public IndexedProducer(int kind, Object arg) {
        super(0);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        return arg instanceof Function0 ? ((Function0) arg).invoke() : arg;
    }
}
