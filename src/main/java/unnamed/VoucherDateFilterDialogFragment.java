/*
 * Shows a bottom sheet with a date-range section, five status check boxes and an apply button,
 * backed by IssueDateFilterViewModel and a RangeController. The constructor only sets up lazies:
 * the view model comes from a ViewModelLazy whose owner is produced by VoucherDateFilterAction
 * index 1, and the RangeController from index 2. onCreateView inflates the layout, checks every
 * required view and stores binding. onViewCreated then needs that binding to initialize and bind
 * the range controller, attach click handlers and observe two view model streams for the view's
 * lifetime. Dialog host calls go to dialogHostImpl.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.LiveDataKt;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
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
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherDateFilterDialogFragment extends BottomSheetDialogFragment implements DialogHost, TokenSource {
    /**
     * Null until onCreateView succeeds. Each read in onViewCreated checks it and throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public FilterBinding binding;
    /**
     * Holds the fragment reference and handles every DialogHost call this class forwards.
     */
    public final DialogHostImpl dialogHostImpl = new DialogHostImpl();
    public final String screenName;
    public final ViewModelLazy viewModelLazy;
    public final Lazy filterControllerLazy;

    /**
     * The view model is resolved through ViewModelLazy on the first call and cached there for
     * later calls.
     */
    public final IssueDateFilterViewModel getViewModel() {
        return (IssueDateFilterViewModel) this.viewModelLazy.getValue();
    }

    public VoucherDateFilterDialogFragment() {
        this.screenName = "ps_voucher_date";
        VoucherDateFilterAction voucherDateFilterAction = new VoucherDateFilterAction(this, 1);
        // NONE mode does no locking, so the owner should first be read from one thread only; later
        // reads return the cached owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArgLambda(16, voucherDateFilterAction));
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IssueDateFilterViewModel.class);
        // By ViewModelLazy's argument order, this accessor supplies the store and the next one the
        // creation extras, both reading the same ownerLazy.
        ViewModelOwnerAccessor storeAccessor = new ViewModelOwnerAccessor(ownerLazy, 22);
        ViewModelOwnerAccessor extrasAccessor = new ViewModelOwnerAccessor(ownerLazy, 26);
        FragmentViewModelFactoryLambda2 factoryLambda = new FragmentViewModelFactoryLambda2(this, ownerLazy, 20);
        // Nothing is created here; the view model is fetched on the first getViewModel call.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeAccessor, factoryLambda, extrasAccessor);
        VoucherDateFilterAction voucherDateFilterAction2 = new VoucherDateFilterAction(this, 2);
        // Built from VoucherDateFilterAction index 2; index 1 feeds ownerLazy and index 0 is the
        // apply-button action.
        this.filterControllerLazy = LazyKt.lazy(voucherDateFilterAction2);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final DialogFragment getFragment() {
        // getFragment and setFragment share dialogHostImpl.fragment, so a value set through
        // setFragment is what this returns.
        return this.dialogHostImpl.fragment;
    }

    @Override
    public final void setFragment(DialogFragment dialogBase) {
        this.dialogHostImpl.fragment = dialogBase;
    }

    @Override
    public final DialogFragment show(DialogHost dialogHost, AlertDialogData alertDialogData) {
        return this.dialogHostImpl.show(dialogHost, alertDialogData);
    }

    @Override
    public final void dismiss(Context context, Integer num) {
        this.dialogHostImpl.dismiss(context, num);
    }

    @Override
    public final void notifyCancel(Context context, Integer num) {
        this.dialogHostImpl.notifyCancel(context, num);
    }

    @Override
    public final void notifyNeutral(Context context, Integer num) {
        this.dialogHostImpl.notifyNeutral(context, num);
    }

    @Override
    public final void onButtonClicked(Context context, Integer num, ButtonType errorInfo) {
        this.dialogHostImpl.onButtonClicked(context, num, errorInfo);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment adds the returned root to its
        // container itself.
        View inflate = inflater.inflate(R.layout.voucher_by_date_filter_bottom_sheet_dialog, container, false);
        // i holds the ID being checked in the outer layout and j the one inside statusLayout, so
        // the error message names the first missing view. For instance, a missing expiredButton
        // leaves j at R.id.expiredButton.
        int i = R.id.applyButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.applyButton);
        if (textView != null) {
            i = R.id.dateLayout;
            View viewC = ViewBindings.findChildViewById(inflate, R.id.dateLayout);
            if (viewC != null) {
                CustomDateFilterBinding contentBindingC = CustomDateFilterBinding.bind(viewC);
                i = R.id.filterTitleText;
                // The title text and, further in, the two Flow helpers and titleText are checked
                // for presence only and are not kept in the binding.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.filterTitleText)) != null) {
                    i = R.id.statusLayout;
                    View viewC2 = ViewBindings.findChildViewById(inflate, R.id.statusLayout);
                    if (viewC2 != null) {
                        int j = R.id.allButton;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(viewC2, R.id.allButton);
                        if (checkBox != null) {
                            j = R.id.canceledButton;
                            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(viewC2, R.id.canceledButton);
                            if (checkBox2 != null) {
                                j = R.id.expiredButton;
                                CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(viewC2, R.id.expiredButton);
                                if (checkBox3 != null) {
                                    j = R.id.flow2Buttons;
                                    if (((Flow) ViewBindings.findChildViewById(viewC2, R.id.flow2Buttons)) != null) {
                                        j = R.id.flow3Buttons;
                                        if (((Flow) ViewBindings.findChildViewById(viewC2, R.id.flow3Buttons)) != null) {
                                            j = R.id.issuedButton;
                                            CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(viewC2, R.id.issuedButton);
                                            if (checkBox4 != null) {
                                                j = R.id.redeemedButton;
                                                CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(viewC2, R.id.redeemedButton);
                                                if (checkBox5 != null) {
                                                    j = R.id.titleText;
                                                    if (((TextView) ViewBindings.findChildViewById(viewC2, R.id.titleText)) != null) {
                                                        VoucherStatusFilterBinding appInfo = new VoucherStatusFilterBinding((ConstraintLayout) viewC2, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, 20);
                                                        ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                        // The root is cast to ConstraintLayout; a layout
                                                        // with a different root type throws
                                                        // ClassCastException here.
                                                        this.binding = new FilterBinding(rootView, textView, contentBindingC, appInfo, 27);
                                                        return rootView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A missing child of statusLayout is reported using statusLayout's
                        // resources and the ID held in j.
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(viewC2.getResources().getResourceName(j)));
                        return null;
                    }
                }
            }
        }
        // Reached when any view of the outer layout is missing; i names that view.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog is null before the dialog exists, and the window settings are then skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Tapping outside the sheet cancels the dialog.
            dialog.setCanceledOnTouchOutside(true);
            Window windowC = dialog.getWindow();
            if (windowC != null) {
                // Dims the content behind the sheet by an amount of 0.3.
                windowC.setDimAmount(0.3f);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Lazy controllerLazy = this.filterControllerLazy;
        // The first read of filterControllerLazy creates the RangeController; the later read in
        // this method returns the same cached instance.
        RangeController rangeController = (RangeController) controllerLazy.getValue();
        FilterBinding posApiHelper = this.binding;
        // binding is re-read and checked before each use rather than held in one local.
        if (posApiHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // initialize runs with the date section binding before the controller is bound, further
        // down, to that same binding.
        rangeController.initialize((CustomDateFilterBinding) posApiHelper.dateBinding, R.string.pos_stl_search_condition);
        FilterBinding posApiHelper1 = this.binding;
        if (posApiHelper1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The five status check boxes get FilterCheckListener indices 0 to 4, one per box.
        VoucherStatusFilterBinding appInfo = (VoucherStatusFilterBinding) posApiHelper1.statusBinding;
        ((CheckBox) appInfo.first).setOnClickListener(new FilterCheckListener(this, 0));
        ((CheckBox) appInfo.fourth).setOnClickListener(new FilterCheckListener(this, 1));
        ((CheckBox) appInfo.fifth).setOnClickListener(new FilterCheckListener(this, 2));
        ((CheckBox) appInfo.third).setOnClickListener(new FilterCheckListener(this, 3));
        ((CheckBox) appInfo.second).setOnClickListener(new FilterCheckListener(this, 4));
        FilterBinding posApiHelper2 = this.binding;
        if (posApiHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Apply-button action uses VoucherDateFilterAction index 0.
        ViewUtils.setClickAction((TextView) posApiHelper2.applyButton, new VoucherDateFilterAction(this, 0));
        // This is the same RangeController as above; bind receives the view lifecycle owner and
        // the date section.
        RangeController rangeController1 = (RangeController) controllerLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FilterBinding posApiHelper3 = this.binding;
        if (posApiHelper3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rangeController1.bind(viewLifecycleOwner, (CustomDateFilterBinding) posApiHelper3.dateBinding);
        ObservableLiveData observableLiveData = getViewModel().statusFlowOutput;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, even
        // while the fragment itself lives on.
        LiveDataKt.observe(observableLiveData, viewLifecycleOwner2, new FilterEventHandler(this, 0));
        androidx.lifecycle.MutableLiveData stateData = getViewModel().selectedStatuses;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FilterEventHandler filterEventHandler = new FilterEventHandler(this, 1);
        // selectedStatuses is observed the same way, with FilterEventHandler index 1 wrapped by
        // FunctionAdapter as the observer.
        stateData.observe(viewLifecycleOwner3, new FunctionAdapter(14, filterEventHandler));
    }
}
