/*
 * Handles events for a home fragment, choosing one of thirteen branches by the kind fixed at
 * construction. Kinds 0 to 11 each handle one event, and any other kind handles home loading
 * events. The branches write into the fragment's adapter, binding, preferences and page key. They
 * throw UninitializedPropertyAccessException when the adapter, binding or preferences are unset,
 * so they must run only after the fragment has set those up. The page key stored by kind 10 is
 * what the default branch later hands to the adapter as its date filter. Kind 5 builds a kind 8
 * instance as a dialog callback.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey;
import com.beltavik.tw.apppos.biz.banner.data.BannerModel;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.linenotice.CustomNoticeBoardActivity;
import com.beltavik.tw.apppos.common.view.CommonErrorLayout;
import com.beltavik.tw.apppos.common.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import jp.quatenex.common.android.notice.LineNotice;
import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.LineNoticeConsts;
import jp.quatenex.common.android.notice.board.model.BoardInfo;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PosHomeActionHandler implements Function1, OneArgCallback {
    public final int kind;
    public final HomeFragment owner;

    public PosHomeActionHandler(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.owner = homeFragment;
    }

    /**
     * Every branch returns Unit. The argument's type depends on the kind, and an argument of the
     * wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        HomeFragment homeFragment = this.owner;
        // This stays null unless a repeating notification needs its extra option text.
        Text.String string = null;
        switch (this.kind) {
            case 0:
                BannerListData bannerListData = (BannerListData) obj;
                TransactionHistoryAdapter bannerAdapter = homeFragment.transactionHistoryAdapter;
                if (bannerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                BannerModel mainBanner = bannerListData.mainBanner;
                Iterable banners = bannerListData.banners;
                bannerAdapter.banner = mainBanner;
                ArrayList bannerList = bannerAdapter.banners;
                // The old banners are cleared first, so a null banner list leaves the adapter with
                // none.
                bannerList.clear();
                if (banners != null) {
                    int index = 0;
                    for (Object item : banners) {
                        int next = index + 1;
                        // The index goes negative only after int overflow, which this check turns
                        // into an exception.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BannerModel model = (BannerModel) item;
                        // At most five banners are shown
                        if (index < 5) {
                            // Seven banners keep the first five, and the loop breaks on the sixth
                            // instead of scanning the rest.
                            bannerList.add(model);
                            index = next;
                            continue;
                        }
                        break;
                    }
                }
                // Row 0 is refreshed only once a summary exists. Before that, the stored banners
                // wait until the summary branch notifies row 0.
                if (bannerAdapter.summary != null) {
                    bannerAdapter.notifyItemChanged(0);
                }
                return unit2;
            case 1:
                // Only true starts the animation, and false does nothing. A null argument fails on
                // unboxing.
                if ((Boolean) obj) {
                    LoadingAnimationState animation = (LoadingAnimationState) homeFragment.deferredLookup.getValue();
                    HighlightTarget target = animation.target;
                    AnimationController controller = animation.controller;
                    controller.setState(3);
                    // The value animator waits 300 ms and the scale animator 250 ms, and both run
                    // for 150 ms. The horizontal scale from 0.2 to 1 therefore starts 50 ms
                    // earlier and ends at 400 ms, while the value animator ends at 450 ms.
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    valueAnimator.setStartDelay(300L);
                    valueAnimator.setDuration(150L);
                    valueAnimator.addUpdateListener(new HighlightUpdateListener(0, target));
                    ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(target.view, View.SCALE_X, 0.2F, 1.0F);
                    scaleAnimator.setStartDelay(250L);
                    scaleAnimator.setDuration(150L);
                    scaleAnimator.addListener(new HighlightAnimatorListener(target));
                    controller.prepare();
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleAnimator, valueAnimator);
                    animatorSet.start();
                }
                return unit2;
            case 2:
                // The visibility values 0 and 4 are View.VISIBLE and View.INVISIBLE. With no error
                // code the refresh layout shows, and with one it is hidden but keeps its space.
                // The error layout receives the code, even when it is null.
                Integer num = (Integer) obj;
                ConfigFetcher configFetcher = homeFragment.binding;
                if (configFetcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwipeRefreshLayout) configFetcher.swipeRefreshLayout).setVisibility(num == null ? 0 : 4);
                ConfigFetcher configFetcher2 = homeFragment.binding;
                if (configFetcher2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CommonErrorLayout) configFetcher2.errorLayout).setErrorDescription(num);
                // An error clears the stored page key, so the date picker and the next applied
                // summary see no key until kind 10 stores one.
                if (num != null) {
                    homeFragment.pageKey = null;
                }
                return unit2;
            case 3:
                // The icon's selected state mirrors this value, and a null value fails on
                // unboxing.
                Boolean bool = (Boolean) obj;
                ConfigFetcher configFetcher3 = homeFragment.binding;
                if (configFetcher3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) configFetcher3.toggleIcon).setSelected(bool.booleanValue());
                return unit2;
            case 4:
                String str = (String) obj;
                String str2 = LineNoticeConsts.BOARD_CATEGORY_NOTICE;
                // The getClass calls in this method are null checks that throw
                // NullPointerException on null.
                str2.getClass();
                String string2 = homeFragment.getString(R.string.pos_settings_notices);
                string2.getClass();
                BoardInfo boardInfo = new BoardInfo(str2);
                boardInfo.headerTitle = string2;
                // Board info and board activity are set before the board is opened, so the opening
                // call uses the notices title and this activity.
                LineNoticeConfig.setBoardInfo(boardInfo);
                LineNoticeConfig.setBoardActivity(CustomNoticeBoardActivity.class);
                // A non-null argument opens the board with that content expanded, and null opens
                // the board itself.
                if (str != null) {
                    LineNotice.showBoardContentExpand(str2, str);
                } else {
                    LineNotice.showBoard(str2);
                }
                return unit2;
            case 5:
                NotificationData notificationData = (NotificationData) obj;
                // A null notification does nothing, leaving any current dialog and the ready flag
                // as they are.
                if (notificationData != null) {
                    Fragment fragment = homeFragment.dialogBase;
                    // A dialog that is still added is dismissed first, so a new notification
                    // replaces it instead of stacking.
                    if (fragment != null && fragment.isAdded()) {
                        DialogFragment dialog = homeFragment.dialogBase;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    DialogStyle dialogStyle = DialogStyle.COMMON;
                    String title = notificationData.getTitle();
                    // A missing title or body becomes an empty string.
                    Text.String string3 = new Text.String(title == null ? "" : title);
                    String body = notificationData.getBody();
                    Text.String string4 = new Text.String(body != null ? body : "");
                    Text.Resource resource = new Text.Resource(R.string.pos_update_btn);
                    Text.Resource resource2 = new Text.Resource(R.string.pos_general_close);
                    // The do-not-show option text exists only for repeating notifications;
                    // otherwise that slot stays null.
                    if (notificationData.isRepeat()) {
                        String string5 = homeFragment.getString(R.string.pos_pay_noti_alert_do_not_show);
                        string5.getClass();
                        string = new Text.String(string5);
                    }
                    Text.String string6 = string;
                    // Three handlers bound to this notification fill three action slots of the
                    // dialog. A kind 8 instance of this class fills a further slot and sends the
                    // close analytics event.
                    NotificationActionHandler notificationActionHandler = new NotificationActionHandler(homeFragment, notificationData, 0);
                    NotificationActionHandler notificationActionHandler2 = new NotificationActionHandler(homeFragment, notificationData, 1);
                    NotificationActionHandler notificationActionHandler3 = new NotificationActionHandler(homeFragment, notificationData, 2);
                    // The returned dialog is kept so that the next notification can dismiss it.
                    homeFragment.dialogBase = homeFragment.showAlertDialog(homeFragment, new AlertDialogData(dialogStyle, null, string3, string4, string6, null, notificationActionHandler, resource, notificationActionHandler2, resource2, new PosHomeActionHandler(homeFragment, 8), null, notificationActionHandler3, false, null, 1884838));
                    ((ObservableViewModel) homeFragment.noticeViewModel.getValue()).isReady = true;
                }
                return unit2;
            case 6:
                ((View) obj).getClass();
                // The date click is reported before the picker is requested with the current page
                // key, which may be null.
                homeFragment.getLaunchTarget().onDateClick();
                HomeViewModel3.requestDatePicker(homeFragment.getLaunchTarget(), homeFragment.pageKey, 4);
                return unit2;
            case 7:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                // Success means result code 199 with a true passcode extra. Any other result only
                // logs the failure message.
                if (activityResult.getResultCode() == 199) {
                    Intent data = activityResult.getData();
                    if (data != null && data.getBooleanExtra("passcode", false)) {
                        MerchantPreferences merchantPreferences = homeFragment.homePreferences;
                        if (merchantPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                            throw null;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // The current time is saved as the passcode entry time before any page is
                        // opened.
                        merchantPreferences.passcodeEnterTime.setValue(MerchantPreferences.propertyDelegates[57], merchantPreferences, currentTimeMillis);
                        MerchantPreferences merchantPreferences2 = homeFragment.homePreferences;
                        if (merchantPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                            throw null;
                        }
                        GetSettingResDto.Info settings2 = merchantPreferences2.getSettings2();
                        if (settings2 != null) {
                            WebMetaModel webMetaData = settings2.findWebMetaData(WebMetaKey.AGREEMENT_INFORMATION);
                            if (webMetaData != null) {
                                Context context = homeFragment.getContext();
                                // Without an attached context nothing is opened, but success is
                                // still logged.
                                if (context != null) {
                                    // The query is stripped while scheme, host, path and fragment
                                    // are kept, so an address ending in a query string opens
                                    // without it.
                                    String url = Uri.parse(webMetaData.url).buildUpon().encodedQuery(null).toString();
                                    url.getClass();
                                    int marker = WebViewActivity.DEFAULT_CODE;
                                    homeFragment.startActivity(WebViewIntentFactory.createIntent(context, url, webMetaData.type, webMetaData.swipeMode, true, false, 32));
                                }
                            }
                        }
                        AppLogger.INSTANCE.log("open merchant info check passcode return true");
                        return unit2;
                    }
                }
                AppLogger.INSTANCE.log("open merchant info check passcode return false");
                return unit2;
            case 8:
                ((Context) obj).getClass();
                // The context is only null-checked, and the event is sent only when the fragment
                // returns a builder for it.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("force_update_option", 4, "close");
                AnalyticsEventBuilder analyticsEventBuilder = homeFragment.createTokenWith(analyticsEvent);
                if (analyticsEventBuilder != null) {
                    analyticsEventBuilder.send();
                }
                return unit2;
            case 9:
                ((Context) obj).getClass();
                // The argument is only null-checked before the pending dialog is shown.
                HomeFragment.showPendingDialog(homeFragment, 3);
                return unit2;
            case 10:
                String str4 = (String) obj;
                str4.getClass();
                // The key is stored before loading, so that the summary arriving in the default
                // branch is paired with this key as its date filter.
                homeFragment.pageKey = str4;
                HomeViewModel3 launchTarget2 = homeFragment.getLaunchTarget();
                launchTarget2.loadTransactionSummary(str4);
                return unit2;
            case 11:
                LifecycleOwner viewLifecycleOwner = homeFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                // The coroutine runs in the view lifecycle scope, so it is cancelled when the view
                // is destroyed. The argument is ignored.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleAwareCollector(homeFragment, null, 0));
                return unit2;
            default:
                HomeEvent homeEvent = (HomeEvent) obj;
                // Refreshing events drive the spinner. Loaded events update the summary and
                // today's list separately, each only when non-null. Any other event is ignored.
                if (homeEvent instanceof HomeRefreshingEvent) {
                    ConfigFetcher configFetcher4 = homeFragment.binding;
                    if (configFetcher4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((SwipeRefreshLayout) configFetcher4.swipeRefreshLayout).setRefreshing(((HomeRefreshingEvent) homeEvent).isOn);
                } else if (homeEvent instanceof LoadedState) {
                    LoadedState loaded = (LoadedState) homeEvent;
                    GetTransactionSummaryResDto.Info transactionSummary = loaded.transactionSummary;
                    if (transactionSummary != null) {
                        TransactionHistoryAdapter transactionHistoryAdapter = homeFragment.transactionHistoryAdapter;
                        if (transactionHistoryAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                            throw null;
                        }
                        String pageKey = homeFragment.pageKey;
                        // The summary and the current page key go to row 0 together, and the
                        // shared view model is then signalled with a Unit value.
                        transactionHistoryAdapter.summary = transactionSummary;
                        transactionHistoryAdapter.dateFilter = pageKey;
                        transactionHistoryAdapter.notifyItemChanged(0);
                        homeFragment.getSharedViewModel().summaryUpdated.setValue(unit2);
                    }
                    List list = loaded.todayTransactionList;
                    if (list != null) {
                        TransactionHistoryAdapter transactionHistoryAdapter2 = homeFragment.transactionHistoryAdapter;
                        if (transactionHistoryAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                            throw null;
                        }
                        ArrayList arrayList = transactionHistoryAdapter2.transactions;
                        // The list is replaced wholesale and the whole adapter is refreshed, so an
                        // empty list clears the rows.
                        arrayList.clear();
                        arrayList.addAll(list);
                        transactionHistoryAdapter2.notifyDataSetChanged();
                    }
                }
                return unit2;
        }
    }
}
