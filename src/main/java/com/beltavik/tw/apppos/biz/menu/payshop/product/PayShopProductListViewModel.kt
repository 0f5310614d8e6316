/*
 * Exposes a paged product stream that restarts for each request filter. fetchProducts sends a
 * filter into a replaying shared flow. For each filter, transformLatest builds a new Pager and
 * PagingSource and drops the previous one. The result is cached in viewModelScope, and init sends
 * the default filter so the list loads with no user action.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.product

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import base.BaseViewModel
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductInfoDto
import datasource.PayShopProductPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class PayShopProductListViewModel(
    retrieveDeviceListUseCase: PayShopProductRetrieveUseCase,
) : BaseViewModel() {

    private val useCase: PayShopProductRetrieveUseCase = retrieveDeviceListUseCase

    /**
     * A replay of one lets a collector that subscribes late still receive the latest filter and
     * start paging at once.
     */
    private val channel: MutableSharedFlow<PayShopProductRequestFilter> by lazy { MutableSharedFlow(replay = 1) }

    val productFlow: Flow<PagingData<ProductInfoDto>> by lazy {
        // A ProductInfoDto with an empty string is inserted first in every PagingData, giving the
        // list a leading header slot before the fetched products.
        channel.transformLatest { requestFilter ->
            emitAll(
                Pager(
                    config = PagingConfig(
                        pageSize = 15,
                        prefetchDistance = 15,
                        enablePlaceholders = true,
                        initialLoadSize = 15,
                    ),
                    pagingSourceFactory = {
                        PayShopProductPagingSource(
                            useCase = useCase, requestFilter = requestFilter
                        )
                    }).flow.map { x -> x.insertHeaderItem(item = ProductInfoDto("")) })
        }.cachedIn(viewModelScope)
    }

    init {
        viewModelScope.launch { fetchProducts(requestFilter = PayShopProductRequestFilter.create()) }
    }

    fun fetchProducts(requestFilter: PayShopProductRequestFilter) {
        viewModelScope.launch {
            channel.emit(value = requestFilter)
        }
    }

    companion object
}
