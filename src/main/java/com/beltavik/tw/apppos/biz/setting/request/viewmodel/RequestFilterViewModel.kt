/*
 * Holds the state of a request filter screen: a filter type, custom start and end dates and a
 * status selection, each kept in LiveData. The date getters resolve the effective range from the
 * custom dates when a custom type is selected, and from the FilterType's own dates otherwise.
 * requestFilter checks a custom range, then publishes a RequestFilter and a FilterChanged event,
 * and each published filter also rebuilds the summary text. The summary flow turns the type and
 * dates into formatted pairs. On construction, dates from the saved state switch the filter to
 * DAILY_CUSTOM before the first requestFilter call.
 */
package com.beltavik.tw.apppos.biz.setting.request.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.beltavik.tw.apppos.biz.filter.data.FilterType
import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import unnamed.DateFormatter
import oe.dayOfMonth
import oe.format
import oe.month
import oe.toggleStatus
import oe.year
import pe.ResourceProvider
import re.SingleLiveEvent
import va.FilterBaseViewModel.Event
import xa.RequestFilter
import xa.RequestStatus
import java.util.Calendar
import java.util.Date
import java.util.EnumSet
import java.util.concurrent.TimeUnit

class RequestFilterViewModel(
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        /**
         * Every status except ALL; updateStatusSelection compares against it to collapse a full
         * selection back into ALL.
         */
        private val statusAllTypes = EnumSet.allOf(RequestStatus::class.java).also {
            it.remove(RequestStatus.ALL)
        }
    }

    /**
     * The saved dates are applied in init only when both are present; a single date is ignored.
     */
    private val startDate = savedStateHandle.get<String>("startDate")?.let { DateFormatter.parse(it) }
    private val endDate = savedStateHandle.get<String>("endDate")?.let { DateFormatter.parse(it) }

    // region: Filter type
    private val filterTypeMutableLiveData = MutableLiveData<FilterType>(FilterType.MONTH)
    /**
     * Read-only view; the type starts at MONTH and is only ever set to non-null values, which the
     * !! in the date getters relies on.
     */
    private val filterTypeLiveData: LiveData<FilterType> = filterTypeMutableLiveData

    // Emits true each time the filter type changes
    private val filterFlow: Flow<Boolean> = combineTransform(
        filterTypeLiveData.asFlow()
    ) { emit(true) }
    // endregion

    // region: Custom Date
    val minDay: CalendarDay = CalendarDay.from(2018, 9, 1)

    /**
     * Custom dates start from DAILY_CUSTOM's own range, so getStartDate and getEndDate never see
     * null even before the user picks a date.
     */
    private val startDateMutableLiveData = MutableLiveData<Date>(FilterType.DAILY_CUSTOM.startDate)
    private val endDateMutableLiveData = MutableLiveData<Date>(FilterType.DAILY_CUSTOM.endDate)

    /**
     * The lambda ignores the emitted values and rereads the current LiveData values, so a change
     * to the type, the start date or the end date re-emits the formatted pair.
     */
    private val summaryFlow = combine(
        filterTypeLiveData.asFlow(),
        startDateMutableLiveData.asFlow(),
        endDateMutableLiveData.asFlow(),
    ) { _, _, _ -> formatDate(getStartDate()) to formatDate(getEndDate()) }
    // endregion

    private val requestResultMutableLiveData = SingleLiveEvent<Event>()
    private val requestResult: LiveData<Event> = requestResultMutableLiveData
    private val requestFilterLiveData = SingleLiveEvent<RequestFilter>()
    /**
     * This is recomputed only when a new filter is published, so it also reflects the status
     * selection current at that moment.
     */
    private val summaryLiveData = requestFilterLiveData.map { buildSummary() }

    private fun sendEvent(event: Event) {
        requestResultMutableLiveData.value = event
    }

    fun getRequestResult() = requestResult

    private fun isCustomFilter() =
        filterTypeLiveData.value == FilterType.DAILY_CUSTOM || filterTypeLiveData.value == FilterType.MONTHLY_CUSTOM

    /**
     * The custom end date applies only to the two custom types; any other type supplies its own
     * endDate.
     */
    fun getEndDate(): Date = if (isCustomFilter()) endDateMutableLiveData.value!! else filterTypeLiveData.value!!.endDate

    private fun formatDate(date: Date) = date.format("yyyy.MM.dd")

    private fun setFilterType(filterType: FilterType) {
        filterTypeMutableLiveData.value = filterType
    }

    fun setStartDate(date: Date) {
        startDateMutableLiveData.value = date
    }

    fun setEndDate(date: Date) {
        endDateMutableLiveData.value = date
    }

    /**
     * This is true when the current type equals any argument, and false when called with no
     * arguments.
     */
    fun isFilterSelected(vararg targetFilter: FilterType) = targetFilter.any { it == filterTypeLiveData.value }

    fun getStartDate(): Date {
        return if (isCustomFilter()) startDateMutableLiveData.value!! else filterTypeLiveData.value!!.startDate
    }

    fun getFilterFlow() = filterFlow

    fun setFilterTypeIfPresent(filterType: FilterType?) {
        if (filterType == null) {
            return
        }
        setFilterType(filterType)
    }

    fun getSummaryFlow() = summaryFlow

    /**
     * A custom range gives "start - end" in yyyy.MM.dd; other types give their label text. Then "
     * ･ " plus the label is appended for each selected status that has a label, so a status
     * without a label adds nothing.
     */
    private fun buildSummary(): String {
        var startDate = ""
        var endDate = ""
        var defaultOrFilter: String
        val summary = StringBuilder()

        if (isCustomFilter()) {
            startDate = formatDate(getStartDate())
            endDate = formatDate(getEndDate())
            defaultOrFilter = startDate + " - " + endDate
        } else {
            defaultOrFilter = resourceProvider.getString(filterTypeLiveData.value?.label)
        }

        summary.append(defaultOrFilter)

        with(statusLiveData.value) {
            summary.append(joinStatus(this))
        }

        return summary.toString()
    }

    private fun joinStatus(status: List<RequestStatus>?) = status
        ?.filter { item -> item.label != null }
        ?.joinToString(separator = "") { item ->
            " ･ " + resourceProvider.getString(item.label)
        }

    /**
     * Only custom types are validated. TimeUnit.toDays truncates, so a span of 364 days and 23
     * hours passes, while 365 whole days or more raises RangeOverYear. A rejected range publishes
     * no filter.
     */
    fun requestFilter(forceReload: Boolean = false) {
        if (isCustomFilter()) {

            if (getStartDate().after(getEndDate())) {
                sendEvent(Event.StartAfterEnd())
            } else if (getStartDate().after(getEndDate())) {
                sendEvent(Event.EndBeforeStart())
            } else if (TimeUnit.MILLISECONDS.toDays(getEndDate().time - getStartDate().time) >= 365) {
                sendEvent(Event.RangeOverYear())
            } else {
                requestFilterLiveData.value = buildFilter()
                sendEvent(Event.FilterChanged(forceReload))
            }
        } else {
            requestFilterLiveData.value = buildFilter()
            sendEvent(Event.FilterChanged(forceReload))
        }
    }

    fun getRequestFilterLiveData() = requestFilterLiveData

    private fun buildFilter() = RequestFilter.create(
        getStartDate(),
        getEndDate(),
        statusLiveData.value
    )

    fun getFilterTypeLiveData() = filterTypeLiveData

    /**
     * Calendar.add carries into the next month or year, so the latest pickable day is always 30
     * days after today.
     */
    fun getMaxDay(): CalendarDay = Calendar.getInstance().let {
        it.add(Calendar.DAY_OF_MONTH, 30)
        CalendarDay.from(year(it), month(it) + 1, dayOfMonth(it))
    }

    fun getFilterByIndex(index: Int) = FilterType.all[index]

    fun getSummaryLiveData() = summaryLiveData

    // region Status

    private val statusMutableLiveData = MutableLiveData<List<RequestStatus>>(listOf(RequestStatus.ALL))
    private val statusLiveData: LiveData<List<RequestStatus>> = statusMutableLiveData

    fun getStatusLiveData() = statusLiveData

    /**
     * An empty list or one that contains a status flagged isDefault counts as default; a null
     * value counts as not default.
     */
    fun isDefaultStatus() = statusMutableLiveData.value?.let {
        it.isEmpty() || it.any { item -> item.isDefault }
    } ?: false

    /**
     * Choosing ALL replaces the whole selection. Any other status is toggled, and ALL is stripped
     * so it never sits beside specific statuses. Once every specific status is selected, the list
     * collapses back to just ALL.
     */
    fun updateStatusSelection(requestStatus: RequestStatus) {
        if (requestStatus == RequestStatus.ALL) {
            statusMutableLiveData.value = listOf(requestStatus)
            return
        }

        val statusList = statusMutableLiveData.value ?: emptyList()
        val updatedStatusList = statusList.toggleStatus(requestStatus)
            .filter { it != RequestStatus.ALL }
            .let { newStatusList ->
                if (newStatusList.containsAll(statusAllTypes)) listOf(RequestStatus.ALL) else newStatusList
            }
        statusMutableLiveData.value = updatedStatusList
    }
    // endregion Status

    init {
        // This init block must stay below the status region, because property initializers and
        // init blocks run in source order, and requestFilter reads statusLiveData through
        // buildFilter and buildSummary.
        if (startDate != null && endDate != null) {
            setFilterType(FilterType.DAILY_CUSTOM)
            setStartDate(startDate)
            setEndDate(endDate)
        }
        requestFilter()
    }
}
