// Stand-in for material-calendarview 2.x (not served): the pager that shows one month a page.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public final class CalendarPager extends ViewPager {
    public CalendarPager(Context context) {
        super(context);
    }
}
