/*
 * Suspend lambda that handles each ChoiceResult for the staff list screen. create copies the
 * fragment and adapter into a fresh instance that holds the result, and invokeSuspend acts on it
 * without suspending. The fragment's lastItemCount is state shared across calls: a loading result
 * resets it, and a skip result compares it with the adapter's count to decide when an empty list
 * should send the user to master registration in LoginActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.biz.menu.staff.StaffListFragment;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shows the staff list's loading, list or error for a choice result (split whole from SuspendActionLambda, where it was case 7).
 */
public final class StaffListChoiceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 7 is handled; for any other kind create, invoke and invokeSuspend return null.
     */
    public final int kind;
    /**
     * The ChoiceResult that create stores before invokeSuspend reads it; it stays null on the
     * instance that was originally constructed.
     */
    public Object value;
    public final Object receiver;
    public final Object argument;

    /**
     * Arity 2 matches the two arguments of invoke.
     */
    public StaffListChoiceBlock(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 7: {
                StaffListChoiceBlock _this = this;
                // Each call gets its own instance, so the value of one result is never overwritten
                // by another.
                StaffListChoiceBlock suspendActionLambda = new StaffListChoiceBlock((StaffListFragment) _this.receiver, (StaffListAdapter) _this.argument, completion, 7);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 7:
                ((StaffListChoiceBlock) create((ChoiceResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        switch (kind) {
            case 7: {
                final StaffListAdapter adapter = (StaffListAdapter) argument;
                final StaffListFragment fragment = (StaffListFragment) receiver;
                ChoiceResult ackResult = (ChoiceResult) value;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if previousResult holds a failure; Unit passes through.
                ResultKt.throwOnFailure(previousResult);
                if (ackResult instanceof ChoiceResultNone) {
                    fragment.showLoading();
                    // An item count is never -1, so the next skip always counts as a change. For
                    // example, after loading, a skip with 3 items sees -1 != 3, stores 3, and does
                    // not launch because 3 is not 0.
                    fragment.lastItemCount = -1;
                } else if (ackResult instanceof ChoiceResultSkip) {
                    fragment.hideLoading();
                    // Because of this check, the registration screen opens once each time the
                    // count changes to zero, not on every skip while the list stays empty.
                    if (fragment.lastItemCount != adapter.getItemCount()) {
                        fragment.lastItemCount = adapter.getItemCount();
                        if (adapter.getItemCount() == 0) {
                            // No staff yet: send the user to master registration
                            Context context = fragment.getContext();
                            // With no context, nothing is launched, yet lastItemCount is already
                            // updated, so there is no retry until the count changes again.
                            if (context != null) {
                                IntentLauncher launcher = fragment.loginLauncher;
                                int defaultValue = LoginActivity.DEFAULT_VALUE;
                                Intent intentPutExtra = new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).putExtra("intent.extra.INTENT_PURPOSE", AuthFlowStep.MASTER_REGISTRATION);
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isInLoginStep", false);
                                Intent intentPutExtra2 = intentPutExtra.putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO", new NavigationInfo(R.id.masterRegistration, bundle, Integer.valueOf(R.id.login_nav_graph), 4));
                                launcher.launch(intentPutExtra2);
                            }
                        }
                    }
                    // The host refresh runs on every skip while the list is non-empty and the
                    // fragment is resumed, whether or not the count changed.
                    if (adapter.getItemCount() > 0 && fragment.resumed) {
                        ActivityHost activityHost = fragment.getActivityHost();
                        if (activityHost != null) {
                            activityHost.refresh();
                        }
                    }
                } else if (ackResult instanceof ChoiceResultError) {
                    fragment.hideLoading();
                    // The error carried by the result is reported through the fragment's lazily
                    // obtained view model.
                    LoadingViewModel.reportError((IntEventSource) fragment.viewModelLazy.getValue(), ((ChoiceResultError) ackResult).error, null, 6);
                } else {
                    // Any other ChoiceResult type only hides the loading view.
                    fragment.hideLoading();
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
