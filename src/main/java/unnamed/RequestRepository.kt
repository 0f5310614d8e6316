/*
 * Fetches a request's detail, a filtered request summary and a request's processing status from a
 * backend, choosing between two RequestApi instances on every call by reading
 * featureToggle.isEnabled(). Each public suspend method follows the same path: it builds a request
 * DTO, calls the chosen API, and returns the response only when isSuccess() holds. A non-success
 * response is logged and thrown as an ApiException tagged with the response class name. Retrofit
 * HttpExceptions go through ApiCallHelper.toApiError, and IOExceptions may be reported based on
 * connectivity before being rethrown as NETWORK ApiExceptions.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.request.RequestDetailReqDto
import com.beltavik.tw.apppos.backend.http.dto.request.RequestDetailResDto
import com.beltavik.tw.apppos.backend.http.dto.request.RequestProcessingReqDto
import com.beltavik.tw.apppos.backend.http.dto.request.RequestProcessingResDto
import com.beltavik.tw.apppos.backend.http.dto.request.RequestSummaryReqDto
import com.beltavik.tw.apppos.backend.http.dto.request.RequestSummaryResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Repository layer for Request operations.
 *
 * Uses switchable APIs based on FeatureToggle:
 * - toggle = true  → alternate
 * - toggle = false → default
 */
class RequestRepository(
    private val defaultApi: RequestApi,
    private val alternateApi: RequestApi,
    private val featureToggle: FeatureToggle,
    private val context: ApiCallHelper
) {


    /**
     * Returns only a successful response; a non-success response, an HTTP error or an IO failure
     * is always rethrown as a ApiException.
     */
    suspend fun getRequestDetail(requestSeq: String): RequestDetailResDto {
        try {
            val request = RequestDetailReqDto(requestSeq)

            // The toggle is read on each call, not stored, so flipping it changes the API used
            // from the next request onward.
            val response = if (featureToggle.isEnabled()) {
                alternateApi.getRequestDetail(request)
            } else {
                defaultApi.getRequestDetail(request)
            }

            return if (response.isSuccess()) response
            else {
                AppLogger.e(
                    "ApiError : ${response.displayStatus} ${response.displayMessage} ${
                        RequestDetailResDto::class
                    }"
                )
                // resourceClass records which response type failed, so a handler of the exception
                // can tell the three calls apart.
                throw ApiException(response).apply {
                    resourceClass = RequestDetailResDto::class.toString()
                }
            }
        } catch (ex: HttpException) {
            // HttpException is the Retrofit error for a non-2xx HTTP reply, so it takes this path
            // instead of the IOException branch.
            throw ApiCallHelper.toApiError(ex)
        } catch (ex: IOException) {
            AppLogger.w(ex)
            // Reporting is best-effort: any Throwable it raises is swallowed, so the NETWORK
            // ApiException below is still thrown.
            try {
                // Timeouts and unknown hosts are only reported on Wi-Fi or a fast mobile connection
                var shouldReport = true
                // Any other IOException keeps shouldReport true and is always reported.
                if (ex is SocketTimeoutException || ex is UnknownHostException) {
                    // A failed cast or a missing service leaves manager null, which makes
                    // activeNetworkInfo null and disables reporting.
                    val manager = context.context.getSystemService("connectivity") as? ConnectivityManager
                    val activeNetworkInfo: NetworkInfo? = manager?.activeNetworkInfo
                    shouldReport = when {
                        activeNetworkInfo == null || !activeNetworkInfo.isConnected -> false
                        // Type 0 reports only for a subtype outside the listed set. For example,
                        // subtype 13 or 0 is reported, but subtype 3 is not.
                        activeNetworkInfo.type == 0 -> when (activeNetworkInfo.subtype) {
                            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                            else -> true
                        }
                        else -> activeNetworkInfo.type == 1
                    }
                }
                if (shouldReport) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ex.message, ex)
                }
            } catch (ignored: Throwable) {
            }
            // This is thrown whether or not the report was sent, so callers see one error type for
            // every IO failure.
            throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Follows the same toggle, success-check and error-mapping path as getRequestDetail, but sends
     * the query through getMyRequests.
     */
    suspend fun getRequestSummary(input: RequestListInput): RequestSummaryResDto {
        try {
            // Convert request status filter to backend status format
            val requestStatusList = mutableListOf<String>()
            val statusFilters = input.requestStatusList
            // A null filter list becomes the single ALL code. An empty list is not null, so an
            // empty status list is sent. Order and duplicates in the filters carry over unchanged.
            if (statusFilters != null) {
                statusFilters.forEach { item ->
                    requestStatusList.add(
                        item.getStatus().getCode()
                    )
                }
            } else {
                requestStatusList.add(
                    RequestStatusFilter.ALL.getStatus().getCode()
                )
            }

            // The start and end date strings are passed through as given, with no parsing or range
            // check here.
            val request = RequestSummaryReqDto(
                requestStatusList,
                input.startDtStr,
                input.endDtStr
            )

            val response = if (featureToggle.isEnabled()) {
                alternateApi.getMyRequests(request)
            } else {
                defaultApi.getMyRequests(request)
            }

            return if (response.isSuccess()) response
            else {
                AppLogger.e(
                    "ApiError : ${response.displayStatus} ${response.displayMessage} ${
                        RequestSummaryResDto::class
                    }"
                )
                throw ApiException(response).apply {
                    resourceClass = RequestSummaryResDto::class.toString()
                }
            }
        } catch (ex: HttpException) {
            // HTTP status failures are mapped the same way as in the other two methods.
            throw ApiCallHelper.toApiError(ex)
        } catch (ex: IOException) {
            AppLogger.w(ex)
            // This best-effort reporting block matches getRequestDetail: a Throwable raised while
            // checking connectivity or logging is swallowed.
            try {
                // Timeouts and unknown hosts are only reported on Wi-Fi or a fast mobile connection
                var shouldReport = true
                if (ex is SocketTimeoutException || ex is UnknownHostException) {
                    val manager = context.context.getSystemService("connectivity") as? ConnectivityManager
                    val activeNetworkInfo: NetworkInfo? = manager?.activeNetworkInfo
                    shouldReport = when {
                        activeNetworkInfo == null || !activeNetworkInfo.isConnected -> false
                        activeNetworkInfo.type == 0 -> when (activeNetworkInfo.subtype) {
                            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                            else -> true
                        }
                        else -> activeNetworkInfo.type == 1
                    }
                }
                if (shouldReport) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ex.message, ex)
                }
            } catch (ignored: Throwable) {
            }
            // The original IOException is kept as the cause, so the timeout or host failure stays
            // visible to callers.
            throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Checks a request's processing status through checkProcessing, with the same toggle choice,
     * success check and error mapping as getRequestDetail.
     */
    suspend fun getRequestProcessing(requestSeq: String): RequestProcessingResDto {
        try {
            val request = RequestProcessingReqDto(requestSeq)

            val response = if (featureToggle.isEnabled()) {
                alternateApi.checkProcessing(request)
            } else {
                defaultApi.checkProcessing(request)
            }

            // Only a response passing isSuccess() is returned. Anything else goes to the
            // logging-and-throw branch below.
            return if (response.isSuccess()) response
            else {
                AppLogger.e(
                    "ApiError : ${response.displayStatus} ${response.displayMessage} ${
                        RequestProcessingResDto::class
                    }"
                )
                throw ApiException(response).apply {
                    resourceClass = RequestProcessingResDto::class.toString()
                }
            }
        } catch (ex: HttpException) {
            // HTTP status failures are converted by ApiCallHelper, as in the other methods.
            throw ApiCallHelper.toApiError(ex)
        } catch (ex: IOException) {
            AppLogger.w(ex)
            try {
                // Timeouts and unknown hosts are only reported on Wi-Fi or a fast mobile connection
                var shouldReport = true
                if (ex is SocketTimeoutException || ex is UnknownHostException) {
                    // As in the other methods, a missing ConnectivityManager or a disconnected
                    // network suppresses the report.
                    val manager = context.context.getSystemService("connectivity") as? ConnectivityManager
                    val activeNetworkInfo: NetworkInfo? = manager?.activeNetworkInfo
                    shouldReport = when {
                        activeNetworkInfo == null || !activeNetworkInfo.isConnected -> false
                        activeNetworkInfo.type == 0 -> when (activeNetworkInfo.subtype) {
                            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                            else -> true
                        }
                        else -> activeNetworkInfo.type == 1
                    }
                }
                if (shouldReport) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ex.message, ex)
                }
            } catch (ignored: Throwable) {
            }
            // Every IO failure here ends as a NETWORK ApiException with the IOException as its
            // cause.
            throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
        }
    }
}
