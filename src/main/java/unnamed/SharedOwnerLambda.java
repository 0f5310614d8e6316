package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of CampaignApplicationFormFragment's shared PosViewModel (case 2): the back-stack entry of the campaignNavigation graph, which
 * keeps the view model shared by the graph's screens.
 */
public final class SharedOwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int caseIndex;

    public SharedOwnerLambda(Fragment fragment, int caseIndex) {
        super(0);
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.campaignNavigation);
    }
}
