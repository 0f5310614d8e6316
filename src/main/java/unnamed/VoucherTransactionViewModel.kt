/*
 * Backs the voucher transaction screen for a date range and filter. applyFilter loads statistics
 * and the list of dates, while loadTransactions fetches one page per date and mergeTransactions
 * appends it under that date's key. Both post one combined TransactionData built from the same
 * three cached fields to statisticsFlow, so each post carries the latest statistics, dates and
 * pages together. listCoordinator starts loading account restrictions as soon as the view model is
 * created.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashMap
import kotlinx.coroutines.launch

/**
 * The four repository parameters share a type but each serves one call: statistics, dates,
 * transaction pages, and detailApi, which is unused here.
 */
class VoucherTransactionViewModel(
    private val statisticApi: VoucherTransactionRepository,
    private val dateApi: VoucherTransactionRepository,
    private val transactionApi: VoucherTransactionRepository,
    private val detailApi: VoucherTransactionRepository,
    internal val dateFormatter: VoucherRevertService,
    appConfigStore: MerchantPreferences,
    sessionStore: SecureStorage,
    permissionCancelFetcher: PermissionCancelFetcher,
    internal val timeZoneProvider: TimeZoneProvider,
    featureFlags: FeatureToggle
) : LoadingViewModel() {

    /** The merchant's account state (email check, suspension, read scope); the list screen reads it. */
    @JvmField val listCoordinator = AccountRestrictionChecker(
        session = sessionStore,
        merchantRepository = appConfigStore,
        merchantService = permissionCancelFetcher,
        permissions = featureFlags
    )

    /**
     * Each public channel field holds the same object as its mutable field, so observers of the
     * public field see every post.
     */
    private val mutableEventChannel: ObservableLiveData<Any> = ObservableLiveData(1)
    @JvmField val eventChannel: ObservableLiveData<Any> = mutableEventChannel

    internal val mutableDialogChannel: ObservableLiveData<Any> = ObservableLiveData(1)
    @JvmField val dialogChannel: ObservableLiveData<Any> = mutableDialogChannel

    var pageIndex = 0
    var filterType: FilterOption? = null
    /**
     * Zero amounts and counts are shown until the first statistics load succeeds.
     */
    private var currentStatistics = TransactionStatistic("0", 0, 0, "0")
    private var currentDateList = TransactionListModel()
    /**
     * A LinkedHashMap keeps dates in the order their first page arrived, and transactionsByDate is
     * this same map, so it reflects later merges and clears.
     */
    private val pendingPagesByDate = LinkedHashMap<String, TransactionPage>()
    @JvmField val transactionsByDate: Map<String, TransactionPage> = pendingPagesByDate

    /**
     * Starts as EmptyState.INSTANCE, so observers have a value before any load completes.
     */
    internal val mutableStatisticsFlow: MutableLiveData<Any> =
        MutableLiveData(EmptyState.INSTANCE)
    @JvmField val statisticsFlow: MutableLiveData<Any> = mutableStatisticsFlow

    /**
     * Loads the account restriction state once, in the view model's scope.
     */
    init {
        viewModelScope.launch {
            listCoordinator.load()
        }
    }

    /**
     * Returns null when the repository does, and an empty model when the response has no data.
     */
    internal suspend fun loadDates(
        beginDate: String,
        endDate: String,
        filter: FilterOption
    ): TransactionListModel? {
        val timeZone = timeZoneProvider.getTimeZone()
        val remoteModel = dateApi.getVoucherTransactionListByDate(
            startDate = beginDate,
            endDate = endDate,
            filterOption = filter,
            timeZone = timeZone
        ) ?: return null

        val dateModels = mutableListOf<ItemModel>()
        remoteModel.data?.forEach { dateDto ->
            val date = dateDto.date ?: ""
            dateModels.add(ItemModel(date))
        }
        return TransactionListModel(dateModels)
    }

    internal suspend fun loadStatistics(
        beginDate: String,
        endDate: String,
        filter: FilterOption
    ): TransactionStatistic? {
        // Missing amounts default to "0" and missing counts to 0.
        val remoteModel = statisticApi.getTransactionStatistic(beginDate, endDate, filter) ?: return null
        return TransactionStatistic(
            redeemAmount = remoteModel.redeemAmount ?: "0",
            redeemCount = remoteModel.redeemCount ?: 0,
            reverseCount = remoteModel.reverseCount ?: 0,
            reverseAmount = remoteModel.reverseAmount ?: "0"
        )
    }

    internal suspend fun loadTransactions(
        beginDate: String,
        endDate: String,
        filter: FilterOption?,
        pageNumber: Int
    ): TransactionPage? {
        // The page size is fixed at 20, and a null filter is sent as a null filter name.
        val remoteModel = transactionApi.getVoucherTransactionList(
            beginDate = beginDate,
            endDate = endDate,
            filterType = filter?.name,
            pageIndex = pageNumber,
            pageSize = 20
        ) ?: return null

        // The time zone is read once and applied to every transaction in the page.
        val timeZone = timeZoneProvider.getTimeZone()
        val transactionList = mutableListOf<TransactionInfoModel>()
        remoteModel.data?.forEach { transactionDto ->
            val transactionModel = VoucherTransactionMapper.toVoucherTransaction(transactionDto, timeZone)
            transactionList.add(transactionModel)
        }

        // A missing pagination block gives a default PaginationModel, and each missing field
        // becomes 0L.
        val paginationModel = remoteModel.pagination?.let {
            PaginationModel(
                it.total ?: 0L,
                it.page ?: 0L,
                it.pageSize ?: 0L
            )
        } ?: PaginationModel()

        return TransactionPage(transactionList, paginationModel)
    }

    /**
     * For example, a date holding a 20-item page that receives another 20 items ends with 40 items
     * and the new page's pagination.
     */
    internal fun mergeTransactions(date: String, newPage: TransactionPage) {
        val existingPage = pendingPagesByDate[date]
        if (existingPage == null) {
            pendingPagesByDate[date] = newPage
        } else {
            val allItems = mutableListOf<Any?>()
            allItems.addAll(existingPage.data)
            allItems.addAll(newPage.data)
            pendingPagesByDate[date] = TransactionPage(allItems, newPage.pagination)
        }

        val data = TransactionData(
            currentStatistics,
            currentDateList,
            pendingPagesByDate
        )
        // postValue lets this run off the main thread; LiveData may deliver only the last of
        // several quick posts.
        mutableStatisticsFlow.postValue(WrappedValue2(data))
    }
    fun applyFilter(
        beginDate: String,
        endDate: String,
        filter: FilterOption,
        dateType: DateFilterType = DateFilterType.ISSUE_DATE,
        refresh: Boolean = true
    ) {
        filterType = filter
        viewModelScope.launch {
            try {
                // A load that returns null keeps the previous value, so the post below can mix new
                // dates with older statistics.
                loadStatistics(beginDate, endDate, filter)?.let { currentStatistics = it }
                loadDates(beginDate, endDate, filter)?.let { currentDateList = it }
                // A refresh drops the pages loaded for the previous search; a date's page loads
                // again when its row is opened.
                if (refresh) {
                    pendingPagesByDate.clear()
                }
                mutableStatisticsFlow.postValue(
                    WrappedValue2(TransactionData(currentStatistics, currentDateList, pendingPagesByDate))
                )
            } catch (e: ApiException) {
                // Only ApiException is caught here; after reportError, a WrappedValue2 holding
                // null is posted instead of data.
                reportError(e)
                mutableStatisticsFlow.postValue(WrappedValue2(null))
            }
        }
    }
}
