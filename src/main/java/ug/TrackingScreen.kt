package ug

/** A screen whose analytics events are sent under its name. */
interface TrackingScreen {
    val screenName: String?
}
