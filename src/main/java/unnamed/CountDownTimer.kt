package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A once-a-second countdown run in a caller's coroutine scope: onTick gets the seconds left, from
 * the start value down to 0. Starting again cancels the running countdown.
 */
class CountDownTimer(private val onTick: (Long) -> Unit) {
    private var job: Job? = null

    fun start(seconds: Long, scope: CoroutineScope) {
        job?.cancel()
        job = scope.launch {
            var left = seconds
            while (isActive && left >= 0) {
                onTick(left)
                if (left == 0L) break
                delay(1000L)
                left--
            }
        }
    }

    fun cancelTimer() {
        job?.cancel()
        job = null
    }

    companion object {
        /** Seconds as m:ss, e.g. 300 gives "5:00" and 0 gives "0:00". */
        @JvmStatic
        fun formatDuration(seconds: Long): String = "%d:%02d".format(seconds / 60, seconds % 60)
    }
}
