package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of a view-model lazy (cases 0, 1, 4, 5, 12, 13): a producer given as target is
 * invoked for the owner; a fragment given as target is the owner itself.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object target;

    public OwnerProvider(int caseIndex, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public OwnerProvider(Fragment fragment, int caseIndex) {
        this(caseIndex, fragment);
    }

    @Override
    public final Object invoke() {
        return target instanceof Function0 ? ((Function0) target).invoke() : target;
    }
}
