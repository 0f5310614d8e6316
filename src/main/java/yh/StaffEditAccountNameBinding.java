/*
 * Binds the account name edit screen: a StaffAccountNameEditLayout found by id accountNameEditor
 * and a save text view, under a ConstraintLayout root. inflate builds the tree detached, adds it
 * to the parent when asked, then looks up both children by id.
 */
package yh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.staff.view.StaffAccountNameEditLayout;

/**
 * Views of the staff account name screen (layout staff_edit_account_name).
 */
public final class StaffEditAccountNameBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final StaffAccountNameEditLayout accountNameEditor;
    public final TextView saveButton;

    public StaffEditAccountNameBinding(ConstraintLayout root, StaffAccountNameEditLayout accountNameEditor, TextView saveButton) {
        this.root = root;
        this.accountNameEditor = accountNameEditor;
        this.saveButton = saveButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static StaffEditAccountNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout's own root, which is what the cast and
        // getRoot need; parent only supplies layout params.
        View view = inflater.inflate(R.layout.staff_edit_account_name, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StaffEditAccountNameBinding((ConstraintLayout) view,
                (StaffAccountNameEditLayout) view.findViewById(R.id.accountNameEditor),
                (TextView) view.findViewById(R.id.saveButton));
    }
}
