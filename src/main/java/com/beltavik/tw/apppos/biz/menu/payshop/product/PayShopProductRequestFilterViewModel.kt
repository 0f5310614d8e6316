/*
 * Holds the pending period and display choices as LiveData and publishes a
 * PayShopProductRequestFilter only when applyFilter runs. The setters only edit periodStatuses and
 * displayStatuses. applyFilter copies those values into filterRequest, and each change to
 * filterRequest rebuilds the summary from the same values. init publishes the default filter
 * first, so the summary has a value from the start.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.beltavik.tw.apppos.biz.menu.payshop.product.PayShopProductRequestFilter.DisplayStatus
import com.beltavik.tw.apppos.biz.menu.payshop.product.PayShopProductRequestFilter.PeriodStatus
import event.SingleLiveEvent
import filter.FilterItem
import resource.ResourceProvider
import util.toggle

class PayShopProductRequestFilterViewModel(private val resourceProvider: ResourceProvider) :
    ViewModel() {

    val filterRequest = SingleLiveEvent<PayShopProductRequestFilter>()
    val periodStatuses = MutableLiveData(listOf(PeriodStatus.ALL))
    val displayStatuses = MutableLiveData(DisplayStatus.ALL)

    val summary: LiveData<String> = filterRequest.map { buildSummary() }

    init {
        emitDefaultFilter()
    }

    /**
     * Each labelled item becomes its resolved label followed by ' ･ ', so the last period label
     * still ends with a separator before the display label that follows.
     */
    private fun joinLabels(list: List<FilterItem?>?): String =
        list?.filter { it?.label != null }?.joinToString("") { f ->
            "${resourceProvider.resolve(f?.label)} ･ "
        } ?: ""

    private fun buildSummary() =
        StringBuilder()
            .apply {
                // Period labels appear only when either choice differs from the default. For
                // example, periods P and Q with display D give 'P ･ Q ･ D', while the all-default
                // state gives just the display label.
                if (periodStatuses.value?.contains(PeriodStatus.ALL) != true || displayStatuses.value != DisplayStatus.ALL)
                    append(periodStatuses.value?.let { joinLabels(it) })
                append(resourceProvider.resolve(displayStatuses.value?.label))
            }
            .toString()

    private fun currentFilter() = PayShopProductRequestFilter.create(
        periodStatuses.value?.toTypedArray(),
        displayStatuses.value,
    )

    private fun emitDefaultFilter() {
        filterRequest.value = PayShopProductRequestFilter.create()
    }

    fun applyFilter() {
        filterRequest.value = currentFilter()
    }

    fun setDisplayStatus(displayStatus: DisplayStatus) {
        displayStatuses.value = displayStatus
    }

    fun setPeriodStatus(periodStatus: PeriodStatus) {
        when (periodStatus) {
            PeriodStatus.ALL -> {
                periodStatuses.value = listOf(periodStatus)
            }
            else -> {
                periodStatuses.value
                    .orEmpty()
                    .toggle(item = periodStatus)
                    .filterNot { it == PeriodStatus.ALL }
                    .apply {
                        // An empty result, or one holding every value except ALL, collapses back
                        // to ALL.
                        periodStatuses.value =
                            if (isNullOrEmpty() || size == PeriodStatus.values().size - 1)
                                listOf(PeriodStatus.ALL)
                            else
                                this
                    }
            }
        }
    }

    companion object
}
