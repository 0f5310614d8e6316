package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;
import com.beltavik.tw.apppos.R;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers handed to ViewModelLazy and LazyKt.lazy by many screens. The constructor form and
 * the case pick what invoke returns: the activity's store, factory or extras; the back-stack entry
 * of the nav graph a view model is scoped to; the store or extras of a lazily resolved owner; or
 * the factory for that owner.
 */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object owner;
    public final Lazy ownerLazy;

    public ViewModelOwnerLambda(Object owner, int caseIndex) {
        this(caseIndex, owner);
    }

    public ViewModelOwnerLambda(int caseIndex, Object owner) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.ownerLazy = null;
    }

    public ViewModelOwnerLambda(Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = null;
        this.ownerLazy = ownerLazy;
    }

    public ViewModelOwnerLambda(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        if (ownerLazy != null) {
            ViewModelStoreOwner value = (ViewModelStoreOwner) ownerLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
            if (owner != null) {
                // Case 28 (InstantIncreaseLimitFragment): the owner's factory, else the fragment's.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : ((Fragment) owner).getDefaultViewModelProviderFactory();
            }
            // Even cases give the owner's store, odd cases its creation extras.
            if (caseIndex % 2 == 0) {
                return value.getViewModelStore();
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        switch (caseIndex) {
            case 0:
                return ((ComponentActivity) owner).getDefaultViewModelProviderFactory();
            case 1:
                return ((ComponentActivity) owner).getViewModelStore();
            case 2:
                return ((ComponentActivity) owner).getDefaultViewModelCreationExtras();
            case 3:
            case 4:
                return NavHostFragment.findNavController((Fragment) owner).getBackStackEntry(R.id.campaignNavigation);
            case 6:
            case 7:
            case 8:
                // The corporation steps share the view model of their first step's entry, whose
                // arguments (mode, isPrivate, pass, mid) it reads, as PrivateBusinessStep3Fragment's does.
                return NavHostFragment.findNavController((Fragment) owner).getBackStackEntry(R.id.corporationStep1);
            case 26:
            case 27:
                // The individual steps: likewise the first step's entry (mode, pass, mid).
                return NavHostFragment.findNavController((Fragment) owner).getBackStackEntry(R.id.individualStep1);
            case 13:
            case 14:
            case 16:
            case 20:
                return NavHostFragment.findNavController((Fragment) owner).getBackStackEntry(R.id.refundReserveNavigation);
            case 17:
                return owner;
            case 18:
                return ((Function0) owner).invoke();
            default:
                // Cases 24 and 25 (the transaction limit dialogs).
                return NavHostFragment.findNavController((Fragment) owner).getBackStackEntry(R.id.transactionLimitNavigation);
        }
    }
}
