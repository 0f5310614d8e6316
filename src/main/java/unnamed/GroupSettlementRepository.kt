/*
 * Fetches group settlement data from GroupSettlementApi and turns the response DTOs into view
 * models. Both fetch methods derive an optional service-provider filter from the filter's coupon
 * methods and call the API. They turn an unsuccessful result or an HttpException into
 * ApiException, and send I/O failures through logNetworkError before rethrowing them as NETWORK
 * errors. Detail rows are mapped by SettlementItemMapper, and when no single provider was
 * requested, placeholder rows are added for EPI or TSP if none of that view type came back.
 * fetchSummary builds a dated summary with merchant groups, while fetchDailyList builds one group
 * of detail rows.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.settlement.group.GidSettlementDetailDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.group.GidSettlementSummaryResDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.group.MerchantSettlementDailyListResDto
import java.io.IOException
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * Holds the API and an ApiCallHelper whose nested context is read only by the connectivity check
 * in logNetworkError.
 */
class GroupSettlementRepository(
    val settlementApi: GroupSettlementApi,
    val context: ApiCallHelper
) {
    companion object {
        /**
         * Year-month pattern such as 202402, parsed by fetchDailyList when it widens a month to a
         * day range.
         */
        @JvmField
        val MONTH_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMM")

        /**
         * Eight-digit day pattern such as 20240201, used to format the widened range.
         */
        @JvmField
        val DAY_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
    }

    /**
     * Returns the mapped summary, or null when the response has no info, paired with the
     * response's hasNext flag, which is false when absent; API, HTTP and network failures throw
     * ApiException.
     */
    suspend fun fetchSummary(
        filters: FilterCriteria,
        context: MappingContext,
        forceDaily: Boolean
    ): Pair<SettlementSummary?, Boolean> {
        val couponMethods = filters.getCouponMethods()
        // A null coupon set, or one holding neither provider, requests all providers (service
        // null, isAll true); EPI wins when both are present, so {EPI, TSP} sends "EPI" and
        // suppresses placeholders.
        val (service, isAll) = when {
            couponMethods == null -> null to true
            TransferType.EPI in couponMethods -> "EPI" to false
            TransferType.TSP in couponMethods -> "TSP" to false
            else -> null to true
        }

        val response = try {
            val result = settlementApi.getGroupSettlementSummary(
                filters.title,
                filters.query,
                filters.period,
                filters.code?.takeIf { it.isNotEmpty() },
                filters.getTypeFilters(),
                service
            ) as GidSettlementSummaryResDto

            // A response that parsed but reports failure is logged with its return code and
            // message, then thrown as ApiException tagged with the DTO class name.
            if (!result.isSuccessful) {
                AppLogger.httpErrorLogger.log(
                    "ApiError : " + result.returnCode + " " + result.returnMessage + " " +
                        GidSettlementSummaryResDto::class.toString()
                )
                val error = ApiException(result)
                error.resourceClass = GidSettlementSummaryResDto::class.toString()
                throw error
            }
            result
        } catch (e: HttpException) {
            // HTTP status errors are converted by ApiCallHelper and skip the local logging done
            // for I/O failures.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            // Every IOException goes to the HTTP error logger; logNetworkError then decides
            // whether it is also reported as a warning.
            AppLogger.httpErrorLogger.error(e)
            logNetworkError(e)
            // Any remaining I/O failure surfaces as a NETWORK-type ApiException that carries
            // the original cause.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }

        val data = response.info
        val hasNext = data?.hasNext ?: false

        // Each schedule date becomes a GidSettlementDate holding one empty MerchantSettlementGroup
        // per merchant id, with null ids and dates turned into empty strings.
        val summary = data?.let { dto ->
            val scheduleList = dto.settlementDates?.map { dateDto ->
                val date = dateDto.scheduleDate.orEmpty()

                val groups = mutableListOf<MerchantSettlementGroup>()
                dateDto.merchantIds?.forEach { merchantId ->
                    groups.add(MerchantSettlementGroup(merchantId.orEmpty(), date, ArrayList<Any?>()))
                }

                // actualTotalAmount takes precedence over totalAmount, and a date with neither
                // gets zero; the summary total below follows the same order.
                val amount = dateDto.actualTotalAmount?.let { AmountParser.parse(it) }
                    ?: dateDto.totalAmount?.let { AmountParser.parse(it) }
                    ?: BigDecimal.ZERO
                GidSettlementDate(date, amount, forceDaily, ArrayList(groups))
            } ?: mutableListOf()

            // Both providers start as missing, and each mapped row of view type 1 or 2 clears EPI
            // or TSP respectively.
            val missingTypes = mutableSetOf<TransferType>()
            missingTypes.add(TransferType.EPI)
            missingTypes.add(TransferType.TSP)

            // History rows are attached only to the first merchant group of the first date; with
            // no date or no merchant there, the history is dropped.
            val firstGroup = (scheduleList.getOrNull(0)?.merchantList?.getOrNull(0) as MerchantSettlementGroup?)?.settlementDataList

            dto.latestSettlementSummaryHistory?.forEach { detail ->
                if (firstGroup != null) {
                    val viewData = SettlementItemMapper.createSettlementDetail(
                        detail, context, forceDaily, detail.scheduleAmount == null
                    )
                    when (viewData.viewType) {
                        1 -> missingTypes.remove(TransferType.EPI)
                        2 -> missingTypes.remove(TransferType.TSP)
                    }
                    firstGroup.add(viewData)
                }
            }

            // Add placeholder entries for providers that did not appear in the response
            if (isAll && missingTypes.isNotEmpty()) {
                // Each provider still missing gets a stub DTO with only serviceProvider set,
                // mapped with the same flag value used for rows lacking scheduleAmount; a history
                // with only a type-1 row adds one TSP stub.
                for (type in missingTypes) {
                    val stub = when (type) {
                        TransferType.EPI -> GidSettlementDetailDto(serviceProvider = "EPI")
                        TransferType.TSP -> GidSettlementDetailDto(serviceProvider = "TSP")
                        else -> continue
                    }
                    firstGroup?.add(SettlementItemMapper.createSettlementDetail(
                        stub, context, forceDaily, true
                    ))
                }
            }

            // The filter's title and query are reformatted from yyyyMMdd to yy.MM.dd in daily
            // mode, or to yy.MM otherwise.
            val dateFormat = if (forceDaily) "yy.MM.dd" else "yy.MM"
            val totalAmount = dto.actualTotalAmount?.let { AmountParser.parse(it) }
                ?: dto.totalAmount?.let { AmountParser.parse(it) }
                ?: BigDecimal.ZERO

            SettlementSummary(
                totalAmount = totalAmount,
                startDate = DateAndTextUtils.reformatDate(filters.title, "yyyyMMdd", dateFormat),
                endDate = DateAndTextUtils.reformatDate(filters.query, "yyyyMMdd", dateFormat),
                settlementDates = scheduleList,
                isLastPage = hasNext
            )
        }

        return summary to hasNext
    }

    /**
     * Fetches detail rows for one day or month and wraps them in a MerchantSettlementGroup,
     * returning null when the response has no info.
     */
    suspend fun fetchDailyList(
        filters: FilterCriteria,
        startDate: String,
        endDate: String,
        context: MappingContext,
        forceDaily: Boolean
    ): MerchantSettlementGroup? {
        val couponMethods = filters.getCouponMethods()
        // Same provider choice as fetchSummary, but kept as a TransferType and sent by its enum
        // name.
        val (service, isAll) = when {
            couponMethods == null -> null to true
            TransferType.EPI in couponMethods -> TransferType.EPI to false
            TransferType.TSP in couponMethods -> TransferType.TSP to false
            else -> null to true
        }

        // In monthly mode a start such as 202402 widens to 20240201, and a value that does not
        // parse is sent unchanged.
        val start = if (forceDaily) startDate else try {
            DAY_FORMATTER.format(YearMonth.parse(startDate, MONTH_FORMATTER).atDay(1))
        } catch (_: Exception) { startDate }

        // The last day of that month, so 202402 gives 20240229; in daily mode both bounds are
        // startDate.
        val end = if (forceDaily) startDate else try {
            DAY_FORMATTER.format(YearMonth.parse(startDate, MONTH_FORMATTER).atEndOfMonth())
        } catch (_: Exception) { startDate }

        val response = try {
            val result = settlementApi.getGroupSettlementList(
                start,
                end,
                filters.period,
                endDate,
                filters.getTypeFilters(),
                service?.name
            ) as MerchantSettlementDailyListResDto

            if (!result.isSuccessful) {
                AppLogger.httpErrorLogger.log(
                    "ApiError : " + result.returnCode + " " + result.returnMessage + " " +
                        MerchantSettlementDailyListResDto::class.toString()
                )
                val error = ApiException(result)
                error.resourceClass = MerchantSettlementDailyListResDto::class.toString()
                throw error
            }
            result
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.httpErrorLogger.error(e)
            logNetworkError(e)
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }

        return response.info?.let { details ->
            val missingTypes = mutableSetOf<TransferType>()
            missingTypes.add(TransferType.EPI)
            missingTypes.add(TransferType.TSP)

            // Elements that are not GidSettlementDetailDto are skipped, and each mapped row's view
            // type clears its provider from missingTypes.
            val settlementList = details.filterIsInstance<GidSettlementDetailDto>().mapNotNull { detail ->
                val data = SettlementItemMapper.createSettlementDetail(
                    detail, context, forceDaily, detail.scheduleAmount == null
                )
                when (data.viewType) {
                    1 -> missingTypes.remove(TransferType.EPI)
                    2 -> missingTypes.remove(TransferType.TSP)
                }
                data
            }.toMutableList()

            // Add placeholder entries for providers that did not appear in the response
            if (isAll && missingTypes.isNotEmpty()) {
                for (type in missingTypes) {
                    val stub = when (type) {
                        TransferType.EPI -> GidSettlementDetailDto(serviceProvider = "EPI")
                        TransferType.TSP -> GidSettlementDetailDto(serviceProvider = "TSP")
                        else -> continue
                    }
                    // Placeholders go after the real rows, so their position in the list reflects
                    // which providers were absent.
                    settlementList.add(
                        SettlementItemMapper.createSettlementDetail(
                            stub, context, forceDaily, true
                        )
                    )
                }
            }

            // endDate fills the slot where fetchSummary passes a merchant id, and startDate the
            // slot where it passes the schedule date.
            MerchantSettlementGroup(endDate, startDate, ArrayList(settlementList))
        }
    }

    // Timeouts and unknown hosts are only reported while connected over Wi-Fi or a post-3G mobile network
    private fun logNetworkError(e: IOException) {
        // Any throwable inside is swallowed so that reporting never replaces the ApiException the
        // caller throws next.
        try {
            // Other I/O errors skip the connectivity check and are always reported.
            if (e is SocketTimeoutException || e is UnknownHostException) {
                val cm = this.context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    ?: return
                // A missing connectivity service, no active network, or a disconnected one
                // suppresses the report.
                val network: NetworkInfo = cm.activeNetworkInfo ?: return
                if (!network.isConnected) return
                when (network.type) {
                    ConnectivityManager.TYPE_MOBILE -> when (network.subtype) {
                        // The listed mobile subtypes return early, while any other mobile subtype
                        // falls through to the report.
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> return
                    }
                    ConnectivityManager.TYPE_WIFI -> {}
                    else -> return
                }
            }
            // Reached for non-timeout I/O errors, and for timeouts or unknown hosts on Wi-Fi or an
            // unlisted mobile subtype.
            ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
        } catch (ignored: Throwable) {
        }
    }
}
