/*
 * Serves three click actions of the first corporate form step through one Function0, with
 * caseIndex choosing the action. Case 0 sends an analytics event, checks the fields in a fixed
 * order, shows an alert for the first failure and otherwise goes on to step 2. Case 1 opens a list
 * of the districts stored for the chosen mailing address. Any other index opens a cached list
 * popup of the addresses. Every case reads the fragment's launch target, and the busy flag changes
 * what each case does.
 */
package unnamed;

import androidx.navigation.NavController;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep1Fragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CorporationStep1Lambda implements Function0 {
    /**
     * Picks the switch branch in invoke: 0 for next, 1 for the district list, any other value for
     * the address list.
     */
    public final int caseIndex;
    public final CorporationStep1Fragment fragment;
    public final FormBinding form;

    public CorporationStep1Lambda(int i, FormBinding formBinding, CorporationStep1Fragment fragment) {
        this.caseIndex = i;
        this.fragment = fragment;
        this.form = formBinding;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        String str = null;
        FormBinding formBinding = this.form;
        CorporationStep1Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The event is sent only when the fragment builds one; a null builder skips
                // analytics without stopping validation.
                AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "next"));
                if (event != null) {
                    event.send();
                }
                Integer requiredAlert = R.string.pos_epi_apply_alert_required;
                Integer letterAlert = R.string.pos_epi_apply_alert_letter;
                // While the launch target is busy the field checks are skipped entirely, and the
                // later busy test lets navigation go ahead directly.
                if (!fragment.getLaunchTarget().isBusy()) {
                    FormBinding binding = fragment.binding;
                    // With no fragment binding the click ends here and does not navigate.
                    if (binding == null) {
                        return unit;
                    }
                    EditText txtComEmailAddress = binding.txtComEmailAddress;
                    EditText txtComEmailMobile = binding.txtComEmailMobile;
                    TextView txtComRepresentativeMobileTitle = binding.txtComRepresentativeMobileTitle;
                    TextView edtCompanyRepresentativeEmail = binding.edtCompanyRepresentativeEmail;
                    EditText txtComRepresentativeMobile = binding.txtComRepresentativeMobile;
                    EditText txtComPostcode = binding.txtComPostcode;
                    EditText txtComAddress = binding.txtComAddress;
                    EditText edtComCname = binding.edtComCname;
                    EditText edtCompanyEmail = binding.edtCompanyEmail;
                    // First field that fails validation, paired with the alert to show for it
                    Pair pair = ErrorMapper.isEmpty(edtComCname) ? new Pair(edtComCname, letterAlert) : ErrorMapper.isEmpty(txtComAddress) ? new Pair(txtComAddress, letterAlert) : ErrorMapper.isEmpty(txtComPostcode) ? new Pair(txtComPostcode, letterAlert) : ErrorMapper.isEmpty(txtComRepresentativeMobile) ? new Pair(txtComRepresentativeMobile, letterAlert) : ErrorMapper.isEmpty(edtCompanyEmail) ? new Pair(edtCompanyEmail, letterAlert) : (edtCompanyEmail.getText() == null || edtCompanyEmail.getText().length() == 0 || !android.util.Patterns.EMAIL_ADDRESS.matcher(edtCompanyEmail.getText()).matches()) ? new Pair(edtCompanyEmail, Integer.valueOf(R.string.pos_email_invalid_alert)) : ErrorMapper.hasError(edtCompanyRepresentativeEmail) ? new Pair(edtCompanyRepresentativeEmail, requiredAlert) : ErrorMapper.hasError(txtComRepresentativeMobileTitle) ? new Pair(txtComRepresentativeMobileTitle, requiredAlert) : ErrorMapper.isEmpty(txtComEmailMobile) ? new Pair(txtComEmailMobile, letterAlert) : ErrorMapper.isEmpty(txtComEmailAddress) ? new Pair(txtComEmailAddress, letterAlert) : new Pair(null, 0);
                    TextView focusView = (TextView) pair.getFirst();
                    int intValue = ((Number) pair.getSecond()).intValue();
                    // A null first element means every check passed, and the 0 alert id is not
                    // used.
                    if (focusView != null) {
                        focusView.requestFocus();
                        fragment.showDialog(fragment, new AlertDialogData(null, null, null, new Text.Resource(intValue), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                        return unit;
                    }
                }
                // Reads from the lambda's own form binding, not fragment.binding, and a null text
                // becomes an empty string before the check.
                Editable text = formBinding.txtComEmailMobile.getText();
                if (text != null) {
                    str = text.toString();
                }
                if (str == null) {
                    str = "";
                }
                // Navigation happens when busy or when the text passes AllowedTextCheck; otherwise
                // only the address-format alert is shown.
                if (fragment.getLaunchTarget().isBusy() || AllowedTextCheck.isAllowed(str)) {
                    NavController navController = NavigationHelper.findNavController(fragment);
                    if (navController != null) {
                        // Goes from step 1 to step 2 with an empty bundle; a null NavController
                        // skips navigation silently.
                        NavControllerUtils.navigateSafely(navController, R.id.action_corporation_step1_to_corporation_step2, androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)), null, true, 8);
                    }
                } else {
                    fragment.showDialog(fragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_info_address_format_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                }
                return unit;
            case 1:
                // Does nothing while busy or before a mailing address is chosen.
                if (!fragment.getLaunchTarget().isBusy()) {
                    CountryItem address = fragment.getLaunchTarget().mailingAddress;
                    if (address != null) {
                        TextView txtComRepresentativeMobileTitle = formBinding.txtComRepresentativeMobileTitle;
                        DistrictItem contactInfo = fragment.getLaunchTarget().residenceAddress;
                        // Districts are looked up by the chosen address, and an address with no
                        // entry gives an empty list and an empty popup.
                        List list = (List) fragment.getLaunchTarget().contactsByAddress.get(address);
                        if (list == null) {
                            list = kotlin.collections.EmptyList.INSTANCE;
                        }
                        FocusRequester focusRequester = new FocusRequester(formBinding, 1);
                        // Builds one label per district, in list order, so a label's position
                        // matches the item index that the callback receives.
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            DistrictItem item = (DistrictItem) iterator.next();
                            LocaleProvider localeProvider = fragment.appLanguageSettingHelper;
                            if (localeProvider != null) {
                                labels.add(item.getDisplayName(localeProvider.getLocale()));
                            } else {
                                // Throws as soon as a label is needed while the language helper is
                                // still unset, so an empty list never reaches this throw.
                                Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
                                throw null;
                            }
                        }
                        // The preselected index is -1 when there is no residence address or its
                        // code is empty; otherwise it is list.indexOf, which is also -1 when the
                        // address is not in the list.
                        ViewClickBinder.showListPopup(txtComRepresentativeMobileTitle, labels, (contactInfo == null || contactInfo.code.length() <= 0) ? -1 : list.indexOf(contactInfo), new LanguageSelectCallback(list, fragment, focusRequester, 0));
                    }
                }
                return unit;
            default:
                if (!fragment.getLaunchTarget().isBusy()) {
                    // The popup is built once and kept in fragment.dialog, so later clicks reuse
                    // the labels built from the addresses at first creation.
                    if (fragment.dialog == null) {
                        TextView edtCompanyRepresentativeEmail = formBinding.edtCompanyRepresentativeEmail;
                        ArrayList addresses = fragment.getLaunchTarget().addresses;
                        FocusRequester focusRequester = new FocusRequester(formBinding, 0);
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
                        Iterator iterator = addresses.iterator();
                        while (iterator.hasNext()) {
                            CountryItem item = (CountryItem) iterator.next();
                            LocaleProvider localeProvider = fragment.appLanguageSettingHelper;
                            if (localeProvider != null) {
                                labels.add(item.getDisplayName(localeProvider.getLocale()));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
                                throw null;
                            }
                        }
                        // The callback gets the same addresses list that the labels came from, so
                        // popup indexes map back to CountryItem entries.
                        fragment.dialog = ViewClickBinder.createListPopup(edtCompanyRepresentativeEmail, labels, new LanguageSelectCallback(addresses, fragment, focusRequester, 1));
                    }
                    SelectableListPopup dialogHandle = fragment.dialog;
                    if (dialogHandle != null) {
                        dialogHandle.show();
                    }
                    ArrayList addressList = fragment.getLaunchTarget().addresses;
                    CountryItem selected = fragment.getLaunchTarget().mailingAddress;
                    // Re-highlights the current mailing address on each open; a selection absent
                    // from the list leaves the popup's own selection as is.
                    if (addressList.indexOf(selected) > -1) {
                        SelectableListPopup selectedHandle = fragment.dialog;
                        if (selectedHandle != null) {
                            selectedHandle.select(addressList.indexOf(selected));
                        }
                    }
                }
                return unit;
        }
    }
}
