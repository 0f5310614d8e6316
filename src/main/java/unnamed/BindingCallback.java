package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes an observed value into a bound view. On the e-payment deposit account step, kind 0 is the
 * account number, 1 the branch name and 2 the bank name; kind 22 enables OK on the bank search
 * screen while a row is picked.
 */
public final class BindingCallback implements Function1 {
    public final Object binding;
    public final int kind;

    public BindingCallback(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    public BindingCallback(int kind, Object binding) {
        this(binding, kind);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                TextView accountNumber = ((PrivateBusinessStep3Binding) binding).editAccountNumber;
                // Only a changed value is written back, so typing in the field keeps its cursor.
                if (!Intrinsics.areEqual(accountNumber.getText().toString(), value)) {
                    accountNumber.setText((CharSequence) value);
                }
                break;
            }
            case 1:
                // The view model holds the picked branch and bank, shown by name.
                ((PrivateBusinessStep3Binding) binding).branchName.setText(value == null ? "" : ((BranchModel) value).bankBranchName);
                break;
            case 2:
                ((PrivateBusinessStep3Binding) binding).bankName.setText(value == null ? "" : ((BankAccount) value).bankName);
                break;
            default:
                ((SearchDeviceListDialogFragmentBinding) binding).title.setEnabled(Boolean.TRUE.equals(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
