/*
 * Shows a dialog with a month calendar for picking either one date or a date range, plus a year
 * and month picker pane that can replace the calendar. Settings such as selection mode, date
 * bounds, closing behaviour, disabled ranges and preselected start and end dates are read through
 * delegate objects, each paired with an entry of the static properties array. onCreateView builds
 * one CalendarDialogBinding that both controllers share, onViewCreated configures the calendar and
 * pickers from those settings, and onStart adjusts the dialog window and returns to the selected
 * month. updateSelectionState switches panes, syncYearMonthPickers and moveToPickedMonth carry the
 * year and month between them, and the DialogHost methods are forwarded to dialogHostDelegate.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.beltavik.tw.apppos.common.calendar.DisabledDateRange;
import com.beltavik.tw.apppos.common.view.CustomCalendarView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarDayRange;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.CalendarPagerAdapter;
import com.prolificinteractive.materialcalendarview.CalendarPagerView;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView.StateBuilder;

import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CommonCalendarDialogFragment extends DialogBase2 implements DialogHost {
    /**
     * Property references for the delegates, by index: 0 selectionMode, 1 minDate, 2 maxDate, 3
     * closeByBackKey, 4 closeByOutside, 5 disabledDates, 6 selected start date, 7 selected end
     * date. Each getter and getValue call hard-codes its index, so reordering this array hands the
     * wrong property to a delegate.
     */
    public static final KProperty[] properties;
    public static final FragmentCompanion Companion;
    /** The shared helper that the screens hand to MultiTypeHelper.createCalendarFragment. */
    public static final MultiTypeHelper DEFAULT_FORMAT = new MultiTypeHelper(7);
    public Function1 startPicker;
    public Function1 endPicker;
    public DayCallbackWrapper pickerHolder;
    /**
     * Set only in onCreateView; every method that reads it first checks for null and throws the
     * uninitialized-property exception, so none of them may run before the view exists.
     */
    public CalendarDialogBinding binding;
    /**
     * Created in onCreateView around the same binding as numberPickerController, so both
     * controllers act on one set of views.
     */
    public CalendarViewController calendarViewController;
    public NumberPickerController numberPickerController;
    /**
     * Last value passed to updateSelectionState: TRUE while the picker pane is shown, FALSE while
     * the calendar is shown, null until the first switch.
     */
    public Boolean selectedState;
    /**
     * Receives every DialogHost call this class gets; getFragment and setFragment read and write
     * its fragment field.
     */
    public final DialogHostImpl dialogHostDelegate = new DialogHostImpl();
    public final Lazy lazyCalendarMode;
    /**
     * Starts as DAY_OF_MONTH and may be replaced by show; when it is YEAR_AND_MONTH, onViewCreated
     * ends by opening the picker pane instead of leaving the calendar visible.
     */
    public DateUnitType calendarMode;
    public final ActivityComponentBuilder selectionMode;
    public final ActivityComponentBuilder minDate;
    /**
     * The default upper bound is computed once per instance when it is constructed: if today falls
     * in year Y, the default is December 31 of year Y + 80.
     */
    public final ActivityComponentBuilder maxDate;
    public final ActivityComponentBuilder closeByBackKey;
    public final ActivityComponentBuilder closeByOutside;
    public final ActivityComponentBuilder disabledDates;
    /**
     * Read through properties[6]; show writes it into the arguments bundle under the holder's
     * target key, and onViewCreated uses it as the preselected single date or range start.
     */
    public final TaggedHolder modifiableSelectedStartDate;
    public final TaggedHolder modifiableSelectedEndDate;
    /**
     * Yields the EraConverter that onViewCreated gives to the calendar controller and
     * syncYearMonthPickers gives to the year adapter, so both use the same converter instance.
     */
    public final Lazy lazySelectionValue;
    /**
     * Defaults to true; show overwrites it only when its Boolean argument survives the mask and is
     * non-null.
     */
    public boolean dismissOnDateSelect;

    static {
        // The first six references are read-only and the last two use NoReceiverPropertyReference;
        // the signature strings name the getter each delegate stands for.
        ReadOnlyPropertyRef selectionModeProperty = new ReadOnlyPropertyRef(CommonCalendarDialogFragment.class, "selectionMode",
                "getSelectionMode()Lcom/beltavik/tw/apppos/common/calendar/CalendarDialogFragment$SelectionMode;");
        // Calls to getClass() here and below only serve as null checks: they throw
        // NullPointerException on null and their result is discarded.
        ReflectionHelper.FACTORY.getClass();
        properties = new KProperty[]{selectionModeProperty,
                new ReadOnlyPropertyRef(CommonCalendarDialogFragment.class, "minDate", "getMinDate()Lcom/prolificinteractive/materialcalendarview/CalendarDay;"),
                new ReadOnlyPropertyRef(CommonCalendarDialogFragment.class, "maxDate", "getMaxDate()Lcom/prolificinteractive/materialcalendarview/CalendarDay;"),
                new ReadOnlyPropertyRef(CommonCalendarDialogFragment.class, "closeByBackKey", "getCloseByBackKey()Z"),
                new ReadOnlyPropertyRef(CommonCalendarDialogFragment.class, "closeByOutside", "getCloseByOutside()Z"),
                new ReadOnlyPropertyRef(CommonCalendarDialogFragment.class, "disabledDates", "getDisabledDates()Ljava/util/List;"),
                new NoReceiverPropertyReference(CommonCalendarDialogFragment.class, "modifiableSelectedStartDate",
                        "getModifiableSelectedStartDate()Lcom/prolificinteractive/materialcalendarview/CalendarDay;"),
                new NoReceiverPropertyReference(CommonCalendarDialogFragment.class, "modifiableSelectedEndDate",
                        "getModifiableSelectedEndDate()Lcom/prolificinteractive/materialcalendarview/CalendarDay;")};
        Companion = new FragmentCompanion(7);
    }

    /**
     * Sets up each delegate with its key and default value; nothing is read from the arguments
     * until a getter or getValue runs.
     */
    public CommonCalendarDialogFragment() {
        this.lazyCalendarMode = LazyKt.lazy(new CalendarAction(this, 0));
        this.calendarMode = DateUnitType.DAY_OF_MONTH;
        SelectionMode defaultMode = SelectionMode.SINGLE;
        defaultMode.getClass();
        // SINGLE is the default mode; onViewCreated passes its raw value to the calendar view and
        // treats raw mode 3 as range selection.
        this.selectionMode = new ActivityComponentBuilder(15, "bundle.extra.SELECTION_MODE", defaultMode);

        CalendarDay minDate = new CalendarDay(1902, 1, 1);
        this.minDate = new ActivityComponentBuilder(15, "bundle.extra.MIN_DATE", minDate);

        int year = CalendarDay.today().date.getYear() + 80;
        CalendarDay maxDate = new CalendarDay(year, 12, 31);
        this.maxDate = new ActivityComponentBuilder(15, "bundle.extra.MAX_DATE", maxDate);

        Boolean bool = Boolean.TRUE;
        this.closeByBackKey = new ActivityComponentBuilder(15, "bundle.extra.CLOSE_BY_BACK", bool);
        Boolean bool2 = Boolean.FALSE;
        this.closeByOutside = new ActivityComponentBuilder(15, "bundle.extra.CLOSE_BY_OUTSIDE", bool2);
        // With no disabled ranges given, the list is empty, so onViewCreated builds no
        // CalendarDayRange and the adapter gets an empty list.
        this.disabledDates = new ActivityComponentBuilder(15, "bundle.extra.DISABLED_DATES", kotlin.collections.EmptyList.INSTANCE);
        this.modifiableSelectedStartDate = new TaggedHolder(19, "bundle.extra.SELECTED_START_DATE");
        this.modifiableSelectedEndDate = new TaggedHolder(19, "bundle.extra.SELECTED_END_DATE");
        this.lazySelectionValue = LazyKt.lazy(new CalendarAction(this, 1));
        this.dismissOnDateSelect = true;
    }

    /**
     * Bits of mask force optional arguments to null: 2 drops calendarDay, 8 drops dateUnitType,
     * 0x10 drops bool. For example mask 0x18 keeps calendarDay but leaves the mode and the dismiss
     * flag unchanged. Nothing happens when the fragment is already added, the manager is null or
     * its state is saved, since showing after state is saved would throw.
     */
    public static void show(CommonCalendarDialogFragment fragmentToShow, androidx.fragment.app.FragmentManager fragmentManager,
            CalendarDay calendarDay, DateUnitType dateUnitType, Boolean bool, int mask) {
        if ((mask & 2) != 0) {
            calendarDay = null;
        }
        if ((mask & 8) != 0) {
            dateUnitType = null;
        }
        if ((mask & 0x10) != 0) {
            bool = null;
        }
        // Each remaining non-null argument changes the fragment before it is shown; null ones keep
        // the current value.
        if (!fragmentToShow.isAdded() && fragmentManager != null && !fragmentManager.isStateSaved()) {
            if (calendarDay != null) {
                TaggedHolder taggedHolder = fragmentToShow.modifiableSelectedStartDate;
                KProperty property = properties[6];
                taggedHolder.getClass();
                Fragment fragment = (Fragment) fragmentToShow;
                fragment.getClass();
                property.getClass();
                // The arguments bundle is created and attached first so the start date has
                // somewhere to be stored.
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                    fragment.setArguments(arguments);
                }
                String str = (String) taggedHolder.target;
                if (calendarDay == null) {
                    arguments.remove(str);
                    fragment.setArguments(arguments);
                } else {
                    // The date is stored under the holder's key, which is the one
                    // modifiableSelectedStartDate reads in onViewCreated.
                    fragment.setArguments(BundleUtils.putValue(arguments, str, calendarDay));
                }
            }
            if (dateUnitType != null) {
                // The mode is set on the field, not in the arguments bundle.
                fragmentToShow.calendarMode = dateUnitType;
            }
            if (bool != null) {
                fragmentToShow.dismissOnDateSelect = bool;
            }
            // Always shown under the same tag, COMMON_CALENDAR_DIALOG_FRAGMENT_TAG.
            fragmentToShow.show(fragmentManager, "COMMON_CALENDAR_DIALOG_FRAGMENT_TAG");
        }
    }

    /**
     * Reads the picker's (year, month) pair, first element year and second month, builds day 1 of
     * that month and jumps the calendar there without animation. For example a picker at month 7
     * of year Y gives day 1 of month 7 of Y. It then tells the controller about the new month and
     * switches back to the calendar pane.
     */
    public final void moveToPickedMonth() {
        // Only checks that the view exists; the binding itself is reached through the controller
        // below.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NumberPickerController pickerController = this.numberPickerController;
        if (pickerController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberPickerController");
            throw null;
        }
        Pair selectedRange = pickerController.getSelectedRange();
        int intValue = ((Number) selectedRange.getFirst()).intValue();
        int intValue2 = ((Number) selectedRange.getSecond()).intValue();
        CalendarViewController viewController = this.calendarViewController;
        if (viewController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calenderViewController");
            throw null;
        }
        CalendarDay pickedMonth = new CalendarDay(intValue, intValue2, 1);
        MaterialCalendarView calendarView = (CustomCalendarView) ((CalendarDialogBinding) viewController.binding).calendarView;
        calendarView.setCurrentDate(pickedMonth, false);
        // setCurrentDate alone does not inform the controller here, so onMonthChanged is called
        // directly with the same day.
        viewController.onMonthChanged(calendarView, pickedMonth);
        updateSelectionState(Boolean.FALSE);
    }

    /**
     * Uses properties[2], matching the maxDate delegate; getMinDate2 and getSelectionMode2 below
     * use indexes 1 and 0 the same way.
     */
    public final CalendarDay getMaxDate2() {
        KProperty property = properties[2];
        return (CalendarDay) this.maxDate.getValue(this, property);
    }

    public final CalendarDay getMinDate2() {
        KProperty property = properties[1];
        return (CalendarDay) this.minDate.getValue(this, property);
    }

    public final SelectionMode getSelectionMode2() {
        KProperty property = properties[0];
        return (SelectionMode) this.selectionMode.getValue(this, property);
    }

    /**
     * Switches panes: TRUE hides the calendar group and shows the number picker layout, FALSE does
     * the reverse. A null argument throws NullPointerException on unboxing. The select button is
     * always enabled on the picker pane; on the calendar pane it is enabled only when single mode
     * has a selected date or range mode has a selected range.
     */
    public final void updateSelectionState(Boolean bool) {
        this.selectedState = bool;
        CalendarDialogBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Group) binding1.calendarGroup).setVisibility(bool.booleanValue() ? 4 : 0);
        CalendarDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding2.yearMonthTextView).setSelected(bool.booleanValue());
        CalendarDialogBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding3.numberPickerLayout).setVisibility(bool.booleanValue() ? 0 : 4);
        CalendarDialogBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView selectButton = (TextView) binding4.selectButton;
        boolean enabled = false;
        if (!bool.booleanValue()) {
            CalendarViewController viewController = this.calendarViewController;
            if (viewController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("calenderViewController");
                throw null;
            }
            // && binds tighter than ||, so this reads as (single mode and a date is selected) or
            // (range mode and a range is selected).
            if (getSelectionMode2() == SelectionMode.SINGLE
                    && ((CustomCalendarView) ((CalendarDialogBinding) viewController.binding).calendarView).getSelectedDate() != null
                    || getSelectionMode2() == SelectionMode.RANGE && viewController.getSelectedDateRange() != null) {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        selectButton.setEnabled(enabled);
    }

    /**
     * Opens the picker pane and sets the pickers from the calendar header text, which is parsed as
     * year, a dot, then month. For example header "Y.3" gives the displayed year Y, turned back
     * into a picker year by fromDisplayYear, and month 3. Text of any other form makes
     * Integer.parseInt throw NumberFormatException.
     */
    public final void syncYearMonthPickers() {
        updateSelectionState(Boolean.TRUE);
        CalendarViewController screenHolder = this.calendarViewController;
        if (screenHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calenderViewController");
            throw null;
        }
        CharSequence text = ((TextView) ((CalendarDialogBinding) screenHolder.binding).yearMonthTextView).getText();
        text.getClass();
        // Split with limit 0 and exact matching; first and last pieces are used, so any middle
        // pieces are ignored.
        List split = StringsKt.split(text, new String[]{"."}, false, 0);
        Number year = ((EraConverter) screenHolder.eraConverter).fromDisplayYear(Integer.parseInt((String) CollectionsKt.first(split)));
        Number month = Integer.parseInt((String) CollectionsKt.last(split));
        NumberPickerController componentHolder = this.numberPickerController;
        if (componentHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberPickerController");
            throw null;
        }
        EraConverter eraConverter = (EraConverter) this.lazySelectionValue.getValue();
        eraConverter.getClass();
        NumberPickerAdapter yearAdapter = (NumberPickerAdapter) componentHolder.yearAdapter;
        yearAdapter.getClass();
        // The year adapter receives the converter before positionOf is called on it below.
        yearAdapter.eraConverter = eraConverter;
        NumberPickerController pickerController = this.numberPickerController;
        if (pickerController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberPickerController");
            throw null;
        }
        int yearValue = year.intValue();
        int monthValue = month.intValue();
        // positionOf maps the year value to its page in the year pager.
        int yearPosition = ((NumberPickerAdapter) pickerController.yearAdapter).positionOf(yearValue);
        CalendarDialogBinding pickerBinding = (CalendarDialogBinding) pickerController.binding;
        ((ViewPager2) pickerBinding.yearPicker).setCurrentItem(yearPosition, true);
        // onYearSelected is called directly with the new position instead of waiting for the page
        // callback, and it runs before the month pager is moved.
        pickerController.onYearSelected(yearPosition);
        ((ViewPager2) pickerBinding.monthPicker).setCurrentItem(((NumberPickerAdapter) pickerController.monthAdapter).positionOf(monthValue), true);
    }

    @Override
    public final void dismiss(Context context, Integer integer) {
        // Null check on the context before forwarding; the other DialogHost methods check their
        // non-null parameters the same way.
        context.getClass();
        dialogHostDelegate.dismiss(context, integer);
    }

    @Override
    public final DialogFragment show(DialogHost host, AlertDialogData request) {
        host.getClass();
        request.getClass();
        return dialogHostDelegate.show(host, request);
    }

    @Override
    public final void notifyCancel(Context context, Integer integer) {
        context.getClass();
        dialogHostDelegate.notifyCancel(context, integer);
    }

    @Override
    public final void onButtonClicked(Context context, Integer integer, ButtonType handler) {
        context.getClass();
        handler.getClass();
        dialogHostDelegate.onButtonClicked(context, integer, handler);
    }

    @Override
    public final DialogFragment getFragment() {
        return dialogHostDelegate.fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The view returned by the superclass call is discarded; the inflated layout is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(com.beltavik.tw.apppos.R.layout.common_calendar_dialog_fragment, container, false);
        int missingId = com.beltavik.tw.apppos.R.id.calendarGroup;
        Group calendarGroup = (Group) ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.calendarGroup);
        if (calendarGroup != null) {
            missingId = com.beltavik.tw.apppos.R.id.calendarView;
            CustomCalendarView calendarView = (CustomCalendarView) ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.calendarView);
            if (calendarView != null) {
                missingId = com.beltavik.tw.apppos.R.id.leftArrowButton;
                ImageView leftArrowButton = (ImageView) ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.leftArrowButton);
                if (leftArrowButton != null) {
                    missingId = com.beltavik.tw.apppos.R.id.monthPicker;
                    ViewPager2 monthPicker = (ViewPager2) ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.monthPicker);
                    if (monthPicker != null) {
                        missingId = com.beltavik.tw.apppos.R.id.numberPickerLayout;
                        ConstraintLayout numberPickerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                com.beltavik.tw.apppos.R.id.numberPickerLayout);
                        if (numberPickerLayout != null) {
                            missingId = com.beltavik.tw.apppos.R.id.rightArrowButton;
                            ImageButton rightArrowButton = (ImageButton) ViewBindings.findChildViewById(rootView,
                                    com.beltavik.tw.apppos.R.id.rightArrowButton);
                            if (rightArrowButton != null) {
                                missingId = com.beltavik.tw.apppos.R.id.selectButton;
                                TextView selectButton = (TextView) ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.selectButton);
                                if (selectButton != null) {
                                    missingId = com.beltavik.tw.apppos.R.id.yearMonthTextView;
                                    TextView yearMonthTextView = (TextView) ViewBindings.findChildViewById(rootView,
                                            com.beltavik.tw.apppos.R.id.yearMonthTextView);
                                    if (yearMonthTextView != null) {
                                        missingId = com.beltavik.tw.apppos.R.id.yearPicker;
                                        ViewPager2 yearPicker = (ViewPager2) ViewBindings.findChildViewById(rootView,
                                                com.beltavik.tw.apppos.R.id.yearPicker);
                                        if (yearPicker != null) {
                                            CalendarDialogBinding newBinding = new CalendarDialogBinding((ConstraintLayout) rootView,
                                                    calendarGroup, calendarView, leftArrowButton, monthPicker, numberPickerLayout,
                                                    rightArrowButton, selectButton, yearMonthTextView, yearPicker);
                                            // Both controllers are created before the binding
                                            // field is set; nothing between relies on that field.
                                            calendarViewController = new CalendarViewController(newBinding);
                                            numberPickerController = new NumberPickerController(newBinding);
                                            this.binding = newBinding;
                                            KProperty property = properties[3];
                                            setCancelable((Boolean) closeByBackKey.getValue(this, property));
                                            CalendarDialogBinding currentBinding = this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ConstraintLayout root = currentBinding.root;
                                            root.getClass();
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's ID and its
        // resource name goes into the message.
        ExceptionUtils.throwNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Unregisters the pager callbacks that onViewCreated registered. Each is checked for null
        // because onViewCreated stops before registering them when minDate is after maxDate.
        super.onDestroyView();
        NumberPickerController pickerController = this.numberPickerController;
        if (pickerController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberPickerController");
            throw null;
        }
        CalendarDialogBinding pickerBinding = (CalendarDialogBinding) pickerController.binding;
        PageChangeCallback yearCallback = (PageChangeCallback) pickerController.yearPageCallback;
        if (yearCallback != null) {
            ((ViewPager2) pickerBinding.yearPicker).unregisterOnPageChangeCallback(yearCallback);
        }
        PageChangeCallback monthCallback = (PageChangeCallback) pickerController.monthPageCallback;
        if (monthCallback != null) {
            ((ViewPager2) pickerBinding.monthPicker).unregisterOnPageChangeCallback(monthCallback);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            KProperty property = properties[4];
            dialog.setCanceledOnTouchOutside((Boolean) closeByOutside.getValue(this, property));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(80);
            }
        }
        CalendarViewController viewController = this.calendarViewController;
        CalendarDay targetDay = null;
        if (viewController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calenderViewController");
            throw null;
        }
        CalendarDialogBinding viewBinding = (CalendarDialogBinding) viewController.binding;
        CalendarDay selectedDay = ((CustomCalendarView) viewBinding.calendarView).getSelectedDate();
        if (selectedDay != null) {
            LocalDate date = selectedDay.date;
            int year = date.getYear();
            MaterialCalendarView calendarView = (CustomCalendarView) viewBinding.calendarView;
            CalendarPagerAdapter adapter = calendarView.adapter;
            int position = calendarView.pager.getCurrentItem();
            // The adapter's page index maps the pager's current item to the month it shows.
            CalendarDay shownMonth = adapter.pageIndex.getItem(position);
            shownMonth.getClass();
            if (year == shownMonth.date.getYear()) {
                int monthValue = date.getMonthValue();
                MaterialCalendarView currentView = (CustomCalendarView) viewBinding.calendarView;
                CalendarPagerAdapter currentAdapter = currentView.adapter;
                int currentPosition = currentView.pager.getCurrentItem();
                CalendarDay currentMonth = currentAdapter.pageIndex.getItem(currentPosition);
                currentMonth.getClass();
                if (monthValue != currentMonth.date.getMonthValue()) {
                    targetDay = selectedDay;
                }
            } else {
                targetDay = selectedDay;
            }
        }
        // Bring the selected date's month back into view if another month is shown
        if (targetDay != null) {
            MaterialCalendarView calendarView = (CustomCalendarView) viewBinding.calendarView;
            calendarView.setCurrentDate(targetDay, false);
            viewController.onMonthChanged(calendarView, targetDay);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        if (!getMinDate2().isAfter(getMaxDate2())) {
            CalendarDialogBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // CalendarAction codes 2 to 5 serve the select button, left arrow, right arrow and
            // header text; codes 0 and 1 back the two lazies built in the constructor.
            ViewUtils.setOnSingleClickListener((TextView) currentBinding.selectButton, new CalendarAction(this, 2));
            ViewUtils.setOnSingleClickListener((ImageView) currentBinding.leftArrowButton, new CalendarAction(this, 3));
            ViewUtils.setOnSingleClickListener((ImageButton) currentBinding.rightArrowButton, new CalendarAction(this, 4));
            ViewUtils.setOnSingleClickListener((TextView) currentBinding.yearMonthTextView, new CalendarAction(this, 5));
            CalendarViewController viewController = this.calendarViewController;
            if (viewController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("calenderViewController");
                throw null;
            }
            // The raw mode value goes straight to the calendar view; later a currentSelectionMode
            // of 3 is treated as range selection.
            int viewSelectionMode = getSelectionMode2().getRawValue();
            CalendarDay minDay = getMinDate2();
            CalendarDay maxDay = getMaxDate2();
            KProperty[] delegatedProperties = CommonCalendarDialogFragment.properties;
            KProperty startProperty = delegatedProperties[6];
            CalendarDay startDay = (CalendarDay) modifiableSelectedStartDate.getValue(this, startProperty);
            KProperty endProperty = delegatedProperties[7];
            CalendarDay endDay = (CalendarDay) modifiableSelectedEndDate.getValue(this, endProperty);
            EraConverter eraConverter = (EraConverter) lazySelectionValue.getValue();
            List disabledRanges = (List) disabledDates.getValue(this, delegatedProperties[5]);
            // Binds showOverlappingPeriodAlertDialog by name as a callback; it is handed to the
            // controller as overlapCallback.
            ExposurePeriodDuplicateAlertAction overlapAlert = new ExposurePeriodDuplicateAlertAction(0, this, CommonCalendarDialogFragment.class, "showOverlappingPeriodAlertDialog",
                    "showOverlappingPeriodAlertDialog()V", 0, 0);
            minDay.getClass();
            maxDay.getClass();
            eraConverter.getClass();
            disabledRanges.getClass();
            CustomCalendarView calendarView = (CustomCalendarView) ((CalendarDialogBinding) viewController.binding).calendarView;
            ArrayList decorators = calendarView.decorators;
            // 8 is View.GONE; the library's top bar is hidden and its arrows made transparent,
            // while this dialog wires its own arrow buttons and header text.
            calendarView.topbar.setVisibility(8);
            calendarView.requestLayout();
            calendarView.setArrowColor(android.R.color.transparent);
            calendarView.setShowOtherDates(6);
            calendarView.setSelectionMode(viewSelectionMode);
            // The controller gets the converter, the raw disabled ranges and the overlap callback
            // before any listener that uses the controller is attached.
            viewController.eraConverter = eraConverter;
            viewController.disabledRanges = disabledRanges;
            viewController.overlapCallback = overlapAlert;
            // Each disabled range is turned into a CalendarDayRange ordered earliest first: a
            // range whose start is after its end is swapped, so start on day 20 and end on day 10
            // becomes day 10 to day 20. The list is pre-sized to the input's size, or 10 when the
            // input is not a collection.
            ArrayList dayRanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(disabledRanges, 10));
            for (DisabledDateRange range : (List<DisabledDateRange>) disabledRanges) {
                CalendarDay rangeFrom = range.start;
                CalendarDay rangeTo = range.end;
                rangeFrom.getClass();
                rangeTo.getClass();
                dayRanges.add(rangeFrom.isAfter(rangeTo) ? new CalendarDayRange(rangeTo, rangeFrom) : new CalendarDayRange(rangeFrom, rangeTo));
            }
            CalendarPagerAdapter adapter = calendarView.adapter;
            // The new list goes onto the adapter and is also pushed into each page view already
            // created, which is then refreshed; a null list falls back to an empty one.
            adapter.disabledRanges = dayRanges;
            for (CalendarPagerView pageView : (ArrayDeque<CalendarPagerView>) adapter.currentViews) {
                List ranges = adapter.disabledRanges;
                if (ranges == null) {
                    pageView.getClass();
                    ranges = Collections.EMPTY_LIST;
                }
                pageView.disabledRanges = ranges;
                pageView.refresh();
            }
            // The date-limit decorator receives the bounds and the raw, unswapped disabled ranges.
            // These are appended to the view's own decorator list, which is then reassigned to the
            // adapter and invalidated so shown pages redraw.
            List baseDecorators = Arrays.asList(new DayViewDecorator[]{new DayTextDecorator(Objects.requireNonNull(calendarView.getContext())),
                    new DateLimitDecorator(Objects.requireNonNull(calendarView.getContext()), minDay, maxDay, disabledRanges)});
            if (baseDecorators != null) {
                decorators.addAll(baseDecorators);
                CalendarPagerAdapter decoratedAdapter = calendarView.adapter;
                decoratedAdapter.decorators = decorators;
                decoratedAdapter.invalidateDecorators();
            }
            int isRangeMode;
            if (calendarView.currentSelectionMode == 3) {
                isRangeMode = 1;
            } else {
                isRangeMode = 0;
            }
            // The single-date decorator is created and added in both modes; range mode also passes
            // it to its click handlers.
            SelectedDayDecorator singleDecorator = new SelectedDayDecorator(Objects.requireNonNull(calendarView.getContext()), 2);
            decorators.add(singleDecorator);
            CalendarPagerAdapter pageAdapter = calendarView.adapter;
            pageAdapter.decorators = decorators;
            pageAdapter.invalidateDecorators();
            // In single mode a stored start date is marked on the single-date decorator at once.
            if (startDay != null && isRangeMode == 0) {
                CalendarViewController.applySelection(singleDecorator, viewController, startDay, Boolean.TRUE);
            }
            if (isRangeMode == 0) {
                // Single mode uses month listener variant 1 and a date click handler bound to the
                // single-date decorator.
                calendarView.monthChangedListener = new MonthChangeListener(viewController, 1);
                calendarView.dateSelectedListener = new DateClickHandler(18, viewController, singleDecorator);
            } else {
                // Range mode preloads the start decorator with the stored start date and the end
                // decorator with the stored end date, passing whether a start exists. All four
                // range decorators come after the single-date decorator in the list, and the date
                // and range listeners get every decorator.
                SelectedDayDecorator startDecorator = new SelectedDayDecorator(Objects.requireNonNull(calendarView.getContext()), 1);
                if (startDay != null) {
                    CalendarViewController.applySelection(startDecorator, viewController, startDay, null);
                }
                SelectedDayDecorator endDecorator = new SelectedDayDecorator(Objects.requireNonNull(calendarView.getContext()), 0);
                if (endDay != null) {
                    CalendarViewController.applySelection(endDecorator, viewController, endDay, startDay != null);
                }
                RangeFillDecorator fillDecorator = new RangeFillDecorator(Objects.requireNonNull(calendarView.getContext()));
                RangeEdgeDecorator edgeDecorator = new RangeEdgeDecorator(Objects.requireNonNull(calendarView.getContext()));
                List rangeDecorators = Arrays.asList(new DayViewDecorator[]{startDecorator, endDecorator, fillDecorator, edgeDecorator});
                if (rangeDecorators != null) {
                    decorators.addAll(rangeDecorators);
                    CalendarPagerAdapter rangeAdapter = calendarView.adapter;
                    rangeAdapter.decorators = decorators;
                    rangeAdapter.invalidateDecorators();
                }
                calendarView.monthChangedListener = new MonthChangeListener(viewController, 0);
                calendarView.dateSelectedListener = new RangeDateClickHandler(singleDecorator, viewController, startDecorator, endDecorator,
                        fillDecorator, edgeDecorator, 5);
                calendarView.rangeSelectedListener = new RangeSelectHandler(viewController, singleDecorator, startDecorator, endDecorator,
                        fillDecorator, edgeDecorator);
            }
            calendarView.setDateTextAppearance(com.beltavik.tw.apppos.R.style.CalendarDateTextStyle);
            // Tile width from toTileSize(-1) and height from toTileSize(48), each followed by a
            // layout request.
            calendarView.tileWidth = calendarView.toTileSize(-1);
            calendarView.requestLayout();
            calendarView.tileHeight = calendarView.toTileSize(48);
            calendarView.requestLayout();
            // Builds a new state from the current one with keepPosition off, the min and max
            // bounds and month display, then commits it; the year picker below reads its range
            // from the bounds set here.
            StateBuilder currentState = calendarView.state;
            StateBuilder stateBuilder = new StateBuilder(currentState.owner, currentState, false);
            stateBuilder.keepPosition = false;
            stateBuilder.minDate = minDay;
            stateBuilder.maxDate = maxDay;
            stateBuilder.displayMode = CalendarMode.MONTHS;
            stateBuilder.commit();
            // Single mode ignores any stored end date. Then: with no dates the calendar opens on
            // minDay's month; with an end date a range is selected, using the end as the start
            // when none is stored and swapping a reversed pair, the range listener is told, and
            // the end's month is shown; with only a start date that day alone is selected and its
            // month shown.
            if (isRangeMode == 0) {
                endDay = null;
            }
            if (startDay == null && endDay == null) {
                calendarView.setCurrentDate(minDay, true);
                viewController.onMonthChanged(calendarView, minDay);
            } else if (endDay != null) {
                if (startDay == null) {
                    startDay = endDay;
                }
                calendarView.rangeSelected = true;
                boolean after = startDay.isAfter(endDay);
                CalendarPagerAdapter selectionAdapter = calendarView.adapter;
                if (after) {
                    selectionAdapter.selectRange(endDay, startDay);
                } else {
                    selectionAdapter.selectRange(startDay, endDay);
                }
                // The range listener gets a read-only view of the adapter's selected dates.
                calendarView.dispatchRangeSelected(Collections.unmodifiableList(calendarView.adapter.selectedDates));
                calendarView.setCurrentDate(endDay, true);
                viewController.onMonthChanged(calendarView, endDay);
            } else if (startDay != null) {
                calendarView.clearSelection();
                calendarView.adapter.setDateSelected(startDay, true);
                calendarView.setCurrentDate(startDay, true);
                viewController.onMonthChanged(calendarView, startDay);
            }
            NumberPickerController pickerController = this.numberPickerController;
            if (pickerController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("numberPickerController");
                throw null;
            }
            // The same offset and margin are applied to both pagers.
            int itemOffset = getResources()
                    .getDimensionPixelSize(com.beltavik.tw.apppos.R.dimen.common_pager_item_offset);
            int itemMargin = getResources()
                    .getDimensionPixelSize(com.beltavik.tw.apppos.R.dimen.common_pager_item_margin);
            CalendarDialogBinding pickerBinding = (CalendarDialogBinding) pickerController.binding;
            ViewPager2 monthPicker = (ViewPager2) pickerBinding.monthPicker;
            MaterialCalendarView pickerCalendarView = (CustomCalendarView) pickerBinding.calendarView;
            ComponentHolder.setupPager(monthPicker, itemOffset, itemMargin);
            NumberPickerAdapter monthAdapter = (NumberPickerAdapter) pickerController.monthAdapter;
            // Months run from 1 to 12 in steps of 1. The page callback is registered and kept on
            // the controller so onDestroyView can unregister it; the adapter is refreshed and then
            // attached.
            NumberRange monthRange = new NumberRange(1, 12, 1);
            monthAdapter.getClass();
            monthAdapter.range = monthRange;
            PageChangeCallback monthCallback = new PageChangeCallback(pickerController, monthAdapter, 0);
            monthPicker.registerOnPageChangeCallback(monthCallback);
            pickerController.monthPageCallback = monthCallback;
            monthAdapter.notifyDataSetChanged();
            monthPicker.setAdapter(monthAdapter);
            ViewPager2 yearPicker = (ViewPager2) pickerBinding.yearPicker;
            ComponentHolder.setupPager(yearPicker, itemOffset, itemMargin);
            NumberPickerAdapter yearAdapter = (NumberPickerAdapter) pickerController.yearAdapter;
            // Years span the calendar view's minimum and maximum dates committed above; with
            // default bounds that is 1902 to the current year plus 80.
            NumberRange yearRange = new NumberRange(pickerCalendarView.minimumDate.date.getYear(), pickerCalendarView.maximumDate.date.getYear(), 1);
            yearAdapter.getClass();
            yearAdapter.range = yearRange;
            PageChangeCallback yearCallback = new PageChangeCallback(pickerController, yearAdapter, 1);
            yearPicker.registerOnPageChangeCallback(yearCallback);
            pickerController.yearPageCallback = yearCallback;
            yearAdapter.notifyDataSetChanged();
            yearPicker.setAdapter(yearAdapter);
            // Only YEAR_AND_MONTH mode opens the picker pane now; in other modes the calendar
            // stays shown and selectedState remains null.
            if (calendarMode != DateUnitType.YEAR_AND_MONTH) {
                return;
            }
            syncYearMonthPickers();
            return;
        }
        // Reached when minDate is after maxDate.
        ArgumentChecks.fail("Require minDate <= maxDate");
    }

    /** Closes the dialog once a day, a range or a month has been handed to its callback. */
    public final void onDateSelected() {
        // dismissAllowingStateLoss does not throw when the fragment's state has already been
        // saved.
        dismissAllowingStateLoss();
    }

    @Override
    public final void setFragment(DialogFragment dialog) {
        // Stores the dialog on the delegate, where getFragment reads it back.
        dialogHostDelegate.fragment = dialog;
    }

    @Override
    public final void notifyNeutral(Context context, Integer integer) {
        context.getClass();
        dialogHostDelegate.notifyNeutral(context, integer);
    }
}
