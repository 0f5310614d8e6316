/*
 * Binds the merchant edit form: four editable fields for last name, first name, email and contact
 * number, each paired with a text view for its hint or error, plus a header and a save button.
 * inflate creates the tree, adds it to the parent itself when asked, then fills every final field
 * by id, so callers read and update the form through these references alone.
 */
package yh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Views of the merchant edit screen (layout fragment_merchant_edit_info).
 */
public final class FragmentMerchantEditInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final TopHeaderView toolbar;
    public final EditText lastNameValue;
    public final TextView lastNameErrorHint;
    public final EditText firstNameValue;
    public final TextView firstNameErrorHint;
    public final EditText emailValue;
    public final TextView emailErrorHint;
    public final EditText contactNumberValue;
    public final TextView contactNumberHint;
    public final Button saveButton;

    /**
     * Stores the given views unchecked, so a binding built by hand can hold nulls, just as inflate
     * does for ids missing from the layout.
     */
    public FragmentMerchantEditInfoBinding(LinearLayout root, TopHeaderView toolbar, EditText lastNameValue, TextView lastNameErrorHint,
            EditText firstNameValue, TextView firstNameErrorHint, EditText emailValue, TextView emailErrorHint,
            EditText contactNumberValue, TextView contactNumberHint, Button saveButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.lastNameValue = lastNameValue;
        this.lastNameErrorHint = lastNameErrorHint;
        this.firstNameValue = firstNameValue;
        this.firstNameErrorHint = firstNameErrorHint;
        this.emailValue = emailValue;
        this.emailErrorHint = emailErrorHint;
        this.contactNumberValue = contactNumberValue;
        this.contactNumberHint = contactNumberHint;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentMerchantEditInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attachToParent is true, so inflate returns the
        // layout's own LinearLayout, which the root cast below needs; the parent is still passed
        // so its layout params apply.
        View view = inflater.inflate(R.layout.fragment_merchant_edit_info, parent, false);
        // A true attachToParent calls addView on parent directly, so it needs a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentMerchantEditInfoBinding((LinearLayout) view,
                (TopHeaderView) view.findViewById(R.id.toolbar),
                (EditText) view.findViewById(R.id.lastNameValue),
                (TextView) view.findViewById(R.id.lastNameErrorHint),
                (EditText) view.findViewById(R.id.firstNameValue),
                (TextView) view.findViewById(R.id.firstNameErrorHint),
                (EditText) view.findViewById(R.id.emailValue),
                (TextView) view.findViewById(R.id.emailErrorHint),
                (EditText) view.findViewById(R.id.contactNumberValue),
                (TextView) view.findViewById(R.id.contactNumberHint),
                (Button) view.findViewById(R.id.saveButton));
    }
}
