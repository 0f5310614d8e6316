package unnamed

import com.beltavik.tw.apppos.backend.http.dto.report.GetNearByMerchantResDto
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportReqDto
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.HttpException

/**
 * The report tab's calls: the sales insight summary, asked at the scope of the merchant level
 * (merchant, group or agency), and the count of users near the merchant. Like the other
 * repositories it uses the primary client for EPI merchants and the legacy one otherwise. A failed
 * call is thrown as an ApiException that keeps the answer, so callers can read its code.
 */
class ReportRepository(
    private val api: ReportApi,
    private val legacyApi: ReportApi,
    private val featureToggle: FeatureToggle,
    private val apiCallHelper: ApiCallHelper,
) {
    suspend fun fetchReports(): GetReportsResDto.Info? = call(GetReportsResDto::class.toString()) {
        val request = GetReportReqDto()
        if (!featureToggle.isEnabled()) {
            legacyApi.getInsightSummary(request)
        } else when (featureToggle.getAccountType()) {
            AccountType.GROUP -> api.getGroupInsightSummary(request)
            AccountType.AGENCY -> api.getAgencyInsightSummary(request)
            else -> api.getInsightSummary(request)
        }
    }.info

    suspend fun nearByMerchant(): GetNearByMerchantResDto = call(GetNearByMerchantResDto::class.toString()) {
        (if (featureToggle.isEnabled()) api else legacyApi).getNearbyUserCount()
    }

    /** For callers that hand over their own continuation: the result, or COROUTINE_SUSPENDED. */
    fun fetchNearByMerchant(continuation: Continuation<Any?>): Any? =
        ::nearByMerchant.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun <T : TransactionStatusSource> call(resourceClass: String, request: suspend () -> T): T {
        val response = try {
            request()
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logger.error(e)
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
        if (!response.isSuccessful) {
            AppLogger.logger.info("ApiError : ${response.displayStatus} ${response.displayMessage} $resourceClass")
            throw ApiException(response).apply { this.resourceClass = resourceClass }
        }
        return response
    }
}
