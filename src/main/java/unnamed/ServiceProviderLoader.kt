/*
 * Fetches the account's service provider for merchantId and turns it into a ServiceProviderKey,
 * setting the EPI feature flag to match. HTTP errors are rethrown as whatever
 * ApiCallHelper.toApiError builds. I/O errors are logged, possibly reported as a warning, and
 * rethrown as a NETWORK ApiException. A response whose isSuccessful flag is false becomes an
 * ApiException tagged with the response class. shouldLogFailure decides on the warning from the
 * error kind and the active network.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.auth.AccountServiceProviderResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.MerchantIdReqDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Loads the current account's service provider and merchant level.
 */
class ServiceProviderLoader(
    private val deps: MerchantSessionRepository,
    private val merchantId: String,
) {
    suspend fun load(): ServiceProviderKey {
        val context = deps.appContext
        val dto = try {
            deps.changeMerchantApi.fetchAccountServiceProvider(MerchantIdReqDto(merchantId))
        } catch (e: HttpException) {
            // Only HTTP and I/O errors are caught; anything else thrown by the call propagates
            // unchanged.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logException(e)
            try {
                if (shouldLogFailure(e, context.context)) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e,
                    )
                }
            } catch (ignored: Throwable) {
                // Failures while reporting must not replace the network error.
            }
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }

        // The request completed but the response's isSuccessful flag is false; its code and
        // message are logged, and resourceClass on the thrown exception records the response type.
        if (!dto.isSuccessful) {
            AppLogger.error("ApiError : ${dto.code} ${dto.message} ${AccountServiceProviderResDto::class}")
            throw ApiException(resDto = dto).also {
                it.resourceClass = AccountServiceProviderResDto::class.toString()
            }
        }

        // A successful response without info falls back to TSP with a MERCHANT account.
        val key = dto.info?.let { info ->
            ServiceProviderKey(
                ServiceType.parse(info.serviceProviderCode),
                AccountType.parse(info.merchantLevel),
            )
        } ?: ServiceProviderKey(ServiceType.TSP, AccountType.MERCHANT)

        // Runs on every successful load, so the flag is also cleared when the provider is anything
        // other than EPI.
        deps.featureFlags.setEpiEnabled(key.serviceProvider == ServiceType.EPI)
        return key
    }

    private fun shouldLogFailure(error: IOException, context: Context): Boolean {
        val isTimeoutOrUnknownHost = error is SocketTimeoutException || error is UnknownHostException
        // Any I/O error other than a timeout or unknown host is always reported.
        if (!isTimeoutOrUnknownHost) return true

        // Without a connectivity service the timeout is not reported.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val ni = cm.activeNetworkInfo
        // A timeout with no connected active network is not reported.
        if (ni == null || !ni.isConnected) return false

        // Wi-Fi timeouts are reported, mobile ones only on subtypes not listed below, such as LTE,
        // and timeouts on every other network type are not reported.
        return when (ni.type) {
            ConnectivityManager.TYPE_WIFI -> true
            // Timeouts on these mobile network types are not reported.
            ConnectivityManager.TYPE_MOBILE -> when (ni.subtype) {
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_GSM,
                TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                TelephonyManager.NETWORK_TYPE_UMTS -> false
                else -> true
            }
            else -> false
        }
    }
}
