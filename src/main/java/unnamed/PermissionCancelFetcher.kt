/*
 * Fetches the merchant's permission to cancel from one of two APIs, chosen by a feature toggle,
 * and maps the response into a MerchantPermissionToCancelModel with defaults for missing fields.
 * HTTP errors, I/O failures and unsuccessful responses are logged and leave as exceptions, so only
 * a successful response that carries info reaches the mapping step. I/O failures may also be
 * reported as warnings, depending on the active network.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantPermissionToCancelResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.EnumSet

class PermissionCancelFetcher(
    private val remote: MerchantCancelPermissionApi,
    private val dataSource: MerchantPermissionApi,
    private val networkMonitor: FeatureToggle,
    private val appContext: ApiCallHelper
) {
    /**
     * accountNo goes only to the API used when the toggle is enabled; the other API takes no
     * argument, and a null accountNo is passed on unchanged.
     */
    suspend fun fetchPermissionToCancel(accountNo: String?): MerchantPermissionToCancelModel {
        val response: MerchantPermissionToCancelResDto
        try {
            response = if (networkMonitor.isEnabled()) {
                dataSource.getCancelablePermission(accountNo)
            } else {
                remote.getCancelablePermission()
            }

            // A response that arrives but is not successful becomes an ApiException tagged with
            // the DTO class name. The catch blocks below only match HttpException and IOException,
            // so this exception reaches the caller directly.
            if (!response.isSuccessful()) {
                AppLogger.logInfo("ApiError : ${response.getStatus()} ${response.getMessage()} ${MerchantPermissionToCancelResDto::class}")
                throw ApiException(response).apply { resourceClass = MerchantPermissionToCancelResDto::class.toString() }
            }
        } catch (ex: HttpException) {
            AppLogger.logError(ex)
            throw ApiCallHelper.toApiError(ex)
        } catch (e: IOException) {
            AppLogger.logError(e)
            // Reporting is wrapped so that a failure while checking the network or logging cannot
            // replace the NETWORK ApiException thrown afterwards.
            try {
                // Timeouts and unknown hosts are only reported on Wi-Fi or a fast mobile network
                val report = if (e is SocketTimeoutException || e is UnknownHostException) {
                    // A missing connectivity service or no connected network makes report false.
                    val cm = appContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val activeNetwork = cm?.activeNetworkInfo
                    if (activeNetwork != null && activeNetwork.isConnected) {
                        val type = activeNetwork.type
                        val subType = activeNetwork.subtype
                        // For example, a timeout on a connected mobile network with subtype
                        // NETWORK_TYPE_EDGE gives false and is not reported. The same timeout on
                        // Wi-Fi, or on a mobile subtype not listed here, is reported.
                        when (type) {
                            ConnectivityManager.TYPE_MOBILE -> when (subType) {
                                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                                TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                else -> true
                            }
                            ConnectivityManager.TYPE_WIFI -> true
                            else -> false
                        }
                    } else {
                        false
                    }
                } else {
                    // IOExceptions other than timeouts and unknown hosts are always reported,
                    // whatever the network.
                    true
                }
                if (report) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                }
            } catch (_: Throwable) {
            }
            // The original IOException is kept as the cause, and the error type tells callers it
            // was a network failure.
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }

        // A successful response without info is still treated as a failure, and the ApiException
        // thrown here carries no details.
        val merchantInfo = response.info ?: throw ApiException()
        // When a lookup returns null, each field takes a default: an empty merchantId, SUSPENDED
        // status, LINE login type and READ permission. For example, a merchantStatusType that
        // matches no MerchantStatus name gives SUSPENDED.
        return MerchantPermissionToCancelModel(
            merchantInfo.merchantId ?: "",
            EnumLookup.findEnumByName(
                EnumSet.allOf(MerchantStatus::class.java),
                merchantInfo.merchantStatusType
            ) as MerchantStatus?
                ?: MerchantStatus.SUSPENDED,
            EnumLookup.findEnumByName(
                EnumSet.allOf(LoginType::class.java),
                merchantInfo.loginType
            ) as LoginType?
                ?: LoginType.LINE,
            PermissionLevel.fromValue(merchantInfo.permission) ?: PermissionLevel.READ
        )
    }
}
