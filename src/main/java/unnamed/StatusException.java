/*
 * Exception that carries an API error status, a string resource for the message, details and an
 * optional TransactionStatusSource; toString prints all of them.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class StatusException extends Exception {
    /**
     * No constructor sets this field, so toString shows null until a caller assigns it.
     */
    public String resClass;
    public final int messageRes;
    public final ApiErrorStatus status;
    public final String details;
    public final TransactionStatusSource source;

    public StatusException(String str, Throwable th, int i, ApiErrorStatus errorStatus, String str2, TransactionStatusSource transactionStatusSource, int i2) {
        // Bits of i2 replace arguments with defaults: 1 drops the message, 2 the cause, 4 sets the
        // general-error resource, 8 sets ErrorType.UNKNOWN, 16 gives empty details and 32 a null
        // source.
        super((i2 & 1) == 0 ? str : null, (i2 & 2) == 0 ? th : null);
        if ((i2 & 4) != 0) {
            i = R.string.pos_general_error_alert_dsc;
        }
        if ((i2 & 8) != 0) {
            errorStatus = ErrorType.UNKNOWN;
        }
        if ((i2 & 16) != 0) {
            str2 = "";
        }
        this.messageRes = i;
        this.status = errorStatus;
        this.details = str2;
        this.source = (i2 & 32) != 0 ? null : transactionStatusSource;
    }

    @Override
    public final String toString() {
        return "status: " + this.status + "/" + this.status.code() + "\tmessage: " + getMessage() + "\tmessageRes: " + this.messageRes + "\tcause: " + getCause() + " \tResClass: " + this.resClass;
    }

    public StatusException(TransactionStatusSource transactionStatusSource) {
        // Mask 6 sets bits 2 and 4, so there is no cause and the 0 passed for messageRes becomes
        // the general-error resource; the error code is used both to look up the status and as the
        // details.
        this(transactionStatusSource.getErrorMessage(), null, 0, ErrorType.Companion.fromCode(transactionStatusSource.getErrorCode()), transactionStatusSource.getErrorCode(), transactionStatusSource, 6);
    }
}
