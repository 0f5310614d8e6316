/*
 * Takes paged data from upstream, tags each item with the current time zone, inserts separator
 * items and passes the result to the captured downstream collector. Kind 7 is the only handled
 * kind.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.Group
import java.math.BigDecimal
import java.util.Objects
import java.util.TimeZone
import androidx.paging.LoadType
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several call sites; [kind] selects the body that runs
 * and [captured0] / [captured1] hold the values captured by that body.
 */
class PagingLambda(
    @JvmField val kind: Int,
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                val vm = captured1 as HomeViewModel2
                val session = vm.session
                val downstream = captured0 as FlowCollector<Any?>
                // The zone is read on every emission, so a later page set picks up a changed zone.
                val zone: TimeZone = vm.timeProvider.currentTimeZone()
                val zoned = (value as PagingData<Any>).map(TimeZoneMapLambda(zone, null, 20))
                val preferences = session.preferences
                // The extra pass runs only when both checks hold, and it runs first, so
                // ItemTransform also sees the separators ExtraItemTransform added.
                val transformed = if (preferences.extraFilterEnabled && session.preferences.isExtraFilterAvailable()) {
                    zoned.insertSeparators(generator = ExtraItemTransform()).insertSeparators(generator = ItemTransform())
                } else {
                    zoned.insertSeparators(generator = ItemTransform())
                }
                downstream.emit(transformed)
                return
            }

        }

        // Any other kind fails at its first emitted value.
        throw IllegalStateException("PagingLambda kind $kind has no body")
    }
}
