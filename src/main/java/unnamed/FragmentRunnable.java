package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.beltavik.tw.apppos.biz.login.LoginMainFragment;

/**
 * Work a screen posts to run after the current frame; kind tells the screens apart. Kind 17: the
 * login ID screen opens the keyboard on the ID field it has just focused.
 */
public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new IllegalStateException("No runnable body " + kind);
        }
        LoginMainFragment fragment = (LoginMainFragment) target;
        LoginMainBinding binding = fragment.binding;
        Context context = fragment.getContext();
        if (binding == null || context == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(binding.merchantIdEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
