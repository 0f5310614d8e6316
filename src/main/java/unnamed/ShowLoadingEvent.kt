package unnamed

/** The settlement screen's event that a submitted load has started. */
object ShowLoadingEvent
