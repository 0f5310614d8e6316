/*
 * Extension on a lifecycle owner that hands itself, CallbackHolder.STARTED and a RepeatedTask
 * built from its arguments to ej6.c.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

suspend fun LifecycleOwner.repeatBlock(
    flag: Int,
    id: CalendarFilterController,
    c: DateRangeBinding
) {
    ej6.c(
        this,
        CallbackHolder.STARTED,
        RepeatedTask(
            id,
            c,
            null,
            flag
        )
    )
}
