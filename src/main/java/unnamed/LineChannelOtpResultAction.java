/*
 * Decides where the LINE channel login screen goes once the OTP step reports back through a
 * fragment result. The bundle's flags are checked in order. A passed OTP moves on to the merchant
 * list with the LINE profile, a moveIntro request returns to the intro, and anything else leaves
 * the screen.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;
import androidx.navigation.NavController;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginLineChannelFragment;

/**
 * Goes on from the LINE channel login after the OTP result (split whole from DispatchingCallback, where it was case 13).
 */
public final class LineChannelOtpResultAction implements FragmentResultListener {
    public final Object target;

    public LineChannelOtpResultAction(Object target) {
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (13) {
            case 13: {
                LoginLineChannelFragment fragment5 = (LoginLineChannelFragment) this.target;
                // otpResult is read first, so a bundle with both flags set goes to the merchant
                // list; a missing key counts as false.
                if (result.getBoolean("otpResult", false)) {
                    String pictureUrl = result.getString("pictureUrl");
                    String displayName = result.getString("displayName");
                    NavController navController = NavControllerUtils.findNavController(fragment5);
                    if (navController != null) {
                        // 6 & 4 is 4, which is nonzero, so this flag is always true.
                        boolean defaultOption = (6 & 4) != 0;
                        Bundle args = new Bundle();
                        // The same keys are read back from SavedStateHandle when the LINE profile
                        // live data is built; either value may be null if the result lacked it.
                        args.putString("linePicture", pictureUrl);
                        args.putString("lineDisplayName", displayName);
                        NavControllerUtils.navigate(navController, R.id.action_lineChannelLogin_to_MerchantList, args, null, defaultOption, 8);
                    }
                } else if (result.getBoolean("moveIntro", false)) {
                    fragment5.moveToIntro();
                } else {
                    NavController navController2 = NavControllerUtils.findNavController(fragment5);
                    if (navController2 != null) {
                        // Neither flag was set, so the login screen is popped off the back stack.
                        navController2.popBackStack();
                    }
                }
                return;
            }
        }
    }
}
