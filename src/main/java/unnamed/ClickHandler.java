package unnamed;

import android.app.Activity;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the passcode screen's text buttons. 0, "forgot passcode": the passcode reset
 * (the e-mail verification, then a new passcode); 1, cancel: the host's back handling decides
 * whether the screen closes.
 */
public final class ClickHandler implements Function0 {
    public final BasePasscodeFragment fragment;
    public final int index;

    public ClickHandler(BasePasscodeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            if (this.index == 0) {
                activity.startActivity(LoginIntents.createPasscodeResetIntent(this.fragment.requireActivity()));
            } else {
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }
        return Unit.INSTANCE;
    }
}
