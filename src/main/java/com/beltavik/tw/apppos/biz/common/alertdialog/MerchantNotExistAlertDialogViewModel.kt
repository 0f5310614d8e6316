/*
 * Checks the login state and then clears it, in that order, inside one coroutine started through
 * launchSafely.
 */
package com.beltavik.tw.apppos.biz.common.alertdialog

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import login.PosLoginHelper

class MerchantNotExistAlertDialogViewModel(
    private val posLoginHelper: PosLoginHelper
) : BaseViewModel() {
    fun checkMerchantExists() {
        launchSafely(viewModelScope) {
            posLoginHelper.checkLoginState()
            posLoginHelper.clearLoginState()
        }
    }
}
