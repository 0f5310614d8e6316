/*
 * Handles three actions for a notification shown by HomeFragment, chosen by index and run with a
 * Context. Index 0 records the notification id as an ignored update popup and dismisses the
 * dialog. Index 1 opens the notification's link and logs an update event. Any other index marks
 * the notice model not ready, emits on the selection holder's store, and starts a coroutine in the
 * history view model for this notification.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import jp.quatenex.common.android.notice.notification.model.NotificationData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationActionHandler implements Function1 {
    public final int index;
    public final HomeFragment owner;
    public final NotificationData notificationData;

    public NotificationActionHandler(HomeFragment owner, NotificationData notificationData, int index) {
        this.index = index;
        this.owner = owner;
        this.notificationData = notificationData;
    }

    @Override
    public final Object invoke(Object invoke) {
        int index = this.index;
        Context arg1 = (Context) invoke;
        Unit unit = Unit.INSTANCE;
        NotificationData notificationData = this.notificationData;
        HomeFragment baseFragment = this.owner;
        switch (index) {
            case 0:
                // getClass throws NullPointerException on a null context before any state changes.
                arg1.getClass();
                MerchantPreferences posPreferences = baseFragment.homePreferences;
                if (posPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                    throw null;
                }

                PreferenceDelegate posApiHelper = posPreferences.ignoreUpdatePopupIdSet;
                KProperty[] kPropertyArray = MerchantPreferences.propertyDelegates;
                // Slot 39 of propertyDelegates backs the ignored-popup set. plus returns a new set
                // with the id added, and a duplicate id leaves the contents the same.
                Set linkedHashSet = kotlin.collections.SetsKt.plus((Set)
                        posApiHelper.loadFromPrefs(posPreferences, kPropertyArray[39]), String.valueOf(notificationData.getId()));
                // The new set is written back whole, because the loaded set is not changed in
                // place.
                posApiHelper.write(kPropertyArray[39], posPreferences, linkedHashSet);
                androidx.fragment.app.DialogFragment fragment = baseFragment.dialogBase;
                // dialogBase may be null; in that case only the id is stored.
                if (fragment != null) {
                    fragment.dismiss();
                }

                return unit;
            case 1:
                arg1.getClass();

                SchemeRouter pageSchemeHandler = baseFragment.schemeRouter;
                if (pageSchemeHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
                    throw null;
                } else {
                    String url = notificationData.getLinkUrl();
                    // When the notification has no link URL, a fixed fallback address is opened
                    // instead.
                    pageSchemeHandler.open(arg1,
                            url == null ? "https://play.google.com/store/apps/details?id=com.beltavik.tw.apppos" : url,
                            null, true);
                    AnalyticsEventBuilder eventBuilder = baseFragment.createTokenWith(
                            new AnalyticsEvent("force_update_option", 4, "update"));
                    // The event is sent after the link opens, and a null builder skips logging.
                    if (eventBuilder != null) {
                        eventBuilder.send();
                    }

                    return unit;
                }

            default:
                arg1.getClass();

                ((ObservableViewModel) baseFragment.noticeViewModel.getValue()).isReady = false;
                baseFragment.getSelectionHolder().store.setValue(unit);
                NoticeViewModel alternativeViewModel =
                        (NoticeViewModel) baseFragment.historyViewModel.getValue();
                // notificationData must be non-null, and getClass throws before any coroutine
                // starts.
                notificationData.getClass();

                // Runs in the view model's scope, so the work is cancelled with that view model
                // rather than with the fragment.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(alternativeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MultiSuspendLambda(alternativeViewModel, notificationData, null, 6));

                return unit;
        }
    }
}
