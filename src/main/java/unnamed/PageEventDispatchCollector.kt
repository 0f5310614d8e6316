package unnamed

import android.os.Build
import android.util.Log
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a page event to the presenter on its context (a paging presenter internal) (split whole from PagingLambda, where it was case 6).
 */
class PageEventDispatchCollector(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as ug3
        if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
            Objects.toString(event)
        }
        val owner = captured0 as fh
        val context = owner.a
        val source = captured1 as vh3
        qj6.d(context, PagingBlockLambda(event, owner, source, null, 27))
        return
    }

}
