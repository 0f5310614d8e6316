package unnamed;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment;
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * One listener class serves several switches. Kind picks the branch and the type the target is
 * cast to, so a mismatched pair fails with ClassCastException on the first toggle.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    public final Object target;
    public final int kind;

    public CheckedChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                // The action view is enabled exactly while the switch is checked.
                AppInfo appInfo = (AppInfo) this.target;
                // Touching the button makes a null argument fail here with NullPointerException.
                compoundButton.getClass();
                ((TextView) appInfo.actionView).setEnabled(z);
                return;
            case 1:
                SwitchSettingScreen.onSwitchChanged((SwitchSettingScreen) this.target, compoundButton, z);
                return;
            case 2:
                CampaignApplicationFormFragment campaignApplicationFormFragment = (CampaignApplicationFormFragment) this.target;
                compoundButton.getClass();
                // Unchecking leaves the form as it is. Checking copies the stored city, state,
                // address detail and zip code into the four fields.
                if (z) {
                    PayShopApplicationBinding payShopApplicationBinding = campaignApplicationFormFragment.binding;
                    if (payShopApplicationBinding == null) {
                        // If the binding is not set, the handler fails instead of writing to the
                        // form.
                        InitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    MerchantPreferences preferences = campaignApplicationFormFragment.getPreferences();
                    payShopApplicationBinding.cityText.setText((String) preferences.addrCityDelegate.getValue(preferences, MerchantPreferences.PROPERTIES[10]));
                    MerchantPreferences preferences2 = campaignApplicationFormFragment.getPreferences();
                    // onCitySelected runs after the city text is set and before the state text is
                    // set, so the stored state overwrites anything it writes to the state field.
                    campaignApplicationFormFragment.onCitySelected((String) preferences2.addrCityDelegate.getValue(preferences2, MerchantPreferences.PROPERTIES[10]));
                    PayShopApplicationBinding payShopApplicationBinding2 = campaignApplicationFormFragment.binding;
                    if (payShopApplicationBinding2 == null) {
                        InitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    MerchantPreferences preferences3 = campaignApplicationFormFragment.getPreferences();
                    payShopApplicationBinding2.stateText.setText((String) preferences3.addrStateDelegate.getValue(preferences3, MerchantPreferences.PROPERTIES[11]));
                    PayShopApplicationBinding payShopApplicationBinding3 = campaignApplicationFormFragment.binding;
                    if (payShopApplicationBinding3 == null) {
                        InitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    MerchantPreferences preferences4 = campaignApplicationFormFragment.getPreferences();
                    payShopApplicationBinding3.addressDetailText.setText((String) preferences4.addrDtlDelegate.getValue(preferences4, MerchantPreferences.PROPERTIES[9]));
                    PayShopApplicationBinding payShopApplicationBinding4 = campaignApplicationFormFragment.binding;
                    if (payShopApplicationBinding4 != null) {
                        MerchantPreferences preferences5 = campaignApplicationFormFragment.getPreferences();
                        payShopApplicationBinding4.zipCodeText.setText((String) preferences5.zipCodeDelegate.getValue(preferences5, MerchantPreferences.PROPERTIES[8]));
                        return;
                    } else {
                        InitChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                return;
            case 3:
                ScreenHolder screenHolder = (ScreenHolder) this.target;
                compoundButton.getClass();
                ((TextView) screenHolder.actionView).setEnabled(z);
                return;
            case 4:
                IndividualStep1Fragment individualStep1Fragment = (IndividualStep1Fragment) this.target;
                ArrayList arrayList = IndividualStep1Fragment.issueTypes;
                compoundButton.getClass();
                ApplicationFormViewModel2 viewModel = individualStep1Fragment.getViewModel();
                // Only a real change is stored and published, so setting the current value again
                // sends nothing to optionCheckedData.
                if (viewModel.optionChecked != z) {
                    viewModel.optionChecked = z;
                    viewModel.optionCheckedData.update(Boolean.valueOf(z));
                    return;
                }
                return;
            case 5:
                OpenChatInfoFragment.M((OpenChatInfoFragment) this.target, compoundButton, z);
                return;
            case 6:
                CheckOptionScreen.onSwitchChanged((CheckOptionScreen) this.target, compoundButton, z);
                return;
            // Handles kind 7 and any other value.
            default:
                SettingSoundMenuData settingSoundMenuData = (SettingSoundMenuData) this.target;
                compoundButton.getClass();
                Function1 oneArgCallback = settingSoundMenuData.onChecked;
                // With no callback set, the change is ignored.
                if (oneArgCallback != null) {
                    oneArgCallback.invoke(Boolean.valueOf(z));
                    return;
                }
                return;
        }
    }
}
