/*
 * Requests an OTP for a phone number under a merchant and turns every failure into an
 * ApiException. A response that is not successful is logged and thrown with its response class
 * attached. HTTP errors are converted by ApiCallHelper. I/O errors are logged, then rethrown as
 * network errors. Timeouts and unknown-host errors are also sent to ErrorLogger, but only on a
 * connected Wi‑Fi link or a mobile subtype outside the listed set.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.IssueOTPReqDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.IssueOTPResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class OtpIssueRepository(private val apiClient: EpiApplicationApi,
                         private val userSession: MerchantPreferences,
                         appContext: Context,
                         private val context: ApiCallHelper) {

    suspend fun issueOtp(phoneNumber: String, merchantId: String): IssueOTPResDto.OTPStatusDto? {
        try {
            // A missing login id is sent as an empty string.
            val request = IssueOTPReqDto(
                userSession.getLoginId() ?: "",
                merchantId,
                phoneNumber
            )
            val one = apiClient.issueOtp(request)
            if (!one.isSuccess()) {
                val returnMessage = one.returnMessage
                val returnCode = one.returnCode
                AppLogger.e("ApiError : $returnCode $returnMessage ${IssueOTPResDto::class}")
                // Tags the exception with the response class that was rejected.
                throw ApiException(one).apply {
                    resourceClass = IssueOTPResDto::class.toString()
                }
            }
            // A successful response may still carry null info, and that null is returned to the
            // caller.
            return one.info
        } catch (e: HttpException) {
            // HTTP status failures are not logged or reported here; ApiCallHelper builds the
            // error.
            throw ApiCallHelper.toApiError(e)
        } catch (io: IOException) {
            AppLogger.e(io)
            try {
                // Timeouts and unknown hosts are only reported on a connection that should be usable.
                val skipReport = if (io is SocketTimeoutException || io is UnknownHostException) {
                    val networkInfo = openConnectivityManager()?.activeNetworkInfo
                    // For example, a timeout with no active network gives skipReport true, so no
                    // warning is sent.
                    if (networkInfo == null || !networkInfo.isConnected) {
                        true
                    } else {
                        // Wi‑Fi always reports. Any type other than mobile or Wi‑Fi never reports.
                        when (networkInfo.type) {
                            ConnectivityManager.TYPE_MOBILE -> when (networkInfo.subtype) {
                                // 2G and 3G network types
                                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> true
                                else -> false
                            }
                            ConnectivityManager.TYPE_WIFI -> false
                            else -> true
                        }
                    }
                } else false
                // Any I/O error other than a timeout or unknown host is always reported.
                if (!skipReport) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), io.message, io)
                }
            } catch (ignored: Throwable) {
                // reporting must not hide the original error
            }
            // Every I/O failure reaches the caller this way, with the original as its cause,
            // whether it was reported or not.
            throw ApiException(cause = io, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * A null service makes networkInfo null above, which counts as no connection.
     */
    private fun openConnectivityManager(): ConnectivityManager? {
        return context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
}
