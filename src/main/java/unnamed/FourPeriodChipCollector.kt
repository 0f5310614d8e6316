/*
 * On each emission, whatever the value, repaints the four period check boxes of the bound screen
 * from the filter controller's state, and shows the custom-range group when a custom period is
 * selected. captured0 is cast to the binding and captured1 to the controller, so both must be of
 * those types or the casts throw.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.Group
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the checked state of the four period chips of a date filter (split whole from PagingLambda, where it was case 1).
 */
class FourPeriodChipCollector(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val holder = captured0 as AccountBankEditFragmentBinding
        val pillController = captured1 as CalendarFilterController
        val chips = listOf(
            holder.firstPeriodCheck as CheckBox,
            holder.secondPeriodCheck as CheckBox,
            holder.thirdPeriodCheck as CheckBox,
            holder.fourthPeriodCheck as CheckBox,
        )
        val pillOf = pillController.periodForViewId
        val isPeriod = pillController.selectedPeriods
        for (chip in chips) {
            // A box whose id maps to no period is drawn unchecked.
            val pill = pillOf.invoke(chip.id) as FilterPeriod?
            ViewUtils.setCheckedBold(chip, pill != null && isPeriod.contains(pill))
        }
        (holder.customRangeGroup as Group).visibility =
            if (isPeriod.containsAny(FilterPeriod.DAILY_CUSTOM, FilterPeriod.MONTHLY_CUSTOM)) View.VISIBLE
            else View.GONE
        return
    }

}
