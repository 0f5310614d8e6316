/*
 * Exposes a FlowBlock scope and runs a two-argument function with a continuation handle.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineRunner {

    FlowBlock scope();

    Object execute(Function2 interactor, ContinuationHandle continuation);
}
