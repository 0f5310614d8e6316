/*
 * Bottom-sheet filter dialog for the transaction screen, with a date section, status checkboxes
 * and an apply button. onCreateView inflates the layout, checks that every required child view
 * exists and stores the parts in a FilterBinding. onViewCreated then hands the date section to a
 * shared CalendarFilterController, attaches click listeners, and observes the view model's filter
 * state and apply event for the view's lifetime. DialogHost calls are forwarded to an embedded
 * DialogHostImpl, and onStart makes the sheet cancel on an outside tap and dims the background.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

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

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransactionDateFilterBottomSheet extends BottomSheetDialogFragment implements DialogHost, TokenSource {
    /**
     * Set only by a successful onCreateView; onViewCreated reads it through checks that throw
     * Kotlin's uninitialized-property error while it is still null.
     */
    public FilterBinding binding;
    /**
     * Receives every DialogHost call and also holds the fragment that setFragment writes and
     * getFragment reads back.
     */
    public final DialogHostImpl filterDelegate = new DialogHostImpl();
    public final String screenName = "ps_transaction";
    /**
     * Fragment-scoped PayshopTransactionViewModel, created on the first getViewModel call from the
     * producers built in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Second lazy value, read as a CalendarFilterController in onViewCreated; it is built by
     * FilterStateProvider case 2 under Kotlin's default synchronized lazy.
     */
    public final Lazy sharedViewModelLazy;

    public TransactionDateFilterBottomSheet() {
        FilterStateProvider ownerLambda = new FilterStateProvider(this, 1);
        // NONE mode does no locking, so this lazy must only be read from one thread; the store,
        // extras and factory producers all read it, so the FilterStateProvider case 1 result is
        // computed once and shared.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(0, ownerLambda));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PayshopTransactionViewModel.class);
        LazyOwnerAccessor storeProducer = new LazyOwnerAccessor(lazy, 22);
        LazyOwnerAccessor extrasProducer = new LazyOwnerAccessor(lazy, 23);
        FragmentViewModelFactoryLambda factoryProducer = new FragmentViewModelFactoryLambda(this, lazy, 27);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        FilterStateProvider controllerProducer = new FilterStateProvider(this, 2);
        this.sharedViewModelLazy = LazyKt.lazy(controllerProducer);
    }

    public final PayshopTransactionViewModel getViewModel() {
        // The first call creates or fetches the view model through the store and factory
        // producers; later calls return the cached instance.
        return (PayshopTransactionViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Each DialogHost method rejects a null required argument with NullPointerException and
     * forwards the call unchanged to filterDelegate; startId may be null.
     */
    @Override
    public final void dismiss(Context context, Integer startId) {
        context.getClass();
        this.filterDelegate.dismiss(context, startId);
    }

    @Override
    public final DialogFragment show(DialogHost fragment, AlertDialogData data) {
        fragment.getClass();
        data.getClass();
        return this.filterDelegate.show(fragment, data);
    }

    @Override
    public final void notifyNeutral(Context context, Integer startId) {
        context.getClass();
        this.filterDelegate.notifyNeutral(context, startId);
    }

    @Override
    public final void onButtonClicked(Context context, Integer startId, ButtonType error) {
        context.getClass();
        error.getClass();
        this.filterDelegate.onButtonClicked(context, startId, error);
    }

    @Override
    public final DialogFragment getFragment() {
        return this.filterDelegate.fragment;
    }

    /**
     * Builds the view by hand: it inflates the layout, looks up each required child, and stops
     * with null after reporting the first one that is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        int i = R.layout.transaction_by_date_filter_bottom_sheet_dialog;
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        View view = inflater.inflate(i, container, false);
        int applyButton = R.id.applyButton;
        // Root-level children (apply button, date layout, title) are searched under view, while
        // the status children further down are searched only under statusLayout.
        TextView applyButton2 = (TextView) ViewBindings.findChildViewById(view, applyButton);
        if (applyButton2 == null) {
            i = R.id.applyButton;
            // The message carries the resource name of the missing ID, and returning null leaves
            // binding unset; a fragment does not call onViewCreated for a null view.
            ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        } else {
            applyButton = R.id.dateLayout;
            View dateLayout = ViewBindings.findChildViewById(view, applyButton);
            if (dateLayout == null) {
                i = R.id.dateLayout;
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return null;
            } else {
                // The date section gets its own nested binding, which onViewCreated later passes
                // to the CalendarFilterController.
                CustomDateFilterBinding dateBinding = CustomDateFilterBinding.bind(dateLayout);
                applyButton = R.id.filterTitleText;
                TextView filterTitle = (TextView) ViewBindings.findChildViewById(view, applyButton);
                if (filterTitle == null) {
                    i = R.id.filterTitleText;
                    ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                    return null;
                } else {
                    applyButton = R.id.statusLayout;
                    View statusLayout = ViewBindings.findChildViewById(view, applyButton);
                    if (statusLayout == null) {
                        i = R.id.statusLayout;
                        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                        return null;
                    } else {
                        i = R.id.allButton;
                        CheckBox allButton = (CheckBox) ViewBindings.findChildViewById(statusLayout, i);
                        if (allButton == null) {
                            ErrorReporter.fail("Missing required view with ID: ".concat(statusLayout.getResources().getResourceName(i)));
                            return null;
                        } else {
                            i = R.id.flow2Buttons;
                            // The status binding below takes only the layout and three checkboxes,
                            // but every lookup in this chain must succeed before it is built.
                            Flow flow2Buttons = (Flow) ViewBindings.findChildViewById(statusLayout, i);
                            if (flow2Buttons == null) {
                                ErrorReporter.fail("Missing required view with ID: ".concat(statusLayout.getResources().getResourceName(i)));
                                return null;
                            } else {
                                i = R.id.flow2ButtonsHide1;
                                Flow flow2ButtonsHide1 = (Flow) ViewBindings.findChildViewById(statusLayout, i);
                                if (flow2ButtonsHide1 == null) {
                                    ErrorReporter.fail("Missing required view with ID: ".concat(statusLayout.getResources().getResourceName(i)));
                                    return null;
                                } else {
                                    i = R.id.invisibleButton;
                                    CheckBox invisibleButton = (CheckBox) ViewBindings.findChildViewById(statusLayout, i);
                                    if (invisibleButton == null) {
                                        ErrorReporter.fail("Missing required view with ID: ".concat(statusLayout.getResources().getResourceName(i)));
                                        return null;
                                    } else {
                                        i = R.id.redeemedButton;
                                        CheckBox redeemedButton = (CheckBox) ViewBindings.findChildViewById(statusLayout, i);
                                        if (redeemedButton == null) {
                                            ErrorReporter.fail("Missing required view with ID: ".concat(statusLayout.getResources().getResourceName(i)));
                                            return null;
                                        } else {
                                            i = R.id.reverseRedeemedButton;
                                            CheckBox reverseRedeemedButton = (CheckBox) ViewBindings.findChildViewById(statusLayout, i);
                                            if (reverseRedeemedButton == null) {
                                                ErrorReporter.fail("Missing required view with ID: ".concat(statusLayout.getResources().getResourceName(i)));
                                                return null;
                                            } else {
                                                int titleTextId = R.id.titleText;
                                                TextView titleText = (TextView) ViewBindings.findChildViewById(statusLayout, titleTextId);
                                                if (titleText == null) {
                                                    ErrorReporter.fail("Missing required view with ID: ".concat(statusLayout.getResources().getResourceName(titleTextId)));
                                                    return null;
                                                } else {
                                                    // The cast assumes the status root is a
                                                    // ConstraintLayout; any other root type throws
                                                    // ClassCastException.
                                                    AllPaidWaitFilterBinding allPaidWaitFilterBinding = new AllPaidWaitFilterBinding((ConstraintLayout) statusLayout, allButton, redeemedButton, reverseRedeemedButton, 2);
                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                    // binding is assigned only here, after every lookup
                                                    // has succeeded, so a non-null binding always has
                                                    // all its parts.
                                                    this.binding = new FilterBinding(layout, applyButton2, dateBinding, allPaidWaitFilterBinding, 22);
                                                    return layout;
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

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Tapping outside the sheet cancels it; a null dialog or window leaves the defaults
            // untouched.
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                // The background behind the sheet is dimmed to 30 percent.
                window.setDimAmount(0.3f);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The first read creates the shared controller, and the same instance is read again
        // further down to observe the date filter.
        Object value = this.sharedViewModelLazy.getValue();
        // The controller binds the date section with the search-condition string resource.
        FilterBinding filterBinding = this.binding;
        if (filterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((CalendarFilterController) value).bindDateFilter((CustomDateFilterBinding) filterBinding.dateBinding, R.string.pos_stl_search_condition);
            FilterBinding filterBinding2 = this.binding;
            if (filterBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                AllPaidWaitFilterBinding statusBinding = (AllPaidWaitFilterBinding) filterBinding2.statusBinding;
                // Each status checkbox gets its own StatusButtonClickListener, built with this
                // fragment and index 0, 1 or 2 for the all, paid and wait boxes.
                StatusButtonClickListener allButton = new StatusButtonClickListener(this, 0);
                statusBinding.allButton.setOnClickListener(allButton);
                statusBinding.paidButton.setOnClickListener(new StatusButtonClickListener(this, 1));
                statusBinding.waitButton.setOnClickListener(new StatusButtonClickListener(this, 2));
                FilterBinding filterBinding3 = this.binding;
                if (filterBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // The apply button runs FilterStateProvider case 0 through ViewClickBinder.
                    ViewClickBinder.setClickAction((TextView) filterBinding3.applyButton, new FilterStateProvider(this, 0));
                    CalendarFilterController controller = (CalendarFilterController) this.sharedViewModelLazy.getValue();
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    FilterBinding filterBinding4 = this.binding;
                    if (filterBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Observation is tied to the view lifecycle owner, not the fragment, so
                    // LiveData stops delivering when the view is destroyed and no callback reaches
                    // a stale binding.
                    controller.observeDateFilter(viewLifecycleOwner, (CustomDateFilterBinding) filterBinding4.dateBinding);
                    LiveData filterState = getViewModel().filterLiveData;
                    LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
                    viewLifecycleOwner1.getClass();
                    // Filter-state changes go to FilterStateCallback case 0, which
                    // ObserverFunctionAdapter wraps as a LiveData Observer.
                    filterState.observe(viewLifecycleOwner1, new ObserverFunctionAdapter(7, new FilterStateCallback(this, 0)));
                    LiveData applyEvent = getViewModel().applyEvent;
                    LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                    FilterStateCallback callback = new FilterStateCallback(this, 1);
                    // Apply events go to FilterStateCallback case 1 under the same view lifecycle.
                    applyEvent.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(7, callback));
                }
            }
        }
    }

    @Override
    public final void setFragment(DialogFragment handleActivityResult) {
        // getFragment reads this same delegate field back.
        this.filterDelegate.fragment = handleActivityResult;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void notifyCancel(Context context, Integer startId) {
        context.getClass();
        this.filterDelegate.notifyCancel(context, startId);
    }
}
