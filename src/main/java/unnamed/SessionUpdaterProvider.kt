package unnamed

/** Gives the StaffSessionUpdater that a staff-session push runs; it is made on each call. */
fun interface SessionUpdaterProvider {
    fun get(): Any
}
