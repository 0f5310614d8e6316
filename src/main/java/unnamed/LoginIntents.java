/*
 * Builds intents that open LoginActivity on its email verification destination in login_nav_graph.
 * Each intent carries the flow step as INTENT_PURPOSE and a NavigationInfo with the destination's
 * argument bundle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

/**
 * Intents that open LoginActivity at its email verification step.
 */
public final class LoginIntents {
    public static Intent createEmailVerificationIntent(Context context, String str) {
        Intent intentAddFlags = new Intent(context, (Class<?>) LoginActivity.class).addFlags(65536);
        AuthFlowStep authFlowStep = AuthFlowStep.EMAIL_VERIFICATION;
        // A null login id becomes empty text, so the arguments bundle never holds null.
        if (str == null) {
            str = "";
        }
        // The arguments carry the given id with all three flags false.
        Intent intentPutExtra = intentAddFlags.putExtra("intent.extra.INTENT_PURPOSE", authFlowStep).putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO", new NavigationInfo(R.id.emailVerification, new LoginEmailVerificationFragmentArgs(str, false, false, false).toBundle(), Integer.valueOf(R.id.login_nav_graph), 4));
        return intentPutExtra;
    }

    /**
     * Opens the same destination with an empty id. Only the PASSCODE_RESET purpose tells this flow
     * apart from a plain email verification.
     */
    public static Intent createPasscodeResetIntent(androidx.fragment.app.FragmentActivity activity) {
        int i10 = LoginActivity.STABILITY;
        Intent intentAddFlags = new Intent(activity, (Class<?>) LoginActivity.class).addFlags(65536);
        AuthFlowStep authFlowStep = AuthFlowStep.PASSCODE_RESET;
        Intent intentPutExtra = intentAddFlags.putExtra("intent.extra.INTENT_PURPOSE", authFlowStep).putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO", new NavigationInfo(R.id.emailVerification, new LoginEmailVerificationFragmentArgs("", false, false, false).toBundle(), Integer.valueOf(R.id.login_nav_graph), 4));
        return intentPutExtra;
    }
}
