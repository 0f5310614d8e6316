/*
 * Shows a settlement filter sheet where the user picks payment status, provider, deposit or
 * transaction dates and a date range, all kept in a lazily obtained SettlementDateFilterViewModel.
 * onCreateView inflates the layout and stores its required views in binding. onViewCreated,
 * showDepositState and showTransactionState read that binding, so they only work after
 * onCreateView has succeeded. onViewCreated wires listeners, LiveData observers and two coroutine
 * collectors to the view lifecycle. showDatePicker opens a calendar bounded by the view model's
 * dates, and every DialogHost call goes to one DialogHostImpl.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.beltavik.tw.apppos.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.reflect.KClass;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * epiManager is dereferenced without a null check in onViewCreated, so it must be injected before
 * the view is created.
 */
public final class SettlementFilterFragment extends Hilt_SettlementFilterFragment implements DialogHost, TokenSource {
    /**
     * Each call reads through viewModelHolder: the first call resolves the view model, and later
     * calls get that same instance back.
     */
    public final SettlementDateFilterViewModel getViewModel() {
        return (SettlementDateFilterViewModel) viewModelHolder.getValue();
    }

    /**
     * Feature switch read in onViewCreated. It decides whether the provider section is shown and
     * which label the deposit radio gets.
     */
    public FeatureToggle epiManager;
    /**
     * Handed out as is by createBackgroundController; nothing in this class sets it.
     */
    public EdgeToEdgeApplicator edgeToEdgeApplicator;
    /**
     * Receives every DialogHost call made on this fragment. Its fragment field holds the hosted
     * dialog and is read and written through getFragment and setFragment.
     */
    public final DialogHostImpl delegate = new DialogHostImpl();
    /**
     * Set once in the constructor and never replaced; getViewModel is the only reader.
     */
    public final ViewModelLazy viewModelHolder;

    /**
     * Attaches a ClickDispatcher that carries both the filter and this fragment, so one method
     * serves the status buttons and the provider buttons alike.
     */
    public final void setFilterClickListener(View view, FilterOption2 filter) {
        view.setOnClickListener(new ClickDispatcher(9, filter, this));
    }

    /**
     * Builds a fresh calendar dialog for the requested side, seeds it with that side's current
     * date from the view model and shows it. Both sides use the same bounds from getMinDate and
     * getMaxDate. Only the FilterCallback codes differ: 6 and 7 for the first mapped case, 2 and 3
     * for the second.
     */
    public final void showDatePicker(EdgePosition navigation) {
        CommonCalendarDialogFragment datePicker;
        int[] $EnumSwitchMapping$0 = SettlementFilterWhenMappings.$EnumSwitchMapping$0;
        // The mapping table turns the enum ordinal into case 1 or 2. Any other result ends in
        // noBranchMatched and the method returns without showing anything.
        switch ($EnumSwitchMapping$0[navigation.ordinal()]) {
            case 1:
                datePicker = MultiTypeHelper.createCalendarFragment(CommonCalendarDialogFragment.DEFAULT_FORMAT, null, getViewModel().getMinDate(), getViewModel().getMaxDate(), null, null, false, null, null, 505);
                datePicker.startPicker = new FilterCallback(this, 6);
                datePicker.endPicker = new FilterCallback(this, 7);
                break;

            case 2:
                datePicker = MultiTypeHelper.createCalendarFragment(CommonCalendarDialogFragment.DEFAULT_FORMAT, null, getViewModel().getMinDate(), getViewModel().getMaxDate(), null, null, false, null, null, 505);
                datePicker.startPicker = new FilterCallback(this, 2);
                datePicker.endPicker = new FilterCallback(this, 3);
                break;

            default:
                Assertions.noBranchMatched();
                return;
        }
        if (datePicker.isVisible()) {
            return;
        }
        Calendar cal = new GregorianCalendar();
        Date date;
        // The same mapping picks the starting value: the start date for case 1 and the end date
        // for case 2, so each side opens on its own current value.
        switch ($EnumSwitchMapping$0[navigation.ordinal()]) {
            case 1:
                date = getViewModel().getStartDate();
                break;
            case 2:
                date = getViewModel().getEndDate();
                break;
            default:
                Assertions.noBranchMatched();
                return;
        }
        cal.setTime(date);
        BigDecimal bigDecimal = ViewUtils2.NEGATIVE_ONE;
        // Calendar months count from 0 and CalendarDay months count from 1, hence the +1. A value
        // in the third month gives Calendar.MONTH 2 and CalendarDay month 3.
        CalendarDay calendarDay = new CalendarDay(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DATE)
        );

        // In daily mode the picker chooses single days; otherwise it works in whole months. The
        // same daily flag is also passed to show.
        final DateUnitType dateType = getViewModel().isDaily() ? DateUnitType.DAY_OF_MONTH : DateUnitType.YEAR_AND_MONTH;
        // getParentFragmentManager throws when the fragment has no manager, so a fragment that is
        // not added passes null instead.
        if (this.isAdded()) {
            CommonCalendarDialogFragment.show(datePicker, this.getParentFragmentManager(), calendarDay, dateType, getViewModel().isDaily(), 4);
        } else {
            CommonCalendarDialogFragment.show(datePicker, null, calendarDay, dateType, getViewModel().isDaily(), 4);
        }
    }

    public ContentBinding binding;

    /**
     * The owner comes from a NONE-mode lazy, which takes no lock, so it must first be read from a
     * single thread. The store producer and the extras producer share that owner, so the view
     * model lives in the owner's store.
     */
    public SettlementFilterFragment() {
        final SettlementFilterAction ownerProducer = new SettlementFilterAction(this, 6);
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(26, ownerProducer));
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettlementDateFilterViewModel.class);
        final ViewModelStoreDelegate storeProducer = new ViewModelStoreDelegate(owner, 26);
        final ViewModelStoreDelegate extrasProducer = new ViewModelStoreDelegate(owner, 27);
        this.viewModelHolder = new ViewModelLazy(viewModelClass, storeProducer, new ViewModelFactoryResolver(24, this, owner), extrasProducer);
    }

    /**
     * Reverses the month shift in showDatePicker: CalendarDay month 3 becomes GregorianCalendar
     * month 2, and both mean the third month.
     */
    public static GregorianCalendar toGregorianCalendar(CalendarDay day) {
        return new GregorianCalendar(day.getYear(), day.getMonth() - 1, day.getDay());
    }

    @Override
    public final EdgeToEdgeApplicator createBackgroundController() {
        return this.edgeToEdgeApplicator;
    }

    @Override
    public final View getContentRoot() {
        // This is null until onCreateView has bound the layout. It also stays null if a required
        // view was missing there.
        ContentBinding binding = this.binding;
        if (binding == null) {
            return null;
        }
        return (ConstraintLayout) binding.root;
    }

    @Override
    public final void dismiss(Context context, Integer messageRes) {
        delegate.dismiss(context, messageRes);
    }

    @Override
    public final DialogFragment show(DialogHost host, AlertDialogData request) {
        return delegate.show(host, request);
    }

    @Override
    public final void notifyCancel(Context context, Integer messageRes) {
        delegate.notifyCancel(context, messageRes);
    }

    @Override
    public final void onButtonClicked(Context context, Integer messageRes, ButtonType callback) {
        delegate.onButtonClicked(context, messageRes, callback);
    }

    /**
     * getFragment and setFragment use the delegate's field directly, so the fragment and the
     * delegate always agree on the hosted dialog.
     */
    @Override
    public final DialogFragment getFragment() {
        return delegate.fragment;
    }

    @Override
    public final void setFragment(DialogFragment hostedDialog) {
        delegate.fragment = hostedDialog;
    }

    /**
     * Reads the view model, so this call resolves viewModelHolder if nothing has done so yet.
     */
    @Override
    public final String getScreenName() {
        return getViewModel().viewType.getScreenName();
    }

    @Override
    public final void notifyNeutral(Context context, Integer messageRes) {
        delegate.notifyNeutral(context, messageRes);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Passing false leaves attaching the view to the fragment framework; the container only
        // supplies layout parameters.
        View binding = inflater.inflate(R.layout.settlement_filter_bottom_sheet_dialog, container, false);
        // id always holds the top-level view being looked up, so a failed lookup is reported by
        // its exact name. For example, a missing dateLayout leaves id at R.id.dateLayout.
        int id = R.id.applyButton;
        TextView applyButton = (TextView) ViewBindings.findChildViewById(binding, R.id.applyButton);
        if (applyButton != null) {
            id = R.id.conditionLayout;
            View conditionLayout = ViewBindings.findChildViewById(binding, R.id.conditionLayout);
            if (conditionLayout != null) {
                // Each included layout gets its own binding object, which the final ContentBinding
                // holds.
                ConditionLayoutBinding conditionLayoutBinding = ConditionLayoutBinding.bind(conditionLayout);
                id = R.id.contentContainer;
                ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(binding, R.id.contentContainer);
                if (contentContainer != null) {
                    id = R.id.dateLayout;
                    View dateLayout = ViewBindings.findChildViewById(binding, R.id.dateLayout);
                    if (dateLayout != null) {
                        ActionBlock dateLayoutBinding = ActionBlock.bind(dateLayout);
                        id = R.id.filterConditionPaymentDay;
                        View filterConditionPaymentDay = ViewBindings.findChildViewById(binding, R.id.filterConditionPaymentDay);
                        if (filterConditionPaymentDay != null) {
                            ScreenHolder paymentDayBinding = ScreenHolder.bind(filterConditionPaymentDay);
                            id = R.id.filterTitleText;
                            TextView filterTitleText = (TextView) ViewBindings.findChildViewById(binding, R.id.filterTitleText);
                            if (filterTitleText != null) {
                                id = R.id.payProviderLayout;
                                View payProviderLayout = ViewBindings.findChildViewById(binding, R.id.payProviderLayout);
                                if (payProviderLayout != null) {
                                    FilterCheckBoxBinding payProviderLayoutBinding = FilterCheckBoxBinding.bind(payProviderLayout);
                                    id = R.id.payStatusLayout;
                                    View payStatusLayout = ViewBindings.findChildViewById(binding, R.id.payStatusLayout);
                                    if (payStatusLayout != null) {
                                        AllPaidWaitFilterBinding payStatusLayoutBinding = AllPaidWaitFilterBinding.bind(payStatusLayout);
                                        id = R.id.scrollContent;
                                        NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(binding, R.id.scrollContent);
                                        if (scrollContent != null) {
                                            id = R.id.sectionBottomBarrier;
                                            Barrier sectionBottomBarrier = (Barrier) ViewBindings.findChildViewById(binding, R.id.sectionBottomBarrier);
                                            if (sectionBottomBarrier != null) {
                                                id = R.id.topSpace;
                                                View topSpace = ViewBindings.findChildViewById(binding, R.id.topSpace);
                                                if (topSpace != null) {
                                                    id = R.id.transactionDateLayout;
                                                    View transactionDateLayout = ViewBindings.findChildViewById(binding, R.id.transactionDateLayout);
                                                    // Children of the transaction date section are
                                                    // looked up inside transactionDateLayout itself. i,
                                                    // not id, tracks which of those children is being
                                                    // checked.
                                                    if (transactionDateLayout != null) {
                                                        int i = R.id.customDateConcatImage;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(transactionDateLayout, R.id.customDateConcatImage);
                                                        if (imageView != null) {
                                                            i = R.id.customDateGroup;
                                                            Group group = (Group) ViewBindings.findChildViewById(transactionDateLayout, R.id.customDateGroup);
                                                            if (group != null) {
                                                                i = R.id.customEndDateText;
                                                                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(transactionDateLayout, R.id.customEndDateText);
                                                                if (checkBox != null) {
                                                                    i = R.id.customStartDateText;
                                                                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(transactionDateLayout, R.id.customStartDateText);
                                                                    if (checkBox2 != null) {
                                                                        i = R.id.transactionDateCalendarButton;
                                                                        CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(transactionDateLayout, R.id.transactionDateCalendarButton);
                                                                        if (checkBox3 != null) {
                                                                            i = R.id.transactionDateFirstOptionButton;
                                                                            CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(transactionDateLayout, R.id.transactionDateFirstOptionButton);
                                                                            if (checkBox4 != null) {
                                                                                i = R.id.transactionDateFlowDateButtons;
                                                                                Flow flow = (Flow) ViewBindings.findChildViewById(transactionDateLayout, R.id.transactionDateFlowDateButtons);
                                                                                if (flow != null) {
                                                                                    i = R.id.transactionDateSecondOptionButton;
                                                                                    CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(transactionDateLayout, R.id.transactionDateSecondOptionButton);
                                                                                    if (checkBox5 != null) {
                                                                                        i = R.id.transactionDateThirdOptionButton;
                                                                                        CheckBox checkBox6 = (CheckBox) ViewBindings.findChildViewById(transactionDateLayout, R.id.transactionDateThirdOptionButton);
                                                                                        if (checkBox6 != null) {
                                                                                            i = R.id.transactionDateTitleText;
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(transactionDateLayout, R.id.transactionDateTitleText);
                                                                                            if (textView != null) {
                                                                                                ConfigFetcher transactionDateLayoutBinding = new ConfigFetcher((ConstraintLayout) transactionDateLayout, group, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, 2);
                                                                                                // binding is assigned only here, after every lookup
                                                                                                // has succeeded. Any failed lookup leaves it null,
                                                                                                // and getContentRoot then returns null.
                                                                                                this.binding = new ContentBinding((ConstraintLayout) binding, applyButton, conditionLayoutBinding, dateLayoutBinding, paymentDayBinding, payProviderLayoutBinding, payStatusLayoutBinding, topSpace, transactionDateLayoutBinding, 7);
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.root;
                                                                                                return (View) constraintLayout;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when transactionDateLayout exists but one
                                                        // of its children does not. The name comes from i
                                                        // and is resolved through that section's resources.
                                                        Failures.fail("Missing required view with ID: ".concat(transactionDateLayout.getResources().getResourceName(i)));
                                                        return null;
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when a top-level child is missing; id still holds the ID whose lookup failed.
        Failures.fail("Missing required view with ID: ".concat(binding.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Only a retained instance dismisses its dialog before its view goes away. Otherwise the
        // dialog is left to the base class.
        if (this.getRetainInstance()) {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet opens fully expanded before any listener is wired.
        this.setExpanded(true);
        ((ConstraintLayout) binding.root).setOnClickListener(new MenuClickListener(this, 0));

        // The number given to each MenuClickListener, SettlementFilterAction and
        // ActionClickListener below picks the action it runs. Changing a number changes what that
        // control does.
        ViewUtils.setClickAction((View) binding.topSpace, new SettlementFilterAction(this, 1));

        // The condition and status sections are made visible here. The showDepositState or
        // showTransactionState call further down decides their final visibility.
        ConditionLayoutBinding conditionLayout = (ConditionLayoutBinding) binding.conditionLayout;
        ((ConstraintLayout) conditionLayout.root).setVisibility(View.VISIBLE);
        ((CheckBox) conditionLayout.firstConditionCheck).setOnClickListener(new MenuClickListener(this, 6));
        ((CheckBox) conditionLayout.secondConditionCheck).setOnClickListener(new MenuClickListener(this, 7));

        AllPaidWaitFilterBinding allPaidWaitLayout = (AllPaidWaitFilterBinding) binding.payStatusLayout;
        allPaidWaitLayout.root.setVisibility(View.VISIBLE);
        // The three status buttons share setFilterClickListener, each carrying its own
        // SettlementStatusFilter value.
        setFilterClickListener(allPaidWaitLayout.allButton, SettlementStatusFilter.ALL);
        setFilterClickListener(allPaidWaitLayout.waitButton, SettlementStatusFilter.WAIT);
        setFilterClickListener(allPaidWaitLayout.paidButton, SettlementStatusFilter.PAID);

        FilterCheckBoxBinding payProviderLayout = (FilterCheckBoxBinding) binding.payProviderLayout;
        // The provider section appears only when epiManager is enabled. Its otherButton is hidden
        // in every case.
        payProviderLayout.root.setVisibility(this.epiManager.isEnabled() ? View.VISIBLE : View.GONE);
        setFilterClickListener(payProviderLayout.allButton, ServiceProviderType.ALL);
        setFilterClickListener(payProviderLayout.epiButton, ServiceProviderType.EPI);
        setFilterClickListener(payProviderLayout.tspButton, ServiceProviderType.TSP);
        payProviderLayout.otherButton.setVisibility(View.GONE);

        ViewUtils.setClickAction((TextView) binding.applyButton, new SettlementFilterAction(this, 3));

        ActionBlock dateLayout = (ActionBlock) binding.dateLayout;
        // The date section title comes from the view model's viewType.
        dateLayout.titleText.setText(getViewModel().viewType.getDateFilterTitleRes());
        // The start and end fields go through ViewUtils.setClickAction. The period buttons get
        // MenuClickListener codes 1 to 5. The quick buttons get ActionClickListener codes 4 to 7,
        // which are built on the date section binding rather than on this fragment.
        ViewUtils.setClickAction((CheckBox) dateLayout.startDateText, new SettlementFilterAction(this, 4));
        ViewUtils.setClickAction((CheckBox) dateLayout.endDateText, new SettlementFilterAction(this, 5));

        ((CheckBox) dateLayout.firstPeriodButton).setOnClickListener(new MenuClickListener(this, 1));
        ((CheckBox) dateLayout.secondPeriodButton).setOnClickListener(new MenuClickListener(this, 2));
        ((CheckBox) dateLayout.thirdPeriodButton).setOnClickListener(new MenuClickListener(this, 3));
        ((CheckBox) dateLayout.fourthPeriodButton).setOnClickListener(new MenuClickListener(this, 4));
        ((CheckBox) dateLayout.fifthPeriodButton).setOnClickListener(new MenuClickListener(this, 5));

        ((CheckBox) dateLayout.firstQuickButton).setOnClickListener(new ActionClickListener(dateLayout, 4));
        ((CheckBox) dateLayout.secondQuickButton).setOnClickListener(new ActionClickListener(dateLayout, 5));
        ((CheckBox) dateLayout.thirdQuickButton).setOnClickListener(new ActionClickListener(dateLayout, 6));
        ((CheckBox) dateLayout.fourthQuickButton).setOnClickListener(new ActionClickListener(dateLayout, 7));

        // Only the label depends on epiManager: deposit date when it is enabled, schedule date
        // otherwise. The radio still stands for FilterDateState.DEPOSIT either way.
        if (this.epiManager.isEnabled()) {
            ((RadioButton) ((ScreenHolder) binding.paymentDayLayout).depositDateRadio).setText(R.string.pos_stl_filter_deposit_date);
        } else {
            ((RadioButton) ((ScreenHolder) binding.paymentDayLayout).depositDateRadio).setText(R.string.pos_stl_filter_schedule_date);
        }
        ((RadioButton) ((ScreenHolder) binding.paymentDayLayout).depositDateRadio).setChecked(getViewModel().accountTypeAlias.getValue() == FilterDateState.DEPOSIT);
        ((RadioButton) ((ScreenHolder) binding.paymentDayLayout).transactionDateRadio).setChecked(getViewModel().accountTypeAlias.getValue() == FilterDateState.TRANSACTION);
        // The radios are checked and the section is chosen before the change listener is attached,
        // so this initial setup does not fire that listener. Any value other than DEPOSIT, null
        // included, shows the transaction state; with null, neither radio is checked.
        if (getViewModel().accountTypeAlias.getValue() == FilterDateState.DEPOSIT) {
            showDepositState();
        } else {
            showTransactionState();
        }
        ((RadioGroup) ((ScreenHolder) binding.paymentDayLayout).dateTypeGroup).setOnCheckedChangeListener(new RadioCheckListener(this, 2));

        // Options 8 to 10 and the calendar button (11) go to MenuClickListener. The custom start
        // and end fields use SettlementFilterAction 0 and 2.
        ConfigFetcher dateRangeLayout = (ConfigFetcher) binding.transactionDateLayout;
        ((CheckBox) dateRangeLayout.firstOptionButton).setOnClickListener(new MenuClickListener(this, 8));
        ((CheckBox) dateRangeLayout.secondOptionButton).setOnClickListener(new MenuClickListener(this, 9));
        ((CheckBox) dateRangeLayout.thirdOptionButton).setOnClickListener(new MenuClickListener(this, 10));
        ((CheckBox) dateRangeLayout.calendarButton).setOnClickListener(new MenuClickListener(this, 11));

        ViewUtils.setClickAction((CheckBox) dateRangeLayout.customStartDateText, new SettlementFilterAction(this, 0));
        ViewUtils.setClickAction((CheckBox) dateRangeLayout.customEndDateText, new SettlementFilterAction(this, 2));

        // All four observers are bound to the view lifecycle. They are removed when the view is
        // destroyed, so the next onViewCreated does not stack duplicates.
        getViewModel().paymentFilters.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(20, new FilterCallback(this, 4)));
        getViewModel().statusFilters.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(20, new FilterCallback(this, 5)));
        // This one uses the Kotlin observe extension, so FilterCallback 0 is passed directly
        // instead of being wrapped in ObserverFunctionAdapter.
        androidx.lifecycle.LiveDataKt.observe(getViewModel().resultTriggerAlias, this.getViewLifecycleOwner(), new FilterCallback(this, 0));
        getViewModel().selectionState.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(20, new FilterCallback(this, 1)));

        // Both collectors run in the view lifecycle scope, which is cancelled when the view is
        // destroyed. The owner is fetched again for the second launch.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollector(this, null, 1));
        lifecycleOwner = this.getViewLifecycleOwner();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollector(this, null, 3));
    }

    /**
     * Switches to transaction dates. It posts TRANSACTION, resets dateFilter, shows only the
     * transaction date section and moves a THIS_MONTH period to another one.
     */
    public final void showTransactionState() {
        // postValue delivers later on the main thread, so accountType may still hold the old value
        // right after this line. dateFilter below is set at once with setValue.
        getViewModel().accountType.postValue(FilterDateState.TRANSACTION);
        SettlementDateFilterViewModel viewModel = getViewModel();
        // A fresh DailyDateFilter replaces whatever range was chosen before.
        DailyDateFilter filter = new DailyDateFilter();
        viewModel.dateFilter.setValue(filter);
        ((ConstraintLayout) ((ConfigFetcher) binding.transactionDateLayout).root).setVisibility(View.VISIBLE);
        ((ConstraintLayout) ((ConditionLayoutBinding) binding.conditionLayout).root).setVisibility(View.GONE);
        ((ActionBlock) binding.dateLayout).root.setVisibility(View.GONE);
        ((ConstraintLayout) ((ConfigFetcher) binding.transactionDateLayout).root).setVisibility(View.VISIBLE);
        ((AllPaidWaitFilterBinding) binding.payStatusLayout).root.setVisibility(View.GONE);
        // For example, with THIS_MONTH current, setPeriod receives getPeriodAt(1). Any other
        // period is kept as it is.
        if (FilterPeriod.THIS_MONTH == getViewModel().getCurrentPeriodHolder().getValue()) {
            getViewModel().setPeriod(getViewModel().getPeriodAt(1));
        }
    }

    /**
     * Reverses showTransactionState's visibility: it shows the condition, date and status sections
     * and hides the transaction section. dateFilter and the period are left unchanged.
     */
    public final void showDepositState() {
        // The value is posted rather than set, so observers see DEPOSIT only after the main thread
        // handles it.
        getViewModel().accountType.postValue(FilterDateState.DEPOSIT);
        ((ConstraintLayout) ((ConfigFetcher) binding.transactionDateLayout).root).setVisibility(View.GONE);
        ((ConstraintLayout) ((ConditionLayoutBinding) binding.conditionLayout).root).setVisibility(View.VISIBLE);
        ((ConstraintLayout) ((ConfigFetcher) binding.transactionDateLayout).root).setVisibility(View.GONE);
        ((ActionBlock) binding.dateLayout).root.setVisibility(View.VISIBLE);
        ((AllPaidWaitFilterBinding) binding.payStatusLayout).root.setVisibility(View.VISIBLE);
    }
}
