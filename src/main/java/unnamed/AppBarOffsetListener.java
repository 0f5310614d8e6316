/*
 * Routes app bar offset changes to one of two fragments, chosen by the mode given at construction.
 * Mode 0 forwards the offset to a report fragment. Any other mode drives a settlement fragment:
 * pull-to-refresh is enabled only while the bar sits at offset 0, and the collapsing toolbar's
 * layout slot decides between forwarding the offset and hiding a shadow view.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int mode;
    public final BaseFragment target;

    public AppBarOffsetListener(BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.target = baseFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout view, int offset) {
        // The cast of target depends on mode, so a fragment paired with the wrong mode fails with
        // ClassCastException on the first offset callback.
        switch (this.mode) {
            case 0:
                ((ReportFragment) this.target).updateOffset(offset);
                return;
            default:
                SettlementFragment settlementFragment = (SettlementFragment) this.target;
                ConfigFetcher configFetcher = settlementFragment.binding;
                // Throws while binding is unset, for example before the settlement fragment has
                // bound its views.
                if (configFetcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwipeRefreshLayout) configFetcher.sixthView).setEnabled(offset == 0);
                ConfigFetcher configFetcher2 = settlementFragment.binding;
                if (configFetcher2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup.LayoutParams layoutParams = ((CollapsingToolbarLayout) configFetcher2.thirdView).getLayoutParams();
                SlotLayoutParams barLayoutParams = layoutParams instanceof SlotLayoutParams ? (SlotLayoutParams) layoutParams : null;
                // Params of another type, or a slot index other than 16, forward the offset; only
                // slot 16 hides the shadow instead (visibility 8 is View.GONE).
                if (barLayoutParams == null || barLayoutParams.slotIndex != 16) {
                    settlementFragment.updateOffset(offset);
                    return;
                } else {
                    settlementFragment.getShadowView().setVisibility(8);
                    return;
                }
        }
    }
}
