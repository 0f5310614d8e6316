/*
 * Gives the host activity's view-model pieces to a staff account-name fragment. The index picks
 * which one: the view-model store, the default creation extras, or the default provider factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.biz.menu.staff.StaffEditAccountNameFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier extends Lambda implements Function0 {

    public final int index;
    public final StaffEditAccountNameFragment fragment;

    public ActivityViewModelSupplier(StaffEditAccountNameFragment fragment, int index) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // Index 0 gives the store and 1 gives the extras. Any other value, not only 2, gives the
        // factory. requireActivity throws IllegalStateException while the fragment is unattached.
        switch (this.index) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
