package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.beltavik.tw.apppos.biz.login.LoginLineChannelFragment;

/**
 * The result a login step's dialog sends under "requestKey"; kind tells the screens apart. Kind
 * 13: the LINE account's OTP check (OtpVerifyDialogFragment) ends the LINE login step, passed or
 * not (otpResult).
 */
public final class RequestResultListener implements FragmentResultListener {
    public final int kind;
    public final Object target;

    public RequestResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (kind != 13) {
            throw new IllegalStateException("No result listener body " + kind);
        }
        ((LoginLineChannelFragment) target).finishLogin(result.getBoolean("otpResult"));
    }
}
