package unnamed;

import android.widget.CompoundButton;
import android.widget.EditText;

/**
 * The "same info" box of TransactionLimitIncreaseFragment (kind 3), as BindingListener case 3 is
 * for IncreaseLimitDialogFragment. Unchecking clears the phone and email fields. Checking fills
 * them from the loaded limit info: the requester of the running request in EDIT and UNDER_REVIEW
 * mode (blank without one), the administrator otherwise; with no info loaded they stay as they are.
 */
public final class CheckboxActionListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final IncreaseLimitType1Binding binding;
    public final TransactionLimitIncreaseFragment fragment;

    public CheckboxActionListener(int kind, IncreaseLimitType1Binding binding, TransactionLimitIncreaseFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        EditText phone = (EditText) binding.editPhoneNumber;
        EditText email = (EditText) binding.editEmail;
        if (!checked) {
            phone.setText("");
            email.setText("");
            return;
        }
        LimitInfo info = ((TransactionLimitViewModel) fragment.confirmViewModelLazy.getValue()).limitInfo;
        if (info == null) {
            return;
        }
        FormMode mode = fragment.getLimitType();
        if (mode == FormMode.EDIT || mode == FormMode.UNDER_REVIEW) {
            LimitIncreaseRecord request = info.limitStatus;
            phone.setText(request != null ? request.requesterPhoneNumber : null);
            email.setText(request != null ? request.requesterEmail : null);
        } else {
            phone.setText(info.administratorPhoneNumber);
            email.setText(info.administratorEmail);
        }
    }
}
