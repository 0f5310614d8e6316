package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An observer body that takes each value and does nothing with it: observing keeps the source
 * active for the screen. kind tells the call sites apart.
 */
public final class IgnoringCallback implements Function1 {
    public final int kind;

    public IgnoringCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
