package tg

import unnamed.AnalyticsEvent

/** One tracked user action (the part of the screen, what was done there): the app's AnalyticsEvent. */
typealias TrackingEvent = AnalyticsEvent

fun TrackingEvent(category: String, action: String? = null): TrackingEvent =
    AnalyticsEvent(category, if (action == null) 2 else 0, action)
