package unnamed

import androidx.lifecycle.MutableLiveData

class VoucherListViewModel(
    private val statisticApi: CouponApiClient,
    private val dateApi: CouponApiClient,
    private val voucherListApi: CouponApiClient,
    private val timeZoneProvider: TimeZoneProvider
) : LoadingViewModel() {

    // Loaded voucher lists per key; later pages are appended to the stored entry
    private val pendingEntries = LinkedHashMap<String, VoucherListModel>()
    private val stateFlow = MutableLiveData<CouponDisplayResult>(EmptyState)
    val state: MutableLiveData<CouponDisplayResult> = stateFlow

    private var pager = VoucherStatisticModel(0L, VoucherStatisticSummary())
    private var dateSelection = VoucherListDateModel(allDates = listOf())
    private val issueDates = ArrayList<CacheEntry>()

    var dateType = DateFilterType.ISSUE_DATE

    private suspend fun loadVoucherList(
        startDate: String,
        endDate: String,
        ticketStatusList: ArrayList<String>,
        dateType: DateFilterType,
        pageIndex: Int
    ): VoucherListModel? {

        val ticketStatusTypes = ListToArrayConverter.convertToArray(ticketStatusList)
        // Any filter other than ISSUE_DATE queries the issuerStartCD/issuerEndCD range; ISSUE_DATE
        // queries startCD/endCD. Page size is fixed at 10.
        val voucherListDto = if (DateFilterType.ISSUE_DATE != dateType) {
            voucherListApi.getVoucherList(issuerStartCD = startDate, issuerEndCD = endDate,
                ticketStatusTypes = ticketStatusTypes, page = pageIndex, pageSize = 10)
        } else {
            voucherListApi.getVoucherList(startCD = startDate, endCD = endDate,
                ticketStatusTypes = ticketStatusTypes, page = pageIndex, pageSize = 10)
        }

        // A null response returns null and posts nothing.
        return if (voucherListDto != null) {
            VoucherListMapper.toVoucherListModel(voucherListDto, timeZoneProvider.getTimeZone())
        } else {
            null
        }
    }

    /**
     * The first page for a key is stored as is. Later pages append their data after the stored
     * items and take the new pagination; other fields stay from the first page. For example, 10
     * stored items plus a 10-item page give 20 items with the second page's pagination.
     */
    private fun mergeEntries(
        key: String,
        newEntry: VoucherListModel
    ) {
        val oldEntry = pendingEntries[key]
        val entries: VoucherListModel

        if (oldEntry == null) {
            entries = newEntry
            pendingEntries[key] = newEntry
        } else {
            val mergedData = mutableListOf<CacheEntry>()
            mergedData.addAll(oldEntry.data)
            mergedData.addAll(newEntry.data)
            entries = oldEntry.copy(
                pagination = newEntry.pagination,
                data = mergedData
            )

            pendingEntries[key] = entries
        }

        // Every merge posts the current pager and dateSelection together with the live map itself,
        // not a snapshot. Later merges change what earlier posted states refer to.
        stateFlow.postValue(
            ObjectWrapper7(
                ManageByDateModel(
                    pager = pager,
                    dates = dateSelection,
                    entries = pendingEntries
                )
            )
        )
    }

    private suspend fun loadStatistic(
        startDate: String,
        endDate: String,
        ticketStatusList: ArrayList<String>,
        dateType: DateFilterType
    ): VoucherStatisticModel? {

        val ticketStatusTypes = ListToArrayConverter.convertToArray(ticketStatusList)
        // Same date-field switch as loadVoucherList.
        val voucherStatisticDto = if (DateFilterType.ISSUE_DATE != dateType) {
            statisticApi.getVoucherStatistic(
                issuerStartCD = startDate,
                issuerEndCD = endDate,
                ticketStatusTypes = ticketStatusTypes
            )
        } else {
            statisticApi.getVoucherStatistic(
                startCD = startDate,
                endCD = endDate,
                ticketStatusTypes = ticketStatusTypes
            )
        }

        return if (voucherStatisticDto != null) {
            VoucherStatisticMapper.toVoucherStatistic(voucherStatisticDto)
        } else {
            null
        }
    }

    private suspend fun loadDates(
        startDate: String,
        endDate: String,
        ticketStatusList: ArrayList<String>,
        dateType: DateFilterType
    ): VoucherListDateModel? {

        // The time zone is read on every call and sent with the date query.
        val timeZone = timeZoneProvider.getTimeZone()
        val ticketStatusTypes = ListToArrayConverter.convertToArray(ticketStatusList)
        val dateListDto = if (DateFilterType.ISSUE_DATE != dateType) {
            dateApi.getVoucherListByDate(
                issuerStartCD = startDate,
                issuerEndCD = endDate,
                ticketStatusTypes = ticketStatusTypes,
                timeZone = timeZone
            )
        } else {
            dateApi.getVoucherListByDate(
                startCD = startDate,
                endCD = endDate,
                ticketStatusTypes = ticketStatusTypes,
                timeZone = timeZone
            )
        }

        return if (dateListDto != null) {
            val allDates = mutableListOf<CacheEntry>()
            // A response with null dates gives an empty model, not null. A missing date becomes an
            // empty string.
            dateListDto.dates?.forEach {
                allDates.add(CacheEntry(date = it.date.orEmpty()))
            }

            VoucherListDateModel(allDates)
        } else {
            null
        }
    }
}
