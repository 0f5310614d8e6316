/*
 * Turns submitted RequestFilter values into a stream of paged request rows. submitFilter emits
 * each filter into a shared flow. In pagingFlow, transformLatest cancels the pager of the previous
 * filter and starts a new one, whose paging source is built from the use case and that filter.
 * Each PagingData gets a separator header, and cachedIn keeps the loaded pages in viewModelScope
 * so that new collectors reuse them.
 */
package com.beltavik.tw.apppos.biz.setting.request.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ra.BaseViewModel
import rd.RequestPagingSource
import sd.RequestListModel
import td.RetrieveDeviceListUseCase
import xa.RequestFilter

class RequestListViewModel(
    retrieveDeviceListUseCase: RetrieveDeviceListUseCase
) : BaseViewModel() {

    /**
     * This has no replay, so a filter emitted while nothing is collecting pagingFlow is dropped
     * and not delivered later.
     */
    private val deviceListChannel by lazy {
        MutableSharedFlow<RequestFilter>()
    }

    val pagingFlow by lazy {
        deviceListChannel
            .transformLatest { requestFilter ->
                emitAll(
                    Pager(
                        config = PagingConfig(
                        pageSize = 100,
                        prefetchDistance = 100,
                        enablePlaceholders = true,
                        initialLoadSize = 100
                    ),
                    pagingSourceFactory = {
                        RequestPagingSource(retrieveDeviceListUseCase, requestFilter)
                    }
                    )
                        .flow
                        .map {
                            // The separator is inserted as the first item of every PagingData, so
                            // it stays on top after each refresh.
                            it.insertHeaderItem(item = RequestListModel.Row.RequestSeparator())
                        }
                )
            }
            .cachedIn(viewModelScope)
    }

    /**
     * The emit runs in viewModelScope, so a suspended emit does not block the caller.
     */
    fun submitFilter(filter: RequestFilter) {
        viewModelScope.launch {
            deviceListChannel.emit(filter)
        }
    }
}
