/*
 * Serves settlement data from one of two SettlementApi instances, chosen by
 * featureToggle.isEnabled() before each request. Each method makes its call and turns an
 * unsuccessful response into an ApiException tagged with the expected DTO class. HttpException is
 * mapped by ApiCallHelper.toApiError. IOException is logged, may be reported to ErrorLogger
 * depending on the device's active network, and is rethrown as a NETWORK ApiException.
 * fetchDownloadLink chains two requests: it first gets a link, then downloads from the link's url.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementDownloadLinkResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementListDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementListResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementTransactionListDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementTransactionListResDto
import okhttp3.ResponseBody
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The API is chosen again on every request, so a toggle change takes effect on the next call.
 * appContext is read only for its context, to inspect network state after an IOException.
 */
class SettlementRepository(
    val primaryApi: SettlementApi,
    val fallbackApi: SettlementApi,
    val featureToggle: FeatureToggle,
    val appContext: ApiCallHelper
) {
    /** The view-model factory names the variant of each repository it builds; every variant makes the same calls. */
    constructor(primaryApi: SettlementApi, fallbackApi: SettlementApi, featureToggle: FeatureToggle, appContext: ApiCallHelper, variant: Int) :
        this(primaryApi, fallbackApi, featureToggle, appContext)


    /**
     * Returns the downloaded body paired with the link's content type, which may be "". Throws
     * ApiException if either request fails or the url is missing or empty.
     */
    suspend fun fetchDownloadLink(couponId: String): Pair<ResponseBody?, String> {
        val linkResponse = try {
            // The toggle is read here and again before the download, so a change between the two
            // reads can send the two requests to different APIs.
            val response = if (featureToggle.isEnabled()) {
                fallbackApi.getDownloadLink("coupon_tw", couponId)
            } else {
                primaryApi.getDownloadLink("coupon_tw", couponId)
            }

            // A response that arrives but reports failure is logged with its message, code and DTO
            // class. resourceClass records which DTO the call expected.
            if (!response.isSuccessful()) {
                AppLogger.instance.logInfo("ApiError : ${response.errorMessage()} ${response.errorCode()} ${SettlementDownloadLinkResDto::class}")
                throw ApiException(response).apply {
                    resourceClass = SettlementDownloadLinkResDto::class.toString()
                }
            }
            response
        } catch (ex: HttpException) {
            // HttpException goes through ErrorMapper and never gets the NETWORK error type
            // below.
            throw ApiCallHelper.toApiError(ex)
        } catch (ex: IOException) {
            // Every IOException is logged here; the check below only decides whether an
            // ErrorLogger warning is also sent.
            AppLogger.instance.logError(ex)
            try {
                var shouldLog = true
                // Only timeouts and unknown-host errors consult the network. Any other IOException
                // keeps shouldLog true and is reported.
                if (ex is SocketTimeoutException || ex is UnknownHostException) {
                    val connectivityManager = appContext.context
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

                    // A missing ConnectivityManager, no active network, or a network that is not
                    // connected all reach the else branch, so the timeout goes unreported.
                    val networkInfo = connectivityManager?.activeNetworkInfo

                    // Timeouts on slower mobile networks are not reported
                    shouldLog = if (networkInfo != null && networkInfo.isConnected) {
                        when (networkInfo.type) {
                            ConnectivityManager.TYPE_MOBILE -> {
                                // On mobile, the error is reported when the subtype lies outside
                                // 1..17 or equals NETWORK_TYPE_LTE. Subtype 0 or 18 is reported; a
                                // subtype inside the range other than LTE is not.
                                networkInfo.subtype !in 1..17 ||
                                        networkInfo.subtype == TelephonyManager.NETWORK_TYPE_LTE
                            }

                            // Connected Wi-Fi reports every timeout; any other connected network
                            // type suppresses it.
                            ConnectivityManager.TYPE_WIFI -> true
                            else -> false
                        }
                    } else {
                        false
                    }
                }

                // With a SocketTimeoutException on Wi-Fi, shouldLog is true and one warning is
                // sent. With no active network it is false, and only logError above runs.
                if (shouldLog) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ex.message, ex)
                }
            } catch (t: Throwable) {
                // Failures while reporting are ignored
            }
            // Reached whether or not the warning was sent, even if reporting threw. Callers get
            // the same NETWORK ApiException with the IOException as cause.
            throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
        }

        val info = linkResponse.info
        // A missing info or contentType becomes "", so the returned type is non-null but may be
        // empty.
        val contentType = info?.contentType ?: ""
        val url = info?.url ?: ""

        // A null info, a null url and an empty url all end here, since each has become "" above.
        if (url.isEmpty()){
            throw ApiException()
        }

        // This request is outside the handlers above, so its failures get no HttpException
        // mapping, logging or NETWORK type.
        try {
            val downloadResponse = if (featureToggle.isEnabled()) {
                fallbackApi.getDownloadFile(url)
            } else {
                primaryApi.getDownloadFile(url)
            }

            return Pair(downloadResponse, contentType)
        } catch (ex: Exception) {
            // Any exception from the download becomes an ApiException built with no arguments.
            throw ApiException()
        }
    }

    /**
     * Fetches one page of transactions for settlementType and transactionKey. pageNo and nItem are
     * forwarded unchanged, so paging limits are left to the API. Errors are handled as in the link
     * request of fetchDownloadLink.
     */
    suspend fun fetchTransactionList(
        settlementType: String,
        transactionKey: String,
        pageNo: Int,
        nItem: Int
    ): SettlementTransactionListDto? {
        try {
            val response = if (featureToggle.isEnabled()) {
                fallbackApi.getTransactionList(
                    "coupon_tw",
                    settlementType,
                    transactionKey,
                    pageNo,
                    nItem
                )
            } else {
                primaryApi.getTransactionList(
                    "coupon_tw",
                    settlementType,
                    transactionKey,
                    pageNo,
                    nItem
                )
            }

            if (!response.isSuccessful()) {
                AppLogger.instance.logInfo("ApiError : ${response.errorMessage()} ${response.errorCode()} ${SettlementTransactionListResDto::class}")
                throw ApiException(response).apply {
                    resourceClass = SettlementTransactionListResDto::class.toString()
                }
            }

            // Null when a successful response carries no info.
            return response.info
        } catch (ex: HttpException) {
            throw ApiCallHelper.toApiError(ex)
        } catch (ex: IOException) {
            AppLogger.instance.logError(ex)
            try {
                var shouldLog = true
                if (ex is SocketTimeoutException || ex is UnknownHostException) {
                    val connectivityManager = appContext.context
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

                    val networkInfo = connectivityManager?.activeNetworkInfo

                    // Timeouts on slower mobile networks are not reported
                    shouldLog = if (networkInfo != null && networkInfo.isConnected) {
                        when (networkInfo.type) {
                            ConnectivityManager.TYPE_MOBILE -> {
                                networkInfo.subtype !in 1..17 ||
                                        networkInfo.subtype == TelephonyManager.NETWORK_TYPE_LTE
                            }

                            ConnectivityManager.TYPE_WIFI -> true
                            else -> false
                        }
                    } else {
                        false
                    }
                }

                if (shouldLog) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ex.message, ex)
                }
            } catch (t: Throwable) {
                // Failures while reporting are ignored
            }
            throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * fromDate and toDate are forwarded without parsing or checking, so their format and order are
     * up to the caller and the API.
     */
    suspend fun fetchSettlementList(
        fromDate: String,
        toDate: String
    ): SettlementListDto? {
        try {
            val response = if (featureToggle.isEnabled()) {
                // Named arguments pick the date-range form of getSettlementList.
                // fetchSettlementListByKey calls the same method with key and date instead.
                fallbackApi.getSettlementList(fromDate = fromDate, toDate = toDate)
            } else {
                primaryApi.getSettlementList(fromDate = fromDate, toDate = toDate)
            }

            if (!response.isSuccessful()) {
                AppLogger.instance.logInfo("ApiError : ${response.errorMessage()} ${response.errorCode()} ${SettlementListResDto::class}")
                throw ApiException(response).apply {
                    resourceClass = SettlementListResDto::class.toString()
                }
            }

            return response.info
        } catch (ex: HttpException) {
            throw ApiCallHelper.toApiError(ex)
        } catch (ex: IOException) {
            AppLogger.instance.logError(ex)
            try {
                var shouldLog = true
                if (ex is SocketTimeoutException || ex is UnknownHostException) {
                    val connectivityManager = appContext.context
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

                    val networkInfo = connectivityManager?.activeNetworkInfo

                    // Timeouts on slower mobile networks are not reported
                    shouldLog = if (networkInfo != null && networkInfo.isConnected) {
                        when (networkInfo.type) {
                            ConnectivityManager.TYPE_MOBILE -> {
                                networkInfo.subtype !in 1..17 ||
                                        networkInfo.subtype == TelephonyManager.NETWORK_TYPE_LTE
                            }

                            ConnectivityManager.TYPE_WIFI -> true
                            else -> false
                        }
                    } else {
                        false
                    }
                }

                if (shouldLog) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ex.message, ex)
                }
            } catch (t: Throwable) {
                // Failures while reporting are ignored
            }
            throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Looks up settlements for one date by key, which may be null and is forwarded as is. It
     * shares SettlementListResDto tagging with fetchSettlementList, so resourceClass alone does
     * not show which method failed.
     */
    suspend fun fetchSettlementListByKey(
        key: String?,
        date: String
    ): SettlementListDto? {
        try {
            val response = if (featureToggle.isEnabled()) {
                fallbackApi.getSettlementList(
                    key = key,
                    date = date
                )
            } else {
                primaryApi.getSettlementList(
                    key = key,
                    date = date
                )
            }

            if (!response.isSuccessful()) {
                AppLogger.instance.logInfo("ApiError : ${response.errorMessage()} ${response.errorCode()} ${SettlementListResDto::class}")
                throw ApiException(response).apply {
                    resourceClass = SettlementListResDto::class.toString()
                }
            }

            return response.info
        } catch (ex: HttpException) {
            throw ApiCallHelper.toApiError(ex)
        } catch (ex: IOException) {
            AppLogger.instance.logError(ex)
            try {
                var shouldLog = true
                if (ex is SocketTimeoutException || ex is UnknownHostException) {
                    val connectivityManager = appContext.context
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

                    val networkInfo = connectivityManager?.activeNetworkInfo

                    // Timeouts on slower mobile networks are not reported
                    shouldLog = if (networkInfo != null && networkInfo.isConnected) {
                        when (networkInfo.type) {
                            ConnectivityManager.TYPE_MOBILE -> {
                                networkInfo.subtype !in 1..17 ||
                                        networkInfo.subtype == TelephonyManager.NETWORK_TYPE_LTE
                            }

                            ConnectivityManager.TYPE_WIFI -> true
                            else -> false
                        }
                    } else {
                        false
                    }
                }

                if (shouldLog) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ex.message, ex)
                }
            } catch (t: Throwable) {
                // Failures while reporting are ignored
            }
            throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
        }
    }

}
