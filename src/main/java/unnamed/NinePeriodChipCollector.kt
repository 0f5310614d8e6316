/*
 * Redraws a custom date filter's nine period checkboxes on every emission. Each chip is set
 * checked and bold when the period its view id maps to is among the selected periods. The custom
 * range group is shown only while a daily or monthly custom period is selected.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.Group
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the checked state of the nine period chips of a custom date filter (split whole from PagingLambda, where it was case 2).
 */
class NinePeriodChipCollector(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : FlowCollector<Any?> {
    /**
     * The emitted value is unused; the state is read from the controller each time.
     */
    override suspend fun emit(value: Any?) {
        val holder = captured0 as CustomDateFilterBinding
        val pillController = captured1 as CalendarFilterController
        val chips = listOf(
            holder.firstPeriodCheck as CheckBox,
            holder.secondPeriodCheck as CheckBox,
            holder.thirdPeriodCheck as CheckBox,
            holder.fourthPeriodCheck as CheckBox,
            holder.fifthPeriodCheck as CheckBox,
            holder.sixthPeriodCheck as CheckBox,
            holder.seventhPeriodCheck as CheckBox,
            holder.eighthPeriodCheck as CheckBox,
            holder.ninthPeriodCheck as CheckBox,
        )
        val pillOf = pillController.periodForViewId
        val isPeriod = pillController.selectedPeriods
        for (chip in chips) {
            // A chip whose id maps to no period stays unchecked, since null never counts as
            // selected.
            val pill = pillOf.invoke(chip.id) as FilterPeriod?
            ViewUtils.setCheckedBold(chip, pill != null && isPeriod.contains(pill))
        }
        (holder.customRangeGroup as Group).visibility =
            if (isPeriod.containsAny(FilterPeriod.DAILY_CUSTOM, FilterPeriod.MONTHLY_CUSTOM)) View.VISIBLE
            else View.GONE
        return
    }

}
