/*
 * Reacts to the answer of the login password-error alert. When the second argument is 1, it sends
 * the alert_error_pw analytics event for the login_pw screen and launches a coroutine on the
 * captured login view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Logs a password error and starts the login view model's work for it (split whole from ActionDispatcher5, where it was case 0).
 */
public final class PasswordErrorAction implements Function2 {
    public final Object payload;

    public PasswordErrorAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (0) {
            case 0: {
                LoginViewModel2 loginViewModel = (LoginViewModel2) target;
                Context context = (Context) p1;
                // Any other integer only returns Unit; p2 must be an Integer, or the cast throws
                // ClassCastException.
                if (1 == ((Integer) p2).intValue()) {
                    String str = "login_pw";
                    new AnalyticsEventBuilder(str, new AnalyticsEvent("alert_error_pw", 4, "ok"), 0).send();
                    // Launched in viewModelScope, so the task is cancelled when the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SuspendTask2(loginViewModel, null, 15));
                }
                return unit;
            }
        }
        return unit;
    }
}
