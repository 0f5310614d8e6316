/*
 * Forwards the text after each edit of a bank account form field to the fragment's StateViewModel;
 * only afterTextChanged acts. Fields 0 and 1 copy the current EditableAccountBankModel with the
 * new holder name or account number and update the state. Every other field passes its text to
 * updateQuery.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;

/**
 * Hands each edit of the bank account form to its view model: 0 the holder name, 1 the account
 * number, 2 to 4 the ID number of the corporation, the private owner or the individual.
 */
public final class BankEditTextWatcher implements TextWatcher {
    public final AccountBankEditFragment fragment;
    public final int field;

    public BankEditTextWatcher(AccountBankEditFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = String.valueOf(s);
        StateViewModel viewModel = fragment.getLaunchTarget();
        EditableAccountBankModel current = viewModel.currentState;
        switch (field) {
            case 0:
                // The equality check skips the update when the text already matches the state. For
                // example, when the form is filled back from the state, setting the same text
                // issues no new state.
                if (!text.equals(current.accountHolder)) {
                    viewModel.updateState(MultiHelper.copyWithDefaults(current, null, null, null, null, null, text, false, null, null, 0x1df));
                }
                return;
            case 1:
                if (!text.equals(current.accountNumber)) {
                    viewModel.updateState(MultiHelper.copyWithDefaults(current, null, null, null, null, text, null, false, null, null, 0x1ef));
                }
                return;
            default:
                viewModel.updateQuery(text);
        }
    }
}
