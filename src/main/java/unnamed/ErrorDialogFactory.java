/*
 * Turns an ApiException into dialog data in a fixed order: force-logout statuses first, then a
 * case chosen through ErrorCategorySwitchMap from the status category. Category cases fall back to
 * buildDefaultErrorDialog, which also handles the app-update status, while a null category or an
 * unmapped case yields null. Dialogs from the category cases are finished with
 * AlertDialogData.copy$default, adding a RetryCallback around the caller's callback.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Builds the AlertDialogData shown for a ApiException, picking style, text and buttons from the
 * error's status. It returns null when nothing matches.
 */
public final class ErrorDialogFactory {
    public static AlertDialogData buildErrorDialog(ApiException error, Function2 retryAction, Function1 dismissAction) {
        ApiErrorStatus errorCode = error.status;
        // This check runs before the category, so a force-logout status never reaches the switch;
        // its dialog is returned as built, with no RetryCallback and neither callback attached.
        if (ErrorTextMapper.isForceLogout(errorCode)) {
            DialogStyle dialogStyle = DialogStyle.FORCE_LOGOUT;
            Text message = ErrorTextMapper.toText(error);
            Text.Resource resource = new Text.Resource(R.string.pos_general_ok);
            ApiErrorStatus errorStatus = error.status;
            return new AlertDialogData(dialogStyle, errorStatus, null, message, null, null, null, resource, null, null, null, null, null, false, null, 1965036);
        }
        ErrorCategory category = errorCode.getCategory();
        // A null category maps to -1 and ends in default, returning null, as does any mapped value
        // other than 1, 2 or 3.
        switch (category == null ? -1 : ErrorCategorySwitchMap.categoryMap[category.ordinal()]) {
            case 1:
                return buildDefaultErrorDialog(error, dismissAction);
            case 2:
                AppLogger.INSTANCE.info(errorCode + " is handled by showing a default error dialog");
                // Passing null drops dismissAction for this case only.
                return buildDefaultErrorDialog(error, null);
            case 3:
                AlertDialogData dialog = null;
                // Category 3 handles a fixed list of ErrorType values; the network branch and both
                // virtual-account branches show a fixed resource message rather than text taken
                // from the error.
                if (errorCode == ErrorType.NETWORK) {
                    dialog = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_general_network_error_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 1965039);
                } else if (errorCode == ErrorType.SIGNED_IN_ANOTHER_DEVICE || errorCode == ErrorType.REFRESH_TOKEN_EXPIRED || errorCode == ErrorType.MERCHANT_NOT_EXIST) {
                    dialog = new AlertDialogData(DialogStyle.FORCE_LOGOUT, null, null, ErrorTextMapper.toText(error), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 1965038);
                } else if (errorCode == ErrorType.NEED_REDIRECT_RESET_PASSWORD_ERROR) {
                    Text message2 = ErrorTextMapper.toText(error);
                    Text.Resource resource2 = new Text.Resource(R.string.pos_general_ok);
                    Text.Resource resource3 = new Text.Resource(R.string.pos_general_change);
                    // Only this branch uses retryAction, called with (context, 1) next to a
                    // second "change" button text.
                    dialog = new AlertDialogData(null, null, null, message2, null, null, null, resource2, context -> { if (retryAction != null) retryAction.invoke(context, 1); return Unit.INSTANCE; }, resource3, new ErrorWrapper(error, 0), null, null, false, null, 1950703);
                } else if (errorCode == ErrorType.VIRTUAL_ACCOUNT_CREATION_FAIL) {
                    dialog = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_refund_create_fail), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 1965039);
                } else if (errorCode == ErrorType.VIRTUAL_ACCOUNT_CREATION_FAIL2) {
                    dialog = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_refund_charge_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 1965039);
                } else {
                    // An unlisted status in this category is logged as an error and still gets the
                    // default dialog with dismissAction.
                    AppLogger.INSTANCE.error(errorCode + " is not expected!");
                    return buildDefaultErrorDialog(error, dismissAction);
                }
                if (dialog != null) {
                    // Every dialog built above is copied with a RetryCallback wrapping
                    // dismissAction before it is returned.
                    return AlertDialogData.copy$default(dialog, null, new RetryCallback(0, dismissAction), 2031615);
                }
                return null;
            default:
                return null;
        }
    }

    public static AlertDialogData buildDefaultErrorDialog(ApiException statusException, Function1 oneArgCallback) {
        // Only EPI_ACTIVATE_NEED_UPDATE_APP gets the update style, title, update button and close
        // button, and the cast to ErrorType is reached only when the status equals that ErrorType
        // constant. Every other status gets its mapped error text and an OK button.
        AlertDialogData alertDialogData = ErrorType.EPI_ACTIVATE_NEED_UPDATE_APP == statusException.status ? new AlertDialogData(DialogStyle.EPI_FORCE_UPDATE, (ErrorType) statusException.status, new Text.Resource(R.string.pos_update_epi_title), ErrorTextMapper.toText(statusException), null, null, null, new Text.Resource(R.string.pos_update_btn), null, new Text.Resource(R.string.pos_general_close), null, null, null, false, null, 1960932) : new AlertDialogData(null, statusException.status, null, ErrorTextMapper.toText(statusException), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 1965037);
        // The callback wrapper uses code 1 here, against 0 in the category-3 path, and it wraps
        // null when called from case 2.
        return AlertDialogData.copy$default(alertDialogData, null, new RetryCallback(1, oneArgCallback), 2031615);
    }
}
