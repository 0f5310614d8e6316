/*
 * Exposes a saved-state flag for the login step, the stored POS ID, and whether the held auth
 * token equals AuthToken.READ.
 */
package com.beltavik.tw.apppos.biz.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import auth.AuthToken
import base.BaseViewModel
import preferences.PosPreferences
import token.AuthTokenHolder

class LoginMasterRegistrationViewModel(
    savedStateHandle: SavedStateHandle,
    private val posPreferences: PosPreferences,
    private val authTokenHolder: AuthTokenHolder,
) : BaseViewModel() {

    /**
     * Bound to the saved-state key "isInLoginStep", so it survives recreation, and it is null
     * until that key is set.
     */
    val isInLoginStep: LiveData<Boolean> = savedStateHandle.getLiveData("isInLoginStep")

    fun getPosId() = posPreferences.posId

    fun isReadAccess() = authTokenHolder.getAuthToken() == AuthToken.READ
}
