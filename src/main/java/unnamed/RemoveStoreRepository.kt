/*
 * Removes one store through a remote API, choosing between two endpoints by a toggle, and turns
 * every failure into an ApiException. The single key is wrapped into a one-element request list,
 * and the response's success flag decides whether the call returns normally. HTTP errors are
 * converted by ApiCallHelper.toApiError. I/O errors are logged, may be reported as warnings
 * depending on the active network, and are rethrown as a NETWORK ApiException. The context held by
 * appContext is read only on the I/O path, to inspect connectivity.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.beltavik.tw.apppos.backend.http.dto.store.RemoveStoreReqDto

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class RemoveStoreRepository(
    val primaryApi: StoreApi,
    val fallbackApi: StoreApi,
    val configManager: FeatureToggle,
    val appContext: ApiCallHelper,
) {

    suspend fun removeStore(storeKey: RemoveStoreReqDto.StoreKey) {
        val req = RemoveStoreReqDto(
            listOf(storeKey),
        )
        try {
            // When the toggle reports enabled, fallbackApi gets the request; otherwise primaryApi
            // does, with the identical request object.
            val res = if (configManager.isEnabled()) {
                fallbackApi.removeStore(req)
            } else {
                primaryApi.removeStore(req)
            }

            if (!res.isSuccess()) {
                AppLogger.log("ApiError : ${res.displayStatus} ${res.displayMessage} ${ResDto.Empty::class}")
                // A non-success response becomes a ApiException tagged with the ResDto.Empty
                // class name.
                throw ApiException(res).apply { resourceClass = ResDto.Empty::class.toString() }
            }
        } catch (e: HttpException) {
            // HttpException is not an IOException, so HTTP status failures never reach the network
            // reporting branch below.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.error(e)
            // Any failure while checking the network or reporting is swallowed, so the NETWORK
            // ApiException below is still thrown.
            runCatching {
                // Timeouts and lookup failures are only reported on Wi-Fi or a fast mobile connection
                val skipReport = if (e is SocketTimeoutException || e is UnknownHostException) {
                    // If the service is not a ConnectivityManager, info becomes null, and that
                    // case counts as skip.
                    val nwManager = appContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val info = nwManager?.activeNetworkInfo
                    // A null or disconnected network skips the report.
                    if (info != null && info.isConnected) {
                        when (info.type) {
                            // On mobile, the listed subtypes skip the report and any other subtype
                            // reports it; for example, NETWORK_TYPE_LTE is not listed, so the
                            // result is false and the warning is logged.
                            ConnectivityManager.TYPE_MOBILE ->
                                when (info.subtype) {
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
                                    TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                                    -> true

                                    else -> false
                                }
                            // Wi-Fi always reports, while any other connected type, such as
                            // ethernet, falls to else and skips.
                            ConnectivityManager.TYPE_WIFI -> false
                            else -> true
                        }
                    } else {
                        true
                    }
                } else {
                    // IOException kinds other than timeout and unknown host are reported whatever
                    // the network state.
                    false
                }
                if (!skipReport) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                }
            }
            // Reached on every I/O failure, whether reporting ran, was skipped or itself failed
            // inside runCatching.
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
    }
}
