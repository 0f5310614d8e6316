/*
 * Reports app start and stop to ViewState as tracking events when attached to a lifecycle. On each
 * start it also refreshes the advertising info in the background. onStart tracks a StartEvent and
 * then launches an IO coroutine that reads device info from appContext and stores it in ViewState.
 * onStop tracks only a StopEvent.
 */
package com.beltavik.tw.apppos.common.analytics.tracking

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import events.StartEvent
import events.StopEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import tracking.AdvertisingInfo
import tracking.ViewState

class TrackingManagerLifeCycleObserver(private val appContext: Context) :
    DefaultLifecycleObserver {
    private fun sendDeviceInfo() {
        // GlobalScope keeps the lookup running regardless of the owner's lifecycle, and the IO
        // dispatcher keeps it off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val deviceInfo =
                    t3.a_2.a(appContext)
                // A null first value becomes an empty string, and any exception leaves the
                // previously stored info as it was.
                ViewState.setAdvertisingInfo(
                    AdvertisingInfo(deviceInfo.a() ?: "", deviceInfo.b())
                )
            } catch (e: Exception) {

            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        ViewState.track(StartEvent.Builder().build())
        sendDeviceInfo()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        ViewState.track(StopEvent.Builder().build())
    }
}
