package unnamed



/**
 * Clears a held token (split whole from SuspendTask, where it was case 10).
 */
class HeldTokenClearTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = clearHeldToken(receiver as FallbackRequester, arg as ValueRef)

    private suspend fun clearHeldToken(requester: FallbackRequester, ref: ValueRef): Any? {
        // NullMarker.VALUE stands in for a held null value
        val held = ref.value
        // The ref is cleared only after request returns, so if request throws, the held value
        // stays in place.
        requester.request(if (held === NullMarker.VALUE) null else held)
        ref.value = null
        return Unit
    }
}
