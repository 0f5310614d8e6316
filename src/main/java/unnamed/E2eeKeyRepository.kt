/*
 * Fetches a merchant's E2EE public key and challenge and returns them as an E2eeModel; unlike
 * AccountDataSource, it throws ApiException to the caller instead of returning a pair. A
 * non-successful response is logged and thrown tagged with the E2eeResDto class name. An
 * HttpException is converted by ApiCallHelper.toApiError. An IOException goes through
 * logNetworkFailure, which uses the same network-type rule as AccountDataSource, reading the
 * system service from the helper's context.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.auth.E2eeResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.MerchantIdReqDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class E2eeKeyRepository(
    private val api: MerchantAuthApi,
    private val context: ApiCallHelper
) {

    /**
     * A missing info gives E2eeModel("", ""), and a null key or challenge becomes an empty string,
     * so callers see empty strings rather than nulls.
     */
    suspend fun fetchE2eeKey(merchantId: String): E2eeModel {
        return try {
            val response = api.getE2eeKey(MerchantIdReqDto(merchantId))

            if (response.isSuccessful) {
                val info = response.info ?: return E2eeModel("", "")
                E2eeModel(
                    info.publicKey ?: "",
                    info.challenge ?: ""
                )
            } else {
                val message = response.displayMessage
                val status = response.displayStatus
                val typeName = E2eeResDto::class.toString()
                AppLogger.logger.log("ApiError : $status $message $typeName")
                throw ApiException(response).apply { resourceClass = typeName }
            }
        } catch (e: HttpException) {
            // An HTTP error is rethrown as the exception ApiCallHelper.toApiError builds after logging it.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            // Reporting happens before the throw; logNetworkFailure swallows its own errors, so
            // the NETWORK ApiException still reaches the caller.
            logNetworkFailure(e)
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Logs the failure and reports it, except for timeouts while offline or on
     * the listed mobile network subtypes. Reporting errors are swallowed.
     */
    private fun logNetworkFailure(cause: IOException) {
        // The failure is logged locally in every case; only the warning report below depends on
        // the exception kind and the network.
        AppLogger.logger.logError(cause)
        val throwable = cause
        runCatching {
            // Failures other than a timeout or an unknown host are reported without checking the
            // network.
            val thresholdException = if (cause !is SocketTimeoutException && cause !is UnknownHostException) {
                throwable
            } else {
                val connectivityManager = context.context
                    .getSystemService("connectivity") as? ConnectivityManager
                    ?: return@runCatching

                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected) {
                    // Type 0 (TYPE_MOBILE) reports only subtypes outside 1–12 and 14–17, type 1
                    // (TYPE_WIFI) always reports, and other types never do.
                    when (networkInfo.type) {
                        0 -> when (networkInfo.subtype) {
                            in 1..12, in 14..17 -> null
                            else -> throwable
                        }
                        1 -> throwable
                        else -> null
                    }
                } else {
                    null
                }
            }

            if (thresholdException != null) {
                ErrorLogger.logWarning(
                    ErrorSource(
                        "HTTPFail",
                        "IOException",
                        "888"
                    ),
                    thresholdException.message,
                    thresholdException
                )
            }
        }
    }
}
