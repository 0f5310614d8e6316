package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.biz.login.LoginMasterRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The master staff registration screen's callbacks; kind tells them apart. Kind 0 follows
 * isInLoginStep: the step labels show only while the registration is a step of the login. Kind 1
 * is the OK of the consent alert, which only closes it. Kind 2 is the OK of the leave alert: the
 * login is left.
 */
public final class AlertClickAction implements Function1 {
    public final LoginMasterRegistrationFragment fragment;
    public final int kind;

    public AlertClickAction(LoginMasterRegistrationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                LoginBinding binding = fragment.binding;
                if (binding != null) {
                    int visibility = Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE;
                    binding.step1Text.setVisibility(visibility);
                    binding.step2Text.setVisibility(visibility);
                }
                break;
            }
            case 1:
                break;
            default: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
