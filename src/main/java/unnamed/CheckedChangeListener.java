/*
 * Reacts to a compound button becoming checked by switching which option layout of the corporation
 * step-3 binding is shown and recording the choice in the fragment's view model. Each instance
 * serves one button: mode 0 selects the first option, and any other mode selects the second.
 * Unchecking a button changes nothing, so only the newly checked button of a pair does any work.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;

public final class CheckedChangeListener
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * Chooses the branch in onCheckedChanged: 0 for the first-option button, any other value for
     * the second.
     */
    public final int mode;
    public final CorporationStep3Binding binding;
    public final CorporationStep3Fragment fragment;

    public CheckedChangeListener(int mode, CorporationStep3Binding detailBinding, CorporationStep3Fragment corporationStep3Fragment) {
        this.mode = mode;
        this.binding = detailBinding;
        this.fragment = corporationStep3Fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {

        switch (mode) {

            case 0: {
                RegexMatcher configFlag = CorporationStep3Fragment.imageFileRegex;
                // getClass() throws NullPointerException when button is null, before any view is
                // touched.
                button.getClass();

                if (isChecked) {
                    binding.secondOptionLayout.setVisibility(View.GONE);
                    binding.firstOptionLayout.setVisibility(View.VISIBLE);
                    // 0 is View.VISIBLE, so the pending-submit row is shown only while the
                    // fragment's isSubmitPending flag is set.
                    binding.submitPendingLayout.setVisibility(this.fragment.isSubmitPending ? 0 : View.GONE);

                    ApplicationFormViewModel viewModel = fragment.getViewModel();
                    // Posts only when the flag actually flips from true to false, so
                    // businessChoice observers get one value per real change and none on a
                    // repeated check.
                    if (viewModel.financialVerificationExempt) {
                        viewModel.financialVerificationExempt = false;
                        viewModel.businessChoice.postValue(Boolean.FALSE);
                    }
                }
                break;
            }

            default: {
                RegexMatcher configFlag = CorporationStep3Fragment.imageFileRegex;
                button.getClass();

                if (isChecked) {
                    binding.secondOptionLayout.setVisibility(View.VISIBLE);
                    binding.firstOptionLayout.setVisibility(View.GONE);

                    ApplicationFormViewModel viewModel = this.fragment.getViewModel();
                    // The mirror of the first branch: sets the flag and posts TRUE only when it
                    // was false before.
                    if (!viewModel.financialVerificationExempt) {
                        viewModel.financialVerificationExempt = true;
                        viewModel.businessChoice.postValue(Boolean.TRUE);
                    }
                }
                break;
            }
        }
    }
}
