package unnamed

import com.prolificinteractive.materialcalendarview.CalendarDay

/**
 * The pages of a calendar pager: how many there are, the first day of each, and the page that
 * holds a given day (written from MultiRoleHolder's week range, its one implementer).
 */
interface CalendarDaySource {
    fun getCount(): Int

    fun getItem(index: Int): CalendarDay

    fun weeksBetween(end: CalendarDay): Int
}
