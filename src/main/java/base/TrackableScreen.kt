package base

/** A screen with a name for the analytics logs (getScreenName), under the name some screens import: unnamed.TokenSource. */
typealias TrackableScreen = unnamed.TokenSource
