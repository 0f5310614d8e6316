/*
 * Drives a sound settings screen in which install, uninstall and check each run in viewModelScope.
 * Each asks the permission checker first, then either calls the install use case or emits a
 * permission request. Results reach the UI through LiveData: one-shot events for install and
 * uninstall success, checkResult for the check outcome, and soundEnabled after updateSoundEnabled.
 * The enabled flag itself is kept in PersistentPreferences.
 */
package com.beltavik.tw.apppos.biz.setting.sound

import android.Manifest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ef.PersistentPreferences
import kotlinx.coroutines.launch
import re.SingleLiveEvent
import wd.SettingSoundPermissionChecker

class SettingSoundViewModel(
    private val soundInstallUseCase: SoundInstallUseCase,
    private val settingSoundPermissionChecker: SettingSoundPermissionChecker,
    private val persistentPreferences: PersistentPreferences
) : ViewModel() {
    private val readPermission = Manifest.permission.READ_EXTERNAL_STORAGE
    private val writePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * Holds whatever check() returns, typed Any?, so the observer decides how to read it.
     */
    private val mutableCheckResult = MutableLiveData<Any?>()
    val checkResult: LiveData<Any?> = mutableCheckResult

    val installDone = SingleLiveEvent<Unit>()

    val uninstallDone = SingleLiveEvent<Unit>()

    /**
     * Pairs the permission to ask for with the action that wanted it, so a single observer can
     * serve all three actions.
     */
    val permissionRequest = SingleLiveEvent<Pair<String, SoundRequestType>>()

    private val soundEnabledEvent = SingleLiveEvent<Boolean>()
    val soundEnabled: LiveData<Boolean> = soundEnabledEvent

    /**
     * Emits installDone only when the use case returns true; a false result emits nothing.
     */
    private suspend fun installSound() {
        val result = soundInstallUseCase.install()
        if (result) {
            installDone.value = (Unit)
        }
    }

    private suspend fun uninstallSound() {
        val result = soundInstallUseCase.uninstall()
        if (result) {
            uninstallDone.value = (Unit)
        }
    }

    /**
     * Without the grant, installation still runs when shouldShowRationale(writePermission) is
     * true; only a false answer becomes a REQUEST_INSTALL permission request.
     */
    fun install() {
        viewModelScope.launch {
            if (!settingSoundPermissionChecker.isGranted()) {
                if (settingSoundPermissionChecker.shouldShowRationale(writePermission))
                    installSound()
                else
                    permissionRequest.value = Pair(writePermission, SoundRequestType.REQUEST_INSTALL)
            } else {
                installSound()
            }
        }
    }

    fun isSoundEnabled(): Boolean {
        return persistentPreferences.isSoundEnabled()
    }

    /**
     * Stores the flag but emits nothing on soundEnabled, unlike updateSoundEnabled.
     */
    fun saveSoundEnabled(enabled: Boolean) {
        viewModelScope.launch {
            persistentPreferences.setSoundEnabled(enabled)
        }
    }

    fun uninstall() {
        viewModelScope.launch {
            if (!settingSoundPermissionChecker.isGranted()) {
                if (settingSoundPermissionChecker.shouldShowRationale(writePermission)) {
                    uninstallSound()
                } else {
                    permissionRequest.value = Pair(writePermission, SoundRequestType.REQUEST_UNINSTALL)
                }
            } else {
                uninstallSound()
            }
        }
    }

    fun checkSound() {
        viewModelScope.launch {
            if (!settingSoundPermissionChecker.isGranted()) {
                // Uses the read permission rather than the write one, and the branches are
                // inverted in form but match install: a false rationale answer requests the
                // permission.
                if (!settingSoundPermissionChecker.shouldShowRationale(readPermission)) {
                    permissionRequest.value = Pair(
                        readPermission,
                        SoundRequestType.REQUEST_CHECK
                    )
                } else {
                    mutableCheckResult.value = soundInstallUseCase.check()
                }
            } else {
                mutableCheckResult.value = soundInstallUseCase.check()
            }
        }
    }

    fun updateSoundEnabled(enabled: Boolean) {
        viewModelScope.launch {
            persistentPreferences.setSoundEnabled(enabled)
            // Set after the preference write returns, so observers see the value only once it has
            // been stored.
            soundEnabledEvent.value = enabled
        }
    }

    /**
     * Names the action that triggered a permission request.
     */
    enum class SoundRequestType {
        REQUEST_INSTALL,
        REQUEST_UNINSTALL,
        REQUEST_CHECK
    }
}
