/*
 * Runs a sheet of transaction filter choices: a date section, a transaction-status section, and
 * payment-method and service-provider sections whose visibility depends on an iPass preference and
 * an EPI feature toggle. onCreateView binds every required child view into a ComponentRuntime, or
 * reports the missing ID and returns null; onViewCreated then reads that binding, wires click
 * handlers and subscribes to PaymentViewModel LiveData and coroutines scoped to the view
 * lifecycle. Dialog callbacks are forwarded to one DialogHostImpl, whose fragment is set through
 * setFragment. The injected preference, toggle and applicator fields must be assigned before they
 * are read, or an uninitialized-property exception is thrown.
 */
package unnamed;

import androidx.lifecycle.LiveDataKt;

import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.DialogFragment;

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
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.beltavik.tw.apppos.biz.filter.data.TransactionTypeFilter;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.GregorianCalendar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TransactionFilterSheet extends HiltBaseFragmentAlt implements DialogHost, TokenSource {

    /**
     * Read only through getViewModel(), which casts its value to PaymentViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Not assigned in this class; onViewCreated reads it for the EPI checks and throws if it is
     * still null.
     */
    public FeatureToggle epiManager;
    /**
     * Not assigned in this class; createBackgroundController throws instead of returning null when
     * it is unset.
     */
    public EdgeToEdgeApplicator edgeToEdgeApplicator;
    /**
     * Not assigned in this class; onViewCreated reads it up to four times for the iPass checks and
     * throws if it is null.
     */
    public PosPreferences persistentPreference;
    /**
     * Every DialogHost callback this sheet receives is forwarded here, and getFragment and
     * setFragment read and write its fragment field.
     */
    public final DialogHostImpl dialogHostImpl = new DialogHostImpl();
    /**
     * Assigned only at the end of a successful onCreateView, so it stays null when a required view
     * is missing. Slots: primary is the root, secondary the apply button, tertiary the date
     * section, quaternary the payment-method section, quinary the provider section, senary the top
     * space and septenary the status section.
     */
    public ComponentRuntime binding;

    /**
     * The view model is not created here. ViewModelLazy resolves it through the lazy value on
     * the first getViewModel() call.
     */
    public TransactionFilterSheet() {
        // Tag 0 supplies the lazy's initializer; mode NONE takes no lock, so this lazy must only
        // be read from one thread.
        DrawerCallback kotlinFunction = new DrawerCallback(this, 0);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(5, kotlinFunction));

        KClass kotlinClass = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
        // Tags 0 and 1 both read the same lazy and are passed as the store producer and the extras
        // producer of ViewModelLazy; the factory lambda receives this fragment and that lazy.
        ViewModelOwnerLambda kotlinFunction2 = new ViewModelOwnerLambda(lazy, 0);
        ViewModelOwnerLambda kotlinFunction3 = new ViewModelOwnerLambda(lazy, 1);
        FragmentViewModelFactoryLambda fragmentViewModelFactoryLambda = new FragmentViewModelFactoryLambda(this, lazy, 29);

        this.viewModel = new ViewModelLazy(kotlinClass, kotlinFunction2, fragmentViewModelFactoryLambda, kotlinFunction3);
    }

    /**
     * CalendarDay months run 1 to 12 while Calendar months run 0 to 11, so 1 is subtracted: month
     * value 3 is stored as Calendar month 2. The time of day is left at midnight in the default
     * time zone.
     */
    public static GregorianCalendar toGregorianCalendar(CalendarDay calendarDay) {
        LocalDate localDate = calendarDay.date;
        return new GregorianCalendar(localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth());
    }

    @Override
    public final EdgeToEdgeApplicator createBackgroundController() {
        EdgeToEdgeApplicator edgeToEdgeApplicator = this.edgeToEdgeApplicator;
        if (edgeToEdgeApplicator != null) {
            return edgeToEdgeApplicator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
        throw null;
    }

    @Override
    public final View getContentRoot() {
        ComponentRuntime componentRuntime = this.binding;
        if (componentRuntime == null) {
            return null;
        }
        if (componentRuntime != null) {
            return (ConstraintLayout) componentRuntime.primary;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * ViewModelLazy creates or fetches the instance on the first call and returns that same
     * instance on later calls.
     */
    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel) this.viewModel.getValue();
    }

    public final void bindFilterClick(View view, FilterOption2 filterOption2) {
        // ClickDispatcher tag 6 pairs the option with this sheet; setOnClickListener replaces any
        // listener the view already had, so each view acts for one option only.
        view.setOnClickListener(new ClickDispatcher(6, filterOption2, this));
    }

    @Override
    public final DialogFragment getFragment() {
        return this.dialogHostImpl.fragment;
    }

    public final void showCalendar(Edge pace) {
        // Fragment transactions committed after state is saved are rejected by the fragment
        // manager, so nothing is shown from this point on.
        if (isStateSaved()) {
            return;
        }
        // Maps each Edge ordinal to its branch below
        int[] switchMap = EdgeSwitchMap.$SwitchMap$unnamed$Edge;
        CommonCalendarDialogFragment commonCalendarDialogFragment;
        // Both cases build the same picker from the view model's default date up to today and
        // differ only in the handler tags: 2 and 3 for the first mapped edge, 4 and 5 for the
        // second. Any other edge fails an assertion and shows nothing.
        switch (switchMap[pace.ordinal()]) {
            case 1:
                commonCalendarDialogFragment = MultiTypeHelper.createCalendarFragment(CommonCalendarDialogFragment.DEFAULT_FORMAT, null, getViewModel().getDefaultDate(), CalendarDay.today(), null, null, false, null, null, 505);
                commonCalendarDialogFragment.startPicker = new TransactionFilterHandler(this, 2);
                commonCalendarDialogFragment.endPicker = new TransactionFilterHandler(this, 3);
                break;
            case 2:
                commonCalendarDialogFragment = MultiTypeHelper.createCalendarFragment(CommonCalendarDialogFragment.DEFAULT_FORMAT, null, getViewModel().getDefaultDate(), CalendarDay.today(), null, null, false, null, null, 505);
                commonCalendarDialogFragment.startPicker = new TransactionFilterHandler(this, 4);
                commonCalendarDialogFragment.endPicker = new TransactionFilterHandler(this, 5);
                break;
            default:
                Assertions.fail();
                return;
        }
        if (commonCalendarDialogFragment.isVisible()) {
            return;
        }
        // The same switch map chooses the initial date, so the first mapped edge opens on the view
        // model's start date and the second on its end date.
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        switch (switchMap[pace.ordinal()]) {
            case 1:
                gregorianCalendar.setTime(getViewModel().getStartDate());
                break;
            case 2:
                gregorianCalendar.setTime(getViewModel().getEndDate());
                break;
            default:
                Assertions.fail();
                return;
        }
        BigDecimal bigDecimal = ViewUtils2.NEGATIVE_ONE;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is 0-based, so 1 is
        // added back, the inverse of toGregorianCalendar.
        CalendarDay calendarDay = new CalendarDay(gregorianCalendar.get(1), gregorianCalendar.get(2) + 1, gregorianCalendar.get(5));
        DateUnitType dateUnitType = DateUnitType.DAY_OF_MONTH;
        Boolean bool = Boolean.TRUE;
        // isAdded() guards getParentFragmentManager(), which throws when the fragment is not
        // attached; null is passed in that case.
        CommonCalendarDialogFragment.show(commonCalendarDialogFragment, isAdded() ? getParentFragmentManager() : null, calendarDay, dateUnitType, bool, 4);
    }

    @Override
    public final DialogFragment show(DialogHost dialogHost, AlertDialogData alertDialogData) {
        // These getClass calls only force a NullPointerException on null arguments before
        // delegating; the other callbacks below do the same for their non-null parameters.
        dialogHost.getClass();
        alertDialogData.getClass();
        return this.dialogHostImpl.show(dialogHost, alertDialogData);
    }

    @Override
    public final String getScreenName() {
        // The screen name comes from the view model's current filter, so it follows that filter
        // rather than this class.
        return getViewModel().filter.getScreenName();
    }

    @Override
    public final void dismiss(Context context, Integer num) {
        context.getClass();
        this.dialogHostImpl.dismiss(context, num);
    }

    @Override
    public final void notifyCancel(Context context, Integer num) {
        context.getClass();
        this.dialogHostImpl.notifyCancel(context, num);
    }

    @Override
    public final void notifyNeutral(Context context, Integer num) {
        context.getClass();
        this.dialogHostImpl.notifyNeutral(context, num);
    }

    @Override
    public final void onButtonClicked(Context context, Integer num, ButtonType buttonType) {
        context.getClass();
        buttonType.getClass();
        this.dialogHostImpl.onButtonClicked(context, num, buttonType);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each required child is looked up by ID while i, i2 or i3 holds the ID being checked, so
        // a miss falls through to an error path that reports that ID's resource name and returns
        // null instead of a view.
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(com.beltavik.tw.apppos.R.layout.payment_history_filter_bottom_sheet_dialog, viewGroup, false);
        int i = com.beltavik.tw.apppos.R.id.applyButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.beltavik.tw.apppos.R.id.applyButton);
        if (textView != null) {
            i = com.beltavik.tw.apppos.R.id.contentContainer;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, com.beltavik.tw.apppos.R.id.contentContainer)) != null) {
                i = com.beltavik.tw.apppos.R.id.dateLayout;
                View findViewByIdRecursive = ViewBindings.findChildViewById(inflate, com.beltavik.tw.apppos.R.id.dateLayout);
                if (findViewByIdRecursive != null) {
                    CustomDateFilterBinding bind = CustomDateFilterBinding.bind(findViewByIdRecursive);
                    i = com.beltavik.tw.apppos.R.id.filterTitleText;
                    if (((TextView) ViewBindings.findChildViewById(inflate, com.beltavik.tw.apppos.R.id.filterTitleText)) != null) {
                        i = com.beltavik.tw.apppos.R.id.payMethodLayout;
                        View findViewByIdRecursive2 = ViewBindings.findChildViewById(inflate, com.beltavik.tw.apppos.R.id.payMethodLayout);
                        if (findViewByIdRecursive2 != null) {
                            // The payment-method section is bound by hand; every missing child
                            // there reports its ID against that section's resources and returns at
                            // once.
                            int i2 = com.beltavik.tw.apppos.R.id.allButton;
                            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(findViewByIdRecursive2, com.beltavik.tw.apppos.R.id.allButton);
                            if (checkBox == null) {
                                BindingErrors.missingView("Missing required view with ID: ".concat(findViewByIdRecursive2.getResources().getResourceName(i2)));
                                return null;
                            }
                            i2 = com.beltavik.tw.apppos.R.id.creditCardButton;
                            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(findViewByIdRecursive2, com.beltavik.tw.apppos.R.id.creditCardButton);
                            if (checkBox2 == null) {
                                BindingErrors.missingView("Missing required view with ID: ".concat(findViewByIdRecursive2.getResources().getResourceName(i2)));
                                return null;
                            }
                            i2 = com.beltavik.tw.apppos.R.id.epiButton;
                            CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(findViewByIdRecursive2, com.beltavik.tw.apppos.R.id.epiButton);
                            if (checkBox3 == null) {
                                BindingErrors.missingView("Missing required view with ID: ".concat(findViewByIdRecursive2.getResources().getResourceName(i2)));
                                return null;
                            }
                            i2 = com.beltavik.tw.apppos.R.id.flowPeriodButtons;
                            if (((Flow) ViewBindings.findChildViewById(findViewByIdRecursive2, com.beltavik.tw.apppos.R.id.flowPeriodButtons)) == null) {
                                BindingErrors.missingView("Missing required view with ID: ".concat(findViewByIdRecursive2.getResources().getResourceName(i2)));
                                return null;
                            }
                            i2 = com.beltavik.tw.apppos.R.id.iPassButton;
                            CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(findViewByIdRecursive2, com.beltavik.tw.apppos.R.id.iPassButton);
                            if (checkBox4 == null) {
                                BindingErrors.missingView("Missing required view with ID: ".concat(findViewByIdRecursive2.getResources().getResourceName(i2)));
                                return null;
                            }
                            i2 = com.beltavik.tw.apppos.R.id.titleText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(findViewByIdRecursive2, com.beltavik.tw.apppos.R.id.titleText);
                            if (textView2 == null) {
                                BindingErrors.missingView("Missing required view with ID: ".concat(findViewByIdRecursive2.getResources().getResourceName(i2)));
                                return null;
                            }
                            // Checkbox order is all, credit card, EPI and iPass, so the epiButton
                            // view becomes checkBox3, which onViewCreated binds to LINE_MONEY, and
                            // the iPass view becomes checkBox4.
                            FilterCheckBoxBinding filterCheckBoxBinding = new FilterCheckBoxBinding((ConstraintLayout) findViewByIdRecursive2, checkBox, checkBox2, checkBox3, checkBox4, textView2, 0);
                            // No ID is recorded before this lookup, so the else branch sets i to
                            // payProviderLayout for the shared error report.
                            View findViewByIdRecursive3 = ViewBindings.findChildViewById(inflate, com.beltavik.tw.apppos.R.id.payProviderLayout);
                            if (findViewByIdRecursive3 != null) {
                                FilterCheckBoxBinding bind2 = FilterCheckBoxBinding.bind(findViewByIdRecursive3);
                                i = com.beltavik.tw.apppos.R.id.scrollContent;
                                if (((NestedScrollView) ViewBindings.findChildViewById(inflate, com.beltavik.tw.apppos.R.id.scrollContent)) != null) {
                                    i = com.beltavik.tw.apppos.R.id.topSpace;
                                    View findViewByIdRecursive4 = ViewBindings.findChildViewById(inflate, com.beltavik.tw.apppos.R.id.topSpace);
                                    if (findViewByIdRecursive4 != null) {
                                        i = com.beltavik.tw.apppos.R.id.transactionStatusLayout;
                                        View findViewByIdRecursive5 = ViewBindings.findChildViewById(inflate, com.beltavik.tw.apppos.R.id.transactionStatusLayout);
                                        if (findViewByIdRecursive5 != null) {
                                            int i3 = com.beltavik.tw.apppos.R.id.allButton;
                                            CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(findViewByIdRecursive5, com.beltavik.tw.apppos.R.id.allButton);
                                            if (checkBox5 != null) {
                                                // The status section's Flow is required but not
                                                // kept; when it is absent the else branch records
                                                // its ID for the report.
                                                if (((Flow) ViewBindings.findChildViewById(findViewByIdRecursive5, com.beltavik.tw.apppos.R.id.flowPeriodButtons)) != null) {
                                                    i3 = com.beltavik.tw.apppos.R.id.partialCancelButton;
                                                    CheckBox checkBox6 = (CheckBox) ViewBindings.findChildViewById(findViewByIdRecursive5, com.beltavik.tw.apppos.R.id.partialCancelButton);
                                                    if (checkBox6 != null) {
                                                        i3 = com.beltavik.tw.apppos.R.id.paymentButton;
                                                        CheckBox checkBox7 = (CheckBox) ViewBindings.findChildViewById(findViewByIdRecursive5, com.beltavik.tw.apppos.R.id.paymentButton);
                                                        if (checkBox7 != null) {
                                                            i3 = com.beltavik.tw.apppos.R.id.paymentCancelButton;
                                                            CheckBox checkBox8 = (CheckBox) ViewBindings.findChildViewById(findViewByIdRecursive5, com.beltavik.tw.apppos.R.id.paymentCancelButton);
                                                            if (checkBox8 != null) {
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(findViewByIdRecursive5, com.beltavik.tw.apppos.R.id.titleText);
                                                                if (textView3 != null) {
                                                                    // Checkbox order is all, partial cancel, payment and
                                                                    // payment cancel, so onViewCreated binds checkBox2
                                                                    // to PARTIAL_CANCEL and checkBox3 to PAYMENT.
                                                                    FilterCheckBoxBinding filterCheckBoxBinding2 = new FilterCheckBoxBinding((ConstraintLayout) findViewByIdRecursive5, checkBox5, checkBox6, checkBox7, checkBox8, textView3, 4);
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                    // binding is set only here, after every required
                                                                    // view has been found.
                                                                    this.binding = new ComponentRuntime(constraintLayout, textView, bind, filterCheckBoxBinding, bind2, findViewByIdRecursive4, filterCheckBoxBinding2, 14);
                                                                    constraintLayout.getClass();
                                                                    return constraintLayout;
                                                                }
                                                                // A missing title reaches here with its ID in i3 and
                                                                // falls through to the status-section error report
                                                                // below.
                                                                i3 = com.beltavik.tw.apppos.R.id.titleText;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    i3 = com.beltavik.tw.apppos.R.id.flowPeriodButtons;
                                                }
                                            }
                                            // Status-section misses resolve the name against that
                                            // section's resources; misses on the outer layout use
                                            // the root's resources at the end.
                                            BindingErrors.missingView("Missing required view with ID: ".concat(findViewByIdRecursive5.getResources().getResourceName(i3)));
                                            return null;
                                        }
                                    }
                                }
                            } else {
                                i = com.beltavik.tw.apppos.R.id.payProviderLayout;
                            }
                        }
                    }
                }
            }
        }
        BindingErrors.missingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Only a retained instance dismisses its dialog here, before the base class destroys the
        // view; otherwise the base class handles teardown alone.
        if (getRetainInstance()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Lets the back action and touches outside the sheet cancel the dialog.
        setCancelable(true);
        // Each read of binding repeats this check and throws an uninitialized-property exception
        // when onCreateView did not bind the views.
        ComponentRuntime componentRuntime = this.binding;
        if (componentRuntime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) componentRuntime.primary).setOnClickListener(new SheetClickListener(this, 0));
        ComponentRuntime componentRuntime2 = this.binding;
        if (componentRuntime2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View topSpace = (View) componentRuntime2.senary;
        ViewUtils.setClickAction(topSpace, new DrawerCallback(this, 1));
        ComponentRuntime componentRuntime3 = this.binding;
        if (componentRuntime3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The status section is always shown, titled with the status text joined to the
        // multiple-selection hint.
        FilterCheckBoxBinding filterCheckBoxBinding = (FilterCheckBoxBinding) componentRuntime3.septenary;
        String string = getString(com.beltavik.tw.apppos.R.string.pos_trx_status);
        String string2 = getString(com.beltavik.tw.apppos.R.string.pos_filter_multiple_selections_desc);
        String compositeTitle = ErrorMapper.formatWithDescription(string, string2);
        filterCheckBoxBinding.titleText.setText(compositeTitle);
        View root = filterCheckBoxBinding.root;
        root.setVisibility(0);
        // Checkbox slots follow the binding order from onCreateView, not the order of these calls.
        bindFilterClick(filterCheckBoxBinding.checkBox1, TransactionTypeFilter.ALL);
        bindFilterClick(filterCheckBoxBinding.checkBox3, TransactionTypeFilter.PAYMENT);
        bindFilterClick(filterCheckBoxBinding.checkBox4, TransactionTypeFilter.PAYMENT_CANCEL);
        bindFilterClick(filterCheckBoxBinding.checkBox2, TransactionTypeFilter.PARTIAL_CANCEL);
        ComponentRuntime componentRuntime4 = this.binding;
        if (componentRuntime4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FilterCheckBoxBinding filterCheckBoxBinding2 = (FilterCheckBoxBinding) componentRuntime4.quaternary;
        View root2 = filterCheckBoxBinding2.root;
        PosPreferences posPreferences = this.persistentPreference;
        if (posPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("persistentPreference");
            throw null;
        }
        // The payment-method section appears when either flag is on; inside it the LINE_MONEY
        // checkbox follows the EPI flag and the iPass checkbox follows the iPass flag. Example:
        // iPass off and EPI on shows all, credit card and LINE_MONEY, under a title without the
        // multiple-selection hint.
        boolean isEnableIPassFilter = posPreferences.isEnableIPassFilter();
        FeatureToggle featureToggle = this.epiManager;
        if (featureToggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("epiManager");
            throw null;
        }
        boolean isEpiEnabled = featureToggle.isEpiEnabled();
        if (isEnableIPassFilter || isEpiEnabled) {
            View iPassCheckBox = filterCheckBoxBinding2.checkBox4;
            View lineMoneyCheckBox = filterCheckBoxBinding2.checkBox3;
            root2.setVisibility(0);
            TextView titleText = filterCheckBoxBinding2.titleText;
            PosPreferences posPreferences2 = this.persistentPreference;
            if (posPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("persistentPreference");
                throw null;
            }
            // The multiple-selection hint is added to the title only when the iPass filter is
            // enabled.
            if (posPreferences2.isEnableIPassFilter()) {
                Context context = root2.getContext();
                String string3 = context.getString(com.beltavik.tw.apppos.R.string.pos_payment_method);
                String string4 = context.getString(com.beltavik.tw.apppos.R.string.pos_filter_multiple_selections_desc);
                titleText.setText(ErrorMapper.formatWithDescription(string3, string4));
            } else {
                titleText.setText(root2.getContext().getString(com.beltavik.tw.apppos.R.string.pos_payment_method));
            }
            bindFilterClick(filterCheckBoxBinding2.checkBox1, PaymentMethodType.ALL);
            bindFilterClick(filterCheckBoxBinding2.checkBox2, PaymentMethodType.CREDIT_CARD);
            bindFilterClick(lineMoneyCheckBox, PaymentMethodType.LINE_MONEY);
            // 0 is View.VISIBLE and 8 is View.GONE, so hidden options also take no layout space.
            lineMoneyCheckBox.setVisibility(isEpiEnabled ? 0 : 8);
            bindFilterClick(iPassCheckBox, PaymentMethodType.IPass);
            iPassCheckBox.setVisibility(isEnableIPassFilter ? 0 : 8);
        } else {
            root2.setVisibility(8);
        }
        ComponentRuntime componentRuntime5 = this.binding;
        if (componentRuntime5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FilterCheckBoxBinding filterCheckBoxBinding3 = (FilterCheckBoxBinding) componentRuntime5.quinary;
        View root3 = filterCheckBoxBinding3.root;
        FeatureToggle featureToggle2 = this.epiManager;
        if (featureToggle2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("epiManager");
            throw null;
        }
        // The provider section is shown only when EPI is enabled; both its iPass option and its
        // title hint also need the iPass preference.
        if (featureToggle2.isEpiEnabled()) {
            TextView titleText2 = filterCheckBoxBinding3.titleText;
            // In this section checkBox3 is the iPass option and checkBox4 is TSP, unlike the
            // payment-method section.
            View iPassCheckBox2 = filterCheckBoxBinding3.checkBox3;
            PosPreferences posPreferences3 = this.persistentPreference;
            if (posPreferences3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("persistentPreference");
                throw null;
            }
            if (posPreferences3.isEnableIPassFilter()) {
                Context context2 = root3.getContext();
                String string5 = context2.getString(com.beltavik.tw.apppos.R.string.pos_service_provider_title);
                String string6 = context2.getString(com.beltavik.tw.apppos.R.string.pos_filter_multiple_selections_desc);
                titleText2.setText(ErrorMapper.formatWithDescription(string5, string6));
            } else {
                titleText2.setText(root3.getContext().getString(com.beltavik.tw.apppos.R.string.pos_service_provider_title));
            }
            root3.setVisibility(0);
            bindFilterClick(filterCheckBoxBinding3.checkBox1, ServiceProviderType.ALL);
            bindFilterClick(filterCheckBoxBinding3.checkBox2, ServiceProviderType.EPI);
            bindFilterClick(filterCheckBoxBinding3.checkBox4, ServiceProviderType.TSP);
            bindFilterClick(iPassCheckBox2, ServiceProviderType.IPass);
            PosPreferences posPreferences4 = this.persistentPreference;
            if (posPreferences4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("persistentPreference");
                throw null;
            }
            iPassCheckBox2.setVisibility(posPreferences4.isEnableIPassFilter() ? 0 : 8);
        } else {
            root3.setVisibility(8);
        }
        ComponentRuntime componentRuntime6 = this.binding;
        if (componentRuntime6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView applyButton = (TextView) componentRuntime6.secondary;
        // DrawerCallback tag 2 supplies the apply action.
        ViewUtils.setClickAction(applyButton, new DrawerCallback(this, 2));
        ComponentRuntime componentRuntime7 = this.binding;
        if (componentRuntime7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CustomDateFilterBinding contentBinding = (CustomDateFilterBinding) componentRuntime7.tertiary;
        ((TextView) contentBinding.titleText).setText(getViewModel().filter.getDateFilterTitleRes());
        CheckBox choice1 = (CheckBox) contentBinding.customStartDateText;
        // The start and end date views get DrawerCallback tags 3 and 4, and the four period option
        // buttons get SheetClickListener tags 1 to 4.
        ViewUtils.setClickAction(choice1, new DrawerCallback(this, 3));
        CheckBox choice2 = (CheckBox) contentBinding.customEndDateText;
        ViewUtils.setClickAction(choice2, new DrawerCallback(this, 4));
        ((CheckBox) contentBinding.firstOptionButton).setOnClickListener(new SheetClickListener(this, 1));
        ((CheckBox) contentBinding.secondOptionButton).setOnClickListener(new SheetClickListener(this, 2));
        ((CheckBox) contentBinding.thirdOptionButton).setOnClickListener(new SheetClickListener(this, 3));
        ((CheckBox) contentBinding.zeroOptionButton).setOnClickListener(new SheetClickListener(this, 4));

        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed and a recreated view registers new ones without duplicates.
        getViewModel().trxTypeFilters
                .observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(7, new TransactionFilterHandler(this, 6)));
        getViewModel().categoryFilters
                .observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(7, new TransactionFilterHandler(this, 7)));
        getViewModel().statusFilters.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(7, new TransactionFilterHandler(this, 8)));
        LifecycleOwner eventLifecycleOwner = getViewLifecycleOwner();
        eventLifecycleOwner.getClass();
        // resultTrigger uses the LiveDataKt.observe extension with the handler directly, while the
        // other streams wrap their handlers in ObserverFunctionAdapter tag 7.
        LiveDataKt.observe(getViewModel().resultTrigger, eventLifecycleOwner, new TransactionFilterHandler(this, 0));
        getViewModel().periodModeAlias.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(7, new TransactionFilterHandler(this, 1)));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Both coroutines run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed; tags 1 and 3 select their bodies.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLaunchLambda(this, null, 1));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLaunchLambda(this, null, 3));
    }

    @Override
    public final void setFragment(DialogFragment dialogBase) {
        // Stores the dialog on the shared DialogHostImpl, which getFragment then returns.
        this.dialogHostImpl.fragment = dialogBase;
    }
}
