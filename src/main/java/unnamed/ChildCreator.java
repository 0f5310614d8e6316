/*
 * An EventBus that can create another EventBus from a context, an int and a buffer-overflow
 * policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface ChildCreator extends EventBus {
    EventBus create(ChainedContext context, int errors, BufferOverflow onBufferOverflow);
}
