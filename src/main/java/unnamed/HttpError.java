/*
 * Holds the outcome of an HTTP exchange, either a status code with response body or the exception
 * that stopped it, and decides whether it counts as a success. isSuccessful logs non-2xx outcomes
 * through Logger, and describe gives a one-line text of the outcome.
 */
package unnamed;

import java.util.HashMap;

public final class HttpError {
    /**
     * Evaluates to "UTS.HttpError" and tags both log lines from this class.
     */
    public static final String TAG = "UTS.".concat(HttpError.class.getSimpleName());

    public final int statusCode;
    public final String responseBody;
    public final Exception exception;

    public HttpError(int statusCode, HashMap headers, String responseBody) {
        this.statusCode = statusCode;
        this.responseBody = responseBody;
        this.exception = null;
    }

    public HttpError(Exception e) {
        // Status 0 marks that no response arrived; isSuccessful and describe check the exception
        // first.
        statusCode = 0;
        responseBody = null;
        exception = e;
    }

    public final boolean isSuccessful() {
        if (exception != null) {
            return false;
        }
        else if (statusCode < 200 || statusCode >= 300) {

            // A 400 is logged at level 5 but still reported as successful, unlike every other
            // non-2xx code.
            if (statusCode == 400) {

                final String message = "bad request status received. some of event data may corrupted.; statusCode = " + statusCode;
                Logger.log(5, TAG, message, null);

                return true;

            } else {
                Logger.w( TAG, "[HttpError] statusCode = " + statusCode + " responseMessage : " + responseBody);
                return false;
            }
        }
        else {
            return true;
        }
    }

    /**
     * Example: status 404 with body "x" yields "[HttpError] statusCode = 404, responseBody : x"; a
     * null body leaves out the second part.
     */
    public final String describe() {

        if (exception != null) {
            return exception.toString();
        }

        final StringBuilder sb = new StringBuilder( 128 );

        sb.append("[HttpError] ");
        sb.append("statusCode = ").append(statusCode);

        if (responseBody != null) {
            sb.append(", responseBody : ").append( responseBody );
        }

        return sb.toString();
    }
}
