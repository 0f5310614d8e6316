/*
 * A single Function0 whose kind chooses one of five actions for the login email verification
 * fragment. Kind 0 returns a drawable, kind 1 handles going back, kind 2 sends a verification
 * code, kind 3 resends it and restarts the countdown, and any other kind skips verification. Kinds
 * 1, 3 and the skip path check the view model's isInLoginStep flag, which decides both the
 * navigation route and the analytics event name.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginEmailVerificationFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmailVerificationAction implements Function0 {

    public final int kind;
    public final LoginEmailVerificationFragment fragment;

    public EmailVerificationAction(LoginEmailVerificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Event name for the resend event while inside the login step; the skip path uses the same
        // literal written out again.
        String emailVerificationTag = "email_verification";
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The only kind that returns something other than Unit, so callers using kind 0
                // must expect a Drawable.
                return fragment.requireContext().getDrawable(R.drawable.bg_2a2a2a_7dp_dot);
            case 1:
                // Outside the login step, back pops the navigation stack and finishes the activity
                // only when there is no NavController or nothing to pop. Inside the login step,
                // back shows a confirmation instead.
                if (!fragment.getViewModel().isInLoginStep) {
                    NavController navController = NavControllerUtils.findNavController(fragment);
                    if (navController == null || !navController.popBackStack()) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else {
                    // The OK button of this stop alert is wired to a SendVerificationAction built
                    // with kind 2, and a cancel label is supplied; the trailing int is passed
                    // through as given.
                    fragment.showAlert(
                        fragment,
                        new AlertDialogData(
                            null,
                            null,
                            null,
                            new Text.Resource(R.string.pos_login_alert_stop),
                            null,
                            null,
                            null,
                            new Text.Resource(R.string.pos_general_ok),
                            new SendVerificationAction(fragment, 2),
                            new Text.Resource(R.string.pos_general_cancel),
                            null,
                            null,
                            null,
                            false,
                            null,
                            2089967
                        )
                    );
                }

                return unit;
            case 2:
                fragment.sendVerificationCode();
                return unit;
            case 3: {
                // Kind 3 disables the title view, logs a resend event, makes the code input
                // editable again and then starts the view model's coroutine.
                ViewHolderBinding2 binding = fragment.binding;
                // A missing binding is reported through Intrinsics.throwUninitializedPropertyAccessException; if that returns, throw null raises
                // a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((TextView) binding.titleView).setEnabled(false);

                // The event is named "email_verification" inside the login step and
                // "email_authentication" outside it. When createTokenWith returns null, nothing is
                // logged.
                AnalyticsEventBuilder resendRequest = fragment.createTokenWith(
                    new AnalyticsEvent(
                        !fragment.getViewModel().isInLoginStep ? "email_authentication" : emailVerificationTag,
                        4,
                        "resend"
                    )
                );
                if (resendRequest != null) {
                    resendRequest.send();
                }

                // Reads fragment.binding again instead of reusing the earlier local, so it sees
                // the value current at this point.
                ViewHolderBinding2 currentBinding = fragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // scrollView is cast to EditText here; a binding whose scrollView is not an
                // EditText throws ClassCastException.
                LoginEmailVerificationFragment.setEditTextEditable((EditText) currentBinding.scrollView, true);

                CountDownViewModel viewModel = fragment.getViewModel();
                // Runs in the view model's scope, so the coroutine is cancelled when that view
                // model is cleared.
                BuildersKt.launch(
                    ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SuspendLambdaTask(viewModel, true, null, 1));
                return unit;
            }
            default: {
                // The skip event always uses "email_verification", whatever the login step, unlike
                // the resend event.
                AnalyticsEventBuilder skipRequest = fragment.createTokenWith(
                    new AnalyticsEvent("email_verification", 4, "skip")
                );
                if (skipRequest != null) {
                    skipRequest.send();
                }

                if (fragment.getViewModel().isInLoginStep) {
                    NavController navController = NavControllerUtils.findNavController(fragment);
                    if (navController != null) {
                        // 6 & 4 is 4, which is nonzero, so defaultFlag is always true.
                        boolean defaultFlag = (6 & 4) != 0;
                        Bundle arguments = new Bundle();
                        // The destination receives isInLoginStep as true, since this branch runs
                        // only inside the login step.
                        arguments.putBoolean("isInLoginStep", true);
                        NavControllerUtils.navigateSafely(
                            navController,
                            R.id.action_emailVerification_to_masterRegistration,
                            arguments,
                            null,
                            defaultFlag,
                            8
                        );
                    }
                } else {
                    // Outside the login step, skipping defers to the fragment's own next-step
                    // logic instead of navigating here.
                    fragment.goToNextStep();
                }

                return unit;
            }
        }
    }
}
