/*
 * Packs a fragment's callbacks into one Function0 whose invoke picks a branch by caseId. Case 0
 * checks form fields in a fixed order. It either focuses the first failing field and shows an
 * alert, or calls proceed on the view model. Cases 1, 2, 4, 5 and 6 compare view-model list sizes
 * against thresholds, and case 3 pops the back stack. Case 7 and the default case navigate to the
 * search-bank action in bank or branch mode. Navigation is skipped when no NavController is found.
 */
package unnamed;

import androidx.navigation.NavController;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * One Function0 per caseId. Cases 1, 2, 4, 5 and 6 return a Boolean; every other case returns
 * Unit.
 */
public class PrivateBusinessStep3Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 7 takes the default branch.
     */
    public final int caseId;
    public final PrivateBusinessStep3Fragment fragment;

    public PrivateBusinessStep3Lambda(PrivateBusinessStep3Fragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PrivateBusinessStep3Fragment fragment = this.fragment;
        switch (this.caseId) {
            case 0:
                Pair pair;
                Integer num = R.string.pos_epi_apply_alert_required;
                Integer num2 = R.string.pos_epi_apply_alert_letter;
                Integer num3 = 0;
                // In read-only mode every check is skipped and proceed is called directly.
                if (!fragment.getViewModel().isReadOnly()) {
                    PrivateBusinessStep3Binding binding = fragment.binding;
                    unit = Unit.INSTANCE;
                    // With no binding, nothing is checked or submitted and Unit is returned.
                    if (binding == null) {
                        return unit;
                    }
                    EditText et_tax_id = binding.editAccountNumber;
                    EditText et_business_tax_id = binding.editAccountHolderName;
                    TextView tv_general_business_address = binding.branchName;
                    TextView tv_business_address = binding.bankName;

                    // The first failure wins, in this order: bankName, then branchName, must be
                    // non-blank (required alert). Next, editAccountHolderName, then
                    // editAccountNumber, must pass isInvalidInput (letter alert). Last, when
                    // settlement is enabled, at least one settlement area is needed.
                    if (ErrorMapper.isBlank(tv_business_address)) {
                        pair = new Pair(tv_business_address, num);
                    } else if (ErrorMapper.isBlank(tv_general_business_address)) {
                        pair = new Pair(tv_general_business_address, num);
                    } else if (ErrorMapper.isInvalidInput(et_business_tax_id)) {
                        pair = new Pair(et_business_tax_id, num2);
                    } else if (ErrorMapper.isInvalidInput(et_tax_id)) {
                        pair = new Pair(et_tax_id, num2);
                    } else if (fragment.getViewModel().isSettlementEnabled() && fragment.getViewModel().settlementAreas.size() < 1) {
                        RecyclerView rv_tsp_area = binding.depositBankImageRecyclerView;
                        pair = new Pair(rv_tsp_area, R.string.pos_epi_apply_settle_alert);
                    } else {
                        // A null view with message 0 means every check passed.
                        pair = new Pair(null, num3);
                    }

                    View field = (View) pair.getFirst();
                    int message = ((Number) pair.getSecond()).intValue();
                    // The failing view gets focus before the alert appears, and proceed is not
                    // called.
                    if (field != null) {
                        field.requestFocus();
                        fragment.showAlertDialog(fragment, new AlertDialogData(null, null, null, new Text.Resource(message), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                        return unit;
                    }
                }
                fragment.getViewModel().proceed();
                break;
            // The threshold cases are true at two or more items for primary, secondary and extra
            // attachments and for settlement areas, and at three or more for supporting
            // attachments.
            case 1:
                return fragment.getViewModel().primaryAttachments.size() >= 2;
            case 2:
                return fragment.getViewModel().secondaryAttachments.size() >= 2;
            case 3: {
                NavController findNavController = NavigationHelper.findNavController(fragment);
                if (findNavController != null) {
                    // Pops the back stack up to and including the corporationStep1 destination.
                    findNavController.popBackStack(R.id.corporationStep1, true);
                }
                break;
            }
            case 4:
                return fragment.getViewModel().extraAttachments.size() >= 2;
            case 5:
                return fragment.getViewModel().supportingAttachments.size() >= 3;
            case 6:
                return fragment.getViewModel().settlementAreas.size() >= 2;
            case 7:
                if (!fragment.getViewModel().isReadOnly()) {
                    NavController findNavController = NavigationHelper.findNavController(fragment);
                    if (findNavController != null) {
                        Bundle bundle = new Bundle();
                        boolean z;
                        // Bank mode sends a null bankId; the default branch sends savedInfo.bankId
                        // with searchBranch instead.
                        bundle.putString("key", "searchBank");
                        bundle.putString("searchMode", "epiBank");
                        bundle.putString("bankId", null);
                        // 6 & 4 equals 4, which is nonzero, so z is true here and in the default
                        // branch.
                        if ((6 & 4) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        NavigationHelper.navigateSafely(findNavController, R.id.action_private_biz_step3_to_search_bank, bundle, null, z, 8);
                    }
                }
                break;
            // Handles every caseId not listed above and opens the same search action in branch
            // mode unless read-only.
            default:
                if (!fragment.getViewModel().isReadOnly()) {
                    NavController findNavController = NavigationHelper.findNavController(fragment);
                    if (findNavController != null) {
                        String bankId = fragment.getViewModel().savedInfo.bankId;
                        Bundle bundle = new Bundle();
                        bundle.putString("key", "searchBranch");
                        bundle.putString("searchMode", "epiBranch");
                        bundle.putString("bankId", bankId);
                        boolean z = (6 & 4) != 0;
                        NavigationHelper.navigateSafely(findNavController, R.id.action_private_biz_step3_to_search_bank, bundle, null, z, 8);
                    }
                }
        }
        // Cases that break out of the switch, and case 0 after proceed, return Unit.
        return unit;
    }
}
