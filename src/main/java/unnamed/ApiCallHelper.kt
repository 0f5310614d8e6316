/*
 * Wraps a suspending Retrofit call so that the caller gets back either a response that passed two
 * checks or an ApiException. executeSafely accepts a response only when its status is 201 and it
 * carries a non-blank x-obs-hash header. It turns HttpException and IOException into ApiException.
 * toApiError builds the exception for an HttpException from its error body, and falls back to a
 * generic network message when the body gives nothing usable.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.HttpURLConnection
import retrofit2.Response

class ApiCallHelper(val context: Context) {
    /**
     * The response is returned unchanged. Every other status fails, including 200 OK: the
     * x-obs-debug-error header is logged and an ApiException with the general error text is
     * thrown.
     */
    suspend fun executeSafely(call: suspend () -> Response<*>): Response<*> {
        try {
            val response = call.invoke()
            val headers = response.headers()
            val hash = response.headers()
            val status = response.code()
            if (status != HttpURLConnection.HTTP_CREATED) {
                AppLogger.logger.info(headers.get("x-obs-debug-error"))
                throw ApiException(messageRes = R.string.pos_general_error_alert_dsc)
            }

            // A 201 with no x-obs-hash header, or with a blank one, is rejected. The exception
            // message is the x-obs-debug-error header, which may be null.
            val hashStr = headers.get("x-obs-hash")
            if (hashStr == null || hashStr.isBlank()) {
                AppLogger.logger.info(hash.get("x-obs-debug-error"))
                throw ApiException(hash.get("x-obs-debug-error"))
            }
            return response
        } catch (ex: HttpException) {
            AppLogger.logger.error(ex)
            throw toApiError(ex)
        } catch (ex: IOException) {
            AppLogger.logger.error(ex)
            // Transport failures are tagged NETWORK, which sets them apart from the HTTP-typed
            // exceptions that toApiError builds.
            throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
        }
    }

    companion object {
        @JvmStatic
        fun toApiError(exception: HttpException): ApiException {
            // The whole error body is read as JSON into ResDto.Empty. A missing response or body,
            // unparsable JSON, or an empty message all leave data null.
            val data: ApiResponse? = exception.response()?.errorBody()?.let { body ->
                val adapter = Moshi.Builder().build().adapter(ResDto.Empty::class.java)
                try {
                    val parsed: ApiResponse? = adapter.fromJson(body.string())
                    // Only an error body that carries a message is used
                    parsed?.takeIf { !it.errorMessage().isNullOrEmpty() }
                } catch (e: Exception) {
                    AppLogger.logger.warn(e)
                    null
                }
            }

            val ex = if (data != null) {
                ApiException(data)
            } else {
                ApiException(
                    cause = exception,
                    messageRes = R.string.pos_general_network_error_alert,
                    errorType = ErrorType.HTTP
                )
            }

            // The chosen exception is logged as a warning in both branches and then returned, not
            // thrown; the caller throws it.
            ErrorLogger.logWarning(
                ErrorSource("HTTPFail", "createApiErrorFromHttpException", "888"),
                ex.message,
                ex.cause
            )
            return ex
        }
    }
}
