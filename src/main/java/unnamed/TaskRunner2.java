/*
 * A Runnable whose kind picks the task and whose target is cast to what that task needs. Kind 5
 * scrolls a campaign form, and kind 16 either shows the next home tutorial step or reports that
 * tutorials are done. Other kinds do nothing.
 */
package unnamed;


import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;

import java.util.ArrayDeque;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner2 implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunner2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        InputMethodManager inputMethodManager;
        int index = 0;
        switch (this.kind) {
            case 5:
                CampaignApplicationFormFragment campaignApplicationFormFragment = (CampaignApplicationFormFragment) target;
                PayShopApplicationBinding payShopApplicationBinding = campaignApplicationFormFragment.binding;
                if (payShopApplicationBinding != null) {
                    // Scrolls vertically to the bottom edge of the unfolded notice.
                    payShopApplicationBinding.scrollView.smoothScrollTo(0, payShopApplicationBinding.noticeView.getBottom());
                    return;
                } else {
                    // A null binding raises Kotlin's uninitialized-property exception naming
                    // binding, so the throw null after it is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 16:
                HomeFragment homeFragment = (HomeFragment) target;
                View view = (View) homeFragment.deferredLookupAlt.getValue();
                AnchoredPopupTip tutorialController = homeFragment.getTutorialController();
                // The controller is read as a ComponentHolder to reach its flag, step list and
                // provider.
                ComponentHolder tutorialHolder = (ComponentHolder) tutorialController;
                if (tutorialHolder.isFlagEnabled()) {
                    // first throws NoSuchElementException if the step list is empty, and only the
                    // first step is shown per run.
                    PopupStep tutorialStep = (PopupStep) CollectionsKt.first((List) tutorialHolder.tertiary);
                    // Without an anchor view the step is skipped and a warning is logged.
                    if (view == null) {
                        AppLogger.INSTANCE.warn("showTutorialSequentially is failed. parentView is null");
                        return;
                    } else {
                        tutorialController.showAnchoredPopup(tutorialStep, view);
                        return;
                    }
                }
                // With the flag off, the optional provider runs before the already-shown message
                // is logged.
                ScreenLookup screenLookup = (ScreenLookup) tutorialHolder.provider;
                if (screenLookup != null) {
                    screenLookup.invoke();
                }
                AppLogger.INSTANCE.info(StringUtils2.concat("Tutorials of ", tutorialController.getClass().getSimpleName(), " are already shown"));
                return;
            default:
        }
    }
}
