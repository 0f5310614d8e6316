package tracking

/** One tracked user action under the name some screens import: tg.TrackingEvent (AnalyticsEvent). */
typealias TrackingEvent = tg.TrackingEvent

fun TrackingEvent(category: String, action: String? = null): TrackingEvent = tg.TrackingEvent(category, action)
