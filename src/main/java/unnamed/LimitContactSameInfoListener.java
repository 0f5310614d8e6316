/*
 * Checkbox listener for the transaction limit increase screen. It writes the contact into two text
 * inputs when the box is checked and clears both inputs when it is unchecked. The values come from
 * the fragment's current LimitInfo, and the fragment's apply mode decides which fields of
 * LimitInfo are read.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.EditText;

/**
 * Fills or clears the contact fields of the transaction limit increase screen when its "same
 * info" box is checked (split whole from BindingListener, where it was its default case; that
 * screen now uses CheckboxActionListener, so nothing in the tree builds it).
 */
public final class LimitContactSameInfoListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cast to a CustomDateFilterBinding on each change; a target of another type throws a
     * ClassCastException.
     */
    public final Object target;
    /**
     * Cast to the TransactionLimitIncreaseFragment whose state and apply mode supply the values.
     */
    public final Object payload;

    public LimitContactSameInfoListener(final Object target, final Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        // The switch value is the constant 4, so the default branch always runs.
        switch (4) {
            default: {
                final CustomDateFilterBinding customDateFilterBinding = (CustomDateFilterBinding)this.target;
                final TransactionLimitIncreaseFragment transactionLimitIncreaseFragment = (TransactionLimitIncreaseFragment)this.payload;
                if (!b) {
                    ((EditText)customDateFilterBinding.nameInput).setText((CharSequence)"");
                    ((EditText)customDateFilterBinding.phoneInput).setText((CharSequence)"");
                    return;
                }
                // Reading the lazy creates the state on first use. A null limitInfo leaves both
                // inputs unchanged even though the box is checked.
                final LimitInfo x = ((LimitIncreaseState)transactionLimitIncreaseFragment.stateLazy.getValue()).limitInfo;
                if (x == null) {
                    return;
                }
                final DistrictItem contact = x.contact;
                // EDIT and UNDER_REVIEW read the nested contact, and a null contact writes null,
                // which shows as empty text. APPLICATION reads the top-level name and phone of
                // LimitInfo. Any other mode goes to WhenErrors.noBranch.
                switch (transactionLimitIncreaseFragment.getApplyMode()) {
                    case EDIT:
                    case UNDER_REVIEW:
                        ((EditText)customDateFilterBinding.nameInput).setText(contact != null ? contact.name : null);
                        ((EditText)customDateFilterBinding.phoneInput).setText(contact != null ? contact.phone : null);
                        break;
                    case APPLICATION:
                        ((EditText)customDateFilterBinding.nameInput).setText((CharSequence)x.name);
                        ((EditText)customDateFilterBinding.phoneInput).setText((CharSequence)x.phone);
                        break;
                    default:
                        WhenErrors.noBranch();
                        break;
                }
                return;
            }
        }
    }
}
