/*
 * Loads one PayShop product by key and exposes the outcome as UiState LiveData, which starts as
 * Loading. loadProduct posts Refreshing and then a ProductDetailState carrying the mapped product,
 * or carrying null when the use case returns null or throws ApiException.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.ApiException
import base.BaseViewModel
import base.UiState
import model.PayShopProduct

class PayShopProductDetailViewModel(
    private val payShopProductRetrieveUseCase: PayShopProductRetrieveUseCase,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<UiState>(UiState.Loading)
    val state: LiveData<UiState> = mutableState

    /**
     * The default key is read from saved state under productKey and stringified, so a caller can
     * pass a key explicitly instead.
     */
    fun loadProduct(key: String = savedStateHandle.get<Any>("productKey").toString()) {
        launchSafely(viewModelScope) {
            runWithLoading {
                try {
                    // postValue hands values to the main thread, so observers may see only the
                    // latest of several quick posts.
                    mutableState.postValue(UiState.Refreshing)
                    val dto = payShopProductRetrieveUseCase.execute(key)
                    mutableState.postValue(ProductDetailState(dto?.run { PayShopProduct.from(this) }))
                } catch (e: ApiException) {
                    // Clear the product on failure, then let the base handler deal with the error
                    mutableState.postValue(ProductDetailState(null))
                    throw e
                }
            }
        }
    }

    class ProductDetailState(product: PayShopProduct?) : UiState.Success(product)

    companion object
}
