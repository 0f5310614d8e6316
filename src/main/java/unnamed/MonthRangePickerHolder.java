/*
 * Keeps a calendar's start-month and end-month pagers in step. updateMonthRange narrows the end
 * adapter's months to what the chosen start row allows, bounded by the calendar's start and end
 * days, and moves the end pager to a fitting page. getSelectedRange reads the month under each
 * pager. Both methods cast primary to the binding given to the constructor.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModel;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.canhub.cropper.CropImageActivity;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.view.CustomCalendarView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Start and end month pagers of a calendar (split whole from ComponentHolder, where it was the
 * role-14 constructor with updateMonthRange and getSelectedRange).
 */
public final class MonthRangePickerHolder {
    /**
     * The constructor sets only viewType, primary, secondary and tertiary; provider and quaternary
     * stay null unless set from outside.
     */
    public int viewType;
    public Object provider;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object primary;

    public MonthRangePickerHolder(CalendarBinding o) {
        this.viewType = 14;
        this.primary = o;
        // secondary is the start pager's adapter, and tertiary, built with the format string %02d,
        // is the end pager's.
        this.secondary = new MonthAdapter(null);
        this.tertiary = new MonthAdapter("%02d");
    }

    public final void updateMonthRange(int rowIndex) {
        // The defaults allow the whole year, 1 to 12, unless the start row sits at an edge of the
        // start adapter's range.
        Integer endMonth = 12;
        Integer startMonth = 1;
        MonthAdapter lastMonthAdapter = (MonthAdapter) tertiary;
        CalendarBinding calendarBinding = (CalendarBinding) primary;
        ViewPager2 lastMonthViewPager = (ViewPager2) calendarBinding.endMonthPager;
        CustomCalendarView calendarView = (CustomCalendarView) calendarBinding.calendarView;
        MonthAdapter firstMonthAdapter = (MonthAdapter) secondary;
        MonthProgression monthRange = firstMonthAdapter.monthRange;
        // With a one-month start range, the end months run from the calendar's start-day month to
        // its end-day month. A row at the range start bounds them below, and a row at the range
        // end bounds them above. Example: start range 3..7, row on 3, start day in March gives end
        // months 3 to 12.
        if (monthRange.start == monthRange.end) {
            startMonth = calendarView.startDay.date.getMonthValue();
            endMonth = calendarView.endDay.date.getMonthValue();
        } else if (firstMonthAdapter.monthAt(rowIndex) == firstMonthAdapter.monthRange.start) {
            startMonth = calendarView.startDay.date.getMonthValue();
        } else if (firstMonthAdapter.monthAt(rowIndex) == firstMonthAdapter.monthRange.end) {
            endMonth = calendarView.endDay.date.getMonthValue();
        }
        // When the end adapter already covers exactly these months, it returns here, so the pager
        // is not reset.
        if (lastMonthAdapter.monthRange.start == startMonth.intValue() && lastMonthAdapter.monthRange.end == endMonth.intValue()) {
            return;
        }
        // The month shown now and its position are read before the range changes, because
        // positions shift with the new range.
        int currentMonth = lastMonthAdapter.monthAt(lastMonthViewPager.getCurrentItem());
        int currentPosition = lastMonthAdapter.positionOf(currentMonth);
        // The start is replaced first and then the end, both with step 1, giving
        // startMonth..endMonth.
        lastMonthAdapter.monthRange = new MonthRange(startMonth.intValue(), lastMonthAdapter.monthRange.end, 1);
        lastMonthAdapter.monthRange = new MonthRange(lastMonthAdapter.monthRange.start, endMonth.intValue(), 1);
        int endPosition = lastMonthAdapter.positionOf(endMonth.intValue());
        lastMonthAdapter.notifyDataSetChanged();
        int targetPosition;
        // If the old month is still listed, the pager stays on it. Otherwise it goes to the larger
        // of the old position and the end month's position, or to 0 only when that maximum is -1.
        if (lastMonthAdapter.monthRange.contains(currentMonth)) {
            targetPosition = lastMonthAdapter.positionOf(currentMonth);
        } else {
            int max = Math.max(currentPosition, endPosition);
            Integer valueOf = max;
            if (max == -1) {
                valueOf = null;
            }
            targetPosition = valueOf != null ? valueOf.intValue() : 0;
        }
        lastMonthViewPager.setCurrentItem(targetPosition, false);
    }

    /**
     * Returns a Pair holding the start pager's current month and the end pager's current month.
     */
    public Pair getSelectedRange() {
        CalendarBinding calendarBinding = (CalendarBinding) primary;
        Integer startMonth = ((MonthAdapter) secondary).monthAt(((ViewPager2) calendarBinding.startMonthPager).getCurrentItem());
        Integer endMonth = ((MonthAdapter) tertiary).monthAt(((ViewPager2) calendarBinding.endMonthPager).getCurrentItem());
        return new Pair(startMonth, endMonth);
    }
}
