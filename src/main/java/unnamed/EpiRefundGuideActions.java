/*
 * A Kotlin Function0 that performs one of three actions on an EpiRefundGuideFragment, chosen by an
 * index fixed at construction. Index 0 runs the fragment's primary action. Index 1 navigates up
 * when a NavController is found. Any other value sends an analytics event and then starts a
 * profile refresh coroutine in the view model's scope. Every branch returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.text.style.StyleSpan;

import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundGuideFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EpiRefundGuideActions implements Function0 {

    public final int index;
    public final EpiRefundGuideFragment fragment;

    /**
     * The parameters come in the order fragment, then index, the reverse of the field order. Only
     * index decides the branch taken in invoke.
     */
    public EpiRefundGuideActions(EpiRefundGuideFragment epiRefundGuideFragment, int index) {
        this.index = index;
        this.fragment = epiRefundGuideFragment;
    }

    @Override
    public final Object invoke() {
        int capture = index;
        Unit unit = Unit.INSTANCE;
        EpiRefundGuideFragment fragment = this.fragment;
        switch (capture) {
            case 0: {
                EpiRefundGuideFragment.performPrimaryAction(fragment);
                break;
            }
            case 1: {
                StyleSpan styleSpan = EpiRefundGuideFragment.styleSpan;
                // When no NavController is found, this branch does nothing rather than throwing.
                NavController navController = NavControllerUtils.findNavController(fragment);
                if (navController != null) {
                    navController.navigateUp();
                }
                break;
            }
            default: {
                StyleSpan styleSpan = EpiRefundGuideFragment.styleSpan;
                // The event is built from "bottom", 4 and "use", as given. Sending is skipped when
                // the fragment returns no builder.
                AnalyticsEventBuilder builder = fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "use"));
                if (builder != null) {
                    builder.send();
                }
                EpiRefundCheckViewModel viewModel = fragment.getViewModel();
                MerchantPreferences preferences = fragment.posPreferences;
                // posPreferences is a late-initialized field. If it was never set, the call throws
                // UninitializedPropertyAccessException instead of going on with null.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                    throw null;
                }
                String loginId = preferences.getLoginId();
                // Without a login ID nothing is launched. The analytics event has already been
                // sent by this point, so it goes out even when the refresh is skipped.
                if (loginId != null) {
                    // The job runs in viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ProfileRefreshJob(viewModel, loginId, null, 1));
                }
                break;
            }
        }
        return unit;
    }
}
