package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializer of an owner lazy: a producer given as target is invoked for the owner (cases
 * 5, 6, 7, 16, 18, 22-25); a fragment given as target is the owner itself (cases 15, 17).
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object target;

    public LazyInitializer(int caseIndex, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return target instanceof Function0 ? ((Function0) target).invoke() : target;
    }
}
