/*
 * Shows a bottom sheet for filtering requests by date range and request status, backed by a
 * DayRangeParams view model that is created on first use. onCreateView inflates and binds the
 * layout into binding, which onViewCreated then needs to attach click handlers, start two
 * collectors in the view's lifecycle scope and observe the view model's events and date range.
 * showDatePicker opens a calendar dialog for one boundary, preset from the view model's start or
 * end date. The DialogHost methods forward to a DialogHostImpl delegate, which also holds the
 * tracked fragment.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.Lazy;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataKt;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RequestFilterBottomSheet extends BaseBottomSheet implements DialogHost, TokenSource {
    /**
     * Receives every DialogHost call after its null checks, and stores the fragment passed to
     * setFragment.
     */
    public final DialogHostImpl delegate;
    /**
     * Returned by getScreenName.
     */
    public final String filterKey;
    /**
     * Set only in onCreateView; each read in onViewCreated throws an uninitialized-property error
     * if it is still null.
     */
    public FilterBinding binding;
    public final ViewModelLazy viewModel;

    public RequestFilterBottomSheet() {
        super(19);
        this.delegate = new DialogHostImpl();
        this.filterKey = "require_filter";
        SheetActions fragmentSource1 = new SheetActions(this, 0);
        FragmentProvider fragmentProvider = new FragmentProvider(3, fragmentSource1);
        // LazyThreadSafetyMode.NONE skips locking, so the wrapped provider must be read from one
        // thread only.
        Lazy binder = LazyKt.lazy(LazyThreadSafetyMode.NONE, fragmentProvider);
        Class<DayRangeParams> viewModelClass = DayRangeParams.class;
        KClass q = Reflection.getOrCreateKotlinClass(viewModelClass);
        ViewModelStoreDelegate storeDelegate = new ViewModelStoreDelegate(binder, 0);
        ViewModelStoreDelegate stateDelegate = new ViewModelStoreDelegate(binder, 1);
        ViewModelFactoryResolver factoryResolver =  new ViewModelFactoryResolver(13, this, binder);
        // Both store delegates wrap the same lazy provider; the view model itself is not built
        // until getViewModel first calls getValue.
        this.viewModel = new ViewModelLazy(q, storeDelegate, factoryResolver, stateDelegate);
    }

    public final CommonCalendarDialogFragment createDatePicker() {
        MultiTypeHelper companion = CommonCalendarDialogFragment.DEFAULT_FORMAT;
        CalendarDay selectedDate = this.getViewModel().selectedDay;
        this.getViewModel();
        // Field 5 is Calendar.DAY_OF_MONTH, so this moves the calendar 30 days ahead of now,
        // rolling month and year over as needed.
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.add(5, 30);
        BigDecimal temp1 = ViewUtils2.NEGATIVE_ONE;
        // Calendar months are zero-based while CalendarDay expects 1 to 12, hence the +1; the view
        // model's selected day and the day 30 days out are the two days passed in.
        return MultiTypeHelper.createCalendarFragment(companion, null, selectedDate,
                new CalendarDay(tempCalendar.get(1), tempCalendar.get(2) + 1, tempCalendar.get(5)),
                null, null, false, null, null, 505);
    }

    public final DayRangeParams getViewModel() {
        // The first call creates the view model through the factory resolver; later calls return
        // the same instance.
        return (DayRangeParams) viewModel.getValue();
    }

    public static GregorianCalendar toGregorianCalendar(CalendarDay caldroidDay) {
        LocalDate date;
        // GregorianCalendar months are zero-based, so a month value of 3 becomes 2; year and day
        // pass through unchanged.
        return new GregorianCalendar(caldroidDay.date.getYear(), (date = caldroidDay.date).getMonthValue() - 1, date.getDayOfMonth());
    }

    public final void showDatePicker(Boundary type) {
        CommonCalendarDialogFragment dialog;
        DateUnitType unitType = DateUnitType.DAY_OF_MONTH;

        // Case 1 pairs callbacks 0 and 1 and later reads the start date; case 2 pairs callbacks 2
        // and 3 and reads the end date; any other boundary returns without showing anything.
        switch (BoundarySwitchMap.$SwitchMap$unnamed$Boundary[type.ordinal()]) {
            case 1:
                dialog = this.createDatePicker();
                dialog.startPicker = new CalendarDayCallback(this, 0);
                dialog.endPicker = new CalendarDayCallback(this, 1);
                break;
            case 2:
                dialog = this.createDatePicker();
                dialog.startPicker = new CalendarDayCallback(this, 2);
                dialog.endPicker = new CalendarDayCallback(this, 3);
                break;
            default:
                Assertions.noBranchMatched();
                return;
        }

        // Showing is skipped when the dialog already reports itself visible.
        if (!dialog.isVisible()) {
            Calendar calendar = new GregorianCalendar();
            Date date;
            switch (BoundarySwitchMap.$SwitchMap$unnamed$Boundary[type.ordinal()]) {
                case 1:
                    date = this.getViewModel().startDate();
                    break;
                case 2:
                    date = this.getViewModel().endDate();
                    break;
                default:
                    Assertions.noBranchMatched();
                    return;
            }
            // The boundary date is turned into a CalendarDay with the month shifted from
            // zero-based to 1 to 12, e.g. Calendar month 0 becomes 1.
            calendar.setTime(date);

            BigDecimal temp1 = ViewUtils2.NEGATIVE_ONE;
            CalendarDay calendarDay = new CalendarDay(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
            // A fragment that is not added passes no fragment manager, because
            // getParentFragmentManager throws for a fragment not attached to one.
            CommonCalendarDialogFragment.show(dialog, this.isAdded() ? this.getParentFragmentManager() : null, calendarDay, unitType, Boolean.TRUE, 4);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the sheet with this fragment's theme; the show listener is set before the dialog
        // is returned so it runs on the first show.
        BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this, 22));
        return dialog;
    }

    @Override
    public final void dismiss(Context context, Integer code) {
        // Every forwarded DialogHost method first calls getClass on its required arguments, so a
        // null throws here rather than inside the delegate.
        context.getClass();
        this.delegate.dismiss(context, code);
    }

    @Override
    public final DialogFragment show(DialogHost data, AlertDialogData message) {
        data.getClass();
        message.getClass();
        return this.delegate.show(data, message);
    }

    @Override
    public final void notifyNeutral(Context context, Integer code) {
        context.getClass();
        this.delegate.notifyNeutral(context, code);
    }

    @Override
    public final void onButtonClicked(Context context, Integer code, ButtonType type) {
        context.getClass();
        type.getClass();
        this.delegate.onButtonClicked(context, code, type);
    }

    @Override
    public final void setFragment(DialogFragment fragment) {
        // Stored on the delegate, and getFragment reads the same field back.
        this.delegate.fragment = fragment;
    }

    @Override
    public final DialogFragment getFragment() {
        return this.delegate.fragment;
    }

    @Override
    public final String getScreenName() {
        return this.filterKey;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, parent, savedInstanceState);
        // The layout is inflated unattached; its root must be a ConstraintLayout because it is
        // cast to one below.
        View root = inflater.inflate(R.layout.request_filter_bottom_sheet_dialog, parent, false);

        // id always holds the last view ID looked up, so when a lookup returns null the error
        // names exactly that view.
        int id = R.id.applyButton;
        TextView apply = (TextView) ViewBindings.findChildViewById(root, id);
        if (apply != null) {
            id = R.id.dateLayout;
            View dateLayout = ViewBindings.findChildViewById(root, id);
            if (dateLayout != null) {
                DateRangeBinding dateBinding = DateRangeBinding.bind(dateLayout);
                id = R.id.filterTitleText;
                TextView filterTitle = (TextView) ViewBindings.findChildViewById(root, id);
                if (filterTitle != null) {
                    id = R.id.requestStatusLayout;
                    View statusLayout = ViewBindings.findChildViewById(root, id);
                    if (statusLayout != null) {
                        id = R.id.allButton;
                        // From here the lookups search inside the status layout rather than the
                        // root.
                        CheckBox all = (CheckBox) ViewBindings.findChildViewById(statusLayout, id);
                        if (all != null) {
                            id = R.id.flowPeriodButtons;
                            // The flow view is only checked for presence; it is not passed into
                            // any binding.
                            Flow periodFlow = (Flow) ViewBindings.findChildViewById(statusLayout, id);
                            if (periodFlow != null) {
                                id = R.id.processedButton;
                                CheckBox processed = (CheckBox) ViewBindings.findChildViewById(statusLayout, id);
                                if (processed != null) {
                                    id = R.id.processingButton;
                                    CheckBox processing = (CheckBox) ViewBindings.findChildViewById(statusLayout, id);
                                    if (processing != null) {
                                        id = R.id.rejectedButton;
                                        CheckBox rejected = (CheckBox) ViewBindings.findChildViewById(statusLayout, id);
                                        if (rejected != null) {
                                            id = R.id.titleText;
                                            TextView statusTitle = (TextView) ViewBindings.findChildViewById(statusLayout, id);
                                            if (statusTitle != null) {
                                                FilterCheckBoxBinding statusBinding = new FilterCheckBoxBinding((ConstraintLayout) statusLayout, all, processed, processing, rejected, statusTitle, 2);

                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                // Assigning binding here is what onViewCreated
                                                // depends on; the returned root becomes the
                                                // fragment's view.
                                                this.binding = new FilterBinding(rootLayout, apply, dateBinding, statusBinding, 11);
                                                rootLayout.getClass();
                                                return rootLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Reached when a view inside the status layout is missing; its name is
                        // resolved through that layout's resources.
                        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(statusLayout.getResources().getResourceName(id)));
                        return null;
                    }
                }
            }
        }

        // Reached when the apply button, date layout, filter title or status layout is missing
        // from the root.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // With a retained instance, the dialog is dismissed before the base view teardown runs.
        if (this.getRetainInstance()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touching outside the sheet cancels it, and the window behind is dimmed by 0.3.
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.3F);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        FilterBinding filterBinding = this.binding;
        if (filterBinding == null) {
            // The check repeats at each of the three reads because binding is a mutable field.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The apply button and the start and end date boxes use SheetActions codes 1, 2 and 3;
        // code 0 is the one the constructor gives to the view-model provider.
        ViewClickBinder.setClickAction((TextView) filterBinding.applyButton, new SheetActions(this, 1));

        FilterBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DateRangeBinding dateRangeBinding = (DateRangeBinding) binding.dateLayout;
        ((TextView) dateRangeBinding.titleView).setText(R.string.pos_stl_search_condition);

        ViewClickBinder.setClickAction((CheckBox) dateRangeBinding.startDateBox, new SheetActions(this, 2));
        ViewClickBinder.setClickAction((CheckBox) dateRangeBinding.endDateBox, new SheetActions(this, 3));

        ((CheckBox) dateRangeBinding.firstPeriodBox).setOnClickListener(new FilterTabClickListener(this, 1));
        ((CheckBox) dateRangeBinding.secondPeriodBox).setOnClickListener(new FilterTabClickListener(this, 2));
        ((CheckBox) dateRangeBinding.thirdPeriodBox).setOnClickListener(new FilterTabClickListener(this, 3));
        ((CheckBox) dateRangeBinding.fourthPeriodBox).setOnClickListener(new FilterTabClickListener(this, 4));

        FilterBinding filterBinding1 = this.binding;
        if (filterBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FilterCheckBoxBinding statusBinding = (FilterCheckBoxBinding) filterBinding1.statusLayout;
        statusBinding.titleText.setText(R.string.pos_request_status);
        // Visibility 0 is View.VISIBLE, so the status section is shown.
        statusBinding.root.setVisibility(0);

        // Status boxes use FilterTabClickListener codes 0, 5, 6 and 7, while the four period boxes
        // above use 1 to 4, so each box has its own code.
        statusBinding.firstBox.setOnClickListener(new FilterTabClickListener(this, 0));
        statusBinding.secondBox.setOnClickListener(new FilterTabClickListener(this, 5));
        statusBinding.thirdBox.setOnClickListener(new FilterTabClickListener(this, 6));
        statusBinding.fourthBox.setOnClickListener(new FilterTabClickListener(this, 7));

        LifecycleOwner lifecycle = this.getViewLifecycleOwner();
        lifecycle.getClass();
        // Both collectors run in the view lifecycle owner's scope, so they are cancelled when the
        // view is destroyed and started again by the next onViewCreated.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestFilterCollector(this, null, 1));
        LifecycleOwner viewLifecycle = this.getViewLifecycleOwner();
        viewLifecycle.getClass();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestFilterCollector(this, null, 3));

        EventChannel eventChannel = this.getViewModel().events;
        LifecycleOwner eventLifecycle = this.getViewLifecycleOwner();
        eventLifecycle.getClass();
        // Events and the date range are observed with the view lifecycle owner, so their callbacks
        // stop once the view is destroyed.
        LiveDataKt.observe(eventChannel, eventLifecycle, new CalendarDayCallback(this, 4));

        LiveData dateRangeLiveData = this.getViewModel().dateRangeData;
        LifecycleOwner dateRangeLifecycle = this.getViewLifecycleOwner();
        CalendarDayCallback dateRangeListener = new CalendarDayCallback(this, 5);
        // The date range callback is wrapped in an ObserverFunctionAdapter so it can be passed
        // where LiveData.observe takes an Observer.
        dateRangeLiveData.observe(dateRangeLifecycle, new ObserverFunctionAdapter(12, dateRangeListener));
    }

    @Override
    public final void notifyCancel(Context context, Integer code) {
        context.getClass();
        this.delegate.notifyCancel(context, code);
    }
}
