package unnamed

/** A value that was loaded; the value itself may be null. */
data class Some(@JvmField val value: Any?)

/** No value could be loaded; [cause] is what the poster had instead, null when nothing. */
data class None(@JvmField val cause: Any?)
