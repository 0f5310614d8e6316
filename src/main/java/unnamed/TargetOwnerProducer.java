package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of a view-model lazy: a producer given as target is invoked for the owner; a fragment
 * given as target is the owner itself. The case-numbered producer classes of that kind extend it.
 */
public class TargetOwnerProducer extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object target;

    public TargetOwnerProducer(int caseIndex, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return target instanceof Function0 ? ((Function0) target).invoke() : target;
    }
}
