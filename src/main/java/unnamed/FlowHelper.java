/*
 * Wraps the flow in FlowWrapper and drops each emission that equals the one before it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowHelper {
    public static final int ZERO = 0;

    public static final Flow wrapFlow(Flow flow) {
        flow.getClass();
        return FlowKt.distinctUntilChanged(new FlowWrapper(flow, 0));
    }
}
