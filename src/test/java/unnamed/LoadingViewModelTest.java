/*
 * Checks that dismissing the alert LoadingViewModel.handleError posts calls back the callback the
 * caller passed in.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** handleError: a view model's error dialog whose dismissal calls the caller back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadingViewModelTest {

    /**
     * Idles the main looper so that the posted resultState value is set before it is read and
     * cast.
     */
    private static AlertDialogData reported(LoadingViewModel viewModel) {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialogData) viewModel.resultState.getValue();
    }

    @Test
    public void dismissingTheErrorAlertRunsOnDismissed() {
        LoadingViewModel viewModel = new LoadingViewModel();
        boolean[] dismissed = {false};
        // The lambda returns Unit.INSTANCE, because a Kotlin function type called from Java must
        // return a value.
        viewModel.handleError(new ApiException(null, null, 0, ErrorType.VIRTUAL_ACCOUNT_CREATION_FAIL, "", null), () -> {
            dismissed[0] = true;
            return Unit.INSTANCE;
        });
        // Calls the dismiss callback with the application context, the way the dialog would when
        // it is dismissed.
        reported(viewModel).dismissCallback.invoke(RuntimeEnvironment.getApplication());
        assertTrue(dismissed[0]);
    }
}
