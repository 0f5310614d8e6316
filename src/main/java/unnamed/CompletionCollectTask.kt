package unnamed



/**
 * Collects the completion events of a shared flow holder (split whole from SuspendTask, where it was case 17).
 */
class CompletionCollectTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = collectCompletion(receiver as SharedFlowHolder, arg as EventChannelHolder)

    private suspend fun collectCompletion(holder: SharedFlowHolder, channel: EventChannelHolder): Any? {
        val newSink = channel.sink
        val previousSink = holder.sink
        holder.sink = newSink
        // replay what the pending sink already recorded onto the new one
        if (previousSink is PendingEventSink) {
            if (previousSink.started) {
                newSink.onStart()
            }
            if (previousSink.completed) {
                newSink.onComplete()
            }
        }
        // collect suspends until the events flow ends, so this case returns only after that.
        channel.events.collect(HolderCollector(6, holder, channel))
        return Unit
    }
}
