/*
 * Loads voucher statistics, dates and paged voucher lists from three CouponApiClient instances and
 * publishes them together as one ManageByDateModel through the stateFlow LiveData. loadFilter
 * clears the stored pages and refreshes statistics and dates; mergeEntries appends each fetched
 * page to the list kept for its key and posts the combined state again. The date filter type
 * decides whether the update-date or the issue-date range parameters are sent. state and
 * stateFlowAlias refer to the same LiveData object as stateFlow.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class VoucherListViewModel(
    private val statisticApi: CouponApiClient,
    private val dateApi: CouponApiClient,
    private val voucherListApi: CouponApiClient,
    @JvmField val timeZoneProvider: TimeZoneProvider
) : LoadingViewModel() {

    // Loaded voucher lists per key; later pages are appended to the stored entry
    @JvmField val pendingEntries = LinkedHashMap<String, VoucherListModel>()
    /**
     * Holds EmptyState.INSTANCE until the first post.
     */
    val stateFlow = MutableLiveData<SideEffect>(EmptyState.INSTANCE)
    val state: MutableLiveData<SideEffect> = stateFlow
    @JvmField val stateFlowAlias: MutableLiveData<SideEffect> = stateFlow

    /**
     * Zeroed statistic and empty date list stand in until loadFilter stores loaded values; both
     * are posted with every state.
     */
    private var pager = VoucherStatisticModel(0L, VoucherCaseCountModel())
    private var dateSelection = VoucherListDateModel(listOf<CacheEntry>())
    @JvmField val issueDates = ArrayList<String>()

    /**
     * The load methods take dateType as a parameter and do not read this field.
     */
    @JvmField var dateType = DateFilterType.ISSUE_DATE

    suspend fun loadVoucherList(
        startDate: String,
        endDate: String,
        ticketStatusList: ArrayList<String>,
        dateType: DateFilterType,
        pageIndex: Int
    ): VoucherListModel? {

        val ticketStatusTypes = ListToArrayConverter.convertToArray(ticketStatusList)
        // Every type other than ISSUE_DATE queries by update date; only ISSUE_DATE sends
        // issue-date bounds. Pages are always requested with 10 items.
        val voucherListDto = if (DateFilterType.ISSUE_DATE != dateType) {
            voucherListApi.getVoucherList(startUpdateDate = startDate, endUpdateDate = endDate,
                statuses = ticketStatusTypes, page = pageIndex, size = 10)
        } else {
            voucherListApi.getVoucherList(startIssueDate = startDate, endIssueDate = endDate,
                statuses = ticketStatusTypes, page = pageIndex, size = 10)
        }

        // A null response gives null rather than an empty model, leaving the choice of fallback to
        // the caller.
        return if (voucherListDto != null) {
            VoucherListMapper.toVoucherListModel(voucherListDto, timeZoneProvider.getTimeZone())
        } else {
            null
        }
    }

    fun mergeEntries(
        key: String,
        newEntry: VoucherListModel
    ) {
        val oldEntry = pendingEntries[key]
        val entries: VoucherListModel

        // The first page for a key is stored as is; later pages are concatenated onto it.
        if (oldEntry == null) {
            entries = newEntry
            pendingEntries[key] = newEntry
        } else {
            // Old items come first, then the new page, and the pagination is taken from the newest
            // page; for example, two pages of 10 items leave 20 items with the second page's
            // pagination.
            val mergedData = mutableListOf<Any?>()
            mergedData.addAll(oldEntry.data)
            mergedData.addAll(newEntry.data)
            entries = VoucherListModel(
                mergedData,
                newEntry.pagination
            )

            pendingEntries[key] = entries
        }

        // postValue may be called from any thread; observers receive only the latest value if
        // several posts arrive before dispatch.
        stateFlow.postValue(
            ObjectWrapper7(
                ManageByDateModel(
                    pager,
                    dateSelection,
                    pendingEntries
                )
            )
        )
    }

    suspend fun loadStatistic(
        startDate: String,
        endDate: String,
        ticketStatusList: ArrayList<String>,
        dateType: DateFilterType
    ): VoucherStatisticModel? {

        val ticketStatusTypes = ListToArrayConverter.convertToArray(ticketStatusList)
        val voucherStatisticDto = if (DateFilterType.ISSUE_DATE != dateType) {
            statisticApi.getVoucherStatistic(
                startUpdateDate = startDate,
                endUpdateDate = endDate,
                statuses = ticketStatusTypes
            )
        } else {
            statisticApi.getVoucherStatistic(
                startIssueDate = startDate,
                endIssueDate = endDate,
                statuses = ticketStatusTypes
            )
        }

        return if (voucherStatisticDto != null) {
            VoucherStatisticMapper.toVoucherStatistic(voucherStatisticDto)
        } else {
            null
        }
    }

    suspend fun loadDates(
        startDate: String,
        endDate: String,
        ticketStatusList: ArrayList<String>,
        dateType: DateFilterType
    ): VoucherListDateModel? {

        // The time zone is read once and sent as the zone of the date query.
        val timeZone = timeZoneProvider.getTimeZone()
        val ticketStatusTypes = ListToArrayConverter.convertToArray(ticketStatusList)
        val dateListDto = if (DateFilterType.ISSUE_DATE != dateType) {
            dateApi.getVoucherListByDate(
                startUpdateDate = startDate,
                endUpdateDate = endDate,
                statuses = ticketStatusTypes,
                zone = timeZone
            )
        } else {
            dateApi.getVoucherListByDate(
                startIssueDate = startDate,
                endIssueDate = endDate,
                statuses = ticketStatusTypes,
                zone = timeZone
            )
        }

        return if (dateListDto != null) {
            val allDates = mutableListOf<CacheEntry>()
            // A null data list gives an empty date model; a null date is kept as an entry with an
            // empty string.
            dateListDto.data?.forEach {
                allDates.add(CacheEntry(date = it.date.orEmpty()))
            }

            VoucherListDateModel(allDates)
        } else {
            null
        }
    }

    /**
     * Loads a filter: the statistics and the dates of the range, then posts them with the voucher
     * pages loaded so far (none, as a new filter starts over). The pages of a date are loaded when
     * its row opens. A failure is reported and posts nothing.
     */
    suspend fun loadFilter(
        startDate: String,
        endDate: String,
        ticketStatusList: ArrayList<String>,
        dateType: DateFilterType
    ) {
        try {
            // Clearing first means a new filter starts with no voucher pages, even if a later step
            // fails.
            pendingEntries.clear()
            // A null statistic falls back to a zeroed model, just as null dates fall back to an
            // empty list.
            pager = loadStatistic(startDate, endDate, ticketStatusList, dateType)
                ?: VoucherStatisticModel(0L, VoucherCaseCountModel())
            dateSelection = loadDates(startDate, endDate, ticketStatusList, dateType)
                ?: VoucherListDateModel(listOf<CacheEntry>())
            stateFlow.postValue(ObjectWrapper7(ManageByDateModel(pager, dateSelection, pendingEntries)))
        } catch (e: ApiException) {
            reportError(e)
        }
    }
}
