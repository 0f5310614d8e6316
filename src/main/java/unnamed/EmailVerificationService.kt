/*
 * Requests and verifies email one-time passwords against one of two backends, chosen on every call
 * by connectionChecker.isEpiEnabled(). Each network call is wrapped the same way: HttpException is
 * mapped by ApiCallHelper.toApiError, and any other IOException is logged through logNetworkError
 * and rethrown as a NETWORK ApiException. An unsuccessful response is logged with its response
 * class name and thrown as an ApiException whose resourceClass holds that name. requestEmailOtp
 * turns the response info into an EmailOtpModel with an epoch-millisecond expiry, while
 * verifyEmail returns the info unchanged. shouldSkipLog checks the active connection to decide
 * whether timeouts and unknown hosts reach ErrorLogger.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiRequestEmailOtpResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiVerifyEmailReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestEmailOtpReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.TspRequestEmailOtpResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.TspVerifyEmailReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyEmailResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class EmailVerificationService(
    val appContext: ApiCallHelper,
    val epiApi: MerchantAuthApi,
    val connectionChecker: FeatureToggle,
    val tspApi: AccountRemoteApi
) {

    /**
     * Returns null when the call succeeds with no info. Throws ApiException on a non-success
     * response or an IOException. isMasterRegister is only sent on the non-EPI path.
     */
    suspend fun requestEmailOtp(isMasterRegister: Boolean): EmailOtpModel? {
        // Every path in this branch returns or throws, so the code after it runs only when EPI is
        // disabled.
        if (connectionChecker.isEpiEnabled()) {
            val response = try {
                epiApi.createEmailOtp()
            } catch (e: HttpException) {
                // HttpException goes through ErrorMapper. Any other IOException is logged and
                // rethrown as a NETWORK ApiException.
                throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
                // Logging happens before wrapping, so the raw IOException is recorded while the
                // caller only sees it as the ApiException cause.
                logNetworkError(e)
                throw ApiException(errorType = ErrorType.NETWORK, cause = e)
            }
            return if (response.isSuccessful) {
                // This returns null from requestEmailOtp itself, not just from the if-expression.
                val info = response.info ?: return null
                val expireDatetime = info.expireDatetime
                // The server expiry string is read as a local time in Asia/Taipei and turned into
                // epoch milliseconds; a missing value or any parse exception leaves expiry null so
                // the fallback below applies.
                val expiry = if (expireDatetime != null) {
                    try {
                        java.time.LocalDateTime.parse(expireDatetime, EmailOtpModel.dateTimeFormatter)
                            .atZone(java.time.ZoneId.of("Asia/Taipei")).toInstant().toEpochMilli()
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // A missing otpToken becomes an empty string. A missing expiry becomes now plus 15
                // minutes in the device's own zone, so a call made at 10:00 device time expires at
                // 10:15.
                EmailOtpModel(
                    info.otpToken ?: "",
                    expiry ?: java.time.LocalDateTime.now().plusMinutes(15).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
                )
            } else {
                // The log line carries the return code, message and response class name, and the
                // same class name goes into resourceClass so the thrown error shows which response
                // failed.
                AppLogger.instance.logError("ApiError : ${response.returnCode} ${response.returnMessage} ${EpiRequestEmailOtpResDto::class.toString()}")
                val error = ApiException(response)
                error.resourceClass = EpiRequestEmailOtpResDto::class.toString()
                throw error
            }
        }
        val response = try {
            // The flag is sent as the string "Y" or "N".
            tspApi.requestEmailOtp(RequestEmailOtpReqDto(if (isMasterRegister) "Y" else "N"))
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            logNetworkError(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
        return when {
            response.isSuccessful -> {
                // A successful response with null info makes the whole when yield null.
                response.info?.let {
                    EmailOtpModel(
                        it.otpToken ?: "",
                        it.expiry ?: (System.currentTimeMillis() + 5 * 60 * 1000L) // Fallback
                    )
                }
            }
            else -> {
                AppLogger.instance.logError("ApiError : ${response.returnCode} ${response.returnMessage} ${TspRequestEmailOtpResDto::class.toString()}")
                val error = ApiException(response)
                error.resourceClass = TspRequestEmailOtpResDto::class.toString()
                throw error
            }
        }
    }

    /**
     * The backend choice sits inside the try, so exceptions from either API go through the same
     * mapping, and both responses expose info as VerifyEmailResDto.Info.
     */
    suspend fun verifyEmail(email: String, otpToken: String): VerifyEmailResDto.Info? {
        val response = try {
            if (connectionChecker.isEpiEnabled()) {
                epiApi.verifyEmailOtp(EpiVerifyEmailReqDto(email, otpToken))
            } else {
                tspApi.verifyEmailOtp(TspVerifyEmailReqDto(email, otpToken))
            }
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            logNetworkError(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
        // Success with null info returns null and does not throw.
        return if (response.isSuccessful) {
            response.info
        } else {
            // Both backends report failures under the VerifyEmailResDto class name.
            AppLogger.instance.logError("ApiError : ${response.returnCode} ${response.returnMessage} ${VerifyEmailResDto::class.toString()}")
            val error = ApiException(response)
            error.resourceClass = VerifyEmailResDto::class.toString()
            throw error
        }
    }

    // Timeouts and unknown hosts are only reported when the device has a usable connection
    private fun logNetworkError(e: Throwable) {
        // This runs for every network error, before the skip check, so it is outside the
        // swallowing try.
        AppLogger.instance.logException(e)
        // Logging failures are swallowed so they never replace the ApiException the caller
        // throws next.
        try {
            // Only timeouts and unknown hosts can be skipped; every other IOException goes to
            // ErrorLogger.
            if ((e is SocketTimeoutException || e is UnknownHostException) && shouldSkipLog()) {
                return
            }
            // The source tags are fixed, so all IOExceptions logged here share one category.
            ErrorLogger.logWarning(
                ErrorSource("HTTPFail", "IOException", "888"),
                e.message,
                e
            )
        } catch (t: Throwable) {}
    }

    /**
     * Returns true (skip) when there is no ConnectivityManager, no active network, no connection,
     * a type other than Wi-Fi or mobile, or one of the listed 2G/3G-class mobile subtypes. Wi-Fi
     * and any unlisted mobile subtype such as LTE return false, so the error is logged.
     */
    private fun shouldSkipLog(): Boolean {
        val context = appContext.context
        val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        if (connectivityService !is android.net.ConnectivityManager) return true
        val networkInfo = connectivityService.activeNetworkInfo ?: return true
        if (!networkInfo.isConnected) return true

        val type = networkInfo.type
        val subtype = networkInfo.subtype
        return when (type) {
            android.net.ConnectivityManager.TYPE_WIFI -> false
            android.net.ConnectivityManager.TYPE_MOBILE -> when (subtype) {
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_GSM,
                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> true
                else -> false
            }
            else -> true
        }
    }
}
