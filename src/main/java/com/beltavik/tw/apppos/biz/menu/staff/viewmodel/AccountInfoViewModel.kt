/*
 * Loads one staff member's info for display and exposes the outcome as a State in LiveData.
 * Success carries the StaffInfo, while a null result or an ApiException becomes LoadFailure.
 */
package com.beltavik.tw.apppos.biz.menu.staff.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ad.GetStaffInfoUseCase

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo

import kotlinx.coroutines.launch

import ra.BaseViewModel

import z9.ApiException

class AccountInfoViewModel(private val getStaffInfoUseCase: GetStaffInfoUseCase) : BaseViewModel() {

    sealed class State {
        object Loading : State()
        data class StaffInfoLoadSuccess(val staffInfo: StaffInfo) : State()
        object LoadFailure : State()
    }

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> get() = _state

    /**
     * Uses setValue, so it must run on the main thread; coroutines launched in viewModelScope run
     * there by default.
     */
    private fun setState(state: State) {
        _state.value = state
    }

    /**
     * 画面表示データ取得
     * @param staffId スタッフのID
     */
    fun loadStaffInfo(staffId: String) {
        viewModelScope.launch {
            try {
                runWithLoading {
                    getStaffInfoUseCase.getStaffInfo(staffId)
                        ?.let { setState(State.StaffInfoLoadSuccess(it)) }
                        ?: setState(State.LoadFailure)
                }
            } catch (e: ApiException) {
                setState(State.LoadFailure)
                // After the failure state is set, dismissing the error resets the state to
                // Loading.
                handleError(e = e, onDismissed = { setState(State.Loading) })
            }
        }
    }
}
