/*
 * A bottom-sheet dialog fragment for choosing display-status and period-status filters and
 * applying them. Hilt injection runs lazily through a component manager and a wrapped context, and
 * a FilterViewModel is obtained lazily through ViewModelLazy. Every dialog-host call is forwarded
 * to a DialogHostImpl. onCreateView builds the binding only if every required child view is found.
 * onViewCreated depends on that binding to wire the checkbox and apply-button listeners and to
 * observe two view-model filters.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class PayshopProductFilterFragment extends BottomSheetDialogFragment implements DialogHost, TokenSource, SerializableMarker {
    /**
     * Volatile so that the double-checked locking in getComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Makes component injection run at most once across both onAttach overloads.
     */
    public boolean injected;
    /**
     * Receives every DialogHost call and also holds the current dialog fragment read by
     * getFragment and written by setFragment.
     */
    public final DialogHostImpl delegate;
    /**
     * Monitor used only while creating componentManager.
     */
    public final Object componentLock;
    public LayoutPaidFilterBinding binding;
    public final ViewModelLazy viewModelLazy;
    /**
     * Fixed value returned by getScreenName.
     */
    public final String productType;
    /**
     * Created on the first injectContext call and then reused by getContext and the attach checks.
     */
    public InflaterContextWrapper viewContext;
    /**
     * Set from the Hilt FragmentGetContextFix flag. When true, getContext keeps returning the
     * wrapper even after the fragment's own context is null.
     */
    public boolean hasSuperContext;

    public PayshopProductFilterFragment() {
        super();
        this.delegate = new DialogHostImpl();
        this.hasSuperContext = false;
        this.componentLock = new Object();
        this.injected = false;
        this.productType = "ps_product";
        VoucherFilterAction ownerProducer = new VoucherFilterAction(this, 1);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must only be touched from one
        // thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(25, ownerProducer));
        // The store, factory and extras producers all derive from the same lazy owner. The view
        // model is only created when getViewModel first reads viewModelLazy.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FilterViewModel.class), new ViewModelStoreProvider(lazy, 16), new FragmentViewModelFactoryLambda(this, lazy, 24), new ViewModelStoreProvider(lazy, 17));
    }

    /**
     * Idempotent: only the first call creates the wrapper and reads the flag, and later calls keep
     * both.
     */
    public final void injectContext() {
        if (this.viewContext == null) {
            this.viewContext = new InflaterContextWrapper(super.getContext(), this);
            this.hasSuperContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, it reports no context rather than building or
        // returning a wrapper.
        if (super.getContext() == null && !this.hasSuperContext) {
            return null;
        } else {
            this.injectContext();
            return this.viewContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper current = this.viewContext;
        // A fragment reattached to a different activity would keep a wrapper bound to the old one.
        // The check therefore fails unless the existing wrapper resolves to this activity.
        dagger.hilt.internal.Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContext();
        if (!this.injected) {
            // The flag is set before getComponent runs, so injection happens once. The cast makes
            // getComponent build the component and checks that it implements FragmentEntryPoint.
            this.injected = true;
            ((FragmentEntryPoint) this.getComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same injection as the Activity overload, but without the reattach check.
        this.injectContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentEntryPoint) this.getComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper, so views inflated for this fragment see the
        // wrapped context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking. The unlocked read skips the lock once a manager exists, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to the helper, which returns the factory actually used for
        // view models here.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final androidx.fragment.app.DialogFragment show(DialogHost fragment, AlertDialogData dialogData) {
        // This and the following host methods only forward to the delegate.
        return this.delegate.show(fragment, dialogData);
    }

    @Override
    public final void notifyCancel(Context context, Integer nextDialog) {
        this.delegate.notifyCancel(context, nextDialog);
    }

    @Override
    public final void notifyNeutral(Context context, Integer nextDialog) {
        this.delegate.notifyNeutral(context, nextDialog);
    }

    @Override
    public final void dismiss(Context context, Integer nextDialog) {
        this.delegate.dismiss(context, nextDialog);
    }

    @Override
    public final void onButtonClicked(Context context, Integer nextDialog, ButtonType button) {
        this.delegate.onButtonClicked(context, nextDialog, button);
    }

    @Override
    public final androidx.fragment.app.DialogFragment getFragment() {
        return this.delegate.fragment;
    }

    @Override
    public final void setFragment(androidx.fragment.app.DialogFragment dialog) {
        this.delegate.fragment = dialog;
    }

    public final FilterViewModel getViewModel() {
        // The first call creates or fetches the FilterViewModel, and later calls return the same
        // instance.
        return (FilterViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching, because the root is returned for the fragment to place.
        View root = inflater.inflate(R.layout.payshop_product_request_filter_bottom_sheet_dialog, container, false);
        // Id reported when a required view of the root layout is missing
        int missingId = R.id.applyButton;
        TextView applyButton = (TextView) ViewBindings.findChildViewById(root, R.id.applyButton);
        if (applyButton != null) {
            // missingId is moved to each root-level view before its lookup, so the single report
            // at the end names the first one not found. For example, if filterTitleText is absent,
            // missingId still holds R.id.filterTitleText when control falls through.
            missingId = R.id.displayStatusLayout;
            View displayStatusLayout = ViewBindings.findChildViewById(root, R.id.displayStatusLayout);
            if (displayStatusLayout != null) {
                // Children of displayStatusLayout are reported at once with their own lookup,
                // unlike root-level views, which fall through to the final report.
                CheckBox allButton = (CheckBox) ViewBindings.findChildViewById(displayStatusLayout, R.id.allButton);
                if (allButton == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(displayStatusLayout.getResources().getResourceName(R.id.allButton)));
                    return null;
                }

                CheckBox displayButton = (CheckBox) ViewBindings.findChildViewById(displayStatusLayout, R.id.displayButton);
                if (displayButton == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(displayStatusLayout.getResources().getResourceName(R.id.displayButton)));
                    return null;
                }

                // The Flow and title views are only checked for presence and are not kept in any
                // binding.
                if ((Flow) ViewBindings.findChildViewById(displayStatusLayout, R.id.flowPeriodButtons) == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(displayStatusLayout.getResources().getResourceName(R.id.flowPeriodButtons)));
                    return null;
                }

                CheckBox notDisplayButton = (CheckBox) ViewBindings.findChildViewById(displayStatusLayout, R.id.notDisplayButton);
                if (notDisplayButton == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(displayStatusLayout.getResources().getResourceName(R.id.notDisplayButton)));
                    return null;
                }

                if ((TextView) ViewBindings.findChildViewById(displayStatusLayout, R.id.titleText) == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(displayStatusLayout.getResources().getResourceName(R.id.titleText)));
                    return null;
                }

                // Only the root and the three checkboxes go into this section binding.
                AllPaidWaitFilterBinding displayStatusBinding = new AllPaidWaitFilterBinding((ConstraintLayout) displayStatusLayout, allButton, displayButton, notDisplayButton, 1);
                missingId = R.id.filterTitleText;
                if ((TextView) ViewBindings.findChildViewById(root, R.id.filterTitleText) != null) {
                    missingId = R.id.periodStatusLayout;
                    View periodStatusLayout = ViewBindings.findChildViewById(root, R.id.periodStatusLayout);
                    if (periodStatusLayout != null) {
                        // Id reported when a required view of the period status layout is missing
                        int missingChildId = R.id.activeButton;
                        CheckBox activeButton = (CheckBox) ViewBindings.findChildViewById(periodStatusLayout, R.id.activeButton);
                        if (activeButton != null) {
                            // Same scheme as missingId. If soldOutButton is absent while
                            // activeButton through restrictedButton are found, missingChildId
                            // holds R.id.soldOutButton at the report below.
                            missingChildId = R.id.closedButton;
                            CheckBox closedButton = (CheckBox) ViewBindings.findChildViewById(periodStatusLayout, R.id.closedButton);
                            if (closedButton != null) {
                                missingChildId = R.id.flowPeriodButtons;
                                if ((Flow) ViewBindings.findChildViewById(periodStatusLayout, R.id.flowPeriodButtons) != null) {
                                    missingChildId = R.id.pendingButton;
                                    CheckBox pendingButton = (CheckBox) ViewBindings.findChildViewById(periodStatusLayout, R.id.pendingButton);
                                    if (pendingButton != null) {
                                        missingChildId = R.id.periodAllButton;
                                        CheckBox periodAllButton = (CheckBox) ViewBindings.findChildViewById(periodStatusLayout, R.id.periodAllButton);
                                        if (periodAllButton != null) {
                                            missingChildId = R.id.restrictedButton;
                                            CheckBox restrictedButton = (CheckBox) ViewBindings.findChildViewById(periodStatusLayout, R.id.restrictedButton);
                                            if (restrictedButton != null) {
                                                missingChildId = R.id.soldOutButton;
                                                CheckBox soldOutButton = (CheckBox) ViewBindings.findChildViewById(periodStatusLayout, R.id.soldOutButton);
                                                if (soldOutButton != null) {
                                                    missingChildId = R.id.suspendedButton;
                                                    CheckBox suspendedButton = (CheckBox) ViewBindings.findChildViewById(periodStatusLayout, R.id.suspendedButton);
                                                    if (suspendedButton != null) {
                                                        missingChildId = R.id.titleText;
                                                        if ((TextView) ViewBindings.findChildViewById(periodStatusLayout, R.id.titleText) != null) {
                                                            // Reached only after all seven checkboxes, the Flow
                                                            // and the title are found.
                                                            ConfigFetcher periodStatusBinding = new ConfigFetcher((ConstraintLayout) periodStatusLayout, activeButton, closedButton, pendingButton, periodAllButton, restrictedButton, soldOutButton, suspendedButton, 6);
                                                            ConstraintLayout layout = (ConstraintLayout) root;
                                                            // binding is assigned only on this path. Every early
                                                            // return leaves it null, so onViewCreated would then
                                                            // throw.
                                                            this.binding = new LayoutPaidFilterBinding(layout, applyButton, displayStatusBinding, periodStatusBinding, 7);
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

                        ErrorReporter.report("Missing required view with ID: ".concat(periodStatusLayout.getResources().getResourceName(missingChildId)));
                        return null;
                    }
                }
            }
        }

        // Reached when a root-level view or the display-status layout is missing. Returning null
        // leaves the fragment without a view.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LayoutPaidFilterBinding periodBinding = this.binding;
        // A null binding means onCreateView returned early. This throws
        // UninitializedPropertyAccessException naming binding, and the throw after it is never
        // reached.
        if (periodBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The period section is made visible (0 is View.VISIBLE), and each of its seven checkboxes
        // gets a FilterClickListener with its own code: 5 to 9, then 0 and 1.
        ConfigFetcher periodStatus = (ConfigFetcher) periodBinding.periodStatusFilter;
        ((ConstraintLayout) periodStatus.rootView).setVisibility(0);
        ((CheckBox) periodStatus.activeButton).setOnClickListener(new FilterClickListener(this, 5));
        ((CheckBox) periodStatus.closedButton).setOnClickListener(new FilterClickListener(this, 6));
        ((CheckBox) periodStatus.pendingButton).setOnClickListener(new FilterClickListener(this, 7));
        ((CheckBox) periodStatus.periodAllButton).setOnClickListener(new FilterClickListener(this, 8));
        ((CheckBox) periodStatus.restrictedButton).setOnClickListener(new FilterClickListener(this, 9));
        ((CheckBox) periodStatus.soldOutButton).setOnClickListener(new FilterClickListener(this, 0));
        ((CheckBox) periodStatus.suspendedButton).setOnClickListener(new FilterClickListener(this, 1));
        // binding is read and checked again before each section, in the same way as above.
        LayoutPaidFilterBinding displayBinding = this.binding;
        if (displayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AllPaidWaitFilterBinding displayStatus = (AllPaidWaitFilterBinding) displayBinding.paidStatusFilter;
        // The display section uses codes 2 to 4, so across both sections the ten listeners take
        // the distinct codes 0 to 9.
        displayStatus.rootView.setVisibility(0);
        displayStatus.allButton.setOnClickListener(new FilterClickListener(this, 2));
        displayStatus.paidButton.setOnClickListener(new FilterClickListener(this, 3));
        displayStatus.waitButton.setOnClickListener(new FilterClickListener(this, 4));
        LayoutPaidFilterBinding applyBinding = this.binding;
        if (applyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The apply action is VoucherFilterAction with code 0, while code 1 of the same class is
        // the owner producer used in the constructor.
        ViewUtils.setClickAction(applyBinding.applyButton, new VoucherFilterAction(this, 0));
        // Observing with the view lifecycle owner ties each observer to the current view, so
        // observers stop when the view is destroyed and do not pile up when it is recreated.
        this.getViewModel().categoryFilter.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(4, new FilterCheckboxUpdater(this, 0)));
        this.getViewModel().typeFilter.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(4, new FilterCheckboxUpdater(this, 1)));
    }

    @Override
    public final String getScreenName() {
        return this.productType;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built with the fragment's theme. The show listener is set before returning, so it
        // already applies to the first show.
        Dialog dialog = new BottomSheetDialog(this.requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this, 20));
        return dialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog is null when the fragment runs without a dialog, hence the checks. Touching
        // outside cancels the sheet, and the window behind is dimmed to 30 percent.
        Dialog shownDialog = getDialog();
        if (shownDialog != null) {
            shownDialog.setCanceledOnTouchOutside(true);
            Window window = shownDialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.3F);
            }
        }

    }

    @Override
    public final void onDestroyView() {
        // A retained instance outlives its view, so its dialog is dismissed before the base class
        // destroys the view.
        if (this.getRetainInstance()) {
            Dialog shownDialog = getDialog();
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
        }

        super.onDestroyView();
    }
}
