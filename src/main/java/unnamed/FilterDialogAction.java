/*
 * Runs one of three actions against a PayshopTransactionListFragment, chosen by the code given at
 * construction. 0 opens email verification and logs an auth event; 1 forwards to the fragment's
 * onItemClickListener; any other value logs a filter event and shows a
 * TransactionDateFilterBottomSheet. Each action returns Unit.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.biz.login.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterDialogAction implements Function0 {
    public final int action;
    public final PayshopTransactionListFragment fragment;

    public FilterDialogAction(PayshopTransactionListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        PayshopTransactionListFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Activity activity = fragment.getActivity();
                // The verification screen is skipped when the fragment has no activity, but the
                // auth event below is still logged.
                if (activity != null) {
                    int defaultValue = LoginActivity.STABILITY;
                    activity.startActivity(LoginIntents.createEmailVerificationIntent(activity, null));
                }

                AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("auth", 4, "verify_email"));
                // createTokenWith can return null, and then no event is sent.
                if (event != null) {
                    event.send();
                }

                return unit;
            }
            case 1: {
                fragment.onItemClickListener.invoke();
                return unit;
            }
            default: {
                AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("condition", 4, "filter"));
                if (event != null) {
                    event.send();
                }

                FragmentManager fragmentManager = fragment.getChildManagerIfAdded();
                // Without a child manager the sheet is not shown, although the filter event was
                // already sent.
                if (fragmentManager != null) {
                    new TransactionDateFilterBottomSheet().show(fragmentManager, "filterFragment");
                }

                return unit;
            }
        }
    }
}
