/*
 * Two named tag constants usable as marker values, plus wrapState, which returns a new
 * MutableStateFlow whose initial value is obj.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ResultStates {

    public static final NamedTag NONE = new NamedTag("NONE");

    public static final NamedTag PENDING = new NamedTag("PENDING");

    public static final MutableStateFlow wrapState(Object obj) {
        return StateFlowKt.MutableStateFlow(obj);
    }

}
