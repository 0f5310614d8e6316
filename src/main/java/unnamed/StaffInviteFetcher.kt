/*
 * Fetches staff invite info from one of two FriendSource instances, picked by a feature toggle,
 * and returns the response's info on success. Every failure leaves as an exception. An
 * unsuccessful response is logged and wrapped. HTTP errors are converted by ApiCallHelper. I/O
 * errors are logged, reported unless the device seems to lack a usable network, and rethrown as a
 * NETWORK ApiException. isNoUsableNetwork reads connectivity through the helper's context.
 */
package unnamed

import retrofit2.HttpException
import com.beltavik.tw.apppos.backend.http.dto.`ReqDto$Empty`
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffInviteResDto

class StaffInviteFetcher( private val primaryService: FriendSource,private val fallbackService: FriendSource,private val configChecker: FeatureToggle,private val appContext: ApiCallHelper) {

    suspend fun fetchStaffInvite(
    ): StaffInviteResDto.Info? {
        try {
            // An enabled toggle selects fallbackService, and a disabled one selects
            // primaryService. Both receive an empty request, and the result is cast to
            // StaffInviteResDto.
            val dto = if (configChecker.isEnabled()) {
                fallbackService.fetch(`ReqDto$Empty`()) as StaffInviteResDto
            } else {
                primaryService.fetch(`ReqDto$Empty`()) as StaffInviteResDto
            }

            if (!dto.isSuccessful()) {
                val errorMessage = dto.getDisplayMessage()
                val errorCode = dto.getDisplayStatus()
                val errorName = StaffInviteResDto::class.toString()

                AppLogger.logger.error("ApiError : $errorCode $errorMessage $errorName")

                // Records the DTO class name on the exception alongside the response it wraps.
                throw ApiException(dto).apply {
                    resourceClass = StaffInviteResDto::class.toString()
                }
            }

            // The value can be null even for a successful response, since info is nullable.
            return dto.info
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: java.io.IOException) {
            AppLogger.logger.error(e)

            // Timeouts on a missing or slow mobile connection are not reported.
            try {
                // Only socket timeouts and unknown-host errors can skip the report, and only when
                // the network check also finds no usable connection. Any other IOException is
                // always reported. A Throwable from the check or the report is swallowed, so the
                // caller still receives the NETWORK exception below.
                val noRemoteInternet =
                    (e is java.net.SocketTimeoutException || e is java.net.UnknownHostException) &&
                        isNoUsableNetwork()

                if (!noRemoteInternet) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (_: Throwable) {
            }

            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK
            )
        }
    }

    /**
     * Returns true when there is no ConnectivityManager, no active network, or a disconnected one.
     * Wi-Fi counts as usable, and other non-mobile types do not. On mobile, LTE, an unknown
     * subtype and any subtype not listed return false, while every listed subtype such as EDGE or
     * UMTS returns true.
     */
    private fun isNoUsableNetwork(): Boolean {
        val cm =
            appContext.context.getSystemService(
                android.content.Context.CONNECTIVITY_SERVICE
            ) as? android.net.ConnectivityManager
                ?: return true

        val activeNetwork = cm.activeNetworkInfo

        if (activeNetwork == null || !activeNetwork.isConnected) {
            return true
        }

        return when (activeNetwork.type) {
            android.net.ConnectivityManager.TYPE_WIFI -> false

            android.net.ConnectivityManager.TYPE_MOBILE -> {
                when (activeNetwork.subtype) {
                    android.telephony.TelephonyManager.NETWORK_TYPE_UNKNOWN -> false
                    android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_CDMA -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_EDGE -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0 -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_GPRS -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_GSM -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPA -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_IDEN -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_LTE -> false
                    android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA -> true
                    android.telephony.TelephonyManager.NETWORK_TYPE_UMTS -> true
                    else -> false
                }
            }

            else -> true
        }
    }
}
