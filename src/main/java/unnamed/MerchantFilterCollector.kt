package unnamed

import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * While the merchant filter sheet's view is started: kind 1 checks the ALL or the calendar box by
 * the range mode and shows the custom dates only for a custom range, any other kind writes the
 * range's start and end texts into the two date boxes.
 */
class FragmentFlowCollector(
    private val fragment: MerchantFilterFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        val dates = (fragment.binding as FilterBinding).dateBinding as MerchantDateFilterBinding
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (kind == 1) {
                (viewModel.rangeMode as LiveData<Any?>).asFlow().collect {
                    val custom = viewModel.isCustomRange()
                    check(dates.firstOptionButton, !custom)
                    check(dates.calendarButton, custom)
                    dates.customDateGroup.visibility = if (custom) View.VISIBLE else View.GONE
                }
            } else {
                viewModel.combinedRange.collect { labels ->
                    val pair = labels as Pair<*, *>
                    dates.customStartDateText.text = pair.first as String?
                    dates.customEndDateText.text = pair.second as String?
                }
            }
        }
    }

    private fun check(box: CheckBox, checked: Boolean) {
        box.isChecked = checked
        box.setTypeface(null, if (checked) Typeface.BOLD else Typeface.NORMAL)
    }
}
