package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View-model producers. With an int first, the target is an owner (returned as is) or an owner
 * producer (invoked). With a fragment first (HomeFragment), cases 0-5 are the activity's store,
 * extras and factory for activity-scoped view models and cases 6-7 the fragment itself (the group
 * settlement sheet has its own cases, below). With a
 * lazy owner first, even cases give its store and odd cases its creation extras.
 */
public final class OwnerLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object target;
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public OwnerLambda(int caseIndex, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.fragment = null;
        this.ownerLazy = null;
    }

    public OwnerLambda(Fragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = null;
        this.fragment = fragment;
        this.ownerLazy = null;
    }

    public OwnerLambda(Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = null;
        this.fragment = null;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        if (ownerLazy != null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            if (caseIndex % 2 == 0) {
                return owner.getViewModelStore();
            }
            return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        if (fragment == null) {
            return target instanceof Function0 ? ((Function0) target).invoke() : target;
        }
        if (fragment instanceof FilterBottomSheetFragment) {
            // The group settlement sheet: 0 its owner (the settlement tab), 1 its date controller,
            // 2 the apply action, as the merchant's settlement sheet has them.
            FilterBottomSheetFragment sheet = (FilterBottomSheetFragment) fragment;
            switch (caseIndex) {
                case 0:
                    return sheet.requireParentFragment();
                case 1:
                    return new RangeController(sheet, sheet.getViewModel(), new ValueSupplier(0), new WalletOptionsUpdater(sheet, 3));
                default:
                    sheet.getViewModel().refresh(true);
                    return kotlin.Unit.INSTANCE;
            }
        }
        switch (caseIndex) {
            case 0:
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 1:
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
            case 5:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
