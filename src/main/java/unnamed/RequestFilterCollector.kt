/*
 * Keeps the filter sheet's date views in step with its view model while the sheet's view lifecycle
 * is at least STARTED. repeatOnLifecycle cancels the collection when the view stops and starts it
 * again when it restarts, and suspends until that lifecycle is destroyed. The view model and date
 * binding are read once, before any collection begins.
 */
package unnamed

import android.graphics.Typeface
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * While the request filter sheet's view is started: kind 1 checks the period box of the chosen
 * preset, any other kind writes the start and end texts into the two date boxes.
 */
class RequestFilterCollector(
    private val fragment: RequestFilterBottomSheet,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        val dates = (fragment.binding as FilterBinding).dateLayout as DateRangeBinding
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (kind == 1) {
                (viewModel.period as androidx.lifecycle.LiveData<Any?>).asFlow().collect { period ->
                    val boxes = arrayOf(dates.firstPeriodBox, dates.secondPeriodBox, dates.thirdPeriodBox, dates.fourthPeriodBox)
                    // Box i stands for tab index i + 1: the first box is checked only when
                    // dateFilterFromTabIndex(1) equals the current period. Every box is rewritten
                    // on each emission, with bold text when checked.
                    boxes.forEachIndexed { i, box ->
                        val checked = viewModel.dateFilterFromTabIndex(i + 1) == period
                        (box as CheckBox).isChecked = checked
                        box.setTypeface(null, if (checked) Typeface.BOLD else Typeface.NORMAL)
                    }
                }
            } else {
                // Each emission is a pair of labels: first goes to the start box, second to the
                // end box, and a null shows empty text.
                viewModel.selectionFlow.collect { labels ->
                    val pair = labels as Pair<*, *>
                    (dates.startDateBox as TextView).text = pair.first as String?
                    (dates.endDateBox as TextView).text = pair.second as String?
                }
            }
        }
    }
}
