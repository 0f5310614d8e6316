/*
 * Backs the transaction detail screen. At construction it reads the voucher number and the
 * cancel-popup flag from SavedStateHandle. It fetches the detail, maps it to TransactionInfoModel
 * and publishes a DetailLoaded into detailState, which starts as Loading. Permission queries, the
 * initial fetch and cleanup are delegated to an OrderDetailInteractor built from the injected
 * dependencies. Cancellation posts the cancel view model's CancelState type on cancelEvents, so
 * observers of both view models can share one handler.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionInfoModel
import dc.VoucherInfoModel
import ef.PosPreferences
import fd.MerchantPermission
import gd.CheckMerchantPermissionUseCase
import kotlinx.coroutines.launch
import pe.AuthTokenHolder
import qc.OrderDetailInteractor
import ra.BaseViewModel
import ra.UiState
import re.SingleLiveEvent
import sc.TransactionDetailUseCase
import vc.TransactionCancelUseCase
import yj.Logger
import z9.ApiException

class PayShopTransactionDetailViewModel(
    private val transactionDetailUseCase: TransactionDetailUseCase,
    private val transactionCancelUseCase: TransactionCancelUseCase,
    savedStateHandle: SavedStateHandle,
    private val posPreferences: PosPreferences,
    private val authTokenHolder: AuthTokenHolder,
    private val checkMerchantPermissionUseCase: CheckMerchantPermissionUseCase
) : BaseViewModel() {

    /**
     * loadDetail, merchantPermission, hasMerchantPermission and release all delegate to this
     * helper.
     */
    private val detailHelper = OrderDetailInteractor(
        authTokenHolder = authTokenHolder,
        posPreferences = posPreferences,
        checkMerchantPermissionUseCase = checkMerchantPermissionUseCase
    )

    /**
     * A missing key throws during construction, so the caller's arguments must carry both
     * "transactionItemKey" and "isShowCancelPopup".
     */
    val voucherNumber: String = savedStateHandle.get<String>("transactionItemKey")
        ?: throw IllegalArgumentException("missed voucherNumber!!")

    /**
     * It is a var, and each DetailLoaded reads its current value at the moment it is built.
     */
    var showCancelPopup: Boolean = savedStateHandle.get<Boolean>("isShowCancelPopup")
        ?: throw IllegalArgumentException("missed showCancelPopup!!")

    val refreshEvent = SingleLiveEvent<Unit>()
    private val cancelEventSource = SingleLiveEvent<PayShopTransactionCancelViewModel.CancelState>()
    val cancelEvents: LiveData<PayShopTransactionCancelViewModel.CancelState> = cancelEventSource
    /**
     * It holds Loading until refreshDetail or updateTransactionInfo replaces it with a
     * DetailLoaded.
     */
    private val detailState = MutableLiveData<UiState>(UiState.Loading)

    val detailStateLiveData: LiveData<UiState> = detailState

    /**
     * The init block discards the result of loadDetail, and that call does not write detailState
     * here.
     */
    init {
        viewModelScope.launch {
            loadDetail()
        }
    }

    suspend fun loadDetail() =
        detailHelper.fetchDetail()

    fun refreshDetail(isRefresh: Boolean = false){
        viewModelScope.launch {
            runWithLoading {
                try {
                    // A null detail is turned into an ApiException, so it takes the same error
                    // path as a failed call.
                    val transactionInfoModel = transactionDetailUseCase.getTransactionDetail(voucherNumber)
                        ?.let { TransactionInfoModel.from(it) }
                        ?: throw ApiException()

                    detailState.value = DetailLoaded(
                        data = transactionInfoModel,
                        showCancelPopup = showCancelPopup
                    )
                } catch (e: ApiException) {
                    handleError(e)
                    // On failure the state becomes DetailLoaded with null data and a false popup
                    // flag, not Loading, so observers must handle null data.
                    detailState.value = DetailLoaded(null)
                    Logger.log("fetchStatistics get error ex:$e")
                }
            }

            // This runs after runWithLoading returns, on success or on an ApiException, and only
            // when isRefresh is true.
            if(isRefresh){
                refreshEvent.value = Unit
            }
        }
    }

    val merchantPermission: MerchantPermission
        get() = detailHelper.merchantPermission()

    fun hasMerchantPermission(): Boolean =
        detailHelper.hasPermission()

    /**
     * Publishes an already known model without a network call, keeping the current
     * showCancelPopup.
     */
    fun updateTransactionInfo(transactionInfoModel: TransactionInfoModel) {
        detailState.value = DetailLoaded(
            data = transactionInfoModel,
            showCancelPopup = showCancelPopup,
        )
    }

    fun cancelTransaction(
        transactionId: String,
        items: List<String>
    ) = viewModelScope.launch {
        runWithLoading {
            try {
                val response = transactionCancelUseCase.cancel(transactionId, items)
                val voucherInfo = response?.let { VoucherInfoModel.from(it) }
                // As in the cancel view model, a null response still posts RevertSuccess with a
                // null voucher.
                cancelEventSource.value = PayShopTransactionCancelViewModel.CancelState.RevertSuccess(voucherInfo)
            } catch (error: ApiException) {
                handleError(error)
            }
        }
    }

    fun release() {
        detailHelper.clear()
    }

    companion object

    /**
     * The data goes to UiState.Success, and the popup flag rides alongside it. The false default
     * is what the error path uses.
     */
    class DetailLoaded(
        data: TransactionInfoModel?,
        val showCancelPopup: Boolean = false
    ) : UiState.Success(data)
}
