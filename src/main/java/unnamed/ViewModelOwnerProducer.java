package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producers: a fragment given as target is the owner itself (cases 6, 22, 24); a
 * producer given as target is invoked for the owner (cases 7, 23, 25).
 */
public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object target;

    public ViewModelOwnerProducer(int caseIndex, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return target instanceof Function0 ? ((Function0) target).invoke() : target;
    }
}
