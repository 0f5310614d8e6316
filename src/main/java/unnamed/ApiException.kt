package unnamed

import com.beltavik.tw.apppos.R

/**
 * A failed API call: the server's envelope with a code other than success (resDto), an HTTP error
 * or no answer at all (NETWORK). messageRes is the text shown when the server gives none.
 */
class ApiException(
    message: String? = null,
    cause: Throwable? = null,
    @JvmField val messageRes: Int = R.string.pos_general_error_alert_dsc,
    @JvmField val errorType: ApiErrorStatus = ErrorType.UNKNOWN,
    @JvmField val code: String = "",
    @JvmField val resDto: TransactionStatusSource? = null,
) : Exception(message, cause) {
    /** The error type under the name the screens and dialogs read it by. */
    @JvmField
    val status: ApiErrorStatus = errorType

    /** The server's error code under the name the voucher screens read it by. */
    @JvmField
    val details: String = code

    /** The response class the failed call expected, for the log. */
    @JvmField
    var resourceClass: String? = null

    constructor(response: TransactionStatusSource) : this(
        message = response.displayMessage,
        errorType = ErrorCodeLookup.fromCode(response.displayStatus),
        code = response.displayStatus,
        resDto = response,
    )

    override fun toString(): String =
        "status: $errorType/${errorType.code}\tmessage: $message\tmessageRes: $messageRes\tcause: $cause \tResClass: $resourceClass"
}
