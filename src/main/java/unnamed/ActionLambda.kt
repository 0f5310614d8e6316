package unnamed

class ActionLambda(
    private val kind: Int,
    private val host: RangeController,
    private val action: ActionBlock
) {
    // Collects one of the host's two streams, chosen by kind
    suspend operator fun invoke() {
        // Any nonzero kind collects events instead of changes.
        if (kind == 0) host.store.changes().collect { action.onUpdate(it, host) }
        else host.store.events().collect { action.onEvent(it) }
    }
}
