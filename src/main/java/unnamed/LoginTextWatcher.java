package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment;

/**
 * The two watchers of the password field on the merchant login screen. kind 0 enables the login
 * button only while a password is typed; kind 1 clears a refused login's state once the user types
 * again.
 */
public final class LoginTextWatcher implements TextWatcher {
    public final LoginMerchantAccountFragment fragment;
    public final int kind;

    public LoginTextWatcher(LoginMerchantAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 0) {
            ((TextView) fragment.binding.loginTextView).setEnabled(s != null && s.length() > 0);
        } else if (s != null && s.length() > 0
                && !(fragment.getViewModel().loginState.getValue() instanceof EmptyState)) {
            fragment.getViewModel().loginState.setValue(EmptyState.INSTANCE);
        }
    }
}
