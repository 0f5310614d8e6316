/*
 * Lifecycle-bound collectors that keep a date filter block's check boxes in step with the filter
 * provider of a CalendarFilterController. Each runs its flow only while owner is at least started,
 * so collection stops on stop and restarts on the next start. The emitted values are ignored: each
 * emission just makes the controller redraw from its own state, through showPeriod for the preset
 * boxes or showDates for the start and end boxes.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * While owner is started, shows the date filter block of binding: kind 0 the chosen period (its
 * box checked, the custom dates shown only for a custom period), any other kind the range dates.
 */
class DateFilterCollector(
    private val owner: LifecycleOwner,
    private val controller: CalendarFilterController,
    private val binding: ActionBlock,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until owner is destroyed, launching this block each time
        // owner reaches started and cancelling it each time it falls below.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (kind == 0) {
                controller.provider.filterGroup.collect {
                    // Only a CustomDateFilterBinding has a custom date group; any other block
                    // passes null, as the four-box range block below does.
                    controller.showPeriod(
                        arrayOf(binding.firstPresetCheck, binding.secondPresetCheck, binding.thirdPresetCheck, binding.fourthPresetCheck, binding.fifthPresetCheck),
                        (binding as? CustomDateFilterBinding)?.customDateGroup,
                    )
                }
            } else {
                controller.provider.customFilterGroup.collect { controller.showDates(binding.startDateCheck, binding.endDateCheck) }
            }
        }
    }
}

/** The same for the four-box date range block. */
class DateRangeCollector(
    private val owner: LifecycleOwner,
    private val controller: CalendarFilterController,
    private val binding: DateRangeBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (kind == 0) {
                controller.provider.filterGroup.collect {
                    controller.showPeriod(arrayOf(binding.firstPresetCheck, binding.secondPresetCheck, binding.thirdPresetCheck, binding.fourthPresetCheck), null)
                }
            } else {
                controller.provider.customFilterGroup.collect { controller.showDates(binding.startDateCheck, binding.endDateCheck) }
            }
        }
    }
}
