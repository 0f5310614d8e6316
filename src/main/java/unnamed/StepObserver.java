package unnamed;

import android.widget.EditText;

import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One observer class for the second application step's view-model values. Kind picks the value
 * type and the views: 0 phone-check phase, 1 bank chosen, 2 bank name, 3 branch name, 4 account
 * holder name, 5 account number.
 */
public final class StepObserver implements Function1 {
    public final int kind;
    public final EpiApplicationIndividualStep2Binding binding;
    public final IndividualStep2Fragment fragment;

    /** The bank-chosen observer. */
    public StepObserver(EpiApplicationIndividualStep2Binding binding, IndividualStep2Fragment fragment) {
        this.kind = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    public StepObserver(IndividualStep2Fragment fragment, EpiApplicationIndividualStep2Binding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        EpiApplicationIndividualStep2Binding b = this.binding;
        switch (this.kind) {
            case 0:
                // Submitting needs a checked phone; viewing needs only the close button.
                b.submitButton.setEnabled(this.fragment.getViewModel().mode == EpiApplyMode.VIEW || value instanceof PhoneCheckPassed);
                break;
            case 1: {
                // A branch can be chosen only once a bank is.
                BankAccount bank = (BankAccount) value;
                boolean chosen = bank != null && !bank.bankCode.isEmpty();
                b.branchName.setEnabled(chosen);
                b.searchBranchName.setEnabled(chosen);
                break;
            }
            case 2: {
                BankAccount bank = (BankAccount) value;
                b.bankName.setText(bank == null ? "" : bank.bankName);
                break;
            }
            case 3: {
                BranchModel branch = (BranchModel) value;
                b.branchName.setText(branch == null ? "" : branch.bankBranchName);
                break;
            }
            case 4:
                setIfChanged(b.editAccountHolderName, (String) value);
                break;
            default:
                setIfChanged(b.editAccountNumber, (String) value);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Rewriting the same text would move the cursor while the user types. */
    private static void setIfChanged(EditText editText, String text) {
        if (!String.valueOf(text).equals(editText.getText().toString())) {
            editText.setText(text);
        }
    }
}
