/*
 * Reacts to clicks and side effects of the campaign application info screen. Index 0 navigates up.
 * Other indices update the fragment's loading state, render the model, or start a coroutine in the
 * view model scope, depending on the side effect's type.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.view.View;

import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Index 0 takes a View; every other index takes a SideEffect. invoke always returns
 * Unit.INSTANCE.
 */
public final class CampaignFragmentCallback implements Function1, OneArgCallback {
    public final int index;
    public final CampaignApplicationInfoFragment fragment;

    public CampaignFragmentCallback(CampaignApplicationInfoFragment campaignApplicationInfoFragment, int i) {
        this.index = i;
        this.fragment = campaignApplicationInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ((View) obj).getClass();
                // The view is null-checked just before this, so a null view throws instead of
                // navigating.
                NavControllerUtil.findNavController(this.fragment).navigateUp();
                break;
            default:
                SideEffect side = (SideEffect) obj;
                // EmptyState shows the loading state, then launches ErrorHandlingBlock with the
                // campaign id read from the status view model.
                if (side instanceof EmptyState) {
                    ContentStateDelegate contentDelegate = this.fragment.contentDelegate;
                    if (contentDelegate != null) {
                        // Each delegate call in these branches is skipped when contentDelegate is
                        // null.
                        contentDelegate.showLoading(true);
                    }
                    CompositeVoucherViewModel compositeVoucherViewModel = (CompositeVoucherViewModel) this.fragment.applyViewModel.getValue();
                    String str = ((CampaignStatusViewModel) this.fragment.statusViewModel.getValue()).campaignId;
                    // Throws NullPointerException when campaignId is null, so no coroutine starts.
                    str.getClass();
                    // Launched in the view model's scope, so it lives with the view model rather
                    // than with the fragment's view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(compositeVoucherViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorHandlingBlock(compositeVoucherViewModel, str, null, 9));
                } else if (side instanceof NoopEvent) {
                    ContentStateDelegate contentDelegate2 = this.fragment.contentDelegate;
                    if (contentDelegate2 != null) {
                        contentDelegate2.showLoading(true);
                    }
                } else if (side instanceof ValueSideEffect) {
                    ContentStateDelegate contentDelegate3 = this.fragment.contentDelegate;
                    if (contentDelegate3 != null) {
                        // Loading stays shown while value is null and is hidden once a value
                        // arrives. Render below still runs in both cases, so with null it shows
                        // loading and renders null.
                        contentDelegate3.showLoading(((ValueSideEffect) side).value == null);
                    }
                    ContentStateDelegate contentDelegate4 = this.fragment.contentDelegate;
                    if (contentDelegate4 != null) {
                        contentDelegate4.render((CampaignApplicationModel) ((ValueSideEffect) side).value, this.fragment.requireContext());
                    }
                }
                break;
        }
        return unit;
    }
}
