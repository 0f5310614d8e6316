package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of a view-model lazy. With the case first (14, 15, 27, 28): a producer given as
 * target is invoked for the owner, a fragment given as target is the owner itself. With the
 * fragment first (21): the back-stack entry of the transaction limit graph.
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object target;
    public final Fragment fragment;

    public FragmentLambda(int caseIndex, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.fragment = null;
    }

    public FragmentLambda(Fragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (fragment != null) {
            return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.transactionLimitNavigation);
        }
        return target instanceof Function0 ? ((Function0) target).invoke() : target;
    }
}
