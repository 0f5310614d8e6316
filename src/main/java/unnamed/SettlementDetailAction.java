/*
 * Runs one of four settlement detail screen actions, chosen by the code fixed at construction.
 * Code 0 goes back, 1 opens the detail history for the view model's date range, 2 downloads the
 * settlement, and any other code downloads the invoice. Each branch first builds an analytics
 * event, sends it only when the fragment returns a builder, and then returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettlementDetailAction implements Function0
{
    /**
     * 0 is back, 1 is history, 2 is the settlement download; every other value takes the invoice
     * download path.
     */
    public final int action;
    public final SettlementDetailFragment fragment;
    
    public SettlementDetailAction(final SettlementDetailFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final int action = this.action;
        final Unit instance = Unit.INSTANCE;
        final SettlementDetailFragment fragment = this.fragment;
        // default is written first but runs only for codes other than 0, 1 and 2.
        switch (action) {
            default: {
                final AnalyticsEventBuilder logEvent = fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "dl_invoice"));
                if (logEvent != null) {
                    logEvent.send();
                }
                final SettlementDetailFragment fragment2 = this.fragment;
                // externalPermissionChecker must be set before invoke runs; otherwise Kotlin's
                // uninitialized-property exception is thrown, and the throw null is never reached.
                if (fragment2.externalPermissionChecker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("externalPermissionChecker");
                    throw null;
                }
                // The storage write permission is checked only when isAndroidQOrLater returns
                // false.
                if (!PermissionChecker.isAndroidQOrLater()) {
                    final SettlementDetailFragment fragment3 = this.fragment;
                    PermissionChecker checker;
                    if ((checker = fragment3.externalPermissionChecker) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("externalPermissionChecker");
                        throw null;
                    }
                    if (!checker.hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Without the permission, this requests it through secondResultLauncher
                        // and returns; the refresh is not started and this method does not retry
                        // it.
                        fragment3.secondResultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        return instance;
                    }
                }
                final DateTargetViewModel access$getLaunchTarget = fragment2.getViewModel();
                // Runs in viewModelScope, so the coroutine belongs to the view model. The trailing
                // 0 is the only difference from the settlement branch's refresh, which passes 1.
                BuildersKt.launch(ViewModelKt.getViewModelScope(access$getLaunchTarget), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSuspendLambda(access$getLaunchTarget, null, 0));
                return instance;
            }
            case 2: {
                final AnalyticsEventBuilder logEvent2 = fragment.createTokenWith(new AnalyticsEvent("btn", 4, "dl_settlement"));
                if (logEvent2 != null) {
                    logEvent2.send();
                }
                final SettlementDetailFragment fragment4 = this.fragment;
                if (fragment4.externalPermissionChecker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("externalPermissionChecker");
                    throw null;
                }
                // Same permission rule as the invoice branch, but the request below goes through
                // firstResultLauncher.
                if (!PermissionChecker.isAndroidQOrLater()) {
                    final SettlementDetailFragment fragment5 = this.fragment;
                    PermissionChecker checker2;
                    if ((checker2 = fragment5.externalPermissionChecker) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("externalPermissionChecker");
                        throw null;
                    }
                    if (!checker2.hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        fragment5.firstResultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        return instance;
                    }
                }
                final DateTargetViewModel access$getLaunchTarget2 = fragment4.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(access$getLaunchTarget2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSuspendLambda(access$getLaunchTarget2, null, 1));
                return instance;
            }
            case 1: {
                final AnalyticsEventBuilder logEvent4 = fragment.createTokenWith(new AnalyticsEvent("detail", 4, "history"));
                if (logEvent4 != null) {
                    logEvent4.send();
                }
                final NavController findNavController2 = NavigationHelper.findNavController(this.fragment);
                // With no navigation controller nothing navigates, although the analytics event
                // was already sent.
                if (findNavController2 != null) {
                    final String startDate = this.fragment.getViewModel().startDateText;
                    final String endDate = this.fragment.getViewModel().endDateText;
                    final String timeZone = this.fragment.getViewModel().timeZone;
                    // These keys must match the argument names that the history destination reads.
                    final Bundle bundle = new Bundle();
                    bundle.putString("startDate", startDate);
                    bundle.putString("endDate", endDate);
                    bundle.putString("timeZone", timeZone);
                    NavigationHelper.navigateSafely(findNavController2, R.id.action_monthDetail_to_detailHistory, bundle, null, true, 8);
                }
                return instance;
            }
            case 0: {
                final AnalyticsEventBuilder logEvent5 = fragment.createTokenWith(new AnalyticsEvent("header", 4, "back"));
                if (logEvent5 != null) {
                    logEvent5.send();
                }
                // The back action, like history, is skipped quietly when no controller is found.
                final NavController findNavController3 = NavigationHelper.findNavController(this.fragment);
                if (findNavController3 != null) {
                    findNavController3.navigateUp();
                }
                return instance;
            }
        }
    }
}
