/*
 * Holds the callbacks for a calendar dialog fragment, each reading or changing that fragment's
 * state. They compute a start date or a year converter, confirm a date, month or range selection,
 * and page the month view. The confirm action reads the fragment's selection mode and its number
 * picker or calendar view controllers. When the fragment is set to dismiss on selection, the
 * fallback action also resets the selection state or syncs the year and month pickers. Each
 * controller is a late-initialised property, and an action that reads it before it is set throws
 * an uninitialized-property exception.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.viewpager.widget.ViewPager;

import com.beltavik.tw.apppos.common.view.CustomCalendarView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * One class for several calendar dialog actions. caseId picks the action, and cases other than 0
 * and 1 return Unit.INSTANCE instead of a computed value.
 */
public final class CalendarAction implements Function0 {
    public final CommonCalendarDialogFragment calendarFragment;

    public CalendarAction(CommonCalendarDialogFragment calendarFragment, int caseId) {
        this.caseId = caseId;
        this.calendarFragment = calendarFragment;
    }

    public final int caseId;

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                CommonCalendarDialogFragment calendarFragment = this.calendarFragment;
                // Clamps today into the fragment's date bounds: before minDate gives minDate,
                // after maxDate gives maxDate, otherwise today.
                CalendarDay todayCalendarDay = CalendarDay.today();
                if (calendarFragment.getMinDate2().isAfter(todayCalendarDay)) {
                    return calendarFragment.getMinDate2();
                }

                // The max bound is compared on the underlying date field, unlike the min bound,
                // which is compared on CalendarDay.
                if (calendarFragment.getMaxDate2().date.isBefore(todayCalendarDay.date)) {
                    return calendarFragment.getMaxDate2();
                }
                return todayCalendarDay;
            case 1:
                CommonCalendarDialogFragment calendarFragment1 = this.calendarFragment;
                EraConverter converter = EraConverter.GREGORIAN;
                // With no arguments bundle, the AD ordinal is used, which ends in the Gregorian
                // converter.
                BaseBundle args = calendarFragment1.getArguments();

                int rep;
                if (args != null) {
                    rep = args.getInt("bundle.extra.YEAR_CONVERTER");
                } else {
                    rep = YearSystem.AD.ordinal();
                }

                // Only a stored ROC ordinal gives the ROC converter; every other value, including
                // unknown ones, falls back to Gregorian.
                if (rep != YearSystem.AD.ordinal() && rep == YearSystem.ROC.ordinal()) {
                    return EraConverter.ROC;
                } else {
                    return converter;
                }
            case 2: {
                CommonCalendarDialogFragment calendarFragment3 = this.calendarFragment;
                Boolean keepDialogOpen = calendarFragment3.selectedState;
                boolean isShowMonthYearPicker = Intrinsics.areEqual(keepDialogOpen, Boolean.TRUE);
                boolean isClosePickerOnSelect = calendarFragment3.dismissOnDateSelect;
                // Month/year picker mode (selectedState TRUE) plus dismiss-on-select only moves to
                // the picked month; it sends no callback and does not call onDateSelected.
                if (isShowMonthYearPicker && isClosePickerOnSelect) {
                    calendarFragment3.moveToPickedMonth();
                } else if (Intrinsics.areEqual(calendarFragment3.selectedState, Boolean.TRUE)) {
                    calendarFragment3.moveToPickedMonth();
                    // Month/year picker mode without dismiss-on-select reports the picker's
                    // selected range to endPicker and then finishes through onDateSelected.
                    NumberPickerController numberPickerBridge = calendarFragment3.numberPickerController;
                    if (numberPickerBridge == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("numberPickerController");
                        throw null;
                    }

                    Pair pair = numberPickerBridge.getSelectedRange();
                    AppLogger.INSTANCE.debug(String.valueOf(pair));
                    Function1 onMonthEndSelected = calendarFragment3.endPicker;
                    if (onMonthEndSelected != null) {
                        onMonthEndSelected.invoke(pair);
                    }

                    calendarFragment3.onDateSelected();
                } else {
                    SelectionMode calendarMode = calendarFragment3.getSelectionMode2();
                    SelectionMode range = SelectionMode.RANGE;

                    CalendarViewController controller = calendarFragment3.calendarViewController;
                    CalendarDay selectedDate;

                    // In RANGE mode, nothing is reported and the dialog stays as it is until the
                    // controller has a full range.
                    if (calendarMode == range) {
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("calenderViewController");
                            throw null;
                        }

                        // A null range means the selection is incomplete, so onDateSelected is
                        // skipped.
                        Pair dateRange = controller.getSelectedDateRange();
                        if (dateRange != null) {
                            AppLogger.INSTANCE.debug(String.valueOf(dateRange));
                            DayCallbackWrapper onDateSelected = calendarFragment3.pickerHolder;
                            if (onDateSelected != null) {
                                onDateSelected.invoke(dateRange);
                            }

                            calendarFragment3.onDateSelected();
                        }
                    } else {
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("calenderViewController");
                            throw null;
                        }

                        // Single-date mode falls back in order: the calendar view's selection,
                        // then the stored start date, then the lazily computed default.
                        selectedDate = ((CustomCalendarView) ((CalendarDialogBinding) controller.binding).calendarView).getSelectedDate();

                        if (selectedDate == null) {
                            // properties[6] is the delegate metadata for the modifiable start-date
                            // property.
                            CalendarDay startDate = (CalendarDay) calendarFragment3.modifiableSelectedStartDate.getValue(calendarFragment3, CommonCalendarDialogFragment.properties[6]);
                            selectedDate = startDate;
                            if (selectedDate == null) {
                                selectedDate = (CalendarDay) calendarFragment3.lazyCalendarMode.getValue();
                            }
                        }
                        AppLogger.INSTANCE.debug(String.valueOf(selectedDate));
                        // startPicker gets the chosen date even when it came from a fallback
                        // rather than a user tap.
                        Function1 onDateSelected1 = calendarFragment3.startPicker;
                        if (onDateSelected1 != null) {
                            onDateSelected1.invoke(selectedDate);
                        }

                        calendarFragment3.onDateSelected();
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                CommonCalendarDialogFragment calendarFragment4 = this.calendarFragment;
                CalendarViewController controller = calendarFragment4.calendarViewController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calenderViewController");
                    throw null;
                }

                ViewPager viewPager = ((CustomCalendarView) ((CalendarDialogBinding) controller.binding).calendarView).pager;
                int i2 = viewPager.getCurrentItem();
                // Pages back one month with animation and stops at the first page, so the index
                // never goes below 0.
                if (i2 > 0) {
                    viewPager.setCurrentItem(i2 - 1, true);
                }

                return Unit.INSTANCE;
            }

            case 4: {
                CommonCalendarDialogFragment calendarFragment5 = this.calendarFragment;
                CalendarViewController controller = calendarFragment5.calendarViewController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calenderViewController");
                    throw null;
                }

                CalendarDialogBinding calendarView = (CalendarDialogBinding) controller.binding;
                // Pages forward only when the calendar view allows it, so the pager cannot move
                // past its last allowed month.
                if (((CustomCalendarView) calendarView.calendarView).canGoForward()) {
                    ViewPager viewPager1 = ((CustomCalendarView) calendarView.calendarView).pager;
                    viewPager1.setCurrentItem(viewPager1.getCurrentItem() + 1, true);
                }

                return Unit.INSTANCE;
            }

            default:
                // When the fragment is not set to dismiss on selection, this action does nothing.
                if (this.calendarFragment.dismissOnDateSelect) {
                    if (Intrinsics.areEqual(this.calendarFragment.selectedState, Boolean.TRUE)) {
                        // Leaves month/year picker mode; otherwise the year and month pickers are
                        // synced to the calendar.
                        this.calendarFragment.updateSelectionState(Boolean.FALSE);
                    } else {
                        this.calendarFragment.syncYearMonthPickers();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
