package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.beltavik.tw.apppos.biz.login.LoginEmailVerificationFragment;

/**
 * The code field's keyboard Done action (IME action 6) on the e-mail verification screen: closes
 * the keyboard and takes the focus off the field. The code itself is submitted by the field's text
 * watcher once six characters are in; other actions are left to the field.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final LoginEmailVerificationFragment fragment;

    public EditorActionHandler(LoginEmailVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != 6) {
            return false;
        }
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
        return true;
    }
}
