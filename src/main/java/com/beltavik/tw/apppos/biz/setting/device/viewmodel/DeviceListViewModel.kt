/*
 * Shows the device list as a paged flow and logs out one device at a time. Once
 * logoutDeviceUseCase.logout returns inside the base class's execute wrapper, it posts a one-shot
 * Unit on logoutResult.
 */
package com.beltavik.tw.apppos.biz.setting.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import kd.DeviceListPagingSource
import ld.LogoutDeviceUseCase
import ld.RetrieveDeviceListUseCase
import ra.BaseViewModel
import re.SingleLiveEvent

class DeviceListViewModel(private val retrieveDeviceListUseCase: RetrieveDeviceListUseCase,private val logoutDeviceUseCase: LogoutDeviceUseCase) :
    BaseViewModel() {

    companion object {
        private const val PER_PAGE = 100
        private const val INIT_LOAD_SIZE = 100
    }

    /**
     * Built lazily on first access, so every collector shares one Pager. Each refresh calls the
     * factory for a new DeviceListPagingSource, since a paging source cannot be reused after it is
     * invalidated.
     */
    val pagingFlow by lazy {
        Pager(
            config = PagingConfig(
                pageSize = PER_PAGE,
                prefetchDistance = PER_PAGE,
                enablePlaceholders = true,
                initialLoadSize = INIT_LOAD_SIZE
            ),
            pagingSourceFactory = { DeviceListPagingSource(retrieveDeviceListUseCase, 1) }
        ).flow
    }

    private val singleLiveEvent = SingleLiveEvent<Unit>()
    val logoutResult: LiveData<Unit> = singleLiveEvent

    fun logoutDevice(deviceId: String?) {
        launchSafely(viewModelScope) {
            execute {
                logoutDeviceUseCase.logout(deviceId ?: "")
                // Reached only if logout returns without throwing, so logoutResult reports only
                // logouts that completed; postValue allows this to run off the main thread.
                singleLiveEvent.postValue(Unit)
            }
        }
    }
}
