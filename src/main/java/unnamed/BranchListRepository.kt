/*
 * Fetches the list of branches for a bank account's bank ID and returns the outcome as a pair of
 * error and models. Only ApiException is turned into a returned value; it is not thrown to the
 * caller. loadBranches calls branchApi and turns HTTP failures through ApiCallHelper.toApiError.
 * It turns IO failures into a NETWORK ApiException. checkResponse then rejects unsuccessful bodies
 * before BranchListMapper maps the rest. logNetworkFailure records a warning for an IO failure
 * only when the current network passes its filter.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchListReqDto
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchListResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class BranchListRepository(
    val appConfig: EpiApplicationApi,
    val apiClient: ApiClient,
    val branchApi: BankAccountApi,
    val errorHandler: MerchantPreferences,
    val contextHolder: ApiCallHelper,
) {
    /**
     * Exactly one side of the pair is filled: (null, models) on success and (error, null) on
     * ApiException. A null account, or a null, empty or blank bankId such as "  ", returns (null,
     * empty list) without any request.
     */
    suspend fun loadBranches(account: BankAccount?): Pair<ApiException?, List<BranchModel>?> {
        val bankId = account?.bankId
        if (bankId.isNullOrBlank()) {
            return Pair(null, emptyList())
        }
        return try {
            // The inner try handles transport failures only. Whatever ApiException it throws falls
            // to the outer catch and becomes the first element of the pair.
            val response: BranchListResDto = try {
                branchApi.getBranchList(BranchListReqDto(bankId))
            } catch (e: HttpException) {
                AppLogger.error(e)
                throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
                AppLogger.error(e)
                logNetworkFailure(e)
                // SocketTimeoutException and UnknownHostException are IOExceptions too. They are
                // logged and then still become NETWORK errors.
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }
            // This runs before mapping, so an unsuccessful body becomes an error instead of being
            // mapped.
            checkResponse(response)
            Pair(null, BranchListMapper.toModels(response))
        } catch (e: ApiException) {
            Pair(e, null)
        }
    }

    private fun checkResponse(response: BranchListResDto) {
        if (!response.isSuccessful()) {
            val displayMessage = response.displayMessage
            val displayStatus = response.displayStatus
            // This is the KClass string form, attached to the exception as resourceClass after the
            // status and message are logged.
            val className = BranchListResDto::class.toString()
            AppLogger.warn("ApiError : $displayStatus $displayMessage $className")
            throw ApiException(response).apply { resourceClass = className }
        }
    }

    /**
     * Other IOException subclasses skip the network checks and go straight to the log call. Any
     * Throwable raised while checking or logging is swallowed, so the caller still throws its
     * NETWORK ApiException.
     */
    private fun logNetworkFailure(exception: IOException) {
        try {
            // Timeouts and unknown hosts are only reported on Wi-Fi or on mobile network types not listed below
            if (exception is SocketTimeoutException || exception is UnknownHostException) {
                val manager = contextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
                val activeNetwork = manager.activeNetworkInfo
                // With no active or connected network, nothing is logged.
                if (activeNetwork == null || !activeNetwork.isConnected) {
                    return
                }
                // Example: a timeout on EDGE returns here and is not logged. The same timeout on
                // LTE is not in the list, so it falls through to the log call.
                if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    when (activeNetwork.subtype) {
                        TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_GSM,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_HSPAP,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_IDEN,
                        TelephonyManager.NETWORK_TYPE_UMTS,
                        17 -> return
                    }
                } else if (activeNetwork.type != ConnectivityManager.TYPE_WIFI) {
                    // Any network type that is neither mobile nor Wi-Fi is skipped.
                    return
                }
            }
            ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), exception.message, exception)
        } catch (ignored: Throwable) {
        }
    }
}
