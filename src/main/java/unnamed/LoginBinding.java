/*
 * Holds the views of the master staff registration screen as final fields, set once by the
 * constructor. getRoot hands the root layout to the ViewBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Views of the master staff registration screen (layout login_master_registration_fragment) that
 * LoginMasterRegistrationFragment keeps; kind names the layout.
 */
public final class LoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CheckBox checkBox;
    public final ConstraintLayout agreeCheckBoxContainer;
    public final TopHeaderView headerView;
    /**
     * The registration button and the skip button sit beside the agreement check box and its
     * container.
     */
    public final TextView registerButton;
    public final TextView skipButton;
    /**
     * Texts for the two steps of the registration.
     */
    public final TextView step1Text;
    public final TextView step2Text;
    /**
     * Kept exactly as the caller passes it; nothing in this class reads it.
     */
    public final int kind;

    public LoginBinding(ConstraintLayout root, CheckBox checkBox, ConstraintLayout agreeCheckBoxContainer, TopHeaderView headerView,
            TextView registerButton, TextView skipButton, TextView step1Text, TextView step2Text, int kind) {
        this.root = root;
        this.checkBox = checkBox;
        this.agreeCheckBoxContainer = agreeCheckBoxContainer;
        this.headerView = headerView;
        this.registerButton = registerButton;
        this.skipButton = skipButton;
        this.step1Text = step1Text;
        this.step2Text = step2Text;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
