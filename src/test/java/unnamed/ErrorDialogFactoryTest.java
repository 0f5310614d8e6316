/*
 * Checks how an ApiException becomes AlertDialogData, both through LoadingViewModel.reportError,
 * which publishes the dialog to resultState, and directly through
 * ErrorDialogFactory.buildErrorDialog. The second and third arguments of buildErrorDialog are
 * callbacks. Each test builds an exception of one ErrorType and asserts the dialog's text
 * resources, its style, or which callback a button reaches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The error dialog a view model shows for a failed API call (LoadingViewModel.reportError). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorDialogFactoryTest {
    /**
     * Robolectric's application context, passed to the dialog callbacks and used to resolve text.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Each exception gets the general alert description resource and its type's own code, so only
     * the type and message vary between tests.
     */
    private static ApiException error(ErrorType type, String message) {
        return new ApiException(message, null, R.string.pos_general_error_alert_dsc, type, type.getCode(), null);
    }

    @Test
    public void aNetworkFailureShowsTheNetworkAlertAndItsDismissReachesTheCaller() {
        LoadingViewModel viewModel = new LoadingViewModel();
        List<Object> dismissed = new ArrayList<>();

        // With a null message, the network type still gets its own network alert text.
        viewModel.reportError(error(ErrorType.NETWORK, null), ctx -> dismissed.add(ctx));
        // The dialog reaches resultState only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialogData dialog = (AlertDialogData) viewModel.resultState.getValue();
        assertEquals(R.string.pos_general_network_error_alert, ((Text.Resource) dialog.message).resId);
        assertEquals(R.string.pos_general_ok, ((Text.Resource) dialog.positiveButtonText).resId);
        // Dismissing forwards the very context it is given to the caller's callback, as assertSame
        // checks.
        dialog.dismissCallback.invoke(context);
        assertEquals(1, dismissed.size());
        assertSame(context, dismissed.get(0));
    }

    @Test
    public void anExpiredSessionForcesLogoutWithTheServersMessage() {
        // Both callbacks may be null.
        AlertDialogData dialog = ErrorDialogFactory.buildErrorDialog(error(ErrorType.REFRESH_TOKEN_EXPIRED, "Please sign in again"), null, null);

        assertEquals(DialogStyle.FORCE_LOGOUT, dialog.type);
        // Here the message is the server's text rather than a resource, so it is checked by
        // resolving it.
        assertEquals("Please sign in again", dialog.message.resolve(context));
        // The expired session's dialog has no second button.
        assertNull(dialog.negativeButtonText);
    }

    @Test
    public void aPasswordResetRedirectGivesAChangeButtonAndOkCallsTheRetryWithOne() {
        List<Object> retried = new ArrayList<>();

        AlertDialogData dialog = ErrorDialogFactory.buildErrorDialog(error(ErrorType.NEED_REDIRECT_RESET_PASSWORD_ERROR, "Reset your password"),
                (ctx, choice) -> retried.add(choice), null);

        assertEquals(R.string.pos_general_change, ((Text.Resource) dialog.negativeButtonText).resId);
        // The retry callback receives the context and a choice, and OK passes 1.
        dialog.positiveButtonCallback.invoke(context);
        assertEquals(List.of(1), retried);
        // No caller callback: dismissing does nothing.
        dialog.dismissCallback.invoke(context);
    }
}
