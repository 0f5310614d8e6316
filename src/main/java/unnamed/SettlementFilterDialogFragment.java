/*
 * Bottom-sheet dialog that filters settlements by date and by merchant or agency. onCreateView
 * inflates the layout and stores the bound views. onViewCreated labels and wires the radio group,
 * hands the date section to a lazily built CalendarFilterController, hooks up the apply button and
 * observes view-model LiveData on the view lifecycle. The view model comes from a ViewModelLazy
 * whose owner is produced by SettlementFilterDialogAction(this, 0). Dialog show, dismiss and
 * button callbacks are forwarded unchanged to a DialogHostImpl, whose fragment field is written by
 * setFragment and read by getFragment.
 */
package unnamed;

import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class SettlementFilterDialogFragment extends BaseFilterFragment implements DialogHost, TokenSource {
    /**
     * Null until onCreateView binds every required view. Each use in onViewCreated checks it again
     * and throws when it is still null.
     */
    public ScreenHolder binding;
    public final Lazy filterLazy;
    /**
     * Receives every dialog-host call this fragment forwards, and holds the fragment passed to
     * setFragment.
     */
    public final DialogHostImpl pickerHelper = new DialogHostImpl();
    public final ViewModelLazy viewModelLazy;

    public SettlementFilterDialogFragment() {
        super(0);
        SettlementFilterDialogAction ownerAction = new SettlementFilterDialogAction(this, 0);
        // Computed once on first access. Mode NONE adds no locking, so the owner must only be read
        // from one thread.
        Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(0, ownerAction));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettlementDateFilterViewModel.class);
        // Both producers share the one owner lazy and differ only by their flag. By position they
        // serve as the store producer and the extras producer of ViewModelLazy, with the factory
        // producer between them.
        OwnerStoreExtrasProducer firstProducer = new OwnerStoreExtrasProducer(ownerProducer, 0);
        OwnerStoreExtrasProducer secondProducer = new OwnerStoreExtrasProducer(ownerProducer, 1);
        FragmentViewModelFactoryLambda2 factoryProducer = new FragmentViewModelFactoryLambda2(this, ownerProducer, 0);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, firstProducer, factoryProducer, secondProducer);
        SettlementFilterDialogAction filterInitializer = new SettlementFilterDialogAction(this, 1);
        // The single-argument lazy uses Kotlin's default synchronized mode, so the controller is
        // created once, on first getValue.
        this.filterLazy = LazyKt.lazy(filterInitializer);
    }

    public final SettlementDateFilterViewModel getViewModel() {
        return (SettlementDateFilterViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the fragment's theme. The show listener is attached before the dialog is returned,
        // so it is in place for the first show.
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this, 0));
        return dialog;
    }

    /**
     * This override and the others that pass straight to pickerHelper add no logic of their own.
     */
    @Override
    public final void dismiss(Context activity, Integer requestCode) {
        this.pickerHelper.dismiss(activity, requestCode);
    }

    @Override
    public final DialogFragment show(DialogHost dialogHost, AlertDialogData builder) {
        return this.pickerHelper.show(dialogHost, builder);
    }

    @Override
    public final void notifyNeutral(Context activity, Integer requestCode) {
        this.pickerHelper.notifyNeutral(activity, requestCode);
    }

    @Override
    public final void onButtonClicked(Context activity, Integer requestCode, ButtonType buttonType) {
        this.pickerHelper.onButtonClicked(activity, requestCode, buttonType);
    }

    @Override
    public final DialogFragment getFragment() {
        return this.pickerHelper.fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container. missingId is updated before each lookup, so
        // a failure reports the ID that was not found.
        View root = inflater.inflate(R.layout.agid_settlement_filter_bottom_sheet_dialog, container, false);
        int missingId = R.id.applyButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.applyButton);
        if (textView != null) {
            missingId = R.id.dateLayout;
            View dateLayout = ViewBindings.findChildViewById(root, R.id.dateLayout);
            if (dateLayout != null) {
                CustomDateFilterBinding bind = CustomDateFilterBinding.bind(dateLayout);
                missingId = R.id.filterScheduleType;
                View scheduleType = ViewBindings.findChildViewById(root, R.id.filterScheduleType);
                if (scheduleType != null) {
                    ScreenHolder bind2 = ScreenHolder.bindRadioView(scheduleType);
                    missingId = R.id.filterTitleText;
                    // The title view is only required to exist; it is not kept in the binding.
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.filterTitleText) != null) {
                        ConstraintLayout root2 = (ConstraintLayout) root;
                        // Holds the root, the apply button, the date filter binding and the
                        // schedule-type radio binding, which later code reads as secondary,
                        // tertiary and quaternary.
                        this.binding = new ScreenHolder(root2, textView, bind, bind2, 6);
                        return root2;
                    }
                }
            }
        }
        // Reached only when a required child lookup returned null. The message ends with that ID's
        // resource name.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The dialog or its window can be null here. Each is checked before the background dim is
        // set to 30%.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.3f);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScreenHolder binding = this.binding;
        if (binding == null) {
            // throwUninitialized always throws
            ValueDispatcher.throwUninitialized("binding");
            throw null;
        }
        ((RadioButton) ((ScreenHolder) binding.quaternary).secondary).setText(R.string.pos_ag_stl_filter_by_merchant);
        binding = this.binding;
        if (binding == null) {
            ValueDispatcher.throwUninitialized("binding");
            throw null;
        }
        ((RadioButton) ((ScreenHolder) binding.quaternary).tertiary).setText(R.string.pos_ag_stl_filter_by_agency);
        binding = this.binding;
        if (binding == null) {
            ValueDispatcher.throwUninitialized("binding");
            throw null;
        }
        ((RadioGroup) ((ScreenHolder) binding.quaternary).quaternary).setOnCheckedChangeListener(new RadioCheckListener(this, 0));
        // Observers registered with the view lifecycle owner are removed when the view is
        // destroyed, so a recreated view registers fresh ones.
        getViewModel().userTypeAlias.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(0, new SettlementFilterDialogCallback(this, 2)));
        CalendarFilterController controller = (CalendarFilterController) this.filterLazy.getValue();
        binding = this.binding;
        if (binding == null) {
            ValueDispatcher.throwUninitialized("binding");
            throw null;
        }
        // The controller binds the date section using the title resource from the view model's
        // filter, which creates the view model on first use.
        controller.bindDateFilter((CustomDateFilterBinding) binding.tertiary, getViewModel().filter.getDateFilterTitleRes());
        binding = this.binding;
        if (binding == null) {
            ValueDispatcher.throwUninitialized("binding");
            throw null;
        }
        ((Flow) ((CustomDateFilterBinding) binding.tertiary).thirdDateButtonFlow).setVisibility(8);
        getViewModel().periodModeAlias.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(0, new SettlementFilterDialogCallback(this, 1)));
        binding = this.binding;
        if (binding == null) {
            ValueDispatcher.throwUninitialized("binding");
            throw null;
        }
        // A click on the apply button runs SettlementFilterDialogAction with action 2.
        ViewUtils.setClickAction((TextView) binding.secondary, new SettlementFilterDialogAction(this, 2));
        CalendarFilterController value = (CalendarFilterController) this.filterLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        binding = this.binding;
        if (binding == null) {
            ValueDispatcher.throwUninitialized("binding");
            throw null;
        }
        value.observeDateFilter(viewLifecycleOwner, (CustomDateFilterBinding) binding.tertiary);
        // resultTriggerAlias is observed through the Kotlin LiveData extension, with
        // SettlementFilterDialogCallback action 0 as the handler.
        ObservableLiveData navigationEvents = getViewModel().resultTriggerAlias;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        androidx.lifecycle.LiveDataKt.observe(navigationEvents, viewLifecycleOwner2, new SettlementFilterDialogCallback(this, 0));
        setExpanded(true);
    }

    @Override
    public final void setFragment(DialogFragment holder) {
        this.pickerHelper.fragment = holder;
    }

    @Override
    public final String getScreenName() {
        // Reads the name from the view model's filter, so calling it before the fragment is
        // attached fails when the view model is created.
        return getViewModel().filter.getScreenName();
    }

    @Override
    public final void notifyCancel(Context activity, Integer requestCode) {
        this.pickerHelper.notifyCancel(activity, requestCode);
    }
}
