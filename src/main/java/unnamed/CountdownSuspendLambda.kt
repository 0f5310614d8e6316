/*
 * Reports a countdown through holder.onTick once per second: for start 3 it sends 3, 2 and 1,
 * waiting one second after each, then a final 0.
 */
package unnamed

class CountdownSuspendLambda(
    private val start: Long,
    private val holder: AggregateDetailBinding
) {
    suspend fun invokeSuspend() {
        val seconds = start
        val steps = 0 until seconds.toInt()
        for (j in steps) {
            val remaining = seconds - j
            val tick = holder.onTick as TickListener
            tick.invoke(remaining)
            delay(1000L)
        }
        val lastTick = holder.onTick as TickListener
        lastTick.invoke(0L)
    }
}
