/*
 * Runs a bottom-sheet filter dialog for merchants: it inflates the filter layout, builds nested
 * bindings by hand, and wires a date-range section and a status checkbox section to a lazily
 * created DateRangeFilterViewModel. onCreateView must store binding before onViewCreated reads it;
 * onViewCreated then attaches click handlers, starts two flow collectors and observes two LiveData
 * streams, all tied to the view lifecycle. Tapping a start or end date calls showDatePicker, which
 * builds a calendar fragment seeded from the view model's current boundary date. Every DialogHost
 * method forwards to one shared DialogHostImpl, which also stores the hosted fragment.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.LiveDataKt;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.beltavik.tw.apppos.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class  MerchantFilterFragment extends BaseFilterFragment implements DialogHost, TokenSource
{
  /**
   * Set only at the end of onCreateView, after every required view is found; each read in
   * onViewCreated throws UninitializedPropertyAccessException while it is still null.
   */
  public FilterBinding binding;
  /**
   * Returned unchanged by getScreenName.
   */
  public final String requireFilterKey = "require_filter";
  /**
   * Receives every DialogHost call this fragment accepts, and holds the fragment that setFragment
   * and getFragment exchange.
   */
  public final DialogHostImpl filterDelegate = new DialogHostImpl();
  /**
   * Resolved on first getViewModel call; the ViewModelLazy caches the instance, so later calls
   * return the same view model.
   */
  public final ViewModelLazy viewModelLazy;

  public MerchantFilterFragment() {
    // Passes 13 to the BaseFilterFragment constructor.
    super(13);
    FragmentAction factoryProducer = new FragmentAction(this, 3);
    // LazyThreadSafetyMode.NONE does no locking, so this lazy must not be first read from several
    // threads at once.
    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArgLambda(27, factoryProducer));
    KClass kotlinClass = Reflection.getOrCreateKotlinClass(DateRangeFilterViewModel.class);
    // The same lazy feeds the store producer, the extras lambda and the factory producer, so all
    // three see one initialised value.
    OwnerLazyLambda storeProducer = new OwnerLazyLambda(lazy, 10);
    OwnerLazyLambda lambda = new OwnerLazyLambda(lazy, 11);
    FragmentViewModelFactoryLambda factoryProducer2 = new FragmentViewModelFactoryLambda(this, lazy, 12);
    // Arguments follow the androidx order: view model class, store producer, factory producer,
    // extras producer.
    viewModelLazy = new ViewModelLazy(kotlinClass, storeProducer, factoryProducer2, lambda);
  }

  // Month of LocalDate is 1-based, GregorianCalendar expects 0-based
  public static GregorianCalendar toGregorianCalendar(CalendarDay day) {
    LocalDate date = day.date;
    // For example, a day in month 12 yields calendar month 11, which is Calendar.DECEMBER.
    return new GregorianCalendar(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
  }

  /**
   * Builds a new CommonCalendarDialogFragment on each call, using DEFAULT_FORMAT, the view model's
   * minDate and today's date as arguments. The final argument, 505, is passed to
   * createCalendarFragment as given.
   */
  public final CommonCalendarDialogFragment createDatePickerParams() {
    MultiTypeHelper commonCalendarDialogFragmentFormat = CommonCalendarDialogFragment.DEFAULT_FORMAT;
    CalendarDay selectedDay = getViewModel().minDate;
    getViewModel();
    CalendarDay date = CalendarDay.today();
    // Throws NullPointerException if CalendarDay.today() returned null.
    date.getClass();
    return MultiTypeHelper.createCalendarFragment(commonCalendarDialogFragmentFormat, null, selectedDay, date, null, null, false, null, null, 505);
  }

  public final DateRangeFilterViewModel getViewModel() {
    // The cast relies on viewModelLazy having been built for DateRangeFilterViewModel in the
    // constructor.
    return (DateRangeFilterViewModel)viewModelLazy.getValue();
  }

  /**
   * Opens the calendar for one Boundary. It attaches a pair of DatePickerListener callbacks chosen
   * by the boundary, then seeds the picker with the matching date from the view model.
   */
  public final void showDatePicker(Boundary boundary) {
    CommonCalendarDialogFragment dialogFragment;

    // Switch-map entries 1 and 2 cover the two handled Boundary constants; any other value goes to
    // Assertions.unreachable and returns without showing a picker.
    switch (BoundarySwitchMap.$SwitchMap$unnamed$Boundary[boundary.ordinal()]) {
      case 1 -> {
        dialogFragment = createDatePickerParams();
        // Case 1 wires listener variants 2 and 3 and, in the second switch, reads getStartDate.
        // Case 2 wires variants 0 and 1 and reads getEndDate.
        dialogFragment.startPicker = new DatePickerListener(this, 2);
        dialogFragment.endPicker = new DatePickerListener(this, 3);
      }

      case 2 -> {
        dialogFragment = createDatePickerParams();
        dialogFragment.startPicker = new DatePickerListener(this, 0);
        dialogFragment.endPicker = new DatePickerListener(this, 1);
      }

      default -> {
        Assertions.unreachable();
        return;
      }
    }

    // Skips showing when the fragment is already visible, so a second tap cannot show it twice.
    if (dialogFragment.isVisible()) {
      return;
    }
    Calendar c = new GregorianCalendar();
    Date date;


    // Uses the same switch-map lookup as above, so the date chosen always matches the listeners
    // attached for this boundary.
    switch (BoundarySwitchMap.$SwitchMap$unnamed$Boundary[boundary.ordinal()]) {
      case 1 -> date = getViewModel().getStartDate();
      case 2 -> date = getViewModel().getEndDate();
      default -> {
        Assertions.unreachable();
        return;
      }
    }

    c.setTime(date);
    BigDecimal CENTIBITS_MAX = ViewUtils2.NEGATIVE_ONE;
    // Calendar.MONTH is 0-based while CalendarDay takes 1-based months, hence the +1: a stored
    // date with month index 0 becomes CalendarDay month 1.
    CalendarDay calendarDate = new CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    DateUnitType e = DateUnitType.YEAR_AND_MONTH;
    // getParentFragmentManager throws when the fragment is not attached, so null is passed instead
    // whenever isAdded() is false.
    CommonCalendarDialogFragment.show(dialogFragment, isAdded() ? getParentFragmentManager() : null, calendarDate, e, Boolean.valueOf(false), 4);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Uses the fragment's theme so the bottom sheet matches the configured dialog style.
    BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
    // BottomSheetShowListener variant 15 runs once the sheet is shown.
    dialog.setOnShowListener(new BottomSheetShowListener(this, 15));
    return dialog;
  }

  @Override
  public void dismiss(Context context, Integer requestCode) {
    // Rejects a null context with NullPointerException before forwarding; the request code may be
    // null.
    context.getClass();
    filterDelegate.dismiss(context, requestCode);
  }

  @Override
  public DialogFragment show(DialogHost dialogHost, AlertDialogData dialogData) {
    // Both arguments must be non-null; the delegate's result is returned as is.
    dialogHost.getClass();
    dialogData.getClass();
    return filterDelegate.show(dialogHost, dialogData);
  }

  @Override
  public void notifyNeutral(Context context, Integer requestCode) {
    // Same null rule as dismiss: context is required, requestCode may be null.
    context.getClass();
    filterDelegate.notifyNeutral(context, requestCode);
  }

  /**
   * Inflates the filter layout without attaching it, then looks up each required child. A missing
   * ID is reported with its resource name and stops the method before binding is set.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    inflater.getClass();
    // Super is called for its side effects only; its returned view is discarded in favour of the
    // layout inflated below.
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.merchant_list_filter_bottom_sheet_dialog, container, false);

    TextView applyButton = (TextView) ViewBindings.findChildViewById(view, R.id.applyButton);

    if (applyButton == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.applyButton)));
      return null;
    }

    // From here on, views of the date section are searched inside dateLayout rather than the whole
    // sheet.
    View dateLayout = (View) ViewBindings.findChildViewById(view, R.id.dateLayout);

    if (dateLayout == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dateLayout)));
      return null;
    }

    CheckBox calendarButton = (CheckBox) ViewBindings.findChildViewById(dateLayout, R.id.calendarButton);

    if (calendarButton == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(dateLayout.getResources().getResourceName(R.id.calendarButton)));
      return null;
    }

    ImageView customDateConcatImage = (ImageView) ViewBindings.findChildViewById(dateLayout, R.id.customDateConcatImage);

    if (customDateConcatImage == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(dateLayout.getResources().getResourceName(R.id.customDateConcatImage)));
      return null;
    }

    Group customDateGroup = (Group) ViewBindings.findChildViewById(dateLayout, R.id.customDateGroup);

    if (customDateGroup == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(dateLayout.getResources().getResourceName(R.id.customDateGroup)));
      return null;
    }

    CheckBox customEndDateText = (CheckBox) ViewBindings.findChildViewById(dateLayout, R.id.customEndDateText);

    if (customEndDateText == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(dateLayout.getResources().getResourceName(R.id.customEndDateText)));
      return null;
    }

    CheckBox customStartDateText = (CheckBox) ViewBindings.findChildViewById(dateLayout, R.id.customStartDateText);

    if (customStartDateText == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(dateLayout.getResources().getResourceName(R.id.customStartDateText)));
      return null;
    }

    CheckBox firstOptionButton = (CheckBox) ViewBindings.findChildViewById(dateLayout, R.id.firstOptionButton);

    if (firstOptionButton == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(dateLayout.getResources().getResourceName(R.id.firstOptionButton)));
      return null;
    }

    Flow flowDateButtons = (Flow) ViewBindings.findChildViewById(dateLayout, R.id.flowDateButtons);

    if (flowDateButtons == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(dateLayout.getResources().getResourceName(R.id.flowDateButtons)));
      return null;
    }

    // Searched inside dateLayout, so this titleText and the status section's titleText are
    // different views sharing one ID.
    TextView titleText = (TextView) ViewBindings.findChildViewById(dateLayout, R.id.titleText);

    if (titleText == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(dateLayout.getResources().getResourceName(R.id.titleText)));
      return null;
    }


    // Casts dateLayout to ConstraintLayout as the section root; 11 is passed through as the last
    // constructor argument.
    MerchantDateFilterBinding dateRangeSection = new MerchantDateFilterBinding(
            (ConstraintLayout) dateLayout, calendarButton, customDateGroup,
            customEndDateText, customStartDateText, firstOptionButton, 11
    );
    TextView filterTitleText = (TextView) ViewBindings.findChildViewById(view, R.id.filterTitleText);

    if (filterTitleText == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.filterTitleText)));
      return null;
    }

    // Views of the status section are searched inside this layout only.
    View requestStatusLayout = ViewBindings.findChildViewById(view, R.id.requestStatusLayout);

    if (requestStatusLayout == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.requestStatusLayout)));
      return null;
    }

    CheckBox allButton = (CheckBox) ViewBindings.findChildViewById(requestStatusLayout, R.id.allButton);

    if (allButton == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(requestStatusLayout.getResources().getResourceName(R.id.allButton)));
      return null;
    }

    Flow flowPeriodButtons = (Flow) ViewBindings.findChildViewById(requestStatusLayout, R.id.flowPeriodButtons);

    if (flowPeriodButtons == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(requestStatusLayout.getResources().getResourceName(R.id.flowPeriodButtons)));
      return null;
    }

    CheckBox processedButton = (CheckBox) ViewBindings.findChildViewById(requestStatusLayout, R.id.processedButton);

    if (processedButton == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(requestStatusLayout.getResources().getResourceName(R.id.processedButton)));
      return null;
    }

    CheckBox processingButton = (CheckBox) ViewBindings.findChildViewById(requestStatusLayout, R.id.processingButton);

    if (processingButton == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(requestStatusLayout.getResources().getResourceName(R.id.processingButton)));
      return null;
    }

    CheckBox rejectedButton = (CheckBox) ViewBindings.findChildViewById(requestStatusLayout, R.id.rejectedButton);

    if (rejectedButton == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(requestStatusLayout.getResources().getResourceName(R.id.rejectedButton)));
      return null;
    }

    // Resolves the status section's own title, not the one found earlier under dateLayout.
    TextView titleText2 = (TextView) ViewBindings.findChildViewById(requestStatusLayout, R.id.titleText);

    if (titleText2 == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(requestStatusLayout.getResources().getResourceName(R.id.titleText)));
      return null;
    }


    // Casts requestStatusLayout to ConstraintLayout as the section root; 3 is passed through as
    // the last constructor argument.
    FilterCheckBoxBinding filterBinding = new FilterCheckBoxBinding(
            (ConstraintLayout) requestStatusLayout, allButton,
            processedButton, processingButton,
            rejectedButton, titleText2, 3
    );

    // Combines the sheet root, apply button and both section bindings; 0 is passed through as the
    // last argument.
    FilterBinding binding = new FilterBinding((ConstraintLayout) view,
            applyButton, dateRangeSection, filterBinding, 0);
    // Reached only when every lookup succeeded, so binding never holds a partly built tree.
    this.binding = binding;

    return view;
  }

  @Override
  public void onDestroyView() {
    // Only a retained instance dismisses its dialog here, before super tears down the view; other
    // instances leave this to the base class.
    if (getRetainInstance()) {
      Dialog dialog = getDialog();
      if (dialog != null) {
        dialog.dismiss();
      }
    }
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    // Super runs first so that the dialog and its window exist before they are adjusted; without a
    // dialog nothing is changed.
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog == null) return;
    // A tap outside the sheet cancels it.
    dialog.setCanceledOnTouchOutside(true);
    Window window = dialog.getWindow();
    if (window != null) {
      // 0.3f dims the content behind the sheet to 30 percent of full black.
      window.setDimAmount(0.3f);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    view.getClass();
    super.onViewCreated(view, savedInstanceState);

    FilterBinding currentBinding = this.binding;
    // binding is null if onCreateView did not finish; throwUninitializedPropertyAccessException
    // then raises an error naming "binding".
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // FragmentAction variant 0 handles the apply button.
    ViewUtils.setClickAction((TextView) currentBinding.applyButton, new FragmentAction(this, 0));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    MerchantDateFilterBinding dateSection = (MerchantDateFilterBinding) currentBinding.dateBinding;
    // FragmentAction variants 1 and 2 handle taps on the start and end date fields.
    ViewUtils.setClickAction((CheckBox) dateSection.customStartDateText, new FragmentAction(this, 1));
    ViewUtils.setClickAction((CheckBox) dateSection.customEndDateText, new FragmentAction(this, 2));
    ((CheckBox) dateSection.firstOptionButton).setOnClickListener(new ShopStatusClickListener(this, 3));
    ((CheckBox) dateSection.calendarButton).setOnClickListener(new ShopStatusClickListener(this, 4));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    FilterCheckBoxBinding statusSection = (FilterCheckBoxBinding) currentBinding.statusBinding;
    // Both sections share one layout, so the status section title is set here to the POS usage
    // label.
    statusSection.titleText.setText(R.string.pos_usage_division);
    // Forces the status section visible whatever visibility the layout gives it.
    statusSection.root.setVisibility(View.VISIBLE);
    // The four status checkboxes use ShopStatusClickListener variants 5, 0, 1 and 2 (all,
    // processed, processing, rejected).
    statusSection.allButton.setOnClickListener(new ShopStatusClickListener(this, 5));
    statusSection.processedButton.setOnClickListener(new ShopStatusClickListener(this, 0));
    statusSection.processingButton.setOnClickListener(new ShopStatusClickListener(this, 1));
    statusSection.rejectedButton.setOnClickListener(new ShopStatusClickListener(this, 2));
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    lifecycleOwner.getClass();
    // Runs in the view lifecycle scope, so the collector is cancelled when the view lifecycle
    // reaches DESTROYED; CoroutineStart.DEFAULT schedules it at once.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollector(this, null, 1));
    lifecycleOwner = getViewLifecycleOwner();
    lifecycleOwner.getClass();
    // A second collector, FragmentFlowCollector variant 3, launched the same way.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollector(this, null, 3));
    ObservableLiveData requestEvents = getViewModel().requestEventsAlias;
    LifecycleOwner eventsOwner = getViewLifecycleOwner();
    eventsOwner.getClass();
    // DatePickerListener variant 5 receives each value of requestEventsAlias while the view
    // lifecycle is at least STARTED.
    LiveDataKt.observe(requestEvents, eventsOwner, new DatePickerListener(this, 5));
    LiveData selectedTypes = getViewModel().selectedTypesAlias;
    LifecycleOwner typesOwner = getViewLifecycleOwner();
    DatePickerListener lambda = new DatePickerListener(this, 4);
    // The same kind of observation for selectedTypesAlias, using variant 4 wrapped in an Observer
    // adapter.
    selectedTypes.observe(typesOwner, new ObserverFunctionAdapter(1, lambda));
  }

  @Override
  public void setFragment(DialogFragment filterBottomSheetState) {
    // Stores into the delegate, so getFragment returns whatever was set last, and null before any
    // call.
    filterDelegate.fragment = filterBottomSheetState;
  }

  @Override
  public String getScreenName() {
    // Always returns "require_filter".
    return requireFilterKey;
  }

  @Override
  public void notifyCancel(Context appCompatActivity, Integer integer) {
    // Context must be non-null; the code is forwarded even when null.
    appCompatActivity.getClass();
    filterDelegate.notifyCancel(appCompatActivity, integer);
  }

  @Override
  public void onButtonClicked(Context appCompatActivity, Integer requestCode, ButtonType filterViewData) {
    appCompatActivity.getClass();
    // Both context and button type must be non-null before the delegate is called.
    filterViewData.getClass();
    filterDelegate.onButtonClicked(appCompatActivity, requestCode, filterViewData);
  }

  @Override
  public DialogFragment getFragment() {
    return filterDelegate.fragment;
  }
}
