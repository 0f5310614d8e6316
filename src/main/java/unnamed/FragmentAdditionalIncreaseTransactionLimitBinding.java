/*
 * Holds the views of the limit increase form so a fragment can reach each one by a field instead
 * of looking it up. The constructor takes them in a fixed order and stores each one unchanged, and
 * getRoot hands back the scroll view that wraps the whole form.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of additional_increase_transaction_limit_fragment, the form asking for a higher monthly
 * limit: the requester's e-mail and phone, the amount, the reason and the request button.
 */
public final class FragmentAdditionalIncreaseTransactionLimitBinding implements ViewBinding {
    public final ScrollView root;
    public final EditText editEmail;
    public final EditText editPhoneNumber;
    public final TextView emailHint;
    public final EditText increaseMonthAmount;
    public final ConstraintLayout increaseMonthAmountContainer;
    public final TextView increaseMonthAmountHint;
    public final TextView increaseMonthAmountSymbol;
    public final TextView increaseReason;
    public final TextView increaseYearAmountDescription;
    public final TextView phoneNumberHint;
    public final TextView requestBtn;
    public final CheckBox sameInfo;

    /**
     * Arguments are stored as given, with no null check. The caller must pass them in this exact
     * order: swapping two EditText or TextView arguments still compiles but binds the wrong view.
     */
    public FragmentAdditionalIncreaseTransactionLimitBinding(ScrollView root, EditText editEmail, EditText editPhoneNumber, TextView emailHint,
            EditText increaseMonthAmount, ConstraintLayout increaseMonthAmountContainer, TextView increaseMonthAmountHint,
            TextView increaseMonthAmountSymbol, TextView increaseReason, TextView increaseYearAmountDescription, TextView phoneNumberHint,
            TextView requestBtn, CheckBox sameInfo) {
        this.root = root;
        this.editEmail = editEmail;
        this.editPhoneNumber = editPhoneNumber;
        this.emailHint = emailHint;
        this.increaseMonthAmount = increaseMonthAmount;
        this.increaseMonthAmountContainer = increaseMonthAmountContainer;
        this.increaseMonthAmountHint = increaseMonthAmountHint;
        this.increaseMonthAmountSymbol = increaseMonthAmountSymbol;
        this.increaseReason = increaseReason;
        this.increaseYearAmountDescription = increaseYearAmountDescription;
        this.phoneNumberHint = phoneNumberHint;
        this.requestBtn = requestBtn;
        this.sameInfo = sameInfo;
    }

    @Override
    public View getRoot() {
        // The ScrollView is the root, so it is what a fragment returns as its content view.
        return root;
    }
}
