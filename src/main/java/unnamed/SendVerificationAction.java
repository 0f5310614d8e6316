package unnamed;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.biz.login.LoginEmailVerificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The e-mail verification screen's observers and alert buttons; kind tells them apart. Kind 0
 * shows the masked e-mail address (result), kind 4 the countdown's seconds left as m:ss (error),
 * kind 5 enables the resend button again once a code went out (navigation). Kinds 2 and 3 are the
 * OK of the stop-login and leave alerts: the screen's activity finishes.
 */
public final class SendVerificationAction implements Function1 {
    public final LoginEmailVerificationFragment fragment;
    public final int kind;

    public SendVerificationAction(LoginEmailVerificationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ViewHolderBinding2 binding = fragment.binding;
        switch (kind) {
            case 0:
                if (binding != null) {
                    ((TextView) binding.subtitleView).setText((String) value);
                }
                break;
            case 4:
                if (binding != null && value != null) {
                    ((TextView) binding.actionView).setText(CountDownTimer.formatDuration((Long) value));
                }
                break;
            case 5:
                if (binding != null) {
                    ((TextView) binding.titleView).setEnabled(true);
                }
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
