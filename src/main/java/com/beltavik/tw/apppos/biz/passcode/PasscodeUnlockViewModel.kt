package com.beltavik.tw.apppos.biz.passcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.common.helper.PasscodeHelper
import com.beltavik.tw.apppos.common.helper.Text
import mode.PasscodeMode
import preferences.PersistentPreferences
import provider.ResourceProvider
import event.EventChannel
import resources.StringResources
import java.util.Stack

/**
 * Verifies the user-entered passcode on the app-unlock gate.
 *
 * On mismatch, counts [failedAttempts]:
 * - After 1–5 failures: shows the attempt-count hint via [getMessage].
 * - From 5 failures on: further input only reports the locked state, and a lockout
 *   start time is stored in the persistent preferences.
 * - [clearLockout] resets the counter and the stored lockout time.
 */
class PasscodeUnlockViewModel(
    private val passcodeHelper: PasscodeHelper,
    private val resourceProvider: ResourceProvider,
    private val persistentPreferences: PersistentPreferences
) : BaseViewModel() {

    // ── State ─────────────────────────────────────────────────────────────────

    private val lockEvent = EventChannel()
    private val lockedLiveData = MutableLiveData<Boolean>()
    /**
     * Counts only outside change-passcode mode and returns to 0 only in clearLockout.
     */
    private var failedAttempts = 0

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    init {
        title.value = Text.Resource(StringResources.zero_pos_passcode_unlock_title)
    }

    // ── BaseViewModel overrides ───────────────────────────────────────────────

    override fun getActiveStack(): Stack<String> = stack

    /**
     * Zero failures gives no hint; after 3 failures the hint is formatted with 3.
     */
    override fun getMessage(): String? = when (failedAttempts) {
        in 1..5 -> resourceProvider.getString(StringResources.zero_pos_passcode_unlock_hint, failedAttempts)
        else -> null
    }

    override fun onInput(text: String) {
        // From the fifth failure on, digits are dropped and only the locked state is posted.
        if (failedAttempts >= 5) {
            lockedLiveData.postValue(true)
        } else {
            val stack = getActiveStack()
            stack.push(text)
            count.value = stack.size
            // Submits as soon as isComplete reports the entry as full.
            if (isComplete(stack)) onSubmit()
        }
    }

    override fun onSubmit() {
        if (passcodeHelper.verifyPasscode(getPasscode())) {
            lockEvent.send()
        } else {
            reset()
        }
    }

    override fun reset() {
        // In change-passcode mode a mismatch only shows the invalid subtitle and does not count
        // toward the lockout.
        if (mode.value === PasscodeMode.UNLOCK_FOR_CHANGE_PASSCODE) {
            subtitle.postValue(Text.String(resourceProvider.getString(StringResources.zero_pos_passcode_set_invalid)))
        } else {
            failedAttempts++
        }
        showError.postValue(true)
        super.reset()
        // Runs after every mismatch, but acts only at five failures or while a lockout period is
        // running.
        startLockout()
    }

    // ── Public API ────────────────────────────────────────────────────────────

    val lockedLiveDataFirable: MutableLiveData<Boolean> get() = lockedLiveData

    val lockEventFirable: EventChannel get() = lockEvent

    /** True when the lockout period since the stored lockout start time has elapsed. */
    fun isLockoutExpired(): Boolean =
        System.currentTimeMillis() - persistentPreferences.lockoutStartTime() >= PasscodeHelper.LOCKOUT_MILLIS

    /**
     * Marks the lockout in the preferences and reports the locked state. The start time is only
     * recorded when no lockout period is running, so a further failed attempt cannot restart it.
     */
    fun startLockout() {
        // Example: the fifth failure with no running period saves the start time; a later call
        // within the period posts locked again but keeps that start time.
        if (failedAttempts >= 5 || !isLockoutExpired()) {
            launch(viewModelScope) {
                persistentPreferences.setLockedOut(true)
                // Checked again so a running period keeps its original start time.
                if (isLockoutExpired()) {
                    persistentPreferences.saveLockoutStartTime(System.currentTimeMillis())
                }
                lockedLiveData.postValue(true)
            }
        }
    }

    /**
     * Clears the lockout state (attempt count, stored start time, message and error flag)
     * when a lockout start time is stored.
     */
    fun clearLockout() {
        // With no stored start time nothing is cleared, failedAttempts included.
        if (persistentPreferences.lockoutStartTime() > 0) {
            failedAttempts = 0
            persistentPreferences.saveLockoutStartTime(0L)
            subtitle.postValue(Text.String(""))
            showError.postValue(false)
        }
    }
}
