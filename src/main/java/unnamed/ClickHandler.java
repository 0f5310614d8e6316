package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.beltavik.tw.apppos.biz.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the passcode screen's text buttons. 0, "forgot passcode": back to sign-in in a
 * fresh task, where the passcode is set again; 1, cancel: the host's back handling decides
 * whether the screen closes.
 */
public final class ClickHandler implements Function0 {
    public final PasscodeFragment2 fragment;
    public final int index;

    public ClickHandler(PasscodeFragment2 fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            if (this.index == 0) {
                activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }
        return Unit.INSTANCE;
    }
}
