/*
 * Base runner whose runWith ignores the block and the continuation and returns the runner itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public abstract class ScopedCallRunner {
    public Object runWith(Function2 function2, Continuation continuation) {
        return this;
    }
}
