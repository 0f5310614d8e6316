package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows one flag of the bank account edit form, chosen by kind: 0 a bank is picked (the branch
 * may then be searched), 1 to 3 a branch, a holder name or an account number is given (its label
 * shows), 4 and 5 the form differs from the saved account (OK is enabled).
 */
public final class BankFormObserver implements Function1 {
    public final AccountBankEditFragmentBinding binding;
    public final int kind;

    public BankFormObserver(AccountBankEditFragmentBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean flag = ((Boolean) arg).booleanValue();
        int visibility = flag ? View.VISIBLE : View.INVISIBLE;
        switch (kind) {
            case 0:
                binding.branchName.setEnabled(flag);
                binding.searchBranchName.setEnabled(flag);
                break;
            case 1:
                binding.branchNameLabel.setVisibility(visibility);
                break;
            case 2:
                binding.accountHolderNameLabel.setVisibility(visibility);
                break;
            case 3:
                binding.accountNumberLabel.setVisibility(visibility);
                break;
            default:
                binding.okButton.setEnabled(flag);
        }
        return Unit.INSTANCE;
    }
}
