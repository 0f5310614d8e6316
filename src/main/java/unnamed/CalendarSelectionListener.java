/*
 * Page listener for a calendar view that acts only when a page is selected: it moves the view to
 * that page's month, refreshes it, then tells the month-changed listener, if one is set.
 */
package unnamed;

import com.beltavik.tw.apppos.common.view.CustomCalendarView;
import com.prolificinteractive.materialcalendarview.CalendarDay;

public final class CalendarSelectionListener implements PageChangeListener {
    public final CustomCalendarView view;

    public CalendarSelectionListener(CustomCalendarView customCalendarView) {
        this.view = customCalendarView;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f) {
    }

    @Override
    public final void onPageSelected(int i) {
        AnimationConstants animationConstants = this.view;
        // The header must get the old month before currentMonth is replaced with the adapter's
        // month for the new page.
        animationConstants.header.previousMonth = animationConstants.currentMonth;
        animationConstants.currentMonth = animationConstants.pager.adapter.getItem(i);
        // The UI is refreshed first, so the listener sees the view already showing the new month.
        animationConstants.updateUi();
        CalendarDay calendarDay = animationConstants.currentMonth;
        IndexedItem2 indexedItem2 = animationConstants.monthChangedListener;
        // With no month-changed listener set, selection only updates the view; both index cases
        // make the same call, and getClass acts as a null check on the month.
        if (indexedItem2 != null) {
            int i2 = indexedItem2.index;
            ScreenHolder screenHolder = indexedItem2.item;
            switch (i2) {
                case 0:
                    calendarDay.getClass();
                    screenHolder.bindCalendarDay(animationConstants, calendarDay);
                    return;
                default:
                    calendarDay.getClass();
                    screenHolder.bindCalendarDay(animationConstants, calendarDay);
                    return;
            }
        }
    }
}
