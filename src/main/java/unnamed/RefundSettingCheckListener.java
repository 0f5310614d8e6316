/*
 * Checked-change listener shared by two switches of the refund settings fragment, with kind
 * choosing the behaviour. Kind 0 shows or hides the fourth label, the first input label and the
 * second group. Any other kind shows or hides the first group and, when checked, updates the
 * refund mode. Each view step is skipped while the fragment's binding is null.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundSettingFragment;

public final class RefundSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the label-and-second-group branch; any other value selects the first-group branch.
     */
    public final int kind;
    public final EpiRefundSettingFragment fragment;

    public RefundSettingCheckListener(EpiRefundSettingFragment epiRefundSettingFragment, int i) {
        this.kind = i;
        this.fragment = epiRefundSettingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i;
        int i2;
        int i3 = this.kind;
        int i4 = 8;
        EpiRefundSettingFragment epiRefundSettingFragment = this.fragment;
        switch (i3) {
            case 0:
                // Throws NullPointerException when compoundButton is null.
                compoundButton.getClass();
                EpiApplyFormBinding epiApplyFormBinding = epiRefundSettingFragment.binding;
                if (epiApplyFormBinding != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    epiApplyFormBinding.fourthLabel.setVisibility(z ? 0 : 8);
                }
                // The binding is re-read before each step, so every view update does its own null
                // check.
                EpiApplyFormBinding epiApplyFormBinding2 = epiRefundSettingFragment.binding;
                if (epiApplyFormBinding2 != null) {
                    View view = epiApplyFormBinding2.firstInputLabel;
                    if (z) {
                        RefundSettingState refundSettingState = epiRefundSettingFragment.getEpiViewModel().refundState;
                        String str = refundSettingState != null ? refundSettingState.refundAccount : null;
                        // The input label shows only when the switch is checked and the saved
                        // refund account is non-empty; a missing state or an empty account keeps
                        // it gone.
                        i2 = (str != null && str.length() != 0) ? 0 : 8;
                    } else {
                        i2 = 8;
                    }
                    view.setVisibility(i2);
                }
                EpiApplyFormBinding epiApplyFormBinding3 = epiRefundSettingFragment.binding;
                if (epiApplyFormBinding3 != null) {
                    if (z) {
                        i4 = 0;
                    }
                    epiApplyFormBinding3.secondGroup.setVisibility(i4);
                    return;
                }
                return;
            default:
                compoundButton.getClass();
                EpiApplyFormBinding epiApplyFormBinding4 = epiRefundSettingFragment.binding;
                if (epiApplyFormBinding4 != null) {
                    if (z) {
                        i = 0;
                    } else {
                        i = 8;
                    }
                    epiApplyFormBinding4.firstGroup.setVisibility(i);
                }
                // Only checking the switch updates the refund mode; unchecking just hides the
                // first group.
                if (z) {
                    epiRefundSettingFragment.updateRefundMode();
                }
                return;
        }
    }
}
