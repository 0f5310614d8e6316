/*
 * Runs the menu screen's click actions, chosen by index. The actions open web links from the view
 * model, or select a MerchantMenu entry and log its screen event. Others start a coroutine tied to
 * the fragment's view, send analytics and then start email verification, or show a merchant list
 * bottom sheet. For merchant accounts, one action opens an image viewer. Every action works
 * through the MenuFragment passed in, so each reads that fragment's state at the moment of the
 * click.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.biz.crop.ImageViewerActivity;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One click action per index, fixed by whoever constructs this; renumbering breaks those callers.
 * Several indices select the same menu: 2 and 6, 4 and 10, 7 and 12, 8 and 13, 11 and 20. invoke
 * always returns Unit.INSTANCE.
 */
public final class NavigationClickHandler implements Function0 {
    /**
     * Fixed at construction. Values outside 0 to 23 take the default branch.
     */
    public final int index;
    public final MenuFragment fragment;

    public NavigationClickHandler(MenuFragment menuFragment, int i) {
        this.index = i;
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        FragmentManager fragmentManager = null;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // menuLazy's value is read when the click runs, not when the handler is built, and
                // must be a WebMetaModel.
                MenuFragment.openWebLink(this.fragment, (WebMetaModel) this.fragment.getViewModel().menuLazy.getValue(), null, 2);
                break;
            case 1:
                // Same as index 0, but with the notice link.
                MenuFragment.openWebLink(this.fragment, (WebMetaModel) this.fragment.getViewModel().noticeLazy.getValue(), null, 2);
                break;
            case 2:
                // Selects the menu first, then logs that menu's own log target; most menu cases
                // repeat this pair.
                this.fragment.selectMenu(MerchantMenu.PAYMENT_HISTORY);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.PAYMENT_HISTORY.getLogTarget());
                break;
            case 3:
                this.fragment.selectMenu(MerchantMenu.PAY_SHOP_APPLICATION);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.PAY_SHOP_APPLICATION.getLogTarget());
                break;
            case 4:
                this.fragment.selectMenu(MerchantMenu.CUSTOMER_SERVICE);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.CUSTOMER_SERVICE.getLogTarget());
                break;
            case 5:
                this.fragment.selectMenu(MerchantMenu.EPI_APPLICATION);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.EPI_APPLICATION.getLogTarget());
                break;
            case 6:
                this.fragment.selectMenu(MerchantMenu.PAYMENT_HISTORY);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.PAYMENT_HISTORY.getLogTarget());
                break;
            case 7:
                this.fragment.selectMenu(MerchantMenu.STAFF_MANAGEMENT);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.STAFF_MANAGEMENT.getLogTarget());
                break;
            case 8:
                this.fragment.selectMenu(MerchantMenu.MERCHANT_INFO);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.MERCHANT_INFO.getLogTarget());
                break;
            case 9:
                // Index 9 selects the merchant list without logging a screen event.
                this.fragment.selectMenu(MerchantMenu.MERCHANT_LIST);
                break;
            case 10:
                this.fragment.selectMenu(MerchantMenu.CUSTOMER_SERVICE);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.CUSTOMER_SERVICE.getLogTarget());
                break;
            case 11:
                this.fragment.selectMenu(MerchantMenu.SETTING);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.SETTING.getLogTarget());
                break;
            case 12:
                this.fragment.selectMenu(MerchantMenu.STAFF_MANAGEMENT);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.STAFF_MANAGEMENT.getLogTarget());
                break;
            case 13:
                this.fragment.selectMenu(MerchantMenu.MERCHANT_INFO);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.MERCHANT_INFO.getLogTarget());
                break;
            case 14:
                this.fragment.selectMenu(MerchantMenu.MAP_MANAGEMENT);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.MAP_MANAGEMENT.getLogTarget());
                break;
            case 15:
                this.fragment.selectMenu(MerchantMenu.MARKETING_PROMOTION);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.MARKETING_PROMOTION.getLogTarget());
                break;
            case 16:
                this.fragment.selectMenu(MerchantMenu.MARKETING_OA);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.MARKETING_OA.getLogTarget());
                break;
            case 17:
                LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                // Launched in the view's lifecycle scope, so the coroutine is cancelled when the
                // fragment's view is destroyed. getViewLifecycleOwner throws if there is no view.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationRunner(this.fragment, null, 8));
                break;
            case 18:
                this.fragment.selectMenu(MerchantMenu.FINANCIAL_AID);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.FINANCIAL_AID.getLogTarget());
                break;
            case 19:
                this.fragment.selectMenu(MerchantMenu.TUTORIAL);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.TUTORIAL.getLogTarget());
                break;
            case 20:
                this.fragment.selectMenu(MerchantMenu.SETTING);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.SETTING.getLogTarget());
                break;
            case 21:
                this.fragment.selectMenu(MerchantMenu.PAY_SHOP);
                MenuFragment.logScreenEvent(this.fragment, MerchantMenu.PAY_SHOP.getLogTarget());
                break;
            case 22:
                // createTokenWith can return null. In that case no event is sent, but the
                // verification screen still starts.
                AnalyticsEventBuilder o = this.fragment.createTokenWith(new AnalyticsEvent("auth", 4, "verify_email"));
                if (o != null) {
                    o.send();
                }
                Activity activity = this.fragment.getActivity();
                // A detached fragment has no activity, so nothing is started.
                if (activity != null) {
                    activity.startActivity(LoginIntents.createEmailVerificationIntent(activity, null));
                }
                // Returns directly; the result is the same Unit as after a break.
                return unit;
            case 23:
                // The arrow tap is logged even when the sheet cannot be shown.
                MenuFragment.logScreenEvent(this.fragment, "arrow");
                MenuFragment menuFragment = this.fragment;
                // getParentFragmentManager throws when the fragment is not added, so the manager
                // is read only then and stays null otherwise.
                if (menuFragment.isAdded()) {
                    fragmentManager = menuFragment.getParentFragmentManager();
                }
                if (fragmentManager != null) {
                    MerchantListBottomSheet merchantListBottomSheet = new MerchantListBottomSheet();
                    // The menu fragment becomes the sheet's target with request code 0, and the
                    // sheet is tagged with MenuFragment's class name.
                    merchantListBottomSheet.setTargetFragment(menuFragment, 0);
                    merchantListBottomSheet.show(fragmentManager, MenuFragment.class.getName());
                    break;
                }
                break;
            default:
                // Handles every index not listed above. Only merchant accounts act; other accounts
                // get nothing, not even analytics.
                if (this.fragment.getEpiManager().getAccountType() == AccountType.MERCHANT) {
                    AnalyticsEventBuilder o2 = this.fragment.createTokenWith(new AnalyticsEvent("profile", 4, "profile_img"));
                    if (o2 != null) {
                        o2.send();
                    }
                    FragmentActivity activity2 = this.fragment.getActivity();
                    if (activity2 != null) {
                        ActivityResultLauncher resultLauncher = this.fragment.activityLauncher;
                        String imageUrl = this.fragment.getViewModel().getToken();
                        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. The extra carries the image
                        // viewer destination in the crop graph, with the view model token as
                        // imageUrl.
                        Intent putExtra2 = new Intent(activity2, (Class<?>) ImageViewerActivity.class).addFlags(65536).putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO", new NavigationInfo(R.id.imageViewer, StringUtils2.bundleOf("imageUrl", imageUrl), Integer.valueOf(R.id.crop_nav_graph), 4));
                        putExtra2.getClass();
                        // Launched through the fragment's registered launcher, so the viewer's
                        // result comes back to that launcher's callback.
                        resultLauncher.launch(putExtra2);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
