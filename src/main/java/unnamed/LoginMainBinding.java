/*
 * Binding of login_main_fragment. The constructor takes ten views. Five of them are also stored
 * under a second name for callers that use role names. Each pair of names refers to one and the
 * same view object.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of login_main_fragment. Its callers name some views differently (LoginMainFragment by
 * id, SwitchingTextWatcher and MultiCaseSuspendLambda by role); each pair of names holds one view.
 */
public final class LoginMainBinding implements ViewBinding {
    /**
     * The root returned by getRoot.
     */
    public final ConstraintLayout root;
    public final CheckBox agreeCheckBox;
    public final TextView firstTimeLabel;
    public final TextView forgotMerchantIdTextView;
    public final TextView loginLineAccountView;
    public final TextView loginMerchantAccountView;
    /**
     * The ID input sits inside merchantIdEditTextContainer and is followed by the fixed address
     * suffix text.
     */
    public final EditText merchantIdEditText;
    public final ConstraintLayout merchantIdEditTextContainer;
    public final TextView merchantIdFixedAddress;
    public final TextView merchantIdTitle;

    /**
     * These five role names are assigned only from constructor arguments, never from views of
     * their own.
     */
    public final CheckBox saveAccountCheckBox;
    public final EditText loginIdInput;
    public final TextView submitButton;
    public final TextView helperText;
    public final TextView placeholderText;

    public LoginMainBinding(ConstraintLayout root, CheckBox agreeCheckBox, TextView firstTimeLabel,
                            TextView forgotMerchantIdTextView, TextView loginLineAccountView,
                            TextView loginMerchantAccountView, EditText merchantIdEditText,
                            ConstraintLayout merchantIdEditTextContainer,
                            TextView merchantIdFixedAddress, TextView merchantIdTitle) {
        this.root = root;
        this.agreeCheckBox = agreeCheckBox;
        this.firstTimeLabel = firstTimeLabel;
        this.forgotMerchantIdTextView = forgotMerchantIdTextView;
        this.loginLineAccountView = loginLineAccountView;
        this.loginMerchantAccountView = loginMerchantAccountView;
        this.merchantIdEditText = merchantIdEditText;
        this.merchantIdEditTextContainer = merchantIdEditTextContainer;
        this.merchantIdFixedAddress = merchantIdFixedAddress;
        this.merchantIdTitle = merchantIdTitle;
        // The "save this ID" box, the ID field, the login button, the field's title (shown once
        // something is typed) and the fixed address suffix.
        this.saveAccountCheckBox = agreeCheckBox;
        // A listener or text set through loginIdInput acts on merchantIdEditText, because both
        // fields hold one EditText.
        this.loginIdInput = merchantIdEditText;
        // The login button is the view passed as loginMerchantAccountView.
        this.submitButton = loginMerchantAccountView;
        this.helperText = merchantIdTitle;
        this.placeholderText = merchantIdFixedAddress;
    }

    /**
     * Returns the root layout as given; the role aliases play no part here.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
