package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.common.helper.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the passcode screens. On BasePasscodeFragment: 0 fills the digit masks up
 * to the entered count, 1 clears them, 2 shows the view model's output text, 3 shows or hides the
 * error line, 4 hands an activity result back to the host. On PasscodeFragment: 0 checks the
 * digits that biometric unlock decrypted, 4 goes on after a matched passcode, 5 shows the lockout
 * alert, 7, 8 and 12 report a biometric error, and 13, 14 and 15 are the lockout alert's close,
 * logout and reset-passcode buttons.
 */
public final class PasscodeCallback implements Function1, ActivityResultCallback {
    public final BasePasscodeFragment fragment;
    public final int index;

    public PasscodeCallback(BasePasscodeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onActivityResult(Object result) {
        invoke(result);
    }

    @Override
    public final Object invoke(Object value) {
        BasePasscodeFragment base = this.fragment;
        // The base screen's callbacks (masks, texts, error line, activity result) run on both
        // screens; on PasscodeFragment 0 with the decrypted digits (an int[]) and 4 without an
        // activity result are its own.
        boolean own = this.index == 0 ? value instanceof int[] : this.index > 3 && !(value instanceof ActivityResult);
        if (!(base instanceof PasscodeFragment) || !own) {
            switch (this.index) {
                case 0:
                case 1: {
                    int count = this.index == 0 && value != null ? (Integer) value : 0;
                    for (int i = 0; i < base.maskImageViews.size(); i++) {
                        ((ImageView) base.maskImageViews.get(i)).setSelected(i < count);
                    }
                    break;
                }
                case 2:
                    base.getBinding().X.setText(value == null ? null : ((Text) value).resolve(base.requireContext()));
                    break;
                case 3: {
                    int visibility = Boolean.TRUE.equals(value) ? 0 : 8;
                    base.getBinding().O.setVisibility(visibility);
                    base.getBinding().X.setVisibility(visibility);
                    break;
                }
                default: {
                    ActivityResult result = (ActivityResult) value;
                    Activity activity = base.getActivity();
                    if (activity != null) {
                        activity.setResult(result.getResultCode(), result.getData());
                        activity.finish();
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        PasscodeFragment fragment = (PasscodeFragment) base;
        switch (this.index) {
            case 0: {
                PasscodeViewModel viewModel = fragment.getLaunchTarget();
                viewModel.passcodeDigits.clear();
                for (int digit : (int[]) value) {
                    viewModel.passcodeDigits.push(String.valueOf(digit));
                }
                fragment.checkPasscode();
                break;
            }
            case 4:
                fragment.handlePasscodeType();
                break;
            case 5:
                if (Boolean.TRUE.equals(value)) {
                    fragment.requestPasscode();
                }
                break;
            case 13: {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finishAffinity();
                }
                break;
            }
            case 14: {
                // Logout leads back to sign-in, which a new task starts fresh.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                break;
            }
            case 15:
                // The alert's reset link: the passcode reset (e-mail verification, then a new passcode).
                fragment.startActivity(LoginIntents.createPasscodeResetIntent(fragment.requireActivity()));
                break;
            default:
                BiometricErrorDialogs.handleError$default(fragment.getBiometricDialogHelper(), fragment, fragment, (Exception) value, null, 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
