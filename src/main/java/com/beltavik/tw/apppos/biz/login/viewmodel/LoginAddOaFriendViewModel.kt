/*
 * Runs AddOaFriendUseCase inside runWithLoading, then emits a single Unit event through result.
 */
package com.beltavik.tw.apppos.biz.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import bb.AddOaFriendUseCase
import ra.BaseViewModel
import re.SingleLiveEvent

class LoginAddOaFriendViewModel(
    private val addOaFriendUseCase: AddOaFriendUseCase,
) : BaseViewModel() {

    private val mutableResult = SingleLiveEvent<Unit>()
    val result: LiveData<Unit> = mutableResult

    fun addFriend() {
        launchSafely(viewModelScope) {
            runWithLoading { addOaFriendUseCase() }
            // Reached only if the use case returns without throwing, so result fires only after it
            // completes.
            mutableResult.value = Unit
        }
    }
}
