package com.beltavik.tw.apppos.biz.passcode

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.beltavik.tw.apppos.BuildConfig
import com.beltavik.tw.apppos.common.helper.PasscodeHelper
import provider.AuthTokenHolder
import event.EventChannel
import preferences.PersistentPreferences
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

/**
 * Monitors inactivity and fires [liveData] once the user has been idle for [timeoutMinutes]
 * while a passcode is set.
 *
 * Lifecycle:
 * - [onStop] stops a running timer, marks a check as pending and restarts the timer.
 * - [onStart] fires [liveData] and restarts the timer if a check is pending.
 */
class PasscodeTimeChecker(
    private val authTokenHolder: AuthTokenHolder,
    private val persistentPreferences: PersistentPreferences,
    private val passcodeHelper: PasscodeHelper
) : DefaultLifecycleObserver {

    /**
     * beta and rc builds, matched ignoring case, use 2 minutes; all other builds use 10.
     */
    companion object {
        /** Minutes of inactivity before the passcode screen is shown. */
        private var timeoutMinutes = if (BuildConfig.BUILD_TYPE.equals("beta", true)
            || BuildConfig.BUILD_TYPE.equals("rc", true)) 2L else 10L
    }

    // ── State ─────────────────────────────────────────────────────────────────

    private val mainHandler = Handler(Looper.getMainLooper())
    private var timerDisposable: Disposable? = null
    /**
     * Atomic so onStart can read and clear the flag in one compareAndSet.
     */
    private var pendingCheck = AtomicBoolean(false)

    /**
     * Fires when the user has been idle for [timeoutMinutes] and a passcode is set.
     * Its observer is always registered on the main thread.
     */
    private val liveData: EventChannel by lazy {
        val live = EventChannel()
        // Each event clears passcodeHelper.
        val observe = { live.observeForever { passcodeHelper.clear() } }
        // observeForever runs on the main thread; from any other thread the registration is posted
        // and happens later.
        if (Looper.myLooper() == Looper.getMainLooper()) observe() else mainHandler.post { observe() }
        live
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // compareAndSet consumes the flag, so one stop leads to at most one event on the next
        // start.
        if (pendingCheck.compareAndSet(true, false)) {
            liveData.send()
            startChecking()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Copied to a local so the null check holds for the calls below; only a running countdown
        // marks a pending check.
        val disposable = timerDisposable
        if (disposable != null && !disposable.isDisposed) {
            pendingCheck.set(true)
            // suspendChecking sets the pending flag too and restarts the countdown when its start
            // conditions hold.
            suspendChecking()
        }
    }

    // ── Timer control ────────────────────────────────────────────────────────

    /**
     * Resets the inactivity countdown. Starts it only when:
     * - Passcode is enabled
     * - Passcode screen is not already locked
     * - An auth token exists
     * Otherwise the countdown is cancelled.
     */
    fun startChecking() {
        // Any failing condition also drops a pending check.
        if (!isPasscodeSet() || passcodeHelper.isLocked().get() || !authTokenHolder.hasAuthToken()) {
            cancelChecking()
            return
        }
        // Disposing first keeps a single countdown running, so every call restarts the full
        // timeout.
        timerDisposable?.dispose()

        // Emits ticks 0..timeoutMinutes, the first at once and then one per minute; with 10
        // minutes that is 11 ticks, and tick 10 lands 10 minutes after start.
        timerDisposable = Observable.intervalRange(0, timeoutMinutes + 1, 0L, 1, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick ->
                if (timeoutMinutes - tick == 0L && isPasscodeSet()) {
                    // Passcode enablement is checked again because it may have been turned off
                    // while the countdown ran.
                    liveData.send()
                    // Leaves a check pending and restarts the countdown if the start conditions
                    // still hold.
                    suspendChecking()
                }
            }
    }

    fun suspendChecking() {
        timerDisposable?.dispose()
        timerDisposable = null
        pendingCheck.set(true)
        startChecking()
    }

    fun cancelChecking() {
        timerDisposable?.dispose()
        timerDisposable = null
        pendingCheck.set(false)
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private fun isPasscodeSet(): Boolean = persistentPreferences.isPasscodeEnabled()
}
