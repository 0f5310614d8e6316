/*
 * Applies option bits as defaults before asking a ChildCreator for a buffered flow. It also
 * declares abstract boolean-state accessors for subclasses.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferedFlows {
    public static FlowBlock buffered(ChildCreator source, MainCoroutineDispatcher dispatcher, int capacity,
                                     BufferOverflow overflow, int options) {
        // Bit 1 swaps in EmptyContext, bit 2 forces capacity -3, and bit 4 forces SUSPEND. For
        // example, options 6 keeps the dispatcher but uses -3 and SUSPEND.
        MainCoroutineDispatcher ctx = (options & 1) != 0 ? EmptyContext.INSTANCE : dispatcher;
        int cap = (options & 2) != 0 ? -3 : capacity;
        BufferOverflow ov = (options & 4) != 0 ? BufferOverflow.SUSPEND : overflow;
        return source.create(ctx, cap, ov);
    }

    public abstract boolean isSet();

    public abstract void set(boolean value);

    public abstract void update(boolean value);
}
