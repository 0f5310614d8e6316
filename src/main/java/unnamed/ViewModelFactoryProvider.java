package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.navigation.fragment.NavHostFragment;
import com.beltavik.tw.apppos.R;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producers for view models kept by another owner. With the case first, the owner is a
 * nav-graph back-stack entry or a parent, and the fragment's own (injecting) factory builds the
 * view model. With the fragment first and a case last, the owner's default factory is used, else
 * the fragment's. With only a fragment and a case (28), it produces the transaction limit graph's
 * back-stack entry as owner.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;
    public final Lazy ownerLazy;
    public final boolean ownerFirst;

    public ViewModelFactoryProvider(int caseIndex, Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.ownerFirst = false;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.ownerFirst = true;
    }

    public ViewModelFactoryProvider(Fragment fragment, int caseIndex) {
        this(caseIndex, fragment, null);
    }

    @Override
    public final Object invoke() {
        if (ownerLazy == null) {
            return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.transactionLimitNavigation);
        }
        Object owner = ownerFirst ? ownerLazy.getValue() : null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
