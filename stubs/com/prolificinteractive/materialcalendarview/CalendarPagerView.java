// Stand-in for material-calendarview 2.x (not served): one month as a grid of day cells under a row of weekday names; weeks start on Sunday.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CalendarPagerView extends LinearLayout {
    public final MaterialCalendarView mcv;
    public final CalendarDay month;
    public List<CalendarDayRange> disabledRanges = Collections.emptyList();
    private final List<TextView> cells = new ArrayList<>();
    private final LocalDate firstShown;

    public CalendarPagerView(MaterialCalendarView mcv, CalendarDay month) {
        super(mcv.getContext());
        this.mcv = mcv;
        this.month = month;
        setOrientation(VERTICAL);
        LocalDate first = month.date.withDayOfMonth(1);
        // The library takes the first day of the week from the locale or the calendar's setting
        // instead of fixing Sunday.
        firstShown = first.minusDays(first.getDayOfWeek().getValue() % 7);
        LinearLayout header = new LinearLayout(getContext());
        for (int i = 0; i < 7; i++) {
            TextView name = newCell();
            name.setText(DayOfWeek.SUNDAY.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            header.addView(name, new LayoutParams(0, mcv.tileHeightPx(), 1f));
        }
        addView(header);
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                TextView cell = newCell();
                final CalendarDay day = CalendarDay.from(firstShown.plusDays(week * 7L + i));
                cell.setOnClickListener(v -> mcv.onDateClicked(day, isInMonth(day)));
                cells.add(cell);
                row.addView(cell, new LayoutParams(0, mcv.tileHeightPx(), 1f));
            }
            addView(row);
        }
        refresh();
    }

    private TextView newCell() {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        return cell;
    }

    private boolean isInMonth(CalendarDay day) {
        return day.getMonth() == month.getMonth() && day.getYear() == month.getYear();
    }

    /** Draws every cell again from the selection, the bounds, the disabled ranges and the decorators. */
    public void refresh() {
        CalendarPagerAdapter adapter = mcv.adapter;
        for (int i = 0; i < cells.size(); i++) {
            TextView cell = cells.get(i);
            CalendarDay day = CalendarDay.from(firstShown.plusDays(i));
            boolean inMonth = isInMonth(day);
            boolean enabled = day.isInRange(adapter.minDate, adapter.maxDate);
            for (CalendarDayRange range : disabledRanges) {
                enabled &= !range.contains(day);
            }
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : adapter.decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            enabled &= !facade.daysDisabled;
            boolean selected = adapter.selectedDates.contains(day);
            if (mcv.dateTextAppearance != 0) {
                cell.setTextAppearance(mcv.dateTextAppearance);
            }
            SpannableString text = new SpannableString(String.valueOf(day.getDay()));
            for (Object span : facade.spans) {
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cell.setText(text);
            Drawable background = facade.backgroundDrawable;
            if (selected && facade.selectionDrawable != null) {
                background = facade.selectionDrawable;
            } else if (selected && background == null) {
                // This is a plain square of the selection color, where the library draws the
                // selected day as a circle.
                background = new ColorDrawable(mcv.selectionColor);
            }
            cell.setBackground(background);
            cell.setSelected(selected);
            cell.setEnabled(enabled && (inMonth || (mcv.showOtherDates & MaterialCalendarView.SHOW_OTHER_MONTHS) != 0));
            cell.setAlpha(enabled ? 1f : 0.4f);
            // Only SHOW_OTHER_MONTHS is read, so days out of range or disabled by a decorator stay
            // visible and dimmed. The library hides them unless SHOW_OUT_OF_RANGE or
            // SHOW_DECORATED_DISABLED is set.
            boolean shown = inMonth || (mcv.showOtherDates & MaterialCalendarView.SHOW_OTHER_MONTHS) != 0;
            cell.setVisibility(shown ? VISIBLE : INVISIBLE);
        }
    }
}
