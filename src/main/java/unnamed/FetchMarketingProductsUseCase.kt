/*
 * Asks one of two marketing-product APIs for the products applied on a given date and reduces the
 * reply to whether any info came back. A feature toggle picks the API. A non-success body, an HTTP
 * error and an I/O error each leave the method as a thrown exception rather than a false result.
 * For I/O errors, shouldLogFailure checks the exception type and, through the context held by
 * contextHolder, the active network before a warning goes to ErrorLogger.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.marketing.GetMarketingProductListReqDto
import com.beltavik.tw.apppos.backend.http.dto.marketing.MarketingProductListResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class FetchMarketingProductsUseCase(
    private val remoteApi: MarketingProductApi,
    private val fallbackApi: MarketingProductApi,
    private val networkChecker: FeatureToggle,
    private val contextHolder: ApiCallHelper
) {
    companion object {
        /**
         * Dates are sent as a four-digit year, then a two-digit month and a two-digit day, with no
         * separators.
         */
        private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

        // Mobile network subtypes (TelephonyManager.NETWORK_TYPE_*) on which timeouts are not reported
        private val SKIPPED_MOBILE_SUBTYPES: Set<Int> =
            setOf(
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                11,
                12,
                14,
                15,
                16,
                17
            )
    }

    /**
     * Returns true only when the call succeeds and its info is neither null nor empty. Failures
     * are thrown: HTTP errors through ErrorMapper, IOExceptions and non-success bodies as
     * ApiException.
     */
    suspend fun fetchMarketingProducts(targetDate: LocalDate): Boolean {
        val dateString: String = DATE_FORMAT.format(targetDate)
        val requestBody: GetMarketingProductListReqDto =
            GetMarketingProductListReqDto(
                periodEndDate = dateString
            )

        return try {
            val response: MarketingProductListResDto =
                if (networkChecker.isEnabled()) {
                    fallbackApi.getAppliedDateProducts(dateString)
                } else {
                    remoteApi.getAppliedDateProducts(dateString)
                }

            // A non-success body is logged, then thrown as a ApiException holding the response,
            // so callers handle it like any other failure.
            if (response.isSuccess.not()) {
                val code: String? = response.code
                val message: String? = response.message
                val className: String = MarketingProductListResDto::class.toString()
                AppLogger.log("ApiError : $message $code $className")
                throw ApiException(response).apply {
                    resourceClass = MarketingProductListResDto::class.toString()
                }
            }

            // Null info and empty info both give false, so a caller cannot tell them apart.
            response.info.isNullOrEmpty().not()
        } catch (throwable: HttpException) {
            // HTTP errors are not logged here; whatever ApiCallHelper.toApiError returns is thrown
            // in place of the HttpException.
            throw ApiCallHelper.toApiError(throwable)
        } catch (throwable: IOException) {
            AppLogger.logError(throwable)
            // Failure reporting must never replace the original error
            try {
                if (shouldLogFailure(throwable)) {
                    ErrorLogger.logWarning(
                        ErrorSource(
                            "HTTPFail",
                            "IOException",
                            "888"
                        ),
                        throwable.message,
                        throwable
                    )
                }
            } catch (ignored: Throwable) {
            }
            // Every IOException ends up as a NETWORK ApiException, whether or not it was
            // reported.
            throw ApiException(cause = throwable, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Any I/O failure other than a socket timeout or an unknown host is always reported. Those two
     * are reported only on a connected Wi-Fi network or on a connected mobile network whose
     * subtype is outside SKIPPED_MOBILE_SUBTYPES.
     */
    private fun shouldLogFailure(throwable: IOException): Boolean {
        val isTimeoutOrEof: Boolean =
            throwable is SocketTimeoutException || throwable is UnknownHostException
        if (isTimeoutOrEof.not()) return true

        val manager: ConnectivityManager =
            contextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        val activeNetwork: NetworkInfo? = manager.activeNetworkInfo
        if (activeNetwork == null || activeNetwork.isConnected.not()) return false

        // Any network type other than mobile or Wi-Fi yields false.
        return when (activeNetwork.type) {
            // For example, mobile subtype 13 is reported because the set lacks 13, while subtype 2
            // is not.
            ConnectivityManager.TYPE_MOBILE -> activeNetwork.subtype !in SKIPPED_MOBILE_SUBTYPES
            ConnectivityManager.TYPE_WIFI -> true
            else -> false
        }
    }
}
