/*
 * Runs on the main login screen and toggles the soft keyboard. It finds the input method service
 * from the context of the binding's input field.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.beltavik.tw.apppos.biz.login.LoginMainFragment;

/**
 * Toggles the soft keyboard for the login screen's input field (split whole from TaskRunner2, where it was case 17).
 */
public final class LoginKeyboardToggleRunnable implements Runnable {

    public final Object target;

    public LoginKeyboardToggleRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        InputMethodManager inputMethodManager;
        switch (17) {
            case 17:
                // target must be a LoginMainFragment; any other object fails this cast.
                LoginMainFragment loginMainFragment = (LoginMainFragment) target;
                LoginBinding loginBinding = loginMainFragment.binding;
                // A binding that has not been set yet ends in an exception before any view is
                // touched.
                if (loginBinding == null) {
                    PropertyChecks.throwUninitialized("binding");
                    throw null;
                }
                Context context2 = ((EditText) loginBinding.inputField).getContext();
                Object systemService;
                // If the context, the service or its type is missing, inputMethodManager stays
                // null and the run does nothing.
                if (context2 == null || (systemService = context2.getSystemService("input_method")) == null) {
                    inputMethodManager = null;
                } else {
                    inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                }
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(0, 1);
                    return;
                }
                return;
        }
    }
}
