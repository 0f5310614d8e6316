package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The read-only side of a view model's events, as asSharedFlow() (over a MutableSharedFlow) or
 * receiveAsFlow() (over a Channel) gives it: screens collect it, only the view model emits.
 */
class EventFlow<T> private constructor(private val flow: Flow<T>) : Flow<T> by flow {
    constructor(shared: SharedFlow<T>) : this(shared as Flow<T>)

    constructor(channel: ReceiveChannel<T>) : this(channel.receiveAsFlow())
}
