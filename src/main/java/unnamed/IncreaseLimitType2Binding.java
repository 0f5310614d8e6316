/*
 * Holds the eleven views of the type-2 limit increase dialog as final fields, each set once in the
 * constructor. It has the same contact, close, request and sameInfo views as
 * IncreaseLimitType1Binding, adds the admin info titles and has no monthly amount views.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the increase_transaction_limit_type2_dialog_fragment layout, as
 * IncreaseLimitDialogFragment looks them up and hands them in.
 */
public final class IncreaseLimitType2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView adminInfoSubTitle;
    public final TextView adminInfoTitle;
    public final ImageView closeButtonView;
    public final EditText editEmail;
    public final EditText editPhoneNumber;
    public final TextView emailHint;
    public final TextView phoneNumberHint;
    public final TextView requestBtn;
    public final TextView requestDate;
    public final CheckBox sameInfo;

    /**
     * Assigns each argument unchanged. Most parameters are TextView or EditText in a fixed order,
     * so a swapped argument compiles and binds the wrong view to a field.
     */
    public IncreaseLimitType2Binding(ConstraintLayout root, TextView adminInfoSubTitle, TextView adminInfoTitle, ImageView closeButtonView, EditText editEmail, EditText editPhoneNumber, TextView emailHint, TextView phoneNumberHint, TextView requestBtn, TextView requestDate, CheckBox sameInfo) {
        this.root = root;
        this.adminInfoSubTitle = adminInfoSubTitle;
        this.adminInfoTitle = adminInfoTitle;
        this.closeButtonView = closeButtonView;
        this.editEmail = editEmail;
        this.editPhoneNumber = editPhoneNumber;
        this.emailHint = emailHint;
        this.phoneNumberHint = phoneNumberHint;
        this.requestBtn = requestBtn;
        this.requestDate = requestDate;
        this.sameInfo = sameInfo;
    }

    /**
     * Returns root typed as ConstraintLayout, the same object callers also reach through the root
     * field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
