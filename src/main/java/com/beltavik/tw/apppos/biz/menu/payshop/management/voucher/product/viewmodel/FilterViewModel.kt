/*
 * Exposes a date-range filter to the UI by passing every read and write to a FilterInteractorImpl.
 * updateFilter asks it for a result capped at 90 days and always publishes that result. Only a
 * StateChanged result rebuilds State from the current dates and pushes it to stateLiveData. The
 * date setters change the interactor only, so nothing is republished until updateFilter runs
 * again.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.beltavik.tw.apppos.biz.filter.data.FilterData
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Date
import pe.ResourceProvider
import re.SingleLiveEvent
import ya.FilterActions
import ya.FilterActions.Result
import ya.FilterActions.State
import ya.FilterInteractorImpl

class FilterViewModel(
    private val resourceProvider: ResourceProvider
) : ViewModel(), FilterActions {

    /**
     * Declared before currentState so that buildState can read dates from it during construction;
     * placed lower, it would still be uninitialized when buildState runs.
     */
    private val filterHelper = FilterInteractorImpl(resourceProvider)

    /**
     * Holds the initial dates at once, but stateLiveData gets no value until updateFilter sees a
     * StateChanged.
     */
    var currentState: State = buildState()
        private set

    val stateLiveData = SingleLiveEvent<State>()

    private val mutableResult = SingleLiveEvent<Result>()
    val result: LiveData<Result> = mutableResult

    /**
     * Runs after all property initializers above, so mutableResult and stateLiveData already exist
     * when the first result is published; false is passed as the clean flag.
     */
    init {
        updateFilter(false)
    }

    private fun buildState() = State.create(getStartDate(), getEndDate())

    private fun setState(newState: State) {
        currentState = newState
        stateLiveData.value = newState
    }

    override fun getEndDate(): Date = filterHelper.getEndDate()
    override fun setEndDate(date: Date) {
        filterHelper.setEndDate(date)
    }

    override fun getStartDate(): Date = filterHelper.getStartDate()
    override fun setStartDate(date: Date) {
        filterHelper.setStartDate(date)
    }

    override fun getStartCalendarDay(): CalendarDay = filterHelper.getStartCalendarDay()

    override fun getEndCalendarDay(): CalendarDay = filterHelper.getEndCalendarDay()

    override fun containsFilter(vararg targetFilter: FilterData): Boolean {
        return filterHelper.containsFilter(*targetFilter)
    }

    override val filterUpdates get() = filterHelper.filterUpdates
    override val dateUpdates get() = filterHelper.dateUpdates

    override fun select(filter: FilterData?) {
        filterHelper.select(filter)
    }

    override fun filterAt(index: Int): FilterData = filterHelper.filterAt(index)

    val startDateText: String
        get() = filterHelper.startDateText

    val endDateText: String
        get() = filterHelper.endDateText

    /**
     * args is forwarded as requestFilter's clean flag. Every result reaches result observers,
     * while currentState changes only on StateChanged.
     */
    fun updateFilter(args: Boolean) {
        val result = requestFilter(args, FILTER_MAX_DAYS)
        this.mutableResult.value = result
        if (result is Result.StateChanged) {
            setState(buildState())
        }
    }

    fun requestFilter(clean: Boolean, maxDays: Int) = filterHelper.fetchFilter(clean, maxDays)

    companion object {
        private const val FILTER_MAX_DAYS = 90
    }
}
