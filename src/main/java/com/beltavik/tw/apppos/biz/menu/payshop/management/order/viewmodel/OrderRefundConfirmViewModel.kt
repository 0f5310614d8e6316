/*
 * Backs a refund confirmation screen for one order. The order id and the items to refund are read
 * once from the saved navigation arguments, and construction fails if either is missing. Callers
 * drive the screen by assigning state; each assignment posts the new value to stateLive and then
 * recomputes the processing, canConfirm and hasReason flags that the view observes. confirmRefund
 * sends the refund through OrderRefundUseCase inside runWithLoading, passes any ApiException to
 * handleError and returns false.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import api.ApiException
import base.BaseViewModel
import com.beltavik.tw.apppos.biz.menu.payshop.usecase.OrderRefundUseCase
import resources.StringResources

class OrderRefundConfirmViewModel(
    savedStateHandle: SavedStateHandle,
    private val orderRefundUseCase: OrderRefundUseCase
) : BaseViewModel() {

    companion object {
        private const val ARGS_ORDER_ID = "orderId"
        private const val ARGS_REFUND_ITEM_LIST = "refundItemList"
    }

    /**
     * Both values are assigned exactly once in init, and a missing argument throws
     * IllegalArgumentException, so an instance never exists without them.
     */
    val orderId: String
    val refundItems: List<OrderRefundUseCase.RefundItem>

    private val processing = MutableLiveData(false)
    val processingLive: LiveData<Boolean>
        get() = processing

    private val canConfirm = MutableLiveData(false)
    val canConfirmLive: LiveData<Boolean>
        get() = canConfirm

    private val hasReason = MutableLiveData(false)
    val hasReasonLive: LiveData<Boolean>
        get() = hasReason

    /**
     * This is recomputed on every read by adding each item's amount to zero, so an empty list
     * gives 0, and items of 10.50 and 4.50 give 15.00.
     */
    val totalRefundAmount: java.math.BigDecimal
        get() = refundItems.fold(java.math.BigDecimal.ZERO) { acc, item -> acc + item.amount }

    /**
     * code holds a string resource id for each state except Idle, which uses 0. OTHER is the only
     * state that carries data, and its reason feeds hasReason.
     */
    sealed class State(val code: Int) {
        object Idle : State(0)
        object Ready : State(StringResources.stateReady)
        object Processing : State(StringResources.stateProcessing)
        object Completed : State(StringResources.stateCompleted)
        object Failed : State(StringResources.stateFailed)
        object Cancelled : State(StringResources.stateCancelled)
        data class OTHER(val reason: String? = null) : State(StringResources.stateOther)
    }

    init {
        orderId = savedStateHandle.get<String>(ARGS_ORDER_ID)
            ?: throw IllegalArgumentException("missed ARGS_ORDER_ID!")

        // The items are stored as an array under the key and exposed here as a List view of that
        // array.
        refundItems = savedStateHandle.get<Array<OrderRefundUseCase.RefundItem>>(ARGS_REFUND_ITEM_LIST)
            ?.asList()
            ?: throw IllegalArgumentException("missed ARGS_REFUND_ITEM_LIST!")
    }

    // Derives the flags exposed to the screen from the current state.
    private fun applyState(newState: State) {
        when (newState) {
            is State.Idle -> {
                processing.postValue(false)
                canConfirm.postValue(false)
                hasReason.postValue(false)
            }
            is State.Processing -> {
                processing.postValue(true)
                canConfirm.postValue(false)
                hasReason.postValue(false)
            }
            is State.OTHER -> {
                // A null, empty or whitespace-only reason leaves hasReason false. For example,
                // OTHER("  ") posts processing true, canConfirm true and hasReason false.
                processing.postValue(true)
                canConfirm.postValue(true)
                hasReason.postValue(!newState.reason.isNullOrBlank())
            }
            else -> {
                // Ready, Completed, Failed and Cancelled all reach this branch and get the same
                // three flags.
                processing.postValue(true)
                canConfirm.postValue(false)
                hasReason.postValue(false)
            }
        }
    }

    private val stateMutable = MutableLiveData<State>(State.Idle)
    val stateLive: LiveData<State>
        get() = stateMutable

    /**
     * The backing field changes at once, but stateLive and the flags go through postValue, so
     * observers see the change only after the main thread runs. Several quick assignments may
     * reach observers as only the last one.
     */
    var state: State = State.Idle
        set(value) {
            field = value
            stateMutable.postValue(value)
            applyState(value)
        }

    // Returns false when the refund request fails with an API error.
    suspend fun confirmRefund(
        locationId: String,
        items: List<OrderRefundUseCase.RefundItem>,
        paymentId: String
    ): Boolean = runWithLoading {
        // The use case's Boolean result is returned as it is. Only ApiException is caught, so any
        // other exception reaches the caller.
        try {
            orderRefundUseCase.refund(locationId, items, paymentId)
        } catch (e: ApiException) {
            handleError(e)
            false
        }
    }
}
