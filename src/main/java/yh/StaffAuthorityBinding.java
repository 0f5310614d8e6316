/*
 * Binds the staff level picker: a container for the master choice and two check images, one for
 * master and one for normal, under a ConstraintLayout root. inflate builds it detached, adds it to
 * the parent when asked, and resolves the three children by id.
 */
package yh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;

/**
 * Views of the staff level screen (layout staff_authority).
 */
public final class StaffAuthorityBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Kept apart from masterCheckButton, so the master option's whole area and its check mark can
     * be reached separately.
     */
    public final ConstraintLayout masterContainer;
    public final ImageView masterCheckButton;
    public final ImageView normalCheckButton;

    public StaffAuthorityBinding(ConstraintLayout root, ConstraintLayout masterContainer, ImageView masterCheckButton, ImageView normalCheckButton) {
        this.root = root;
        this.masterContainer = masterContainer;
        this.masterCheckButton = masterCheckButton;
        this.normalCheckButton = normalCheckButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static StaffAuthorityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.staff_authority, parent, false);
        // A true attachToParent calls addView on parent directly, so it needs a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return new StaffAuthorityBinding((ConstraintLayout) view,
                (ConstraintLayout) view.findViewById(R.id.masterContainer),
                (ImageView) view.findViewById(R.id.masterCheckButton),
                (ImageView) view.findViewById(R.id.normalCheckButton));
    }
}
