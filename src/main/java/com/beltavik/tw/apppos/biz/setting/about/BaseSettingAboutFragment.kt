package com.beltavik.tw.apppos.biz.setting.about

import ce.TrackEvent
import com.beltavik.tw.apppos.biz.main.epiapply.view.BaseFragment
import unnamed.AnalyticsEvent

/** The about screen's base: the app's Kotlin screen base, with its events sent as analytics under the screen's name. */
abstract class BaseSettingAboutFragment : BaseFragment() {
    fun sendEvent(event: TrackEvent) = track(AnalyticsEvent(event.category, 4, event.action))
}
