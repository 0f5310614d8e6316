/*
 * Reacts to a compound button's checked state by routing it to one of several screens held in
 * target, chosen by kind. Each case casts target to the type that kind implies, so kind and target
 * must be paired at construction. Depending on kind, the checked state enables a confirm text
 * view, fills a form from stored merchant address data, updates an agreement flag on a view model,
 * hands off to an open-chat fragment, or invokes a sound-setting callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment;
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * The screen-side object the event acts on; its runtime type must match kind.
     */
    public final Object target;
    public final int kind;

    public CheckedChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Any kind other than 0, 2, 3, 4 and 5 falls to the default branch and treats target as
        // SettingSoundMenuData.
        switch (this.kind) {
            case 0:
                AiReportTermsBottomSheetDialogBinding appInfo = (AiReportTermsBottomSheetDialogBinding) this.target;
                // Dereferences the button so that a null argument fails at once with
                // NullPointerException; the same guard recurs in later cases.
                compoundButton.getClass();
                ((TextView) appInfo.okTextView).setEnabled(z);
                return;
            case 2:
                CampaignApplicationFormFragment campaignApplicationFormFragment = (CampaignApplicationFormFragment) this.target;
                compoundButton.getClass();
                // Only checking copies the stored values in; unchecking leaves whatever is already
                // in the fields.
                if (z) {
                    PayShopApplicationBinding payShopApplicationBinding = campaignApplicationFormFragment.binding;
                    if (payShopApplicationBinding == null) {
                        // binding is a late-initialised property, so reaching it before the view
                        // is bound throws rather than writing through a null binding.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MerchantPreferences preferences = campaignApplicationFormFragment.getPreferences();
                    payShopApplicationBinding.errorText.setText(preferences.getAddrCity());
                    MerchantPreferences preferences2 = campaignApplicationFormFragment.getPreferences();
                    // onCitySelected runs after the city text is set and before the state text is
                    // written, so the stored state is applied after any update the city selection
                    // makes.
                    campaignApplicationFormFragment.onCitySelected(preferences2.getAddrCity());
                    PayShopApplicationBinding payShopApplicationBinding2 = campaignApplicationFormFragment.binding;
                    if (payShopApplicationBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MerchantPreferences preferences3 = campaignApplicationFormFragment.getPreferences();
                    payShopApplicationBinding2.counterText.setText(preferences3.getAddrState());
                    PayShopApplicationBinding payShopApplicationBinding3 = campaignApplicationFormFragment.binding;
                    if (payShopApplicationBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MerchantPreferences preferences4 = campaignApplicationFormFragment.getPreferences();
                    payShopApplicationBinding3.inputField.setText(preferences4.getAddrDetail());
                    PayShopApplicationBinding payShopApplicationBinding4 = campaignApplicationFormFragment.binding;
                    if (payShopApplicationBinding4 != null) {
                        MerchantPreferences preferences5 = campaignApplicationFormFragment.getPreferences();
                        payShopApplicationBinding4.extraInput.setText(preferences5.getZipCode());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 3:
                ScreenHolder screenHolder = (ScreenHolder) this.target;
                compoundButton.getClass();
                ((TextView) screenHolder.quaternary).setEnabled(z);
                return;
            case 4:
                IndividualStep1Fragment individualStep1Fragment = (IndividualStep1Fragment) this.target;
                ArrayList arrayList = IndividualStep1Fragment.issueTypes;
                compoundButton.getClass();
                ApplicationFormViewModel2 viewModel = individualStep1Fragment.getViewModel();
                // The flag is written and posted only on a real change, so delivering the same
                // state again emits nothing to holder5 observers.
                if (viewModel.agreed != z) {
                    viewModel.agreed = z;
                    viewModel.holder5.postValue(Boolean.valueOf(z));
                    return;
                }
                return;
            case 5:
                // Delegates entirely to the fragment's static handler with the same arguments.
                OpenChatInfoFragment.M((OpenChatInfoFragment) this.target, compoundButton, z);
                return;
            default:
                SettingSoundMenuData settingSoundMenuData = (SettingSoundMenuData) this.target;
                compoundButton.getClass();
                Function1 oneArgCallback = settingSoundMenuData.onChecked;
                // onChecked is optional; when no callback is set, the toggle has no effect here.
                if (oneArgCallback != null) {
                    oneArgCallback.invoke(Boolean.valueOf(z));
                    return;
                }
                return;
        }
    }
}
