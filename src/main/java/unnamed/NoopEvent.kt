package unnamed

/** The event that a load is running: the screen shows its progress and waits for the result. */
object NoopEvent : SideEffect()
