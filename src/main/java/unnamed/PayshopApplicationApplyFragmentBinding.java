/*
 * Holds the already-found views of the application form screen: read-only TextViews for the
 * merchant's details, an editable memo, a loading mask and the apply button. The constructor only
 * stores each reference, and getRoot returns root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of payshop_application_apply_fragment: the PayShop application form. The merchant's
 * e-mail (ApplicationDetail.brandDetail) is shown in the emailMessage view.
 */
public final class PayshopApplicationApplyFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView merchantIdValue;
    /**
     * memoEdit is the only EditText, so it is the one field the user types into; the other values
     * are display-only TextViews.
     */
    public final EditText memoEdit;
    public final TextView brandNameValue;
    public final TextView categoryDetailValue;
    public final TextView categoryValue;
    public final TextView brandDetailValue;
    public final TextView emailValue;
    /**
     * loadingMask is typed as a plain View, so only View operations such as visibility are
     * available on it.
     */
    public final View loadingMask;
    public final TextView memoOptionalText;
    public final TextView applyButton;
    public final TextView optionMemoTopHint;

    /**
     * Parameters come in field order; since ten of them are TextViews, two swapped arguments at a
     * call site would still compile.
     */
    public PayshopApplicationApplyFragmentBinding(ConstraintLayout root, TextView merchantIdValue, EditText memoEdit,
            TextView brandNameValue, TextView categoryDetailValue, TextView categoryValue, TextView brandDetailValue,
            TextView emailValue, View loadingMask, TextView memoOptionalText, TextView applyButton,
            TextView optionMemoTopHint) {
        this.root = root;
        this.merchantIdValue = merchantIdValue;
        this.memoEdit = memoEdit;
        this.brandNameValue = brandNameValue;
        this.categoryDetailValue = categoryDetailValue;
        this.categoryValue = categoryValue;
        this.brandDetailValue = brandDetailValue;
        this.emailValue = emailValue;
        this.loadingMask = loadingMask;
        this.memoOptionalText = memoOptionalText;
        this.applyButton = applyButton;
        this.optionMemoTopHint = optionMemoTopHint;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
