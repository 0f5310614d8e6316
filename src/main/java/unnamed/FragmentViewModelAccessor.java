/*
 * A Kotlin lambda that returns one part of the hosting activity's view-model setup for a
 * StaffAccountDetailFragment, chosen by index. Index 0 returns the ViewModelStore, index 1 the
 * default CreationExtras, and any other value the default factory. This is how view models scoped
 * to the activity are reached from the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.biz.menu.staff.StaffAccountDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelAccessor extends Lambda implements Function0 {

    public final int index;
    public final StaffAccountDetailFragment fragment;

    public FragmentViewModelAccessor(StaffAccountDetailFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int capture = index;
        Fragment fragment = this.fragment;
        switch (capture) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // every branch must be invoked only after attachment.
            case 0: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
