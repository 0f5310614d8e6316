// Stand-in for material-calendarview 2.x (not served): builds the month pages and keeps the selection, the decorators and the ranges that cannot be picked.
package com.prolificinteractive.materialcalendarview;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CalendarPagerAdapter extends PagerAdapter {
    public final MaterialCalendarView mcv;
    public final ArrayDeque<CalendarPagerView> currentViews = new ArrayDeque<>();
    public final List<CalendarDay> selectedDates = new ArrayList<>();
    public List<DayViewDecorator> decorators = new ArrayList<>();
    public List<CalendarDayRange> disabledRanges = Collections.emptyList();
    public DateRangeIndex pageIndex;
    public CalendarDay minDate;
    public CalendarDay maxDate;

    public CalendarPagerAdapter(MaterialCalendarView mcv) {
        this.mcv = mcv;
        setRangeDates(null, null);
    }

    public void setRangeDates(CalendarDay min, CalendarDay max) {
        minDate = min;
        maxDate = max;
        CalendarDay today = CalendarDay.today();
        pageIndex = new DateRangeIndex(min != null ? min : CalendarDay.from(today.date.minusYears(200)),
                max != null ? max : CalendarDay.from(today.date.plusYears(200)));
        // Days that fall out of range are dropped from the selection without notice, while the
        // library's adapter also reports each dropped day to the calendar as unselected.
        selectedDates.removeIf(day -> !day.isInRange(minDate, maxDate));
        notifyDataSetChanged();
        invalidateDecorators();
    }

    public boolean isEnabled(CalendarDay day) {
        if (!day.isInRange(minDate, maxDate)) {
            return false;
        }
        for (CalendarDayRange range : disabledRanges) {
            if (range.contains(day)) {
                return false;
            }
        }
        return true;
    }

    public void invalidateDecorators() {
        for (CalendarPagerView view : currentViews) {
            view.refresh();
        }
    }

    public CalendarDay getItem(int position) {
        return pageIndex.getItem(position);
    }

    public int getIndexForDay(CalendarDay day) {
        // A null day throws here, where the library's adapter returns the middle page, getCount()
        // / 2.
        return Math.max(0, Math.min(getCount() - 1, pageIndex.indexOf(day)));
    }

    public List<CalendarDay> getSelectedDates() {
        return Collections.unmodifiableList(selectedDates);
    }

    public void clearSelections() {
        selectedDates.clear();
        invalidateDecorators();
    }

    public void setDateSelected(CalendarDay day, boolean selected) {
        if (selected) {
            if (!selectedDates.contains(day)) {
                selectedDates.add(day);
            }
        } else {
            selectedDates.remove(day);
        }
        invalidateDecorators();
    }

    /** Selects every day from first to last, both included. */
    public void selectRange(CalendarDay first, CalendarDay last) {
        selectedDates.clear();
        for (CalendarDay day = first; !day.isAfter(last); day = CalendarDay.from(day.date.plusDays(1))) {
            selectedDates.add(day);
        }
        invalidateDecorators();
    }

    @Override
    public int getCount() {
        return pageIndex.getCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CalendarPagerView view = new CalendarPagerView(mcv, getItem(position));
        view.disabledRanges = disabledRanges;
        container.addView(view);
        currentViews.add(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        currentViews.remove(object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Because this always returns POSITION_NONE, every page is rebuilt on
        // notifyDataSetChanged, while the library returns a kept page's index.
        return POSITION_NONE;
    }
}
