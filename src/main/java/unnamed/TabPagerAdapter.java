/*
 * Supplies the two login-guide tabs to a ViewPager2. The static `fragmentTypes` list fixes both
 * their order and their count. Position 0 builds the merchant tab and passes it the `nonMerchant`
 * flag as an argument; position 1 builds the staff tab.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class TabPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public static final List fragmentTypes = ArraysKt.asList(new LabeledTab[]{MerchantGuide.MERCHANT, StaffTab.STAFF});
    public final boolean isNonMerchant;

    public TabPagerAdapter(final boolean isNonMerchant, final LoginGuideTabFragment parentFragment, final Lifecycle lifecycle) {
        // It uses the parent's child fragment manager, so the tab fragments are owned by and
        // restored with `LoginGuideTabFragment`.
        super(parentFragment.getChildFragmentManager(), lifecycle);
        this.isNonMerchant = isNonMerchant;
    }

    @Override
    public final Fragment createFragment(final int position) {
        // A position outside 0..1 makes `List.get` throw `IndexOutOfBoundsException` before any
        // branch runs.
        LabeledTab fragmentType = (LabeledTab) fragmentTypes.get(position);

        if (Intrinsics.areEqual(fragmentType, MerchantGuide.MERCHANT)) {
            LoginGuideMerchantTabFragment fragment = new LoginGuideMerchantTabFragment();
            // The flag goes into the arguments bundle, not a constructor, so it survives when the
            // fragment is recreated from saved state.
            Pair[] args = new Pair[]{new Pair("nonMerchant", isNonMerchant)};

            fragment.setArguments(BundleUtils2.bundleOf(args));
            return fragment;
        } else if (Intrinsics.areEqual(fragmentType, StaffTab.STAFF)) {
            return new LoginGuideStaffTabFragment();
        } else {
            Assertions.fail();
            return null;
        }
    }

    @Override
    public final int getItemCount() {
        return fragmentTypes.size();
    }
}
