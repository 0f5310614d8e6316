package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a choice of the corporation bank step into its views: kind 0 the deposit branch, 1 the
 * same-business radio pair, 2 the deposit bank, 3 the financial-verification bank and 4 its
 * branch. An empty bank or branch shows no name.
 */
public final class ResultObserver implements Function1 {
    public final CorporationStep3Binding binding;
    public final int kind;

    public ResultObserver(CorporationStep3Binding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                binding.branchName.setText(value == null ? "" : ((BranchModel) value).bankBranchName);
                break;
            case 1: {
                boolean sameBusiness = Boolean.TRUE.equals(value);
                binding.radioSameBiz.setChecked(sameBusiness);
                binding.radioDiffBiz.setChecked(!sameBusiness);
                break;
            }
            case 2:
                binding.bankName.setText(value == null ? "" : ((BankAccount) value).bankName);
                break;
            case 3:
                binding.financialBankName.setText(value == null ? "" : ((BankAccount) value).bankName);
                break;
            default:
                binding.financialBranchName.setText(value == null ? "" : ((BranchModel) value).bankBranchName);
                break;
        }
        return Unit.INSTANCE;
    }
}
