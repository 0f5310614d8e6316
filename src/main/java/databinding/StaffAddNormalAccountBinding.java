/*
 * Gives typed access to the views of layout staff_add_normal_account: inflate builds the
 * hierarchy, finds five children by id and passes them with the ConstraintLayout top view to the
 * constructor, which stores each in a public final field. Callers read the fields directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Views of the invite-staff screen (layout staff_add_normal_account).
 */
public final class StaffAddNormalAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TopHeaderView headerView;
    public final TextView accountNameText;
    public final ImageView qrImageView;
    public final TextView codeExpiredText;
    public final TextView retryButton;

    /**
     * Stores the arguments without checks; three of them are TextViews, so their order against
     * inflate's lookups is what keeps each field on its own id.
     */
    public StaffAddNormalAccountBinding(ConstraintLayout root, TopHeaderView headerView, TextView accountNameText, ImageView qrImageView, TextView codeExpiredText, TextView retryButton) {
        this.root = root;
        this.headerView = headerView;
        this.accountNameText = accountNameText;
        this.qrImageView = qrImageView;
        this.codeExpiredText = codeExpiredText;
        this.retryButton = retryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static StaffAddNormalAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, LayoutInflater returns parent rather
        // than the layout's top element, so the cast below needs parent to be a ConstraintLayout
        // as well.
        View view = inflater.inflate(R.layout.staff_add_normal_account, parent, attachToParent);
        return new StaffAddNormalAccountBinding((ConstraintLayout) view,
                (TopHeaderView) view.findViewById(R.id.headerView),
                (TextView) view.findViewById(R.id.accountNameText),
                (ImageView) view.findViewById(R.id.qrImageView),
                (TextView) view.findViewById(R.id.codeExpiredText),
                (TextView) view.findViewById(R.id.retryButton));
    }
}
