/*
 * Passes a value to ValueSideEffect. The int constructor ignores its argument and passes Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ZeroCounter extends ValueSideEffect {
    public ZeroCounter(int i) {
        super(Unit.INSTANCE);
    }

    public ZeroCounter(Object obj) {
        super(obj);
    }
}
