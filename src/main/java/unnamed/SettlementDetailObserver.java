/*
 * Activity result callback for the settlement detail screen. A TRUE result launches a
 * RefreshSuspendLambda in the fragment view model's scope, and anything else does nothing. The
 * mode set at construction picks the lambda's last argument: mode 0 passes 1, and every other mode
 * passes 0.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementDetailFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettlementDetailObserver implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final SettlementDetailFragment fragment;

    public SettlementDetailObserver(SettlementDetailFragment settlementDetailFragment, int i) {
        this.mode = i;
        this.fragment = settlementDetailFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = mode;
        SettlementDetailFragment fragment = this.fragment;
        // The result must be a non-null Boolean, since the equals calls below are made on it.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                if (bool.equals(Boolean.TRUE)) {
                    DateTargetViewModel viewModel = fragment.getViewModel();
                    // Runs in the view model's scope, so the refresh is tied to that view model's
                    // lifetime rather than to the fragment's.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSuspendLambda(viewModel, null, 1));
                    return;
                }
                return;
            default:
                if (bool.equals(Boolean.TRUE)) {
                    DateTargetViewModel viewModel2 = fragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSuspendLambda(viewModel2, null, 0));
                    return;
                }
                return;
        }
    }
}
