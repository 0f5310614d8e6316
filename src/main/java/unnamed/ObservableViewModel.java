/*
 * View model holding four injected collaborators plus LiveData-backed state. requestOnce runs an
 * action at once when the pending state already meets its condition, and otherwise defers it to a
 * one-shot observer bound to the caller's lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class ObservableViewModel extends LoadingViewModel {
    public final MerchantPreferences preferences;
    public final PayShopFeatures payShopFeatures;
    public final AccountTermsLoader analytics;
    public final TimeZoneProvider timeZoneHelper;
    public final MutableState2 pendingActions;
    public final MutableState2 resultFlow;
    public final LiveData resultState3;
    public boolean isReady;
    public boolean isLoading;
    /** Set when the AI report has changed: the AI report tab reloads once when it is next shown. */
    public final AtomicBoolean aiReportReload = new AtomicBoolean(false);
    /** A message the main screen shows as a toast. */
    public final MutableState2 toastMessage = new MutableState2();

    public ObservableViewModel(MerchantPreferences preferences, PayShopFeatures payShopFeatures, AccountTermsLoader analytics, TimeZoneProvider timeZoneHelper) {
        super();
        this.preferences = preferences;
        this.payShopFeatures = payShopFeatures;
        this.analytics = analytics;
        this.timeZoneHelper = timeZoneHelper;
        this.pendingActions = new MutableState2();
        this.resultFlow = new MutableState2();
        // resultState3 is the same object as resultFlow, exposed only as LiveData; writes go
        // through resultFlow.
        this.resultState3 = this.resultFlow;
    }

    public final LiveDataDisposable requestOnce(LifecycleOwner owner, Function0 action) {
        SwitchLambda condition = new SwitchLambda(22);
        MutableState2 pending = this.pendingActions;
        if (condition.invoke(pending.getValue()).equals(Boolean.TRUE)) {
            action.invoke();
            // A null return means the action already ran and there is nothing to dispose.
            return null;
        } else {
            OneShotObserver observer = new OneShotObserver(condition, action, pending);
            // The observer is tied to owner's lifecycle, and the returned disposable lets the
            // caller detach it sooner.
            pending.observe(owner, observer);
            return new LiveDataDisposable(pending, observer);
        }
    }
}
