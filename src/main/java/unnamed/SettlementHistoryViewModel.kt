/*
 * Holds a settlement history for a date range read from SavedStateHandle. The range is widened to
 * whole days in the given zone, the days with transactions are fetched, and each day's settlement
 * transactions are fetched in pages of 20. Pages are kept per date in two insertion-ordered maps:
 * one holds every fetched item, and the UI one starts with a day's first two items and switches to
 * the full list once more pages arrive. Each change is posted as a SettlementStateData on history,
 * and loadHistory resets both maps before loading.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.beltavik.tw.apppos.backend.http.dto.payshop.PaginationDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementTransactionInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementTransactionListDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionListDateDto
import java.math.BigDecimal
import java.util.Date
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.TimeZone

class SettlementHistoryViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val voucherTransactionRepository: VoucherTransactionRepository,
    private val settlementRepository: SettlementRepository,
    private val settingsHelper: TimeZoneProvider
) : BaseViewModel() {

    /**
     * Both dates are required arguments; a missing one makes requireNotNull throw
     * IllegalArgumentException, so the view model cannot be built without them.
     */
    private val startDate: String =
        requireNotNull(savedStateHandle.get<String>("startDate")) { "missed startDate!!" }
    private val endDate: String =
        requireNotNull(savedStateHandle.get<String>("endDate")) { "missed endDate!!" }

    /**
     * This zone only shapes the range bounds; the requests themselves pass settingsHelper's zone,
     * which may differ.
     */
    private val tz: TimeZone = TimeZone.getTimeZone(
        savedStateHandle.get<String>("timeZone") ?: "Asia/Taipei"
    )
    /**
     * Inputs are read as yyyy.MM.dd and widened to the start and end of their days, so a one-day
     * range covers that whole day.
     */
    private val parsedStartDate: String = DateFormatter.toStartOfDay(startDate, "yyyy.MM.dd", tz)
    private val parsedEndDate: String = DateFormatter.toEndOfDay(endDate, "yyyy.MM.dd", tz)

    /**
     * These are parsed back to Date for startDateValue and endDateValue; a bound that fails to
     * parse stays null.
     */
    private val fromDate: Date? = DateFormatter.parseDate(parsedStartDate)
    private val toDate: Date? = DateFormatter.parseDate(parsedEndDate)

    private var dates: TransactionListModel = TransactionListModel()

    // Holds full data
    private val fullData: LinkedHashMap<String, SettlementTransactionListModel> = linkedMapOf()

    // Holds limited data for UI
    private val limitedData: LinkedHashMap<String, SettlementTransactionListModel> = linkedMapOf()
    private val _state: MutableLiveData<SideEffect> = MutableLiveData(EmptyState.INSTANCE)
    @JvmField val history: LiveData<SideEffect> = _state

    private suspend fun requestTransactionDays(
        start: String,
        end: String
    ): TransactionListModel? {
        // A null response returns null, which loadHistory turns into an empty list of days.
        val resp: VoucherTransactionListDateDto =
            voucherTransactionRepository.getVoucherTransactionListByDate(
                start,
                end,
                FilterOption.ALL,
                this.settingsHelper.getTimeZone()
            ) ?: return null
        val models: MutableList<ItemModel> = ArrayList()
        resp.data?.forEach {
            val dateValue: String = it.date ?: ""
            models.add(ItemModel(dateValue))
        }
        return TransactionListModel(models)
    }

    private suspend fun fetchTransactionList(
        start: String,
        end: String,
        page: Int
    ): SettlementTransactionListModel? {
        // Page size is fixed at 20; a null response returns null without touching the maps.
        val resp: SettlementTransactionListDto =
            settlementRepository.fetchTransactionList(start, end, page, 20) ?: return null

        val tz: TimeZone = this.settingsHelper.getTimeZone()
        val models: MutableList<SettlementTransactionInfo> = ArrayList()

        // Entries of other types are skipped. Each field falls back instead of failing: missing
        // text becomes empty, a missing or unknown transaction type becomes REDEEM, and a fee type
        // becomes PERCENT_RATE.
        resp.data?.filterIsInstance<SettlementTransactionInfoDto>()?.forEach {
            val transactionTime: String =
                it.transactionDate?.let { time -> DateFormatter.format(time, "yyyy-MM-dd HH:mm:ss", tz) } ?: ""
            val orderId: String = it.voucherNumber ?: ""
            val orderName: String = it.productName ?: ""
            val transactionId: String = it.requestTransactionId ?: ""
            val transactionType: PosTransactionStatus =
                EnumLookup.findEnumByName(
                    EnumSet.allOf(PosTransactionStatus::class.java), it.transactionType
                ) as PosTransactionStatus? ?: PosTransactionStatus.REDEEM
            // A missing amount, or one that parseOrNull yields null for, becomes BigDecimal.ZERO;
            // the same holds for the four fee and settlement amounts below.
            val transactionAmount: BigDecimal =
                it.transactionAmount?.let { amount -> AmountParser.parseOrNull(amount) } ?: BigDecimal.ZERO
            val feeType: FeeType = EnumLookup.findEnumByName(EnumSet.allOf(FeeType::class.java), it.feeType) as FeeType?
                ?: FeeType.PERCENT_RATE
            val feeRate: String = it.fee ?: ""
            val feeAmount: BigDecimal =
                it.feeAmount?.let { amount -> AmountParser.parseOrNull(amount) } ?: BigDecimal.ZERO
            val feeTax: BigDecimal =
                it.feeTax?.let { amount -> AmountParser.parseOrNull(amount) } ?: BigDecimal.ZERO
            val feeTotal: BigDecimal =
                it.feeTotal?.let { amount -> AmountParser.parseOrNull(amount) } ?: BigDecimal.ZERO
            val settlementAmount: BigDecimal =
                it.settleAmount?.let { amount -> AmountParser.parseOrNull(amount) } ?: BigDecimal.ZERO

            models.add(
                SettlementTransactionInfo(
                    transactionTime,
                    orderId,
                    orderName,
                    transactionId,
                    transactionType,
                    transactionAmount,
                    feeType,
                    feeRate,
                    feeAmount,
                    feeTax,
                    feeTotal,
                    settlementAmount
                )
            )
        }

        // Without pagination the default PaginationModel is used; otherwise each missing field is
        // 0. The model takes total first, then page, then page size.
        val raw: PaginationDto? = resp.pagination
        val pagination: PaginationModel = if (raw == null) {
            PaginationModel()
        } else {
            val currentPage: Long = raw.page?.toLong() ?: 0L
            val pageSize: Long = raw.pageSize?.toLong() ?: 0L
            val totalPage: Long = raw.total?.toLong() ?: 0L
            PaginationModel(totalPage, currentPage, pageSize)
        }

        return SettlementTransactionListModel(models, pagination)
    }

    private fun updateFullData(
        transactionDays: TransactionListModel,
        date: String,
        transactionListModel: SettlementTransactionListModel
    ) {
        dates = transactionDays
        // Clearing both maps first leaves only the given date, so a call resets the view to one
        // day.
        fullData.clear()
        fullData[date] = transactionListModel

        // create a partial data with the top 2 items
        val page1Data: MutableList<SettlementTransactionInfo> = ArrayList()
        // Example: a first page of 20 items keeps all 20 in fullData but only items 1 and 2 in
        // limitedData.
        transactionListModel.data
            .take(2)
            .forEach { page1Data.add(it) }

        limitedData.clear()
        limitedData[date] = SettlementTransactionListModel(
            page1Data,
            transactionListModel.pagination
        )

        _state.postValue(SettlementStateData(SettlementHistoryContent(dates, limitedData)))
    }

    private fun updateFullDataPagination(
        pageNum: String,
        transactionListModel: SettlementTransactionListModel
    ) {
        val pagination: PaginationModel = transactionListModel.pagination
        val newItems: MutableList<SettlementTransactionInfo> = transactionListModel.data

        val existingData: SettlementTransactionListModel? = fullData[pageNum]
        val updatedData: SettlementTransactionListModel

        // The first page for a date is stored as is; a later page is appended after the held items
        // and carries the newest pagination, so 20 held plus 20 new gives 40.
        if (existingData == null) {
            fullData[pageNum] = transactionListModel
            updatedData = transactionListModel
        } else {
            val combinedData: MutableList<SettlementTransactionInfo> = ArrayList()
            combinedData.addAll(existingData.data)
            combinedData.addAll(newItems)
            updatedData = SettlementTransactionListModel(combinedData, pagination)
            fullData[pageNum] = updatedData
        }

        // handle limitedData
        if (limitedData[pageNum] == null) {
            // A date not yet shown gets only the first two of the new items.
            val limitedItems: MutableList<SettlementTransactionInfo> = ArrayList()
            newItems
                .take(2)
                .forEach { limitedItems.add(it) }
            limitedData[pageNum] = SettlementTransactionListModel(limitedItems, pagination)
        } else {
            // Once a date is shown, it receives the full combined list, so the second page for a
            // date reveals all its items, for example all 40.
            limitedData[pageNum] = updatedData
        }

        _state.postValue(SettlementStateData(SettlementHistoryContent(dates, limitedData)))
    }

    /** The range and helpers under the names the one-day page fetch (DateRangeFetchTask) reads them by. */
    internal val startDateValue: Date get() = fromDate as Date
    /**
     * Both getters need the bounds to have parsed; a null date makes the cast throw.
     */
    internal val endDateValue: Date get() = toDate as Date
    internal val settings: TimeZoneProvider get() = settingsHelper
    /**
     * This exposes the same LiveData that history reads, so whatever is set on it reaches
     * history's observers.
     */
    internal val resultMutable: MutableLiveData<SideEffect> get() = _state

    internal suspend fun fetchSettlementTransactions(start: String, end: String, page: Int): SettlementTransactionListModel? =
        fetchTransactionList(start, end, page)

    internal fun appendPage(date: String, page: SettlementTransactionListModel) = updateFullDataPagination(date, page)

    internal fun handleApiError(e: ApiException) = reportError(e)

    /** The UI map and the full map under the names the fold and "more" callback reads them by. */
    @JvmField val cachedMap: LinkedHashMap<String, SettlementTransactionListModel> = limitedData
    /**
     * Both fields alias the same map instances, not copies, so changes made through them show up
     * in the next published state.
     */
    @JvmField val pageMap: LinkedHashMap<String, SettlementTransactionListModel> = fullData

    /** Publishes the UI map again, after the callback has put a held page into it. */
    fun publishLimitedData() = _state.postValue(SettlementStateData(SettlementHistoryContent(dates, limitedData)))

    /**
     * The first load (LoadBranches kind 1): the range's transaction days, then the first page of
     * the first day, under the loading mask; a range with no days publishes the empty list.
     */
    suspend fun loadHistory() = execute {
        // The maps are cleared before the first day is fetched, so pages from an earlier load do
        // not mix with this range.
        dates = requestTransactionDays(parsedStartDate, parsedEndDate) ?: TransactionListModel()
        fullData.clear()
        limitedData.clear()
        // Only the first day is fetched here, at page 1; a range without days still publishes,
        // giving observers an empty list.
        val firstDay = dates.items.firstOrNull() as ItemModel?
        if (firstDay == null) publishLimitedData() else DateRangeFetchTask(firstDay.id, this, 1).fetch()
    }
}
