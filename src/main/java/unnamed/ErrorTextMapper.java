package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

/**
 * The text an ApiException is shown with (the server's message, else the exception's own text
 * resource) and which statuses end the session.
 */
public final class ErrorTextMapper {
    private ErrorTextMapper() {
    }

    public static Text toText(ApiException error) {
        String message = error.getMessage();
        if (message != null && !message.trim().isEmpty()) {
            return new Text.String(message);
        }
        return new Text.Resource(error.messageRes);
    }

    public static Text map(ApiException error) {
        return toText(error);
    }

    public static Text toErrorText(Throwable error) {
        return error instanceof ApiException ? toText((ApiException) error) : new Text.Resource(R.string.pos_general_error_alert_dsc);
    }

    /** The session is gone: the refresh token expired or another device signed in. */
    public static boolean isForceLogout(ApiErrorStatus code) {
        return code == ErrorType.REFRESH_TOKEN_EXPIRED || code == ErrorType.SIGNED_IN_ANOTHER_DEVICE;
    }

    /** After these the session is checked again (and the login screen opens without one). */
    public static boolean shouldRelogin(ApiErrorStatus code) {
        return isForceLogout(code) || code == ErrorType.TOKEN_TIMEOUT || code == ErrorType.LOGIN_INVALID;
    }
}
