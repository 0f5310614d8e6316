/*
 * Runs one of thirteen actions for a corporation step-3 fragment, chosen by the action code given
 * at construction. Codes 0, 9 and 11 and the default branch open the bank search destination with
 * a Bundle of key, searchMode and bankId, but only when the view model is not loading. Codes 1 and
 * 2 send a submit analytics event and then validate inputs before submitting. Code 3 pops back to
 * step 1. Codes 4 to 8 and 10 instead return a Boolean that says whether an option list is long
 * enough.
 */
package unnamed;

import androidx.navigation.NavController;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class CorporationStep3Action implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 runs the default branch, which is
     * the financial branch search.
     */
    public final int action;
    public final CorporationStep3Fragment fragment;

    public CorporationStep3Action(CorporationStep3Fragment corporationStep3Fragment, int action) {
        this.action = action;
        this.fragment = corporationStep3Fragment;
    }

    /**
     * The return type depends on the code: codes 4 to 8 and 10 return a Boolean, and every other
     * code returns Unit.INSTANCE, even when its action is skipped.
     */
    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.action) {
            case 0:
                RegexMatcher imageFileRegex = CorporationStep3Fragment.imageFileRegex;
                // While the view model reports loading, the navigation is skipped and Unit is
                // returned.
                if (!this.fragment.getViewModel().isLoading()) {
                    NavController findNavController = NavControllerUtils.findNavController(this.fragment);
                    if (findNavController != null) {
                        // The branch search gets the bankId from savedInfo, whereas the bank
                        // searches in codes 9 and 11 pass null.
                        String bankId = this.fragment.getViewModel().savedInfo.bankId;
                        // 6 is binary 110 and 4 is binary 100, so 6 & 4 = 4 and singleTop is
                        // always true.
                        boolean singleTop = (6 & 4) != 0;
                        Bundle bundle = new Bundle();
                        bundle.putString("key", "searchBranch");
                        bundle.putString("searchMode", "epiBranch");
                        bundle.putString("bankId", bankId);
                        NavControllerUtils.navigate(findNavController, R.id.action_corporation_step3_to_search_bank, bundle, null, singleTop, 8);
                        break;
                    }
                }
                break;
            case 1:
                CorporationStep3Fragment fragment = this.fragment;
                RegexMatcher imageFileRegex2 = CorporationStep3Fragment.imageFileRegex;
                // createTokenWith may return null, in which case no event is sent but validation
                // and submission still go ahead.
                AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "submit"));
                if (event != null) {
                    ((LinkedHashMap) event.params).put("account_type", this.fragment.getViewModel().financialVerificationExempt ? "same_biz" : "different_biz");
                    event.send();
                }
                // The analytics event has already been sent at this point, so it is logged even
                // when validation then fails.
                if (this.fragment.validateInputs()) {
                    // Exempt applications submit at once; others first show
                    // DiffBizNumberNoticeDialogFragment, tagged with its simple class name. If
                    // getChildManagerIfAdded returns null, nothing is shown or submitted.
                    if (this.fragment.getViewModel().financialVerificationExempt) {
                        this.fragment.getViewModel().submit();
                        break;
                    } else {
                        androidx.fragment.app.FragmentManager childManagerIfAdded = this.fragment.getChildManagerIfAdded();
                        if (childManagerIfAdded != null) {
                            new DiffBizNumberNoticeDialogFragment().show(childManagerIfAdded, Reflection.getOrCreateKotlinClass(DiffBizNumberNoticeDialogFragment.class).getSimpleName());
                            break;
                        }
                    }
                }
                break;
            case 2:
                CorporationStep3Fragment fragment2 = this.fragment;
                RegexMatcher imageFileRegex3 = CorporationStep3Fragment.imageFileRegex;
                // Sends the same event as code 1 but, once validation passes, submits directly
                // with no exemption check and no dialog.
                AnalyticsEventBuilder event2 = fragment2.createTokenWith(new AnalyticsEvent("bottom", 4, "submit"));
                if (event2 != null) {
                    ((LinkedHashMap) event2.params).put("account_type", this.fragment.getViewModel().financialVerificationExempt ? "same_biz" : "different_biz");
                    event2.send();
                }
                if (this.fragment.validateInputs()) {
                    this.fragment.getViewModel().submit();
                    break;
                }
                break;
            case 3:
                RegexMatcher imageFileRegex4 = CorporationStep3Fragment.imageFileRegex;
                NavController findNavController2 = NavControllerUtils.findNavController(this.fragment);
                if (findNavController2 != null) {
                    // Inclusive is true, so the corporationStep1 entry is removed together with
                    // everything above it.
                    findNavController2.popBackStack(R.id.corporationStep1, true);
                    break;
                }
                break;
            case 4:
                RegexMatcher imageFileRegex5 = CorporationStep3Fragment.imageFileRegex;
                // Codes 4, 5, 6, 8 and 10 each return true when their option list has at least two
                // entries.
                if (this.fragment.getViewModel().accountTypeOptions.size() >= 2) {
                    return true;
                }
                return false;
            case 5:
                RegexMatcher imageFileRegex6 = CorporationStep3Fragment.imageFileRegex;
                if (this.fragment.getViewModel().currencyOptions.size() >= 2) {
                    return true;
                }
                return false;
            case 6:
                RegexMatcher imageFileRegex7 = CorporationStep3Fragment.imageFileRegex;
                if (this.fragment.getViewModel().bankOptions.size() >= 2) {
                    return true;
                }
                return false;
            case 7:
                RegexMatcher imageFileRegex8 = CorporationStep3Fragment.imageFileRegex;
                // The branch list needs three entries rather than two, so a list with two branches
                // returns false.
                if (this.fragment.getViewModel().branchOptions.size() >= 3) {
                    return true;
                }
                return false;
            case 8:
                RegexMatcher imageFileRegex9 = CorporationStep3Fragment.imageFileRegex;
                if (this.fragment.getViewModel().financialBankOptions.size() >= 2) {
                    return true;
                }
                return false;
            case 9:
                RegexMatcher imageFileRegex10 = CorporationStep3Fragment.imageFileRegex;
                if (!this.fragment.getViewModel().isLoading()) {
                    NavController findNavController3 = NavControllerUtils.findNavController(this.fragment);
                    if (findNavController3 != null) {
                        boolean singleTop = (6 & 4) != 0;
                        Bundle bundle = new Bundle();
                        bundle.putString("key", "searchBank");
                        bundle.putString("searchMode", "epiBank");
                        // The bank search is opened with a null bankId, so it is not scoped to a
                        // bank.
                        bundle.putString("bankId", null);
                        NavControllerUtils.navigate(findNavController3, R.id.action_corporation_step3_to_search_bank, bundle, null, singleTop, 8);
                        break;
                    }
                }
                break;
            case 10:
                RegexMatcher imageFileRegex11 = CorporationStep3Fragment.imageFileRegex;
                if (this.fragment.getViewModel().financialBranchOptions.size() >= 2) {
                    return true;
                }
                return false;
            case 11:
                RegexMatcher imageFileRegex12 = CorporationStep3Fragment.imageFileRegex;
                if (!this.fragment.getViewModel().isLoading()) {
                    NavController findNavController4 = NavControllerUtils.findNavController(this.fragment);
                    if (findNavController4 != null) {
                        boolean singleTop = (6 & 4) != 0;
                        Bundle bundle = new Bundle();
                        // Only the key differs from code 9; searchMode and the null bankId are the
                        // same.
                        bundle.putString("key", "searchFinancialBank");
                        bundle.putString("searchMode", "epiBank");
                        bundle.putString("bankId", null);
                        NavControllerUtils.navigate(findNavController4, R.id.action_corporation_step3_to_search_bank, bundle, null, singleTop, 8);
                        break;
                    }
                }
                break;
            default:
                RegexMatcher imageFileRegex13 = CorporationStep3Fragment.imageFileRegex;
                if (!this.fragment.getViewModel().isLoading()) {
                    NavController findNavController5 = NavControllerUtils.findNavController(this.fragment);
                    if (findNavController5 != null) {
                        // This branch search takes bankId from savedAddress, not from savedInfo as
                        // code 0 does.
                        String bankId = this.fragment.getViewModel().savedAddress.bankId;
                        boolean singleTop = (6 & 4) != 0;
                        Bundle bundle = new Bundle();
                        bundle.putString("key", "searchFinancialBranch");
                        bundle.putString("searchMode", "epiBranch");
                        bundle.putString("bankId", bankId);
                        NavControllerUtils.navigate(findNavController5, R.id.action_corporation_step3_to_search_bank, bundle, null, singleTop, 8);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
