package ce

/** An analytics event a screen sends: its category and action (the about screen's menu taps). */
class TrackEvent(val category: String, val action: String)
