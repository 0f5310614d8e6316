package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.request.RequestProcessingResDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementResDto
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** A settlement date of the summary; selecting one loads its merchants. */
typealias Month = GidSettlementDate
/** A settlement date as loaded into the list. */
typealias Product = GidSettlementDate
/** The last summary page loaded. */
typealias PageCursor = SettlementSummary

class SettlementViewModel(private val repository: RequestRepository,
                          private val settlementUseCase: SettlementUseCase,
                          private val settlementApi: GroupSettlementRepository,
                          private val analyticsTracker: DepositAccountRepository,
                          private val featureFlags: InsufficientInfoUseCase,
                          private val userSession: MerchantPreferences,
                          private val errorHandler: MappingContext,
                          private val featureToggle: FeatureToggle) : LoadingViewModel() {

    var selectedMonthsBase: PageCursor? = null

    /** The group list's merchant headers, which keep their unfolded state from one search to the next. */
    @JvmField val expandedHeaders = HashSet<Any?>()
    var isLoadingMore = false
    private val settlementListState = MutableLiveData<List<Month>>()

    /** The settlement list and the error message, under the names the settlement screen observes them by. */
    @JvmField val settlementList = settlementListState
    @JvmField val errorEvent = alertChannel
    private val monthSelection = MutableLiveData<Pair<Boolean, HashSet<Month>>>()
    val monthSelectionSource = monthSelection
    val loadedItems = ArrayList<Product>()
    var currentPage = 1
    private val resultState4 = MutableLiveData(Pair<Boolean, List<Product>?>(false, null))
    val resultStateSource = resultState4

    @JvmField val isRefreshingState = MutableLiveData(false)
    @JvmField val isRefreshingSource = isRefreshingState

    /** Whether a settlement search runs (the pull-to-refresh indicator). */
    @JvmField val refreshingState = MutableLiveData(false)

    /**
     * This is true only when a selection exists and no refresh is running. combine emits nothing
     * until both LiveData sources have a value.
     */
    val uiState = combine(
        monthSelectionSource.map { it.first }.asFlow(),
        refreshingState.asFlow()
    ) { hasSelection, isRefreshing ->
        hasSelection && !isRefreshing
    }

    @JvmField val uiEvents = MutableLiveData<Any>()
    val uiEventsSource = uiEvents

    /**
     * The default search covers this month's first to last day as yyyyMMdd, with daily periods and
     * merchant ownership.
     */
    var searchCondition = FilterCriteria(
        FilterDateState.DEPOSIT,
        DateAndTextUtils.formatDateInDefaultZone("yyyyMMdd", FilterPeriod.startDateOf(FilterPeriod.THIS_MONTH)),
        DateAndTextUtils.formatDateInDefaultZone("yyyyMMdd", FilterPeriod.endDateOf(FilterPeriod.THIS_MONTH)),
        emptyList<Any?>(),
        emptyList<Any?>(),
        emptyList<Any?>(),
        emptyList<Any?>(),
        PeriodUnit.DAILY,
        null,
        null,
        PartnerType.MERCHANT
    )

    private val searchEventState = MutableLiveData<UiEvent>()
    val searchEvents = searchEventState

    /**
     * For example, "202403" gives "20240229". Any parse failure, such as a wrong pattern, becomes
     * an ApiException.
     */
    fun previousMonthEnd(month: String): String {
        val dtf = DateTimeFormatter.ofPattern("yyyyMM")
        val dtf2 = DateTimeFormatter.ofPattern("yyyyMMdd")
        try {
            return dtf2.format(
                YearMonth.parse(
                    month, dtf
                ).minusMonths(1).atEndOfMonth()
            )
        } catch (e: Exception) {
            throw ApiException("fail to parse month")
        }
    }

    suspend fun isRequestProcessed(): Boolean {
        return try {
            val processing: RequestProcessingResDto = repository.getRequestProcessing("DEPOSIT_ACCOUNT")
            // A missing status counts as not processed, the same as a failed call.
            processing.info?.existProcessingStatus ?: false
        } catch (e: ApiException) {
            false
        }
    }

    fun loadSettlements() {
        viewModelScope.launch {
            reloadSettlements()
        }
    }

    fun updateSelectedMonths(all: Boolean, selections: HashSet<Month>) {
        val uiEvent = if (all) UiEvent.SHOW else UiEvent.HIDE
        // Only selecting all resets paging. A partial selection keeps the current page and the
        // loaded items.
        if (all) {
            // reset paging state
            isLoadingMore = false
            selectedMonthsBase = null
            currentPage = 1
            loadedItems.clear()
        }
        // The show or hide event is set before the load is launched, so observers get it first.
        uiEvents.value = uiEvent
        viewModelScope.launch {
            loadSelectedMonths(selections)
        }
    }

    fun applySearchCondition(cond: FilterCriteria?, hasCondition: Boolean) {
        // A null condition keeps the previous search condition. Only hasCondition decides the
        // event.
        cond?.run { searchCondition = cond }
        val uiEvent = if (hasCondition) UiEvent.SHOW else UiEvent.HIDE
        uiEvents.value = uiEvent
        viewModelScope.launch {
            reloadSettlements()
        }
    }

    enum class UiEvent { SHOW, HIDE }

    /**
     * Loads the settlements of searchCondition: a group login gets the group summary, whose
     * settlement dates become the list; any other merchant its own daily or monthly settlements,
     * with its deposit account, or, searched by transaction date, each transaction day's total. The
     * statuses and the provider ticked (the sheet's provider boxes are single-choice) go with the
     * EPI calls, the statuses with the legacy list too.
     */
    private suspend fun searchSettlement() {
        refreshingState.postValue(true)
        if (AccountType.GROUP != featureToggle.getAccountType()) {
            finishSelection()
            try {
                if (FilterDateState.TRANSACTION == searchCondition.merchant) {
                    headerState.postValue(SettlementInfoWrapper(PeriodUnit.DAILY, searchTransactionDays()))
                    return
                }
                val rows = settlementUseCase.searchMerchantSettlement(searchCondition.title.orEmpty(), searchCondition.query.orEmpty(), PeriodUnit.MONTHLY == searchCondition.period,
                    searchCondition.getTypeFilters()?.map { it.name }, searchCondition.getCouponMethods()?.firstOrNull()?.name)
                headerState.postValue(SettlementInfoWrapper(searchCondition.period, rows))
            } catch (e: ApiException) {
                showErrorAlert(e)
            } finally {
                refreshingState.postValue(false)
            }
            return
        }
        try {
            val summary = settlementApi.fetchSummary(searchCondition, errorHandler, PeriodUnit.DAILY == searchCondition.period).first
            selectedMonthsBase = summary
            val dates = summary?.settlementDates.orEmpty()
            loadedItems.addAll(dates)
            headerState.postValue(SettlementInfoWrapper(searchCondition.period, dates))
            resultState4.postValue(Pair(summary?.isLastPage ?: true, ArrayList(loadedItems)))
        } catch (e: ApiException) {
            showErrorAlert(e)
        } finally {
            refreshingState.postValue(false)
        }
    }

    /**
     * The transaction days' totals of the period as daily rows: sequence 0 (a day's payment total), no
     * completion date or status; a missing date becomes "" and a missing amount zero.
     */
    private suspend fun searchTransactionDays() =
        settlementUseCase.searchSettlementTransactions(searchCondition.title.orEmpty(), searchCondition.query.orEmpty(), searchCondition.getCouponMethods()?.firstOrNull()?.name).map {
            TspSettlementResDto.Info(0, it.transactionDate ?: "", "", it.totalTransactionAmount ?: BigDecimal.ZERO, it.totalTransactionAmountString.toString(), null)
        }

    /** Loads the merchants of each selected date that has none yet. */
    private suspend fun loadSelectedMonths(selections: HashSet<Month>) {
        val daily = PeriodUnit.DAILY == searchCondition.period
        try {
            for (month in selections) {
                if (month.merchantList.isNotEmpty()) continue
                val group = settlementApi.fetchDailyList(searchCondition, month.date, month.date, errorHandler, daily) ?: continue
                month.merchantList.add(group)
            }
            monthSelection.postValue(Pair(selections.isNotEmpty(), selections))
        } catch (e: ApiException) {
            showErrorAlert(e)
        }
    }

    /** Searches again from the first page. */
    private suspend fun reloadSettlements() {
        currentPage = 1
        loadedItems.clear()
        searchSettlement()
    }

    /** The notice line over the list; the layout's own text shows until one is posted. */
    @JvmField val noticeMessage = MutableLiveData<CharSequence>()

    /** The merchant's insufficient-balance info; its required amount fills the failure dialog. */
    @JvmField val amountData = MutableLiveData<InsufficientInfoResult>()

    /** Whether the fee guide is unfolded (the guide's fold toggle flips it). */
    @JvmField val listState = isRefreshingState

    /** The settlement rows of the last search, with the period they were searched by. */
    @JvmField val headerState = MutableLiveData<SettlementInfoWrapper>()

    /** The deposit account and whether loading it failed. */
    @JvmField val loadModeState = MutableLiveData<kotlin.Pair<ItemInfo?, Boolean>>(kotlin.Pair(null, false))

    /** True while a selection exists and no refresh runs (the latest value of uiState). */
    @JvmField var submitEnabled = false

    init {
        viewModelScope.launch { uiState.collect { submitEnabled = it } }
    }

    /** Loads the merchants of the selected dates (the submit of the load-mode button). */
    suspend fun loadSelection(selections: HashSet<Month>) = loadSelectedMonths(selections)

    /**
     * Loads a merchant's settlements of a summary date (yyyyMMdd, or yyyyMM when monthly) under its header, once
     * the header is unfolded and while it has none; the list is drawn again with them.
     */
    suspend fun loadMerchantSettlements(merchantId: String, date: String) {
        val header = expandedHeaders.firstOrNull { it == ExpandableHeaderItem(date, merchantId) } as ExpandableHeaderItem?
        val group = selectedMonthsBase?.settlementDates?.firstOrNull { it.date == date }?.merchantList
            ?.firstOrNull { (it as MerchantSettlementGroup).merchantName == merchantId } as MerchantSettlementGroup?
        if (header?.expanded != true || group == null || group.settlementDataList.isNotEmpty()) return
        try {
            val loaded = settlementApi.fetchDailyList(searchCondition, date, merchantId, errorHandler, PeriodUnit.DAILY == searchCondition.period) ?: return
            group.settlementDataList.addAll(loaded.settlementDataList)
            headerState.postValue(headerState.value)
        } catch (e: ApiException) {
            showErrorAlert(e)
        }
    }

    /** Loads the insufficient-balance info into amountData; a failed call leaves the last value. */
    suspend fun loadInsufficientInfo() {
        try {
            amountData.postValue(featureFlags.fetchInsufficientInfo())
        } catch (e: ApiException) {
            showErrorAlert(e)
        }
    }

    /** Ends a pull to refresh: the deposit account is loaded again. */
    fun finishSelection() {
        viewModelScope.launch {
            try {
                loadModeState.postValue(kotlin.Pair(analyticsTracker.fetchDepositAccount(), false))
            } catch (e: ApiException) {
                loadModeState.postValue(kotlin.Pair(loadModeState.value?.first, true))
            }
        }
    }

    /** The e-payment results the settlement tab reacts to. */
    val epiManager: kotlinx.coroutines.flow.Flow<EpiScreenResult> get() = featureToggle.activityResults

    /** Fetches the settlement info again after stores changed (the list is searched again). */
    fun setFetchSettlementInfo(@Suppress("UNUSED_PARAMETER") storeKeys: List<String>) = loadSettlements()
}
