/*
 * Runs one of four fixed actions for a campaign application info fragment, chosen by an index that
 * is set at construction and checked on each invoke. Indexes 0 and 2 ask the fragment for an
 * analytics builder and send it. Index 1 and every other index open the application form through
 * the navigation controller, with the form's edit flag true for 1 and false otherwise. Every
 * branch returns Unit.INSTANCE, so the object fits wherever a no-argument Kotlin function is
 * expected.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CampaignNavigationAction implements Function0 {
    /**
     * Every branch works through this fragment, which supplies both the analytics builder and the
     * navigation controller.
     */
    public final CampaignApplicationInfoFragment fragment;

    public CampaignNavigationAction(CampaignApplicationInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                AnalyticsEventBuilder callback = this.fragment.createTokenWith(new AnalyticsEvent("detail", 4, "edit"));
                // The fragment may give back null instead of a builder; then nothing is sent and
                // the branch still returns normally.
                if (callback != null) {
                    callback.send();
                }
                return Unit.INSTANCE;
            case 1:
                final NavController navController = NavControllerUtils.findNavController(this.fragment);
                if (navController != null) {
                    final Bundle bundle = new Bundle();
                    bundle.putBoolean("isCampaignFormEdit", true);
                    // Opens the form in edit mode with no NavOptions, so unlike the default branch
                    // nothing is popped off the back stack first.
                    NavControllerUtils.navigateSafely(navController, R.id.action_campaignApplicationInfoFragment_to_campaignApplicationFormFragment, bundle, null, true, 8);
                }
                return Unit.INSTANCE;
            case 2:
                AnalyticsEventBuilder event = this.fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "apply_again"));
                if (event != null) {
                    event.send();
                }
                return Unit.INSTANCE;
            default:
                NavController controller = NavControllerUtils.findNavController(this.fragment);
                if (controller != null) {
                    // Pops the back stack up to the guide destination, but not including it,
                    // before opening the form; the four -1 values leave every transition animation
                    // unset.
                    NavOptions options = new NavOptions(false, false, R.id.campaignApplicationGuide, false, false, -1, -1, -1, -1);
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("isCampaignFormEdit", false);
                    NavControllerUtils.navigateSafely(controller, R.id.action_campaignApplicationInfoFragment_to_campaignApplicationFormFragment, bundle2, options, true, 8);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Branch selector: 0, 1 and 2 pick fixed branches, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int index;
}
