package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantEditInfoFragment;

/**
 * Tells the merchant edit view model that the OTP went through (split whole from DispatchingCallback, where it was case 16).
 */
public final class MerchantEditOtpResultAction implements FragmentResultListener {
    public final Object target;

    public MerchantEditOtpResultAction(Object target) {
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (16) {
            case 16: {
                MerchantEditInfoFragment fragment6 = (MerchantEditInfoFragment) this.target;
                if (result.getBoolean("otpResult", false)) {
                    ((MerchantEditInfoViewModel) fragment6.shopModeViewModel.getValue()).statusSubject.k(ko5.a);
                }
                return;
            }
        }
    }
}
