/*
 * Shows a bottom-sheet dialog for filtering settlements by period, date, payment status and
 * service provider, backed by a SettlementDateFilterViewModel. onCreateView inflates the layout,
 * checks each required child and stores the result in binding. onViewCreated then wires click
 * listeners to the filter options and observes the view model's LiveData with the view lifecycle,
 * so binding must already be set. One CalendarFilterController from a lazy serves both the
 * date-title step and the date-observation step. Dialog-host calls are forwarded unchanged to a
 * DialogHostImpl, which also holds the fragment reference.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBindings;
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Lazy;

public final class FilterBottomSheetFragment extends BaseFilterFragment implements DialogHost, TokenSource {
    /**
     * Assigned only in onCreateView; every read in onViewCreated throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public GidSettlementFilterBottomSheetDialogBinding binding;
    /**
     * Receives every DialogHost call this fragment gets, and its fragment field backs both
     * getFragment and setFragment.
     */
    public final DialogHostImpl dialogDelegate = new DialogHostImpl();
    public final ViewModelLazy viewModelLazy;
    public final kotlin.Lazy bindingHelperLazy;

    public FilterBottomSheetFragment() {
        super(8);
        OwnerLambda ownerProvider = new OwnerLambda(this, 0);
        // NONE thread safety means the owner is created without locking, so this lazy must be read
        // from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(22, ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettlementDateFilterViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy, 2);
        ViewModelStoreProvider extrasProvider = new ViewModelStoreProvider(ownerLazy, 3);
        FragmentViewModelFactoryLambda2 factoryProvider = new FragmentViewModelFactoryLambda2(this, ownerLazy, 25);
        // The store, factory and extras providers all read the same ownerLazy, so the view model
        // is resolved against one owner on the first getValue.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        OwnerLambda helperProvider = new OwnerLambda(this, 1);
        // This lazy uses the default synchronized mode, and both reads in onViewCreated get the
        // same CalendarFilterController instance.
        this.bindingHelperLazy = LazyKt.lazy(helperProvider);
    }

    /**
     * The first call resolves the view model through viewModelLazy; later calls return the cached
     * instance.
     */
    public final SettlementDateFilterViewModel getViewModel() {
        return (SettlementDateFilterViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The option travels inside the ClickDispatcher together with this fragment, so each button
     * reports its own filter value when tapped.
     */
    public final void bindClickListener(View button, SelectableOption status) {
        button.setOnClickListener(new ClickDispatcher(2, status, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built with the fragment's theme, and the show listener is attached before
        // the dialog is returned so that it fires on the first show.
        Dialog dialog = new BottomSheetDialog(this.requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this, 9));
        return dialog;
    }

    @Override
    public final void dismiss(Context context, Integer requestCode) {
        // A null context throws NullPointerException here; requestCode is passed along unchecked
        // and may be null.
        context.getClass();
        this.dialogDelegate.dismiss(context, requestCode);
    }

    @Override
    public final DialogFragment show(DialogHost host, AlertDialogData data) {
        // host and data must be non-null; getClass throws NullPointerException otherwise.
        host.getClass();
        data.getClass();
        return this.dialogDelegate.show(host, data);
    }

    @Override
    public final void notifyCancel(Context context, Integer requestCode) {
        context.getClass();
        this.dialogDelegate.notifyCancel(context, requestCode);
    }

    @Override
    public final void onButtonClicked(Context context, Integer requestCode, ButtonType buttonType) {
        context.getClass();
        // buttonType is null-checked along with context before the call is forwarded.
        buttonType.getClass();
        this.dialogDelegate.onButtonClicked(context, requestCode, buttonType);
    }

    @Override
    public final DialogFragment getFragment() {
        return this.dialogDelegate.fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment attaches the returned view itself.
        View root = inflater.inflate(R.layout.gid_settlement_filter_bottom_sheet_dialog, container, false);
        // missingId is moved to each id just before that id is looked up, so a failure names the
        // first absent view. Example: if applyButton and conditionLayout exist but dateLayout does
        // not, dateLayout is reported.
        int missingId = R.id.applyButton;
        TextView applyButton = (TextView) ViewBindings.findChildViewById(root, R.id.applyButton);
        if (applyButton != null) {
            missingId = R.id.conditionLayout;
            View conditionView = ViewBindings.findChildViewById(root, R.id.conditionLayout);
            if (conditionView != null) {
                ConditionLayoutBinding conditionBinding = ConditionLayoutBinding.bind(conditionView);
                missingId = R.id.dateLayout;
                View dateView = ViewBindings.findChildViewById(root, R.id.dateLayout);
                if (dateView != null) {
                    CustomDateFilterBinding dateBinding = CustomDateFilterBinding.bind(dateView);
                    missingId = R.id.filterTitleText;
                    // filterTitleText is required to be present but is not kept in the binding.
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.filterTitleText) != null) {
                        missingId = R.id.payProviderLayout;
                        View payProviderView = ViewBindings.findChildViewById(root, R.id.payProviderLayout);
                        if (payProviderView != null) {
                            FilterCheckBoxBinding payProviderBinding = FilterCheckBoxBinding.bind(payProviderView);
                            missingId = R.id.payStatusLayout;
                            View payStatusView = ViewBindings.findChildViewById(root, R.id.payStatusLayout);
                            if (payStatusView != null) {
                                AllPaidWaitFilterBinding payStatusBinding = AllPaidWaitFilterBinding.bind(payStatusView);
                                ConstraintLayout layout = (ConstraintLayout) root;
                                this.binding = new GidSettlementFilterBottomSheetDialogBinding(layout, applyButton, conditionBinding, dateBinding,
                                        payProviderBinding, payStatusBinding, 7);
                                layout.getClass();
                                return layout;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null; the message gives the resource name
        // of that view.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog or getWindow can be null, and in that case dimming is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // On the window's scale of 0 (no dimming) to 1 (opaque), 0.3 lightly dims the
                // content behind the sheet.
                window.setDimAmount(0.3F);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // binding is re-read and re-checked before each group of view accesses that follows.
        GidSettlementFilterBottomSheetDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE; the two period checkboxes get PeriodModeClickListener
        // modes 0 and 1.
        ConditionLayoutBinding condition = (ConditionLayoutBinding) binding.conditionBinding;
        ((ConstraintLayout) condition.root).setVisibility(0);
        ((CheckBox) condition.checkBoxFirst).setOnClickListener(new PeriodModeClickListener(this, 0));
        ((CheckBox) condition.checkBoxSecond).setOnClickListener(new PeriodModeClickListener(this, 1));
        LiveData selectedPeriod = this.getViewModel().selectedPeriod;
        LifecycleOwner periodOwner = this.getViewLifecycleOwner();
        WalletOptionsUpdater periodUpdater = new WalletOptionsUpdater(this, 1);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so updates never reach a binding from an earlier view.
        selectedPeriod.observe(periodOwner, new ObserverFunctionAdapter(15, periodUpdater));
        kotlin.Lazy bindingHelperLazy = this.bindingHelperLazy;
        CalendarFilterController titleController = (CalendarFilterController) bindingHelperLazy.getValue();
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The date block's title resource comes from the view model's filterModel.
        titleController.bindDateFilter((CustomDateFilterBinding) binding.dateBinding, this.getViewModel().filterModel.getDateFilterTitleRes());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AllPaidWaitFilterBinding payStatus = (AllPaidWaitFilterBinding) binding.payStatusBinding;
        // The status block is shown, and its three buttons map to SettlementStatusFilter ALL, WAIT
        // and PAID.
        payStatus.rootView.setVisibility(0);
        bindClickListener(payStatus.allButton, SettlementStatusFilter.ALL);
        bindClickListener(payStatus.waitButton, SettlementStatusFilter.WAIT);
        bindClickListener(payStatus.paidButton, SettlementStatusFilter.PAID);
        LiveData paymentFilters = this.getViewModel().paymentFilters;
        LifecycleOwner paymentOwner = this.getViewLifecycleOwner();
        WalletOptionsUpdater paymentUpdater = new WalletOptionsUpdater(this, 2);
        paymentFilters.observe(paymentOwner, new ObserverFunctionAdapter(15, paymentUpdater));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FilterCheckBoxBinding payProvider = (FilterCheckBoxBinding) binding.payProviderBinding;
        bindClickListener(payProvider.allButton, ServiceProviderType.ALL);
        bindClickListener(payProvider.epiButton, ServiceProviderType.EPI);
        bindClickListener(payProvider.tspButton, ServiceProviderType.TSP);
        // 8 is View.GONE, which hides the provider block's divider without keeping its space.
        payProvider.dividerView.setVisibility(8);
        LiveData statusFilters = this.getViewModel().statusFilters;
        LifecycleOwner statusOwner = this.getViewLifecycleOwner();
        WalletOptionsUpdater statusUpdater = new WalletOptionsUpdater(this, 4);
        // Status filters are observed with updater mode 4, while payment filters use mode 2 and
        // the selected period uses mode 1.
        statusFilters.observe(statusOwner, new ObserverFunctionAdapter(15, statusUpdater));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The apply button runs OwnerLambda mode 2 on this fragment.
        ViewUtils.setClickAction((TextView) binding.applyButton, new OwnerLambda(this, 2));
        CalendarFilterController dateController = (CalendarFilterController) bindingHelperLazy.getValue();
        LifecycleOwner dateOwner = this.getViewLifecycleOwner();
        dateOwner.getClass();
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same controller instance that set the date title at the earlier step now observes
        // the date filter for the view lifecycle.
        dateController.observeDateFilter(dateOwner, (CustomDateFilterBinding) binding.dateBinding);
        ObservableLiveData resultTrigger = this.getViewModel().resultTriggerAlias;
        LifecycleOwner resultOwner = this.getViewLifecycleOwner();
        resultOwner.getClass();
        // resultTriggerAlias is observed through the lifecycle-ktx observe helper with updater
        // mode 0.
        androidx.lifecycle.LiveDataKt.observe(resultTrigger, resultOwner, new WalletOptionsUpdater(this, 0));
        // The sheet can be dismissed by back press or by tapping outside it.
        setCancelable(true);
    }

    @Override
    public final void setFragment(DialogFragment filterState) {
        // The stored DialogFragment is what getFragment later returns.
        this.dialogDelegate.fragment = filterState;
    }

    @Override
    public final String getScreenName() {
        // Reading the screen name resolves the view model if it has not been resolved yet.
        return this.getViewModel().filterModel.getScreenName();
    }

    @Override
    public final void notifyNeutral(Context context, Integer requestCode) {
        // A null context throws NullPointerException before the call is delegated.
        context.getClass();
        this.dialogDelegate.notifyNeutral(context, requestCode);
    }
}
