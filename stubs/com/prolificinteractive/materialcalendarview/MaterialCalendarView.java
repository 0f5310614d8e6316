// Stand-in for material-calendarview 2.x (not served; the served 1.4.3 needs the old support library): a month calendar that pages
// by month and picks one day or a range. Field and method names are the ones the app's code uses.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MaterialCalendarView extends LinearLayout {
    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_MULTIPLE = 2;
    public static final int SELECTION_MODE_RANGE = 3;
    public static final int SHOW_NONE = 0;
    public static final int SHOW_OTHER_MONTHS = 1;
    public static final int SHOW_OUT_OF_RANGE = 2;
    public static final int SHOW_DECORATED_DISABLED = 4;
    public static final int INVALID_TILE_DIMENSION = -10;

    public final LinearLayout topbar;
    public final TextView title;
    public final ImageView buttonPast;
    public final ImageView buttonFuture;
    public final CalendarPager pager;
    public final CalendarPagerAdapter adapter;
    public final ArrayList<DayViewDecorator> decorators = new ArrayList<>();
    public int currentSelectionMode = SELECTION_MODE_SINGLE;
    public OnDateSelectedListener dateSelectedListener;
    public OnMonthChangedListener monthChangedListener;
    public OnRangeSelectedListener rangeSelectedListener;
    public int tileWidth = INVALID_TILE_DIMENSION;
    public int tileHeight = INVALID_TILE_DIMENSION;
    public StateBuilder state;
    public boolean rangeSelected;
    public CalendarDay minimumDate;
    public CalendarDay maximumDate;
    public CalendarDay currentMonth;
    public int showOtherDates = SHOW_OUT_OF_RANGE | SHOW_DECORATED_DISABLED;
    public int dateTextAppearance;
    public int arrowColor;
    public int selectionColor = 0xFF9E9E9E;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // The attrs reach only LinearLayout, and no mcv_ styling attribute is read, unlike the
        // library.
        super(context, attrs);
        setOrientation(VERTICAL);
        topbar = new LinearLayout(context);
        // Both arrow ImageViews get no image, unlike the library's default arrow icons.
        buttonPast = new ImageView(context);
        title = new TextView(context);
        buttonFuture = new ImageView(context);
        buttonPast.setOnClickListener(v -> goToPrevious());
        buttonFuture.setOnClickListener(v -> goToNext());
        topbar.addView(buttonPast);
        topbar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        topbar.addView(buttonFuture);
        addView(topbar);
        pager = new CalendarPager(context);
        adapter = new CalendarPagerAdapter(this);
        adapter.decorators = decorators;
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentMonth = adapter.getItem(position);
                // The title is the year and month number here, while the library formats it with a
                // TitleFormatter, by default month name and year.
                title.setText(currentMonth.getYear() + "." + currentMonth.getMonth());
                dispatchOnMonthChanged(currentMonth);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, tileHeightPx() * 7));
        state = new StateBuilder(this, null, false);
        state.commit();
    }

    /** Pixels for a size in dp; a negative size means none was given. */
    public int toTileSize(int dp) {
        return dp < 0 ? INVALID_TILE_DIMENSION
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    int tileHeightPx() {
        return tileHeight > 0 ? tileHeight : toTileSize(44);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        if (pager != null && pager.getLayoutParams() != null && pager.getLayoutParams().height != tileHeightPx() * 7) {
            pager.getLayoutParams().height = tileHeightPx() * 7;
        }
    }

    public void setSelectionMode(int mode) {
        currentSelectionMode = mode;
        // The library also clears when switching to RANGE. When entering SINGLE from MULTIPLE or
        // RANGE, it keeps the last selected day instead of clearing them all.
        if (mode == SELECTION_MODE_NONE || (mode == SELECTION_MODE_SINGLE && adapter.selectedDates.size() > 1)) {
            clearSelection();
        }
    }

    public int getSelectionMode() {
        return currentSelectionMode;
    }

    public void setArrowColor(int color) {
        arrowColor = color;
        buttonPast.setColorFilter(color);
        buttonFuture.setColorFilter(color);
    }

    public void setShowOtherDates(int flags) {
        showOtherDates = flags;
        adapter.invalidateDecorators();
    }

    public void setDateTextAppearance(int resId) {
        dateTextAppearance = resId;
        adapter.invalidateDecorators();
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        adapter.invalidateDecorators();
    }

    public CalendarDay getSelectedDate() {
        List<CalendarDay> dates = adapter.selectedDates;
        return dates.isEmpty() ? null : dates.get(dates.size() - 1);
    }

    public List<CalendarDay> getSelectedDates() {
        return adapter.getSelectedDates();
    }

    public void clearSelection() {
        rangeSelected = false;
        // No unselect events are sent, while the library's clearSelection reports each cleared day
        // to the date listener with selected false.
        adapter.clearSelections();
    }

    public void setDateSelected(CalendarDay day, boolean selected) {
        if (day != null) {
            adapter.setDateSelected(day, selected);
        }
    }

    public void selectRange(CalendarDay first, CalendarDay last) {
        if (first == null || last == null) {
            return;
        }
        rangeSelected = true;
        if (first.isAfter(last)) {
            adapter.selectRange(last, first);
        } else {
            adapter.selectRange(first, last);
        }
        dispatchRangeSelected(adapter.getSelectedDates());
    }

    public CalendarDay getCurrentDate() {
        return currentMonth;
    }

    public void setCurrentDate(CalendarDay day, boolean useSmoothScroll) {
        if (day != null) {
            pager.setCurrentItem(adapter.getIndexForDay(day), useSmoothScroll);
        }
    }

    public boolean canGoBack() {
        return pager.getCurrentItem() > 0;
    }

    public boolean canGoForward() {
        return pager.getCurrentItem() < adapter.getCount() - 1;
    }

    public void goToPrevious() {
        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    public void goToNext() {
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        adapter.invalidateDecorators();
    }

    public void addDecorators(Collection<? extends DayViewDecorator> list) {
        decorators.addAll(list);
        adapter.invalidateDecorators();
    }

    public void removeDecorators() {
        decorators.clear();
        adapter.invalidateDecorators();
    }

    public void invalidateDecorators() {
        adapter.invalidateDecorators();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthChangedListener = listener;
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        rangeSelectedListener = listener;
    }

    public void dispatchOnDateSelected(CalendarDay day, boolean selected) {
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(this, day, selected);
        }
    }

    public void dispatchRangeSelected(List<CalendarDay> days) {
        if (rangeSelectedListener != null && !days.isEmpty()) {
            rangeSelectedListener.onRangeSelected(this, days);
        }
    }

    public void dispatchOnMonthChanged(CalendarDay month) {
        if (monthChangedListener != null) {
            monthChangedListener.onMonthChanged(this, month);
        }
    }

    /** A tap on a day; days out of range, in a disabled range or of another month do nothing. */
    public void onDateClicked(CalendarDay day, boolean inMonth) {
        // A tap on another month's day is dropped here, while the library can move the pager
        // toward that month when clicks outside the current month are allowed.
        if (!inMonth || !adapter.isEnabled(day)) {
            return;
        }
        boolean nowSelected = !adapter.selectedDates.contains(day);
        switch (currentSelectionMode) {
            case SELECTION_MODE_MULTIPLE:
                adapter.setDateSelected(day, nowSelected);
                dispatchOnDateSelected(day, nowSelected);
                break;
            case SELECTION_MODE_RANGE:
                List<CalendarDay> selection = adapter.selectedDates;
                if (selection.size() == 1 && !selection.get(0).equals(day)) {
                    selectRange(selection.get(0), day);
                } else {
                    rangeSelected = false;
                    adapter.clearSelections();
                    adapter.setDateSelected(day, true);
                    dispatchOnDateSelected(day, true);
                }
                break;
            case SELECTION_MODE_SINGLE:
                adapter.clearSelections();
                adapter.setDateSelected(day, true);
                dispatchOnDateSelected(day, true);
                break;
            default:
                break;
        }
    }

    /** The calendar's bounds and display mode; commit() applies them. */
    public static final class StateBuilder {
        public final MaterialCalendarView owner;
        public boolean keepPosition;
        public CalendarDay minDate;
        public CalendarDay maxDate;
        public CalendarMode displayMode = CalendarMode.MONTHS;

        public StateBuilder(MaterialCalendarView owner, StateBuilder from, boolean keepPosition) {
            this.owner = owner;
            this.keepPosition = keepPosition;
            if (from != null) {
                minDate = from.minDate;
                maxDate = from.maxDate;
                displayMode = from.displayMode;
            }
        }

        /**
         * displayMode is never read, so WEEKS still pages by month, while the library switches to
         * week pages.
         */
        public void commit() {
            MaterialCalendarView view = owner;
            CalendarDay shown = view.currentMonth != null ? view.currentMonth : CalendarDay.today();
            view.state = this;
            view.minimumDate = minDate;
            view.maximumDate = maxDate;
            view.adapter.setRangeDates(minDate, maxDate);
            if (!shown.isInRange(minDate, maxDate)) {
                shown = minDate != null && minDate.isAfter(shown) ? minDate : maxDate;
            }
            int position = view.adapter.getIndexForDay(shown);
            view.pager.setCurrentItem(position, false);
            view.currentMonth = view.adapter.getItem(view.pager.getCurrentItem());
            view.title.setText(view.currentMonth.getYear() + "." + view.currentMonth.getMonth());
        }
    }
}
