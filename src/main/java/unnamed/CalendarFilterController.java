/*
 * Connects a date-filter sheet's widgets to a DateRangeProvider and keeps them in step with it.
 * The bind methods attach click handlers to the date boxes and preset boxes of either layout. The
 * observe methods start two collectors per layout in the owner's lifecycle scope. showPeriod and
 * showDates write the provider's state back into the views. A date box leads to showDatePicker,
 * which opens a calendar dialog bounded by the provider's limits and opened at one end of the
 * range. The period and dates live in the provider; this class holds only the host, the provider
 * and two functions, each also kept under alias fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class CalendarFilterController {
    /**
     * Supplies the fragment manager the picker is shown with, and only while it is added.
     */
    public final androidx.fragment.app.DialogFragment host;
    public final DateRangeProvider provider;
    public final Function0 onDismiss;
    public final Function1 onSelected;
    /** onDismiss under the name the date buttons read it by: it gives the picker's unit type (2 picks a month). */
    public final Function0 valueProvider;
    /** onSelected under the name the period boxes' listener (PeriodPresetClickListener) maps a box's id by. */
    public final Function1 rangeForId;
    /** The chosen period as the period boxes' listener sets it. */
    public final SelectedRange selectedRange = new SelectedRange();

    /** setValue chooses that period; a box that stands for none changes nothing. */
    public final class SelectedRange {
        public void setValue(FilterPeriod period) {
            if (period != null) {
                provider.setPeriod(period);
            }
        }
    }

    /** This controller and onSelected under the names the four-box range's period boxes' listener (CheckBoxClickListener) reads. */
    public final CalendarFilterController listener = this;
    public final Function1 periodResolver;

    /**
     * Shared by every instance built with the two-argument constructor, which passes a reference
     * to its getButtonDateFilterMapping(int) as onSelected.
     */
    public static final DateFilterMapper buttonDateFilterMapper;

    static {
        buttonDateFilterMapper = new DateFilterMapper();
    }

    public CalendarFilterController(androidx.fragment.app.DialogFragment host, DateRangeProvider provider) {
        // With these defaults, a box id maps to a DateFilter through the shared mapper, and
        // onDismiss is ValueSupplier(0).
        this(host, provider, new ValueSupplier(0),
                new FunctionReference(1, buttonDateFilterMapper, DateFilterMapper.class, "getButtonDateFilterMapping", "getButtonDateFilterMapping(I)Lcom/beltavik/tw/apppos/biz/filter/data/DateFilter;", 0, 27));
    }

    public CalendarFilterController(androidx.fragment.app.DialogFragment host, DateRangeProvider provider, Function0 onDismiss, Function1 onSelected) {
        // getClass() makes a null host or provider throw NullPointerException before any field is
        // set.
        host.getClass();
        provider.getClass();
        this.host = host;
        this.provider = provider;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        // The alias fields hold the very same function objects as onDismiss and onSelected.
        this.valueProvider = onDismiss;
        this.rangeForId = onSelected;
        this.periodResolver = onSelected;
    }

    public final void bindDateFilter(CustomDateFilterBinding binding, int titleResId) {
        binding.titleText.setText(titleResId);
        // The two layouts give their date boxes different RangeAction codes: 0 and 3 here, 1 and 2
        // in bindDateRange. Their preset boxes also use different listener classes.
        ViewClickBinder.setClickAction((CheckBox) binding.startDateCheck, new RangeAction(this, 0));
        ViewClickBinder.setClickAction((CheckBox) binding.endDateCheck, new RangeAction(this, 3));
        ((CheckBox) binding.firstPresetCheck).setOnClickListener(new PeriodPresetClickListener(this, binding, 0));
        ((CheckBox) binding.secondPresetCheck).setOnClickListener(new PeriodPresetClickListener(this, binding, 1));
        ((CheckBox) binding.thirdPresetCheck).setOnClickListener(new PeriodPresetClickListener(this, binding, 2));
        ((CheckBox) binding.fourthPresetCheck).setOnClickListener(new PeriodPresetClickListener(this, binding, 3));
        ((CheckBox) binding.fifthPresetCheck).setOnClickListener(new PeriodPresetClickListener(this, binding, 4));
        ((CheckBox) binding.thirdOptionCheck).setOnClickListener(new FilterOptionClickListener(binding, 2));
        ((CheckBox) binding.fourthOptionCheck).setOnClickListener(new FilterOptionClickListener(binding, 3));
        ((CheckBox) binding.firstOptionCheck).setOnClickListener(new FilterOptionClickListener(binding, 0));
        ((CheckBox) binding.secondOptionCheck).setOnClickListener(new FilterOptionClickListener(binding, 1));
    }

    public final void bindDateRange(DateRangeBinding binding, int titleResId) {
        // A null binding throws NullPointerException here before any view is touched.
        binding.getClass();
        ((TextView) binding.titleText).setText(titleResId);
        ViewClickBinder.setClickAction((CheckBox) binding.startDateCheck, new RangeAction(this, 1));
        ViewClickBinder.setClickAction((CheckBox) binding.endDateCheck, new RangeAction(this, 2));
        ((CheckBox) binding.firstPresetCheck).setOnClickListener(new CheckBoxClickListener(this, binding, 0));
        ((CheckBox) binding.secondPresetCheck).setOnClickListener(new CheckBoxClickListener(this, binding, 1));
        ((CheckBox) binding.thirdPresetCheck).setOnClickListener(new CheckBoxClickListener(this, binding, 2));
        ((CheckBox) binding.fourthPresetCheck).setOnClickListener(new CheckBoxClickListener(this, binding, 3));
    }

    public final void observeDateFilter(LifecycleOwner owner, CustomDateFilterBinding binding) {
        // Both collectors run in the owner's lifecycle scope, so they are cancelled when that
        // lifecycle is destroyed. The two launches differ only in their last argument, 0 or 1.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DateFilterCollector(owner, this, binding, null, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DateFilterCollector(owner, this, binding, null, 1));
    }

    public final void observeDateRange(LifecycleOwner owner, DateRangeBinding binding) {
        binding.getClass();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DateRangeCollector(owner, this, binding, null, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DateRangeCollector(owner, this, binding, null, 1));
    }

    /** bindDateRange and observeDateRange under the names the PayShop order filter sheet calls them by. */
    public final void bindTitle(DateRangeBinding binding, int titleResId) {
        bindDateRange(binding, titleResId);
    }

    public final void observe(LifecycleOwner owner, DateRangeBinding binding) {
        observeDateRange(owner, binding);
    }

    public final void showDatePicker(EdgePosition position, int unitType) {
        CommonCalendarDialogFragment fragment;
        Date startDate;

        // The same position switch runs twice: once to build the picker and wire its pick actions,
        // once to choose the date it opens on. A position that maps to neither case calls
        // Assertions.unreachable() and returns before anything is shown.
        switch(GridPositionSwitchMap.$SwitchMap$unnamed$zl0[position.ordinal()]) {
            case 1:
                // Case 1 opens on the range start with pick actions 2 and 3. Case 2 opens on the
                // range end with actions 0 and 1. Both bound the calendar by the provider's min
                // and max dates.
                fragment = MultiTypeHelper.createCalendarFragment(CommonCalendarDialogFragment.DEFAULT_FORMAT, null, this.provider.getMinDate(), this.provider.getMaxDate(), null, null, false, null, null, 505);

                fragment.startPicker = new CalendarPickAction(this, 2);
                fragment.endPicker = new CalendarPickAction(this, 3);
                break;
            case 2:
                fragment = MultiTypeHelper.createCalendarFragment(CommonCalendarDialogFragment.DEFAULT_FORMAT, null, this.provider.getMinDate(), this.provider.getMaxDate(), null, null, false, null, null, 505);

                fragment.startPicker = new CalendarPickAction(this, 0);
                fragment.endPicker = new CalendarPickAction(this, 1);
                break;
            default:
                Assertions.unreachable();
                return;
        }

        Calendar calendar = new GregorianCalendar();
        switch(GridPositionSwitchMap.$SwitchMap$unnamed$zl0[position.ordinal()]) {
            case 1:
                startDate = this.provider.getStartDate();
                break;
            case 2:
                startDate = this.provider.getEndDate();
                break;
            default:
                Assertions.unreachable();
                return;
        }

        calendar.setTime(startDate);
        // Unit type 2 gives a year-and-month picker with the flag false. Any other value gives a
        // day picker with the flag true.
        Pair selection = unitType == 2 ? new Pair(DateUnitType.YEAR_AND_MONTH, Boolean.FALSE) : new Pair(DateUnitType.DAY_OF_MONTH, Boolean.TRUE);
        DateUnitType dateUnit = (DateUnitType) selection.getFirst();
        boolean dayOfMonth = (Boolean) selection.getSecond();
        Fragment hostFragment = this.host;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from 0, so
        // March (index 2) is passed as 3. When the host is not added, a null fragment manager is
        // passed.
        CommonCalendarDialogFragment.show(fragment, hostFragment.isAdded() ? hostFragment.getParentFragmentManager() : null, new CalendarDay(calendar.get(1),  calendar.get(2) + 1, calendar.get(5)), dateUnit, dayOfMonth, 4);
    }

    public static GregorianCalendar toGregorianCalendar(CalendarDay date) {
        // The reverse mapping: month value 3 becomes GregorianCalendar index 2, at midnight in the
        // default time zone.
        return new GregorianCalendar(date.date.getYear(),  date.date.getMonthValue() - 1, date.date.getDayOfMonth());
    }

    /** A date button: opens the picker for that end of the range in the unit valueProvider gives. */
    public final void update(EdgePosition edge, int unitType) {
        showDatePicker(edge, unitType);
    }

    /** Chooses period, as a period box does (selectedRange.setValue). */
    public void onDateSelected(FilterPeriod period) {
        selectedRange.setValue(period);
    }

    /** Checks the box of the chosen period, and shows the custom dates only for a custom period. */
    public final void showPeriod(android.view.View[] boxes, android.view.View customDates) {
        for (android.view.View box : boxes) {
            // onSelected maps the box's view id to a period. An id with no period leaves the box
            // unchecked.
            Object period = this.onSelected.invoke(box.getId());
            ((CheckBox) box).setChecked(period != null && this.provider.isPeriodIn((FilterPeriod) period));
        }
        if (customDates != null) {
            // A null customDates skips this step. Otherwise the view is visible only for a daily
            // or monthly custom period, and GONE frees its space.
            boolean custom = this.provider.isPeriodIn(FilterPeriod.DAILY_CUSTOM, FilterPeriod.MONTHLY_CUSTOM);
            customDates.setVisibility(custom ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /** Writes the range's start and end into the two date boxes, as months when the unit is a month. */
    public final void showDates(android.view.View startBox, android.view.View endBox) {
        // valueProvider is the same function as onDismiss. A result of 2 shows both boxes as year
        // and month, and any other value shows full dates.
        String pattern = ((Number) this.valueProvider.invoke()).intValue() == 2 ? "yyyy.MM" : "yyyy.MM.dd";
        ((TextView) startBox).setText(DateAndTextUtils.formatDateInDefaultZone(pattern, this.provider.getStartDate()));
        ((TextView) endBox).setText(DateAndTextUtils.formatDateInDefaultZone(pattern, this.provider.getEndDate()));
    }
}
