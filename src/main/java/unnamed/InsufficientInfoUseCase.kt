/*
 * Fetches whether the merchant's balance is insufficient and how much must be charged, returning a
 * default result when the feature is off, the account is not a merchant or the mode is NORMAL.
 * Failures surface as ApiException: non-success responses and HTTP errors are converted, and I/O
 * errors are logged, optionally reported by network state, then rethrown as NETWORK errors.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.settlement.InsufficientInfoResDto
import java.io.IOException
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class InsufficientInfoUseCase(
    private val api: EpiSettlementApi,
    private val session: FeatureToggle,
    private val policy: MerchantPreferences,
    private val context: ApiCallHelper
) {
    suspend fun fetchInsufficientInfo(): InsufficientInfoResult {
        // 仅已登录的商户且非 NORMAL 模式时才发起请求
        if (!session.isEnabled() ||
            AccountType.MERCHANT != session.getAccountType() ||
            policy.getGrade() == PosMode.NORMAL) {
            // An empty result is returned without any network call.
            return InsufficientInfoResult()
        } else {
            val result = try {
                val response = api.getInsufficientInfo()
                // A response with a non-success status is turned into an ApiException tagged with
                // the DTO class name, so the caller never sees a failed body.
                if (!response.isSuccess()) {
                    AppLogger.info(
                        "ApiError : ${response.message} ${response.code} ${InsufficientInfoResDto::class.toString()}"
                    )
                    throw ApiException(response).also {
                        it.resourceClass = InsufficientInfoResDto::class.toString()
                    }
                }
                response
            } catch (e: HttpException) {
                throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
                AppLogger.logError(e)
                try {
                    // Only timeouts and unknown-host errors are checked against network state; a
                    // missing connectivity service or active network counts as skip.
                    val skipReport = if (e is SocketTimeoutException || e is UnknownHostException) {
                        val connectivityManager = context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        connectivityManager?.activeNetworkInfo?.run {
                            if (isConnected) {
                                when (type) {
                                    // 慢速移动网络（subtype 1-12、14-17）不上报
                                    ConnectivityManager.TYPE_MOBILE -> subtype in 1..12 || subtype in 14..17
                                    // WIFI 网络上报
                                    ConnectivityManager.TYPE_WIFI -> false
                                    else -> true
                                }
                            } else {
                                // With no connection, the failure is not reported.
                                true
                            }
                        } ?: true
                    } else {
                        // Other I/O errors are always reported.
                        false
                    }
                    if (!skipReport) {
                        ErrorLogger.logWarning(
                            ErrorSource(
                                "HTTPFail",
                                "IOException",
                                "888"
                            ),
                            e.message,
                            e
                        )
                    }
                } catch (ignore: Throwable) {
                }
                // Thrown whether or not the failure was reported.
                throw ApiException(errorType = ErrorType.NETWORK, cause = e)
            }
            // With no info the default result is used; a missing flag becomes false and a missing
            // amount becomes zero.
            return result.info?.let {
                InsufficientInfoResult(
                    it.isInsufficient ?: false,
                    it.requiredChargeAmount?.let { amount -> AmountParser.parse(amount) } ?: BigDecimal.ZERO
                )
            } ?: InsufficientInfoResult()
        }
    }
}
