/*
 * Sends the device's push token to the server when stored credentials exist, using either the
 * merchant API or the legacy account API depending on a feature flag. Non-success replies and I/O
 * errors become ApiException, which the outer catch logs and swallows, so the caller sees a normal
 * return for them. HTTP errors are logged and rethrown through ApiCallHelper.toApiError. For I/O
 * errors, the network type is inspected only to decide whether a warning is logged.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.UpdatePushTokenReqDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PushTokenRepository(
    val sessionProvider: dagger.Lazy<*>,
    val legacyServiceProvider: dagger.Lazy<*>,
    val serviceProvider: dagger.Lazy<*>,
    val featureFlags: FeatureToggle,
    val appContext: ApiCallHelper
) {
    /**
     * With no replay and one buffer slot using DROP_OLDEST, emit never suspends, and a lagging
     * collector sees the newest pending message replace the older one.
     */
    @JvmField val eventChannel = MutableSharedFlow<PushMessage>(0, 1, BufferOverflow.DROP_OLDEST)
    @JvmField val eventFlow = eventChannel.asSharedFlow()

    /**
     * Notify the token to api
     */
    suspend fun updatePushToken(token: String) {
        val appSession = sessionProvider.get() as SecureStorage
        // Without credentials the update is skipped and no request is made.
        if (!appSession.hasCredentials()) return
        try {
            try {
                // Each dagger.Lazy builds its API on the first get, so only the service the flag
                // selects is created here.
                val res: ResDto.Empty = if (featureFlags.isEnabled()) {
                    (serviceProvider.get() as MerchantAuthApi).updatePushToken(UpdatePushTokenReqDto(token))
                } else {
                    (legacyServiceProvider.get() as AccountRemoteApi).updatePushToken(UpdatePushTokenReqDto(token))
                }
                // A reply that is not a success is logged with its code and message, then thrown
                // as an ApiException tagged with the response class, and ends in the outer catch.
                if (res.isSuccess()) return
                AppLogger.logApiError("ApiError : " + res.returnCode + " " + res.returnMessage + " " + ResDto.Empty::class.toString())
                val error = ApiException(res)
                error.resourceClass = ResDto.Empty::class.toString()
                throw error
            } catch (e: HttpException) {
                AppLogger.logException(e)
                throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
                // The branches below only decide whether a warning is logged; any other
                // IOException is always logged. Whatever they do, the error is rethrown as a
                // NETWORK ApiException.
                AppLogger.logException(e)
                try {
                    when (e) {
                        is SocketTimeoutException,
                        is UnknownHostException -> {
                            // Timeouts and unknown hosts are logged only while a network is
                            // connected, either on Wi-Fi or on mobile subtypes outside the listed
                            // 2G/3G ones, such as LTE. With no connected network, or with another
                            // connection type, nothing is logged.
                            val cm = appContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                            val networkInfo = cm?.activeNetworkInfo
                            if (networkInfo != null && networkInfo.isConnected) {
                                when (networkInfo.type) {
                                    ConnectivityManager.TYPE_MOBILE -> {
                                        when (networkInfo.subtype) {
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
                                            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> {
                                                // Failures on 2G/3G mobile networks are not reported
                                            }
                                            else -> ErrorLogger.logWarning(
                                                ErrorSource(
                                                    className = "HTTPFail",
                                                    location = "IOException",
                                                    code = "888"
                                                ),
                                                e.message,
                                                e
                                            )
                                        }
                                    }
                                    ConnectivityManager.TYPE_WIFI -> ErrorLogger.logWarning(
                                        ErrorSource(
                                            className = "HTTPFail",
                                            location = "IOException",
                                            code = "888"
                                        ),
                                        e.message,
                                        e
                                    )
                                }
                            }
                        }
                        else -> ErrorLogger.logWarning(
                            ErrorSource(
                                className = "HTTPFail",
                                location = "IOException",
                                code = "888"
                            ),
                            e.message,
                            e
                        )
                    }
                } catch (ex: Throwable) {
                }
                // The IOException is kept as the cause, and the Throwable catch around the logging
                // ensures this throw is reached even if logging fails.
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }
        } catch (e: ApiException) {
            // Any ApiException that reaches here, including the network one above, is logged as
            // handled and not rethrown.
            AppLogger.logHandledError(e)
        }
    }
}
