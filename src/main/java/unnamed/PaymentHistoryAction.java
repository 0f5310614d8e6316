/*
 * Runs one of several fragment actions from a single Function0 so the fragment can hand out
 * distinct lambdas that share this class. invoke reads actionId once and switches on it: ids 0 to
 * 7 have their own branch and every other id falls to the filter-sheet default. Branches read the
 * fragment's view model, preferences, settings LiveData and child fragment manager, and the UI
 * branches report through fragment.showMessage with a category and a name. Bottom sheets and
 * dialog fragments open only when getChildManagerIfAdded returns a manager.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Objects;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several fragment actions chosen by actionId. Side-effect actions return Unit;
 * ids 1, 2, 5 and 6 return a value instead.
 */
public final class PaymentHistoryAction implements Function0 {
    public final int actionId;
    public final PaymentHistoryFragment fragment;

    public PaymentHistoryAction(PaymentHistoryFragment fragment, int actionId) {
        super();
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int actionId = this.actionId;
        Unit unit2 = Unit.INSTANCE;
        // Stays null unless settings are loaded, so cases 5 and 6 return null while the settings
        // LiveData has no value.
        WebMetaModel webMetaModel = null;
        // Empty-string default used wherever a search argument or request field is missing.
        String s = "";
        PaymentHistoryFragment fragment = this.fragment;
        switch (actionId) {
            case 7: {
                PaymentViewModel historyViewModel = fragment.getPaymentViewModel();
                // Case 7 does no UI work and sends no message.
                historyViewModel.search(s, s);
                return unit2;
            }
            case 6: {
                // The LiveData value is cast without a check, so it must hold a
                // GetSettingResDto.Info or be null.
                GetSettingResDto.Info settings = (GetSettingResDto.Info) fragment.settingInfo.getValue();
                if (settings != null) {
                    webMetaModel = settings.findWebMetaData(WebMetaKey.PAYMENT_CANCEL);
                }
                return webMetaModel;
            }
            case 5: {
                GetSettingResDto.Info settings = (GetSettingResDto.Info) fragment.settingInfo.getValue();
                if (settings != null) {
                    webMetaModel = settings.findWebMetaData(WebMetaKey.PAYMENT_DETAIL);
                }
                return webMetaModel;
            }
            case 4: {
                Activity activity = fragment.getActivity();
                // With no attached activity the verification screen is skipped, but the message
                // below is still sent.
                if (activity != null) {
                    activity.startActivity(LoginIntents.createEmailVerificationIntent(activity, null));
                }
                fragment.showMessage("auth", "verify_email");
                return unit2;
            }
            case 3: {
                MerchantPreferences posPreferences = fragment.posPreferences;
                if (posPreferences == null) {
                    // This call always throws when posPreferences was never assigned; the throw
                    // null after it is unreachable and only lets Java see that the branch ends.
                    Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                    throw null;
                }
                switch (posPreferences.getGrade()) {
                    case NORMAL: {
                        Text.Resource title = new Text.Resource(R.string.pos_no_access_authority_alert);
                        Text.Resource ok = new Text.Resource(R.string.pos_general_ok);
                        // Only the title and OK text are supplied; every other slot is null or
                        // false.
                        AlertDialogData dialog = new AlertDialogData(null, null, null, title, null, null, null, ok, null, null, null, null, null, false, null, 2096111);
                        fragment.showAlert(fragment, dialog);
                        break;
                    }
                    case ROOT:
                    case MASTER: {
                        androidx.fragment.app.FragmentManager manager = fragment.getChildManagerIfAdded();
                        // With no child manager both the settings sheet and its message are
                        // skipped, yet Unit is still returned.
                        if (manager == null) {
                            break;
                        }
                        PaymentSettingFragment paymentSettingFragment = new PaymentSettingFragment();
                        paymentSettingFragment.show(manager, "tagPaymentSetting");
                        fragment.showMessage("header", "settings");
                        break;
                    }
                    default: {
                        // An unmatched role returns null instead of Unit.
                        Assertions.noBranchMatched();
                        return null;
                    }
                }
                return unit2;
            }
            case 2: {
                // Builds a fresh MerchantPreferences from the context on each call instead of
                // using posPreferences; requireContext throws when the fragment is not attached.
                return new MerchantPreferences(Objects.requireNonNull(fragment.requireContext())).getSettings2();
            }
            case 1: {
                TimeZoneProvider timeZoneHelper = fragment.timeZoneHelper;
                if (timeZoneHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timeZoneHelper");
                    throw null;
                }
                // The adapter gets the fragment's seven click and result callbacks and the time
                // zone read at creation; its last argument is true for every account type except
                // AGENCY, so GROUP or MERCHANT give true and AGENCY gives false.
                PaymentHistoryAdapter itemAdapter = new PaymentHistoryAdapter(
                        fragment.onHistoryItemClick,
                        fragment.onFilterClick,
                        fragment.onSearchClick,
                        fragment.onDeviceSearchResult,
                        fragment.onKeywordSearchResult,
                        fragment.onRetryClick,
                        fragment.onLoadMoreClick,
                        timeZoneHelper.getTimeZone(),
                        AccountType.AGENCY != fragment.getAccountTypeProvider().getAccountType());
                return itemAdapter;
            }
            case 0: {
                AccountType accountType = fragment.getAccountTypeProvider().getAccountType();
                // GROUP and AGENCY open keyword search; MERCHANT opens the device search sheet.
                switch (accountType) {
                    case GROUP:
                    case AGENCY: {
                        androidx.fragment.app.FragmentManager manager = fragment.getChildManagerIfAdded();
                        if (manager == null) {
                            // Returning here skips the search message at the end of case 0, unlike
                            // the default branch, which sends its message even without a manager.
                            return unit2;
                        }
                        // Null status or code from the current request become the empty string
                        // before reaching the sheet, and the account type is read again for the
                        // message choice.
                        SearchKeywordBottomSheetFragment newSearchFragment = SharedFactories.newSearchFragment(
                                fragment.getPaymentViewModel().searchTarget,
                                fragment.getPaymentViewModel().currentRequest.status == null ? s : fragment.getPaymentViewModel().currentRequest.status,
                                fragment.getPaymentViewModel().currentRequest.code == null ? s : fragment.getPaymentViewModel().currentRequest.code,
                                // GID accounts get their own "no merchant" message.
                                fragment.getAccountTypeProvider().getAccountType() == AccountType.GROUP
                                        ? R.string.pos_gid_find_no_merchant
                                        : R.string.pos_ag_find_no_merchant,
                                MerchantListMode.DEFAULT);
                        newSearchFragment.show(manager, "tagSearchKeyword");
                        break;
                    }
                    case MERCHANT: {
                        androidx.fragment.app.FragmentManager manager = fragment.getChildManagerIfAdded();
                        if (manager == null) {
                            return unit2;
                        }
                        SearchDeviceBottomSheet deviceBottomSheet = new SearchDeviceBottomSheet();
                        // The sheet receives only the current request code under deviceId, or the
                        // empty string when the code is null.
                        Pair keyword = new Pair("deviceId", fragment.getPaymentViewModel().currentRequest.code == null ? s : fragment.getPaymentViewModel().currentRequest.code);
                        Bundle mapOf = androidx.core.os.BundleKt.bundleOf(keyword);
                        deviceBottomSheet.setArguments(mapOf);
                        deviceBottomSheet.show(manager, "tagSearchDevice");
                        break;
                    }
                    default: {
                        // An unmatched account type returns null instead of Unit.
                        Assertions.noBranchMatched();
                        return null;
                    }
                }
                // Reached only after a sheet was shown, since both early returns above skip it.
                fragment.showMessage("condition", "search");
                return unit2;
            }
            default: {
                // Any actionId outside 0 to 7 lands here, for example 8 or -1.
                androidx.fragment.app.FragmentManager manager = fragment.getChildManagerIfAdded();
                if (manager != null) {
                    TransactionFilterSheet filterSheet = new TransactionFilterSheet();
                    // The filter sheet is tagged with the fragment's class name rather than a
                    // fixed string.
                    filterSheet.show(manager, PaymentHistoryFragment.class.getName());
                }
                fragment.showMessage("condition", "filter");
                return unit2;
            }
        }
    }
}
