/*
 * Fetches the device info or asks for another device to be logged out. Each call goes to
 * localSource when the FeatureToggle is enabled and to api otherwise. Both methods map an
 * HttpException through ApiCallHelper.toApiError and wrap any IOException in a NETWORK
 * ApiException after logging it. An unsuccessful response becomes an ApiException tagged with the
 * expected response class. fetchDeviceInfo also decides, from the exception type and the active
 * connection, whether an I/O failure is reported as a warning.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.beltavik.tw.apppos.backend.http.dto.device.DeleteDeviceReqDto
import com.beltavik.tw.apppos.backend.http.dto.device.DeviceResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Loads the device from the local store or the API and turns every failure into a ApiException.
 */
internal class DeviceDataSource constructor(
    private val api: DeviceApi,
    private val localSource: DeviceApi,
    private val networkMonitor: FeatureToggle,
    private val context: ApiCallHelper
) {
    /**
     * Returns the response's info field, which can be null. An HttpException or IOException from
     * the call never escapes unwrapped.
     */
    suspend fun fetchDeviceInfo(): DeviceResDto.Info? {
        val res = try {
            // deleteDevice uses the same toggle check, so both calls go to the same source.
            val response = if (networkMonitor.isEnabled()) {
                localSource.getDevice()
            } else {
                api.getDevice()
            }

            // A response that arrived but is not successful is logged at info level and thrown
            // with resourceClass set, so a handler can tell which response type failed.
            if (!response.isSuccessful) {
                val code = response.displayStatus
                AppLogger.logger.info(
                    "ApiError : ${response.displayMessage} $code ${DeviceResDto::class.toString()}"
                )
                throw ApiException(response).apply {
                    resourceClass = DeviceResDto::class.toString()
                }
            }
            response
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logger.error(e)

            // This try covers the connectivity lookup as well as the report, so neither can
            // replace the network ApiException thrown below.
            try {
                // Slow mobile networks are expected to time out and are not reported
                val showNetworkWarning = when {
                    // Any I/O error other than a timeout or an unknown host is always reported.
                    // For those two, reporting depends on the current connection.
                    e !is SocketTimeoutException && e !is UnknownHostException -> true
                    else -> {
                        val cm = context.context.getSystemService(
                            Context.CONNECTIVITY_SERVICE
                        ) as? ConnectivityManager

                        // With no active network, or one that is not connected, the failure is not
                        // reported.
                        when (val active = cm?.activeNetworkInfo) {
                            null -> false
                            else -> when {
                                !active.isConnected -> false
                                else -> when (active.type) {
                                    // For example, a SocketTimeoutException on an HSPA or EDGE
                                    // connection gives false. The same timeout on a mobile subtype
                                    // outside this list, or on Wi-Fi, gives true.
                                    ConnectivityManager.TYPE_MOBILE -> {
                                        when (active.subtype) {
                                            TelephonyManager.NETWORK_TYPE_HSPAP,
                                            TelephonyManager.NETWORK_TYPE_HSDPA,
                                            TelephonyManager.NETWORK_TYPE_HSUPA,
                                            TelephonyManager.NETWORK_TYPE_HSPA,
                                            TelephonyManager.NETWORK_TYPE_UMTS,
                                            TelephonyManager.NETWORK_TYPE_EVDO_B,
                                            TelephonyManager.NETWORK_TYPE_EHRPD,
                                            TelephonyManager.NETWORK_TYPE_EVDO_A,
                                            TelephonyManager.NETWORK_TYPE_EVDO_0,
                                            TelephonyManager.NETWORK_TYPE_GSM,
                                            TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                                            TelephonyManager.NETWORK_TYPE_IDEN,
                                            TelephonyManager.NETWORK_TYPE_GPRS,
                                            TelephonyManager.NETWORK_TYPE_EDGE,
                                            TelephonyManager.NETWORK_TYPE_CDMA,
                                            TelephonyManager.NETWORK_TYPE_1xRTT -> false
                                            else -> true
                                        }
                                    }
                                    ConnectivityManager.TYPE_WIFI -> true
                                    else -> false
                                }
                            }
                        }
                    }
                }

                if (showNetworkWarning) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                }
            } catch (ignored: Throwable) {
                // Ignored so that the network error below is still thrown
            }

            // This is thrown whether or not a warning was logged, so callers see the same NETWORK
            // error type for every I/O failure.
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
        return res.info
    }

    /** Signs the login out on another of its devices; failures become an ApiException as above. */
    suspend fun deleteDevice(deviceId: String): ResDto.Empty {
        val response = try {
            val request = DeleteDeviceReqDto(deviceId)
            // Only building the request and making the call sit inside the try. The ApiException
            // thrown below for an unsuccessful response therefore does not pass through these
            // catch blocks.
            if (networkMonitor.isEnabled()) localSource.logoutDevice(request) else api.logoutDevice(request)
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logger.error(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
        if (!response.isSuccessful) {
            AppLogger.logger.info("ApiError : ${response.displayMessage} ${response.displayStatus} ${ResDto.Empty::class}")
            throw ApiException(response).apply { resourceClass = ResDto.Empty::class.toString() }
        }
        return response
    }
}
