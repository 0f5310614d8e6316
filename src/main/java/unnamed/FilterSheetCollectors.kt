package unnamed

import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Checks each box whose preset (the period at firstIndex plus its position) is the chosen one, in bold. */
internal fun showPresets(viewModel: BaseFilterViewModel, boxes: List<Any?>, firstIndex: Int) {
    boxes.forEachIndexed { i, box ->
        val checked = viewModel.isPeriodIn(viewModel.getPeriodAt(firstIndex + i))
        (box as CheckBox).isChecked = checked
        box.setTypeface(null, if (checked) Typeface.BOLD else Typeface.NORMAL)
    }
}

/** Writes the range's start and end, formatted for the current mode, into the two date boxes. */
internal fun showRange(viewModel: BaseFilterViewModel, startBox: Any?, endBox: Any?) {
    (startBox as TextView).text = viewModel.formatDate(viewModel.getStartDate())
    (endBox as TextView).text = viewModel.formatDate(viewModel.getEndDate())
}

/** While owner's view is started, runs onPeriod on each change of the period and onRange on each change of the range. */
internal suspend fun collectFilter(owner: LifecycleOwner, viewModel: BaseFilterViewModel, kind: Int, onPeriod: () -> Unit, onRange: () -> Unit) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        if (kind == 1) viewModel.filterGroup.collect { onPeriod() } else viewModel.customFilterGroup.collect { onRange() }
    }
}

/**
 * The settlement filter sheet's collectors: kind 1 shows the chosen preset in the deposit date
 * block (presets 0 to 4, the monthly row's twins 1 to 3) and the transaction date block (presets 1 to 4, its custom dates only for a
 * custom period), any other kind writes the range into both blocks' date boxes.
 */
class ViewStateCollector(
    private val fragment: SettlementFilterFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        val binding = fragment.binding
        val deposit = binding.dateLayout as ActionBlock
        val transaction = binding.transactionDateLayout as ConfigFetcher
        collectFilter(fragment.viewLifecycleOwner, viewModel, kind, {
            showPresets(viewModel, listOf(deposit.firstPeriodButton, deposit.secondPeriodButton, deposit.thirdPeriodButton, deposit.fourthPeriodButton, deposit.fifthPeriodButton), 0)
            showPresets(viewModel, listOf(deposit.firstQuickButton, deposit.secondQuickButton, deposit.thirdQuickButton), 1)
            showPresets(viewModel, listOf(transaction.firstOptionButton, transaction.secondOptionButton, transaction.thirdOptionButton, transaction.calendarButton), 1)
            (transaction.dateGroup as View).visibility = if (viewModel.isCustomPeriod()) View.VISIBLE else View.GONE
        }, {
            showRange(viewModel, deposit.startDateText, deposit.endDateText)
            showRange(viewModel, transaction.customStartDateText, transaction.customEndDateText)
        })
    }
}

/**
 * The transaction filter sheet's collectors: kind 1 shows the chosen preset (presets 1 to 4, the
 * custom dates only for a custom period), any other kind writes the range into the date boxes.
 */
class FragmentLaunchLambda(
    private val fragment: TransactionFilterSheet,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        val dates = fragment.binding.tertiary as CustomDateFilterBinding
        collectFilter(fragment.viewLifecycleOwner, viewModel, kind, {
            showPresets(viewModel, listOf(dates.firstOptionButton, dates.secondOptionButton, dates.thirdOptionButton, dates.zeroOptionButton), 1)
            dates.customDateGroup.visibility = if (viewModel.isCustomPeriod()) View.VISIBLE else View.GONE
        }, {
            showRange(viewModel, dates.customStartDateText, dates.customEndDateText)
        })
    }
}
