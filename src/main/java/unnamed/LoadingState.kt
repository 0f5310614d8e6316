package unnamed

/** A store change whose request is still running. */
object LoadingState {
    @JvmField
    val Loading = Any()
}
