/*
 * Loads and exposes one order's detail for the order-detail screen. Construction reads the order
 * id from the SavedStateHandle and launches fetchOrderInfo, which loads an interactor built from
 * the auth token holder, preferences and permission use case. Permission and cancel checks are
 * answered by that interactor. loadOrderDetail fetches the detail, picks out the cancelable items
 * and posts them to both stateData and orderListData. cancelOrders only forwards a chosen list as
 * a one-shot event.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.ApiException
import base.BaseViewModel
import base.UiState
import core.AuthTokenHolder
import event.SingleLiveEvent
import interactor.OrderDetailInteractor
import kotlinx.coroutines.launch
import logging.Logger
import merchant.MerchantPermission
import model.OrderDetail
import model.OrderItem
import permission.CheckMerchantPermissionUseCase
import preferences.PosPreferences
import usecase.OrderDetailUseCase

class OrderDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val orderDetailUseCase: OrderDetailUseCase,
    private val posPreferences: PosPreferences,
    private val authTokenHolder: AuthTokenHolder,
    private val checkMerchantPermissionUseCase: CheckMerchantPermissionUseCase
) : BaseViewModel() {

    private val orderDetailInteractor =
        OrderDetailInteractor(authTokenHolder, posPreferences, checkMerchantPermissionUseCase)

    /**
     * Construction throws if the "orderId" argument is missing, so this screen must always be
     * opened with an order id.
     */
    val orderId = savedStateHandle.get<String>("orderId")
        ?: throw IllegalArgumentException("missed orderId!!")

    private val orderDetailLiveData = MutableLiveData<UiState>(UiState.Loading)
    val stateData: LiveData<UiState> = orderDetailLiveData

    private val orderListLiveData = MutableLiveData<List<OrderItem>>()
    val orderListData: LiveData<List<OrderItem>> = orderListLiveData

    private val cancelRequestEvent = SingleLiveEvent<List<OrderItem>>()
    val cancelRequestData: LiveData<List<OrderItem>> = cancelRequestEvent

    /**
     * Runs in viewModelScope, so the load is cancelled if the view model is cleared first.
     */
    init {
        viewModelScope.launch {
            fetchOrderInfo()
        }
    }

    open fun getPermissions(): MerchantPermission = orderDetailInteractor.getPermission()

    open fun canCancel(): Boolean {
        return orderDetailInteractor.canCancel()
    }

    fun cancelOrders(cancelList: List<OrderItem>) {
        // Nothing is cancelled here; the list is only posted once for an observer to act on.
        cancelRequestEvent.postValue(cancelList)
    }

    open suspend fun fetchOrderInfo() {
        orderDetailInteractor.load()
    }

    fun loadOrderDetail() {
        viewModelScope.launch {
            execute {
                try {
                    // A null response is turned into an ApiException so that it takes the same
                    // error path as a failed call.
                    val detail = orderDetailUseCase.fetchOrderDetail(orderId)
                        ?.let { OrderDetail.fromDto(it) }
                        ?: throw ApiException()

                    // Only items whose isCancelable() is true reach orderListData.
                    val cancelableList = detail.items.filter { it.isCancelable() }
                    orderDetailLiveData.postValue(OrderDetailState(detail, cancelableList))
                    orderListLiveData.postValue(cancelableList)
                } catch (ex: ApiException) {
                    handleError(ex)
                    // Even on failure the state posted is an OrderDetailState, a UiState.Success
                    // subclass with null detail, so observers must handle a null detail.
                    orderDetailLiveData.postValue(OrderDetailState(null, emptyList()))
                    Logger.instance.error("fetchStatistics get error ex:$ex")
                }
            }
        }
    }

    open fun refreshPermissions() {
        orderDetailInteractor.refreshPermissions()
    }

    /**
     * Carries the cancelable subset next to the detail handed to UiState.Success.
     */
    class OrderDetailState(detail: OrderDetail?, val cancelableList: List<OrderItem>) : UiState.Success(detail)

    companion object {
    }
}
