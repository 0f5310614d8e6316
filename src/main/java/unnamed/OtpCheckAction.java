/*
 * Callback taking a Context, where the order of the constructor arguments picks the behaviour. The
 * (viewModel, session) form launches a coroutine in the view model's scope with RequestParams
 * built from both. The (session, viewModel) form checks the session's error status. The Context
 * argument is cast but not otherwise used.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OtpCheckAction implements Function1 {
    public final int kind;
    public final ApplicationFormViewModel2 viewModel;
    public final ApiException session;

    public OtpCheckAction(ApplicationFormViewModel2 viewModel, ApiException session) {
        this.kind = 0;

        this.viewModel = viewModel;
        this.session = session;
    }

    public OtpCheckAction(ApiException session, ApplicationFormViewModel2 viewModel) {
        this.kind = 1;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unitA = Unit.INSTANCE;

        ApplicationFormViewModel2 viewModel = this.viewModel;
        ApiException session = this.session;
        Context context = (Context) arg;

        switch (kind) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestParams(session, viewModel, null, 18));
                return unitA;
            default:
                ApiErrorStatus error = session.status;
                {
                    // Only the OTP over-fail-count status resets the view model: first the phase
                    // goes back to the initial phase, then pending state is reset. Any other
                    // status leaves the view model unchanged, and Unit is returned either way.
                    ErrorType errorType = ErrorType.EPI_APPLICATION_OTP_OVER_FAIL_COUNT;
                    if (error == errorType) {
                        viewModel.setPhase(InitialPhase.INSTANCE);
                        viewModel.resetPending();
                    }

                    return unitA;
                }
        }
    }
}
