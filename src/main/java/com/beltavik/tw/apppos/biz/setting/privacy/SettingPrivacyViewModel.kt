/*
 * Copies the passcode-enabled preference into LiveData and resets the passcode through
 * PasscodeHelper.
 */
package com.beltavik.tw.apppos.biz.setting.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beltavik.tw.apppos.common.helper.PasscodeHelper
import ef.PersistentPreferences
import oe.isTrue
import ra.BaseViewModel

class SettingPrivacyViewModel(
    private val persistentPreferences: PersistentPreferences,
    private val passcodeHelper: PasscodeHelper
) : BaseViewModel() {

    private val mutableEnabled = MutableLiveData<Boolean>()
    val enabled: LiveData<Boolean> = mutableEnabled

    fun resetPasscode() = passcodeHelper.reset()

    /**
     * Reads the LiveData's last value, not the preference, so refreshEnabled must run first;
     * before that the value is null.
     */
    fun currentEnabled() = isTrue(enabled.value)

    fun refreshEnabled() {
        // Assigning value must happen on the main thread, and enabled changes only when this runs
        // again.
        mutableEnabled.value = persistentPreferences.isPasscodeEnabled()
    }
}
