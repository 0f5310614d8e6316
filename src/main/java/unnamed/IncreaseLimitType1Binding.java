/*
 * Holds the seventeen views of the type-1 limit increase dialog as final fields, each set once
 * from the constructor, with root handed out as the binding's root. Callers read the fields
 * directly, and no view is looked up in this class.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the increase_transaction_limit_type1_deferral_dialog_fragment layout, as
 * TransactionLimitIncreaseFragment looks them up and hands them in.
 */
public final class IncreaseLimitType1Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView applyTitle;
    public final ImageView closeButtonView;
    public final EditText editEmail;
    public final EditText editPhoneNumber;
    public final TextView emailHint;
    /**
     * The monthly amount input, with its container, hint and symbol on the lines below;
     * IncreaseLimitType2Binding has none of these four views.
     */
    public final EditText increaseMonthAmount;
    public final ConstraintLayout increaseMonthAmountContainer;
    public final TextView increaseMonthAmountHint;
    public final TextView increaseMonthAmountSymbol;
    public final TextView increaseReason;
    public final TextView increaseSubTitle;
    public final TextView increaseYearAmountDescription;
    public final TextView phoneNumberHint;
    /**
     * The request button is typed as a TextView, so callers attach its click listener to a plain
     * text view.
     */
    public final TextView requestBtn;
    public final TextView requestDate;
    public final CheckBox sameInfo;

    /**
     * Stores every argument as it is, with no null check, so a null argument leaves a null field.
     * Most parameters share the TextView or EditText type, so two swapped arguments still compile
     * and bind the wrong view to a field.
     */
    public IncreaseLimitType1Binding(ConstraintLayout root, TextView applyTitle, ImageView closeButtonView, EditText editEmail, EditText editPhoneNumber, TextView emailHint, EditText increaseMonthAmount, ConstraintLayout increaseMonthAmountContainer, TextView increaseMonthAmountHint, TextView increaseMonthAmountSymbol, TextView increaseReason, TextView increaseSubTitle, TextView increaseYearAmountDescription, TextView phoneNumberHint, TextView requestBtn, TextView requestDate, CheckBox sameInfo) {
        this.root = root;
        this.applyTitle = applyTitle;
        this.closeButtonView = closeButtonView;
        this.editEmail = editEmail;
        this.editPhoneNumber = editPhoneNumber;
        this.emailHint = emailHint;
        this.increaseMonthAmount = increaseMonthAmount;
        this.increaseMonthAmountContainer = increaseMonthAmountContainer;
        this.increaseMonthAmountHint = increaseMonthAmountHint;
        this.increaseMonthAmountSymbol = increaseMonthAmountSymbol;
        this.increaseReason = increaseReason;
        this.increaseSubTitle = increaseSubTitle;
        this.increaseYearAmountDescription = increaseYearAmountDescription;
        this.phoneNumberHint = phoneNumberHint;
        this.requestBtn = requestBtn;
        this.requestDate = requestDate;
        this.sameInfo = sameInfo;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
