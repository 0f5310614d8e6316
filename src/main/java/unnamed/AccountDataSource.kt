/*
 * Fetches ID card issue places and TSP merchant info through the repository's clients, returning
 * each result as an (error, value) pair so that ApiException failures come back as values rather
 * than being thrown. Both fetch methods share one shape. A non-successful response is logged and
 * thrown as an ApiException tagged with its DTO class name, and an HttpException is converted by
 * ApiCallHelper.toApiError. An IOException is passed to logNetworkFailure and wrapped as a NETWORK
 * ApiException. logNetworkFailure uses the active network to decide whether an I/O failure is also
 * sent to ErrorLogger as a warning.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.auth.CheckEpiReqDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.TSPMerchantInfoResDto
import com.beltavik.tw.apppos.backend.http.dto.location.IdCardIssuePlaceResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AccountDataSource(private val repository: BranchListRepository) {

    /**
     * Maps each entry to an IdentityDocument, replacing a null value or name with an empty string;
     * for example, an entry with value null and name "X" becomes IdentityDocument("", "X").
     */
    suspend fun fetchIssuePlaces(): Pair<ApiException?, List<IdentityDocument>?> {
        return try {
            // The inner try turns HTTP and transport failures into ApiException, so the outer
            // catch returns every failure as a value.
            val response = try {
                repository.apiClient.fetchIssuePlaces().also { response ->
                    if (!response.isSuccessful) {
                        val message = response.displayMessage
                        val status = response.displayStatus
                        // KClass.toString gives "class " plus the qualified name, and the
                        // exception carries this in resourceClass so the caller can tell which
                        // call failed.
                        val typeName = IdCardIssuePlaceResDto::class.toString()
                        AppLogger.logger.log("ApiError : $status $message $typeName")
                        throw ApiException(response).apply { resourceClass = typeName }
                    }
                }
            } catch (e: HttpException) {
                AppLogger.logger.logError(e)
                // The exception toApiError builds is rethrown so that the outer catch returns it
                // as the first element of the pair.
                throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
                logNetworkFailure(e)
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }

            val places = response.info?.map {
                IdentityDocument(id = it.value ?: "", name = it.name ?: "")
            } ?: return null to null
            null to places
        } catch (e: ApiException) {
            e to null
        }
    }

    /**
     * Sends the errorHandler's merchant id, or an empty string if it is null, and on success
     * returns the whole response DTO unmapped.
     */
    suspend fun fetchTspMerchantInfo(): Pair<ApiException?, TSPMerchantInfoResDto?> {
        return try {
            val response = try {
                repository.appConfig.getTspMerchantInfo(
                    CheckEpiReqDto(repository.errorHandler.getMerchantId() ?: "")
                ).also { response ->
                    if (!response.isSuccessful) {
                        val message = response.displayMessage
                        val status = response.displayStatus
                        val typeName = TSPMerchantInfoResDto::class.toString()
                        AppLogger.logger.log("ApiError : $status $message $typeName")
                        throw ApiException(response).apply { resourceClass = typeName }
                    }
                }
            } catch (e: HttpException) {
                AppLogger.logger.logError(e)
                throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
                logNetworkFailure(e)
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }

            null to response
        } catch (e: ApiException) {
            e to null
        }
    }

    /**
     * Logs the failure and reports it, except for timeouts while offline or on
     * the listed mobile network subtypes. Reporting errors are swallowed.
     */
    private fun logNetworkFailure(cause: IOException) {
        // The failure is always logged locally, whatever the reporting decision below.
        AppLogger.logger.logError(cause)
        val throwable = cause
        // runCatching stops a reporting failure from replacing the ApiException the caller
        // throws next.
        runCatching {
            // Any IOException other than a timeout or an unknown host is always reported; only
            // those two kinds go through the network check.
            val thresholdException = if (cause !is SocketTimeoutException && cause !is UnknownHostException) {
                throwable
            } else {
                // "connectivity" is the Context.CONNECTIVITY_SERVICE name; if no
                // ConnectivityManager is returned, nothing is reported.
                val connectivityManager = repository.contextHolder.context
                    .getSystemService("connectivity") as? ConnectivityManager
                    ?: return@runCatching

                val networkInfo = connectivityManager.activeNetworkInfo
                // With no active network, or one that is not connected, the result is null and
                // nothing is reported.
                if (networkInfo != null && networkInfo.isConnected) {
                    // Type 0 is TYPE_MOBILE and 1 is TYPE_WIFI. A timeout on mobile subtype 13 is
                    // reported, one on subtype 3 is not, one on Wi-Fi is always reported, and any
                    // other type is suppressed.
                    when (networkInfo.type) {
                        0 -> when (networkInfo.subtype) {
                            in 1..12, in 14..17 -> null
                            else -> throwable
                        }
                        1 -> throwable
                        else -> null
                    }
                } else {
                    null
                }
            }

            // A non-null value means the failure is sent to ErrorLogger as a warning, with its
            // message and the exception itself.
            if (thresholdException != null) {
                ErrorLogger.logWarning(
                    ErrorSource(
                        "HTTPFail",
                        "IOException",
                        "888"
                    ),
                    thresholdException.message,
                    thresholdException
                )
            }
        }
    }
}
