/*
 * Builds success, display status and display message out of a primary and a fallback status and
 * message that implementers supply. A result succeeds when either status equals the code of
 * SUCCESS or of VOUCHER_SUCCESS. The display values prefer a non-empty primary value and otherwise
 * use the fallback, defaulting to the UNKNOWN code or "".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface TransactionStatusSource {
    default boolean isSuccessful() {
        ErrorType success = ErrorType.SUCCESS;
        // Intrinsics.areEqual accepts nulls. For example, a null status with a fallback status
        // equal to the VOUCHER_SUCCESS code still counts as successful.
        if (!Intrinsics.areEqual(success.getCode(), getStatus())) {
            ErrorType voucherSuccess = ErrorType.VOUCHER_SUCCESS;
            if (!Intrinsics.areEqual(voucherSuccess.getCode(), getStatus()) && !Intrinsics.areEqual(success.getCode(), getFallbackStatus()) && !Intrinsics.areEqual(voucherSuccess.getCode(), getFallbackStatus())) {
                return false;
            }
        }
        return true;
    }

    default String getDisplayMessage() {
        String message = getMessage();
        // An empty primary message counts as missing, so the fallback is used, and an empty
        // fallback is returned as it is.
        if (message != null && message.length() != 0) {
            // getMessage is called a second time here, so implementations should return the same
            // value on every call.
            String message2 = getMessage();
            if (message2 != null) {
                return message2;
            }
        } else {
            String fallbackMessage = getFallbackMessage();
            if (fallbackMessage != null) {
                return fallbackMessage;
            }
        }
        return "";
    }

    default String getDisplayStatus() {
        String status = getStatus();
        // A null or empty primary status falls through to the fallback status; only a null
        // fallback becomes the UNKNOWN code, while an empty one is returned as "".
        if (status != null && status.length() != 0) {
            String status2 = getStatus();
            return status2 == null ? ErrorType.UNKNOWN.getCode() : status2;
        }
        String fallbackStatus = getFallbackStatus();
        return fallbackStatus == null ? ErrorType.UNKNOWN.getCode() : fallbackStatus;
    }

    String getFallbackMessage();

    String getFallbackStatus();

    String getMessage();

    String getStatus();

    /**
     * The names callers use for the same three values: success, the display status and the
     * display message.
     */
    default boolean isSuccess() {
        return isSuccessful();
    }

    default String getErrorCode() {
        return getDisplayStatus();
    }

    default String getErrorMessage() {
        return getDisplayMessage();
    }

    default String errorCode() {
        return getDisplayStatus();
    }

    default String errorMessage() {
        return getDisplayMessage();
    }

    default String resultCode() {
        return getDisplayStatus();
    }

    default String resultMessage() {
        return getDisplayMessage();
    }
}
