/*
 * Shows a bottom-sheet filter for orders, with a date range section, four status check boxes and
 * an apply button. The constructor only sets up lazies, and the TransactionFilterViewModel and
 * CalendarFilterController are created on first use in onViewCreated. onCreateView must run first
 * because it builds the binding that every later step reads, and it builds that binding only after
 * it finds every required child view. onViewCreated then wires the click listeners and observes
 * the view model's LiveData with the view lifecycle. All DialogHost calls go to one
 * DialogHostImpl, whose fragment field getFragment and setFragment read and write.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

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

public final class OrderFilterBottomSheet extends BottomSheetDialogFragment implements DialogHost, TokenSource {
    /**
     * Null until onCreateView succeeds; each read in onViewCreated checks it and throws an
     * UninitializedPropertyAccessException naming binding if it is still unset.
     */
    public FilterBinding binding;
    /**
     * Shared by every DialogHost method of this class, all of which forward to it, including the
     * fragment getter and setter.
     */
    public final DialogHostImpl dialogHost = new DialogHostImpl();
    /**
     * Fixed screen name returned by getScreenName, assigned once in the constructor.
     */
    public final String screenName;
    /**
     * Creates the TransactionFilterViewModel on the first getValue, using the store, factory and
     * extras producers built in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Default Kotlin lazy whose value is cast to CalendarFilterController wherever it is read.
     */
    public final Lazy searchViewModelLazy;

    public OrderFilterBottomSheet() {
        screenName = "ps_order";
        CalendarFilterAction ownerProducer = new CalendarFilterAction(this, 1);
        // The owner producer is wrapped in an unsynchronized lazy, so it must be read from one
        // thread only (fragment code runs on the main thread). The store, extras and factory
        // producers below all read this same lazy and so share one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedFunction(19, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TransactionFilterViewModel.class);
        LazyProducer storeProducer = new LazyProducer(ownerLazy, 28);
        LazyProducer extrasProducer = new LazyProducer(ownerLazy, 29);
        FragmentProducer factoryProducer = new FragmentProducer(this, ownerLazy, 23);
        // No view model exists yet; it is built the first time getViewModel reads this lazy.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        CalendarFilterAction searchProducer = new CalendarFilterAction(this, 2);
        // Without a mode argument, kotlin.LazyKt.lazy initializes under synchronization.
        searchViewModelLazy = LazyKt.lazy(searchProducer);
    }

    public final TransactionFilterViewModel getViewModel() {
        return (TransactionFilterViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void dismiss(Context context, Integer num) {
        this.dialogHost.dismiss(context, num);
    }

    @Override
    public final DialogFragment show(DialogHost host, AlertDialogData data) {
        return this.dialogHost.show(host, data);
    }

    @Override
    public final void notifyNeutral(Context context, Integer num) {
        this.dialogHost.notifyNeutral(context, num);
    }

    @Override
    public final void onButtonClicked(Context context, Integer num, ButtonType buttonType) {
        this.dialogHost.onButtonClicked(context, num, buttonType);
    }

    @Override
    public final DialogFragment getFragment() {
        return this.dialogHost.fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.payshop_order_filter_bottom_sheet_dialog, container, false);
        // i holds the ID of the view being checked, so a failed lookup is reported by name; a
        // missing dateLayout, for example, leaves i at R.id.dateLayout for the message below.
        int i = R.id.applyButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.applyButton);
        if (textView != null) {
            i = R.id.dateLayout;
            View dateView = ViewBindings.findChildViewById(inflate, R.id.dateLayout);
            if (dateView != null) {
                // The date section gets its own binding, built from the included layout.
                DateRangeBinding m = DateRangeBinding.bind(dateView);
                i = R.id.filterTitleText;
                // The title text only has to exist; the binding does not keep it.
                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.filterTitleText) != null) {
                    i = R.id.statusLayout;
                    View statusView = ViewBindings.findChildViewById(inflate, R.id.statusLayout);
                    if (statusView != null) {
                        // i2 does the same job as i, but for children looked up inside the status
                        // layout, whose resources build the inner failure message.
                        int i2 = R.id.allButton;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(statusView, R.id.allButton);
                        if (checkBox != null) {
                            i2 = R.id.completedButton;
                            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(statusView, R.id.completedButton);
                            if (checkBox2 != null) {
                                i2 = R.id.flowPeriodButtons;
                                // Like the title texts, the Flow is only checked for presence.
                                if ((Flow) ViewBindings.findChildViewById(statusView, R.id.flowPeriodButtons) != null) {
                                    i2 = R.id.partialRefundButton;
                                    CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(statusView, R.id.partialRefundButton);
                                    if (checkBox3 != null) {
                                        i2 = R.id.refundButton;
                                        CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(statusView, R.id.refundButton);
                                        if (checkBox4 != null) {
                                            i2 = R.id.titleText;
                                            if ((TextView) ViewBindings.findChildViewById(statusView, R.id.titleText) != null) {
                                                // Built only after every status child is found;
                                                // onViewCreated later gives its four check boxes
                                                // click listeners.
                                                OrderStatusFilterBinding statusBinding = new OrderStatusFilterBinding((ConstraintLayout) statusView, checkBox, checkBox2, checkBox3, checkBox4, 16);
                                                ConstraintLayout layout = (ConstraintLayout) inflate;
                                                // The root is cast to ConstraintLayout both for the
                                                // binding and as the returned view, so the layout's
                                                // root must be one.
                                                this.binding = new FilterBinding(layout, textView, m, statusBinding, 6);
                                                return layout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a status child is missing; the message names the resource
                        // held in i2, and null is returned if Failures.nullPointer comes back.
                        Failures.nullPointer("Missing required view with ID: ".concat(statusView.getResources().getResourceName(i2)));
                        return null;
                    }
                }
            }
        }
        // The same failure path for the top-level views, naming the resource held in i.
        Failures.nullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog and getWindow can both return null, so each is checked before use.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A tap outside the sheet cancels it.
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                // Dims the content behind the sheet to 30 percent.
                window.setDimAmount(0.3f);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Lazy searchLazy = this.searchViewModelLazy;
        // The first read of this lazy creates the calendar controller, and the same instance is
        // read again below for observing.
        CalendarFilterController value = (CalendarFilterController) searchLazy.getValue();
        FilterBinding filterBinding = this.binding;
        if (filterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Gives the date section its title text.
        value.bindTitle((DateRangeBinding) filterBinding.dateBinding, R.string.pos_stl_search_condition);
        FilterBinding filterBinding2 = this.binding;
        if (filterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each status check box gets its own listener, told apart by index 0 to 3 in the order
        // all, completed, refund, partial refund.
        OrderStatusFilterBinding statusBinding = (OrderStatusFilterBinding) filterBinding2.statusBinding;
        ((CheckBox) statusBinding.allButton).setOnClickListener(new FilterClickListener(this, 0));
        ((CheckBox) statusBinding.completedButton).setOnClickListener(new FilterClickListener(this, 1));
        ((CheckBox) statusBinding.refundButton).setOnClickListener(new FilterClickListener(this, 2));
        ((CheckBox) statusBinding.partialRefundButton).setOnClickListener(new FilterClickListener(this, 3));
        FilterBinding filterBinding3 = this.binding;
        if (filterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The apply button runs CalendarFilterAction with index 0. The constructor uses the same
        // class with indices 1 and 2 to supply the lazies.
        ViewClickBinder.setClickAction((TextView) filterBinding3.applyButton, new CalendarFilterAction(this, 0));
        CalendarFilterController value2 = (CalendarFilterController) searchLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FilterBinding filterBinding4 = this.binding;
        if (filterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Observing with the view lifecycle owner rather than the fragment stops updates once the
        // view is destroyed, and avoids piling up observers when the view is recreated.
        value2.observe(viewLifecycleOwner, (DateRangeBinding) filterBinding4.dateBinding);
        LiveData resultSource = getViewModel().resultLive;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Handler index 0 receives values from resultLive.
        LiveDataKt.observe(resultSource, viewLifecycleOwner2, new OrderFilterResultHandler(this, 0));
        LiveData resultLive = getViewModel().filters;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        OrderFilterResultHandler resultHandler = new OrderFilterResultHandler(this, 1);
        // Handler index 1 receives the filters values, wrapped in ObserverFunctionAdapter so it
        // can be passed to LiveData.observe.
        resultLive.observe(viewLifecycleOwner3, new ObserverFunctionAdapter(15, resultHandler));
    }

    @Override
    public final void setFragment(DialogFragment baseFragment) {
        // Stores the fragment on the shared DialogHostImpl, where getFragment reads it back.
        this.dialogHost.fragment = baseFragment;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void notifyCancel(Context context, Integer num) {
        this.dialogHost.notifyCancel(context, num);
    }
}
