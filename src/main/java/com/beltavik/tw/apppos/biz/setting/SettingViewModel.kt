/*
 * Holds settings-screen state. checkRingtoneSupport passes the device's manufacturer and model to
 * the injected checker and posts the Boolean to unsupportedResult. requestLogin runs
 * posLoginHelper.login(true) and then emits Unit on loginResult. isNormalMode reads the account
 * type from posPreferences. isEnabled is a plain flag that can only be changed through setEnabled.
 */
package com.beltavik.tw.apppos.biz.setting

import ab.PosLoginHelper
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ba.AccountType
import ef.PosPreferences
import kotlinx.coroutines.launch
import ra.BaseViewModel

class SettingViewModel(
    private val settingRingtoneUnsupportedDeviceChecker: RingtoneUnsupportedDeviceChecker,
    private val posLoginHelper: PosLoginHelper,
    val posPreferences: PosPreferences
) : BaseViewModel() {
    private val _unsupportedResult = MutableLiveData<Boolean>()
    val unsupportedResult: LiveData<Boolean> = _unsupportedResult

    private val _loginResult = MutableLiveData<Unit>()
    val loginResult: LiveData<Unit> = _loginResult

    var isEnabled = false
        private set

    /**
     * This is read from preferences on every access, so it follows account-type changes instead of
     * holding a cached value.
     */
    val isNormalMode get() = posPreferences.getAccountType() == AccountType.NORMAL

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    fun getManufacturerInfo() = posPreferences.getManufacturerInfo()

    fun requestLogin() {
        launchSafely(viewModelScope) {
            posLoginHelper.login(true)
            // This runs only after login returns, so observers hear nothing if login throws.
            _loginResult.value = Unit
        }
    }

    fun checkRingtoneSupport() {
        viewModelScope.launch {
            val input = RingtoneUnsupportedDeviceChecker.CheckInput(
                manufacturer = Build.MANUFACTURER,
                model = Build.MODEL
            )
            val result = settingRingtoneUnsupportedDeviceChecker.isUnsupported(input)
            // postValue hands the result to the main thread, and several quick posts may merge so
            // that only the latest is delivered.
            _unsupportedResult.postValue(result)
        }
    }
}
