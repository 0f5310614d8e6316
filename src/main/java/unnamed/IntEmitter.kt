package unnamed

/** Hands the total count that the staff list's first page reports to the owner's value channel. */
class IntEmitter(
    private val owner: IntEventSource
) : suspend (Int) -> Unit {

    override suspend fun invoke(value: Int) {
        owner.valueChannel.emit(value)
    }
}
