/*
 * Fetches one page of today's payment list and returns its contents, choosing the endpoint from
 * the feature toggle and account type. An unsuccessful response is logged and thrown as an
 * ApiException tagged with the response DTO class. HTTP errors are converted by
 * ApiCallHelper.toApiError. IO failures are logged, may be reported as warnings depending on the
 * network, and are then rethrown as a NETWORK ApiException.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.home.GetTodayPaymentListResDto
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionListHomeTodayReqDto
import java.io.IOException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class HomeMenuRepository(
    @JvmField val apiWithAccountType: HomeTransactionApi,
    @JvmField val apiWithoutAccountType: HomeTransactionApi,
    @JvmField val permissionChecker: FeatureToggle,
    @JvmField val context: ApiCallHelper
) {
    suspend fun fetchTodayTransactions(
        pageNumber: Int,
        pageSize: Int
    ): Any? {
        try {
            // The first request field is passed as null; only the page number and size come from
            // the caller.
            val request = GetTransactionListHomeTodayReqDto(null, pageNumber, pageSize)
            // For an EPI merchant the endpoint of its account type on apiWithoutAccountType is
            // used; otherwise the personal list on apiWithAccountType.
            val transactionData = if (permissionChecker.isEnabled()) {
                when (permissionChecker.getAccountType()) {
                    AccountType.MERCHANT -> apiWithoutAccountType.getPersonalTodayPaymentList(request)
                    AccountType.GROUP -> apiWithoutAccountType.getGroupTodayPaymentList(request)
                    AccountType.AGENCY -> apiWithoutAccountType.getAgencyTodayPaymentList(request)
                }
            } else {
                apiWithAccountType.getPersonalTodayPaymentList(request)
            }
            // An unsuccessful body becomes an exception, so a value is returned only for a
            // successful response.
            if (!transactionData.isSuccessful) {
                val returnMessage = transactionData.returnMessage
                val returnCode = transactionData.returnCode
                val resourceName = GetTodayPaymentListResDto::class.toString()
                AppLogger.logDebug("ApiError : " + returnCode + " " + returnMessage + " " + resourceName)
                throw ApiException(transactionData).apply {
                    resourceClass = GetTodayPaymentListResDto::class.toString()
                }
            }

            // Returns null when info is missing as well as when contents is null.
            return transactionData.info?.contents
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logError(e)

            // Wrapped so that a failure while checking connectivity or logging cannot replace the
            // ApiException thrown below.
            try {
                // Other IOExceptions are always reported; only timeouts and unknown-host errors
                // depend on the network check.
                var shouldTrace = true
                if (e is SocketTimeoutException || e is UnknownHostException) {
                    val connectivityManager =
                        context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
                    // With no connectivity service, no active network or a disconnected one, the
                    // result is false; for example, an UnknownHostException while offline is not
                    // reported.
                    shouldTrace = if (activeNetwork != null && activeNetwork.isConnected) {
                        when (activeNetwork.type) {
                            // Subtype LTE (13) lies between EVDO_B (12) and EHRPD (14), so it
                            // matches neither range and is reported.
                            ConnectivityManager.TYPE_MOBILE -> {
                                // Timeouts on these mobile network types are not reported
                                when (activeNetwork.subtype) {
                                    in TelephonyManager.NETWORK_TYPE_GPRS..TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    in TelephonyManager.NETWORK_TYPE_EHRPD..TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                    else -> true
                                }
                            }

                            // Wi-Fi failures are reported, but any other connected type falls to
                            // the else branch and is not.
                            ConnectivityManager.TYPE_WIFI -> true
                            else -> false
                        }
                    } else {
                        false
                    }
                }

                if (shouldTrace) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (ignore: Throwable) {
            }


            // The IOException is kept as the cause.
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK
            )
        }
    }

}
