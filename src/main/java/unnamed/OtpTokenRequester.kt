/*
 * Requests an OTP token from the merchant auth API and turns every failure into an exception. HTTP
 * errors go through ApiCallHelper.toApiError. Other I/O errors are logged, reported when the
 * network conditions allow, and rethrown as network-type ApiExceptions. An unsuccessful response,
 * or a successful one without a token, also throws, so callers receive either a token string or an
 * exception.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.auth.GetOtpTokenResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class OtpTokenRequester(
    private val api: MerchantAuthApi,
    private val context: ApiCallHelper
) {
    suspend fun requestOtpToken(): String {
        val response = try {
            api.createLineAccountOtpToken()
        } catch (e: HttpException) {
            // HttpException is mapped directly; other IOExceptions go through network-failure
            // reporting below.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            handleNetworkFailure(e)
        }
        // A failed response is logged with its message, code and DTO class name, and the same
        // class name is attached to the thrown exception.
        if (!response.isSuccess()) {
            AppLogger.info("ApiError : ${response.message} ${response.code} ${GetOtpTokenResDto::class.toString()}")
            throw ApiException(response).apply { resourceClass = GetOtpTokenResDto::class.toString() }
        }
        // A successful response with no info or no otpToken still fails, with a bare ApiException.
        return response.info?.otpToken ?: throw ApiException()
    }

    /**
     * Returns Nothing and always throws, so the catch branch above can stand where a response
     * value is expected.
     */
    private fun handleNetworkFailure(e: IOException): kotlin.Nothing {
        AppLogger.logError(e)
        try {
            // Timeouts and unknown hosts are only reported while a usable connection is up
            val report = if (e is SocketTimeoutException || e is UnknownHostException) {
                val cm = (context.context.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as? ConnectivityManager)
                val network = cm?.activeNetworkInfo
                // For example, a timeout on Wi-Fi is reported, on EDGE it is not, and with no
                // active or no connected network it is not.
                network?.isConnected == true && shouldReport(network)
            } else {
                true
            }
            if (report) {
                ErrorLogger.logWarning(
                    ErrorSource("HTTPFail", "IOException", "888"),
                    e.message,
                    e
                )
            }
        } catch (ignored: Throwable) {
        }
        // Any failure while checking connectivity or logging is swallowed above, so this network
        // ApiException is still thrown.
        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
    }

    /**
     * True for Wi-Fi and for mobile subtypes not in the listed 2G and 3G set, such as LTE; the
     * listed subtypes and every other network type give false.
     */
    private fun shouldReport(network: NetworkInfo): Boolean =
        when (network.type) {
            ConnectivityManager.TYPE_MOBILE ->
                // 移動無線 (read network subtype)
                when (network.subtype) {
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_IDEN,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_GSM,
                    TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                    else -> true
                }
            ConnectivityManager.TYPE_WIFI -> true
            else -> false
        }
}
