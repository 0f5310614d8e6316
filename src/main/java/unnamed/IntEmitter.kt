package unnamed

/** Emits an integer value into the owner's value channel. */
class IntEmitter(
    private val owner: IntEventSource,
    private val value: Int
) {

    suspend fun emit() {
        // Emits the value fixed at construction; every call emits it again.
        owner.valueChannel.emit(value)
    }
}
