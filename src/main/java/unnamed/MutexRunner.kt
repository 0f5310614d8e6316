/*
 * Runs suspend actions under one shared Mutex: runExclusive suspends until the lock is free, while
 * runTryLockExclusively tries once and tells the action whether it got the lock. The counter and
 * scope holders are built at construction; of the two, only the counter is read, through getCount.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexRunner(
    waitingMessage: String
) {
    private val mutex = Mutex()
    private val counter = CounterHolder(5)
    private val scope = CoroutineScopeHolder(5, DispatcherConfig(
        num = 2,
        periodInMillis = 1,
        isHolding = null
    ))

    fun getCount(): Int? {
        // Assumes the holder's value is an AtomicInteger; the cast throws otherwise.
        return (counter.value as AtomicInteger).get()
    }

    suspend fun <T> runExclusive(action: suspend () -> T): T {
        return mutex.withLock {
            action()
        }
    }

    suspend fun <T> runTryLockExclusively(action: suspend (isLocked: Boolean) -> T): T {
        val isLocked = mutex.tryLock()
        try {
            return action(isLocked)
        } finally {
            // Unlock only after a successful tryLock, since unlocking a Mutex that is not held
            // throws IllegalStateException.
            if (isLocked) {
                mutex.unlock()
            }
        }
    }
}
