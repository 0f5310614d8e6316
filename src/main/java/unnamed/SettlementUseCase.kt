package unnamed

import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSearchSettlementReqDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSearchSettlementTransactionReqDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSettlementDailyResDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSettlementMonthlyResDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSettlementTransactionResDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.SettlementInfoDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementResDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto
import java.io.IOException
import java.math.BigDecimal
import retrofit2.HttpException

/**
 * The settlements of a merchant for a period (dates as yyyyMMdd), daily or monthly, and the
 * transaction totals they come from. An EPI merchant asks the EPI settlement calls and gets one row
 * per provider and date; a TSP merchant asks the legacy ones. Rows come newest first in the TSP
 * form either way; the EPI calls carry the statuses (PaymentStatus names) and the provider
 * (TransferType name) that narrow them, the legacy list the statuses alone (a TSP session's sheet
 * offers no provider). Failures come out as ApiException.
 */
class SettlementUseCase(
    private val tspApi: TspSettlementApi,
    private val epiApi: EpiSettlementApi,
    private val agidApi: AgidSettlementApi,
    private val featureToggle: FeatureToggle,
    private val mappingContext: MappingContext,
    private val apiCallHelper: ApiCallHelper,
) {
    suspend fun searchMerchantSettlement(startDate: String, endDate: String, monthly: Boolean, statuses: List<String>?, provider: String?): List<TspSettlementResDto.Info> {
        if (!featureToggle.isEnabled()) {
            return call(TspSettlementResDto::class.toString()) {
                tspApi.searchSettlement(startDate, endDate, if (monthly) PeriodUnit.MONTHLY else PeriodUnit.DAILY, statuses)
            }.info.orEmpty()
        }
        val request = EpiSearchSettlementReqDto(startDate, endDate, statuses, provider)
        val statements: Map<String, List<SettlementInfoDto?>>? = if (monthly) {
            call(EpiSettlementMonthlyResDto::class.toString()) { epiApi.searchMonthlySettlement(request) }.info?.statements
                ?.mapValues { listOf(it.value.epi, it.value.tsp) }
        } else {
            // A day lists each provider's settlements.
            (call(EpiSettlementDailyResDto::class.toString()) { epiApi.searchDailySettlement(request) }.info?.statements
                as Map<String, EpiSettlementDailyResDto.SettlementMapDto.SettlementSummaryDto>?)
                ?.mapValues { (_, day) -> (day.epiEntries.orEmpty() + day.tspEntries.orEmpty()).filterIsInstance<SettlementInfoDto>() }
        }
        return statements.orEmpty().entries.sortedByDescending { it.key }
            .flatMap { it.value.filterNotNull().map(::toRow) }
    }

    suspend fun searchSettlementTransactions(startDate: String, endDate: String, provider: String?): List<TspSettlementTransactionResDto.Info> {
        if (!featureToggle.isEnabled()) {
            return call(TspSettlementTransactionResDto::class.toString()) { tspApi.searchSettlementTransactions(startDate, endDate) }.info.orEmpty()
        }
        val days = call(EpiSettlementTransactionResDto::class.toString()) {
            epiApi.searchSettlementTransactions(EpiSearchSettlementTransactionReqDto(startDate, endDate, provider))
        }.info?.transactions.orEmpty()
        return days.entries.sortedByDescending { it.key }.flatMap { (date, summary) ->
            listOfNotNull(summary.epi, summary.tsp).map {
                TspSettlementTransactionResDto.Info(date, it.totalTransactionAmountString, AmountParser.toBigDecimalOrNull(it.totalTransactionAmount))
            }
        }
    }

    private fun toRow(info: SettlementInfoDto) = TspSettlementResDto.Info(
        info.settlementAggregationSequence ?: 0L,
        info.scheduleDate.orEmpty(),
        info.completionDate,
        AmountParser.toBigDecimalOrNull(info.scheduleAmount) ?: BigDecimal.ZERO,
        info.scheduleAmountString.orEmpty(),
        PaymentStatus.Companion.fromCode(info.payResultStatusCode),
    )

    private suspend fun <T : TransactionStatusSource> call(resourceClass: String, request: suspend () -> T): T {
        val response = try {
            request()
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logError(e)
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
        if (!response.isSuccessful) {
            AppLogger.log("ApiError : ${response.displayStatus} ${response.displayMessage} $resourceClass")
            throw ApiException(response).apply { this.resourceClass = resourceClass }
        }
        return response
    }
}
