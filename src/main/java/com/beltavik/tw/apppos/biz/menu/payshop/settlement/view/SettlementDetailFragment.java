/*
 * Shows the detail of one settlement. The constructor sets up a lazily resolved
 * DateTargetViewModel and registers two activity-result launchers. onCreateView inflates the
 * layout and collects its views into a ViewHolderBinding2, and onViewCreated wires that binding to
 * click actions and to the view model's output. Display state arrives through the stateAlias
 * LiveData, handled by a FragmentActionHandler2, while the stateFlowCollector flow is collected in
 * the view lifecycle's coroutine scope, so both stop with the view. The binding exists only
 * between onCreateView and onDestroyView, and priceConverter must be set from outside before
 * getPriceConverter reads it.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.settlement.view;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.ObserverFunctionAdapter;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import unnamed.ActivityResultContractAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ContinuationRunner;
import unnamed.EventFlow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FlowCollectorWrapper;
import unnamed.FragmentActionHandler2;
import unnamed.FragmentProvider;
import unnamed.GlobalLayoutListener;
import unnamed.HiltSettlementDetailFragment;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import unnamed.PermissionChecker;
import unnamed.PriceConverter;
import unnamed.SettlementDetailAction;
import unnamed.SettlementDetailObserver;
import unnamed.DateTargetViewModel;
import unnamed.ValueDispatcher;
import unnamed.ViewHolderBinding2;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelStoreDelegate;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementDetailFragment extends HiltSettlementDetailFragment {
    /**
     * Resolves the view model on the first getValue, not at construction, from the producers built
     * in the constructor; later getViewModel calls get the same cached instance.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Both launchers are registered in the constructor because activity-result launchers must be
     * registered before the fragment reaches the created state; this one hands its result to
     * SettlementDetailObserver with tag 0.
     */
    public final ActivityResultLauncher firstResultLauncher;
    /**
     * Same contract as firstResultLauncher, but its results go to SettlementDetailObserver with
     * tag 1, so the tag is what tells the two results apart.
     */
    public final ActivityResultLauncher secondResultLauncher;
    public final String screenName;
    /**
     * Non-null only while the view exists: it is set in onCreateView once every required view is
     * found and cleared in onDestroyView, so the fragment keeps no views after its view is gone.
     */
    public ViewHolderBinding2 binding;
    public PriceConverter priceConverter;
    public PermissionChecker externalPermissionChecker;

    public SettlementDetailFragment() {
        // Owner chain for the view model: ownerProvider wraps this fragment and lazyOwner defers
        // evaluating it. LazyThreadSafetyMode.NONE means no synchronisation, so lazyOwner must
        // only be read from one thread.
        FragmentProvider ownerProvider = new FragmentProvider(22, this);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(23, ownerProvider));
        // The view model class is the key under which the store keeps the instance; the store
        // producer and the resolver both read the same lazyOwner, so store and factory come from
        // one owner.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DateTargetViewModel.class);
        ViewModelStoreDelegate storeProvider = new ViewModelStoreDelegate(lazyOwner, 22);
        ViewModelStoreDelegate factoryProvider = new ViewModelStoreDelegate(lazyOwner, 23);
        ViewModelFactoryResolver resolver = new ViewModelFactoryResolver(22, this, lazyOwner);
        // In ViewModelLazy's argument order the third argument, resolver, supplies the factory and
        // the fourth supplies the creation extras.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, resolver, factoryProvider);
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContractAdapter(2),
                new SettlementDetailObserver(this, 0));
        // getClass() only dereferences the launcher, so a null result fails here with a
        // NullPointerException rather than at first launch.
        launcher.getClass();
        firstResultLauncher = launcher;
        ActivityResultLauncher launcher1 = registerForActivityResult(new ActivityResultContractAdapter(2),
                new SettlementDetailObserver(this, 1));
        launcher1.getClass();
        secondResultLauncher = launcher1;
        screenName = "ps_settlement_detail";
    }

    public final PriceConverter getPriceConverter() {
        PriceConverter priceConverter = this.priceConverter;
        // Injected late; reading it before injection is an error.
        if (priceConverter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
            // Unreachable, because the call above throws; it tells Java the branch ends here, so
            // no return value is needed below it.
            throw null;
        }
        return priceConverter;
    }

    // Binds the layout's views and fails with the id of the first one missing.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // boundId is set to each view's id just before that view is looked up, so when a lookup
        // fails the message below names that view. For example, if R.id.fee is absent, the chain
        // falls through with boundId still holding R.id.fee.
        int boundId;
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.payshop_settlement_detail_fragment, container, false);
        boundId = R.id.depositAmount;
        TextView depositAmountView = (TextView) ViewBindings.findChildViewById(rootView, R.id.depositAmount);
        if (depositAmountView != null) {
            boundId = R.id.depositAmountLabel;
            // Label views are only required to exist; they are not passed to the binding.
            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.depositAmountLabel) != null) {
                boundId = R.id.detailHistoryBtn;
                TextView detailHistoryBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.detailHistoryBtn);
                if (detailHistoryBtn != null) {
                    boundId = R.id.divider;
                    // The divider is looked up as a plain View, so its widget type is not checked.
                    if (ViewBindings.findChildViewById(rootView, R.id.divider) != null) {
                        boundId = R.id.downloadFeeGuide;
                        TextView downloadFeeGuideView = (TextView) ViewBindings.findChildViewById(rootView, R.id.downloadFeeGuide);
                        if (downloadFeeGuideView != null) {
                            boundId = R.id.downloadFeeInvoiceBtn;
                            TextView downloadFeeInvoiceBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.downloadFeeInvoiceBtn);
                            if (downloadFeeInvoiceBtn != null) {
                                boundId = R.id.downloadSettlementStatement;
                                TextView downloadSettlementStatement = (TextView) ViewBindings.findChildViewById(rootView, R.id.downloadSettlementStatement);
                                if (downloadSettlementStatement != null) {
                                    boundId = R.id.endGuideline;
                                    // The guidelines and the Space at minGap are likewise only
                                    // checked for presence.
                                    if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.endGuideline) != null) {
                                        boundId = R.id.fee;
                                        TextView feeView = (TextView) ViewBindings.findChildViewById(rootView, R.id.fee);
                                        if (feeView != null) {
                                            boundId = R.id.feeLabel;
                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.feeLabel) != null) {
                                                boundId = R.id.feeTotal;
                                                TextView feeTotalView = (TextView) ViewBindings.findChildViewById(rootView, R.id.feeTotal);
                                                if (feeTotalView != null) {
                                                    boundId = R.id.feeTotalLabel;
                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.feeTotalLabel) != null) {
                                                        boundId = R.id.headerView;
                                                        TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(rootView, R.id.headerView);
                                                        if (headerView != null) {
                                                            boundId = R.id.loadingMask;
                                                            View loadingMask = ViewBindings.findChildViewById(rootView, R.id.loadingMask);
                                                            if (loadingMask != null) {
                                                                boundId = R.id.minGap;
                                                                if ((Space) ViewBindings.findChildViewById(rootView, R.id.minGap) != null) {
                                                                    boundId = R.id.scheduleAmount;
                                                                    TextView scheduleAmountView = (TextView) ViewBindings.findChildViewById(rootView, R.id.scheduleAmount);
                                                                    if (scheduleAmountView != null) {
                                                                        boundId = R.id.scheduleAmountLabel;
                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.scheduleAmountLabel) != null) {
                                                                            boundId = R.id.scheduleMonth;
                                                                            TextView scheduleMonthView = (TextView) ViewBindings.findChildViewById(rootView, R.id.scheduleMonth);
                                                                            if (scheduleMonthView != null) {
                                                                                boundId = R.id.scheduleMonthLabel;
                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.scheduleMonthLabel) != null) {
                                                                                    boundId = R.id.scrollContainer;
                                                                                    ConstraintLayout scrollContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.scrollContainer);
                                                                                    if (scrollContainer != null) {
                                                                                        boundId = R.id.scrollView;
                                                                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                                                        if (scrollView != null) {
                                                                                            boundId = R.id.startGuideline;
                                                                                            if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.startGuideline) != null) {
                                                                                                boundId = R.id.subjectAmount;
                                                                                                TextView subjectAmountView = (TextView) ViewBindings.findChildViewById(rootView, R.id.subjectAmount);
                                                                                                if (subjectAmountView != null) {
                                                                                                    boundId = R.id.subjectAmountLabel;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.subjectAmountLabel) != null) {
                                                                                                        boundId = R.id.vat;
                                                                                                        TextView vatView = (TextView) ViewBindings.findChildViewById(rootView, R.id.vat);
                                                                                                        if (vatView != null) {
                                                                                                            boundId = R.id.vatLabel;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.vatLabel) != null) {
                                                                                                                // Reached only when all lookups succeeded. The
                                                                                                                // layout's top-level element must be a
                                                                                                                // ConstraintLayout, or the root cast here throws
                                                                                                                // ClassCastException.
                                                                                                                binding = new ViewHolderBinding2(
                                                                                                                    (ConstraintLayout) rootView,
                                                                                                                    depositAmountView,
                                                                                                                    detailHistoryBtn,
                                                                                                                    downloadFeeGuideView,
                                                                                                                    downloadFeeInvoiceBtn,
                                                                                                                    downloadSettlementStatement,
                                                                                                                    feeView,
                                                                                                                    feeTotalView,
                                                                                                                    headerView,
                                                                                                                    loadingMask,
                                                                                                                    scheduleAmountView,
                                                                                                                    scheduleMonthView,
                                                                                                                    scrollContainer,
                                                                                                                    scrollView,
                                                                                                                    subjectAmountView,
                                                                                                                    vatView
                                                                                                                );
                                                                                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                                root.getClass();
                                                                                                                return root;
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
            }
        }
        // Reached when any lookup returned null. getResourceName turns boundId into its full
        // resource name for the message, for example one ending in id/vatLabel when only the last
        // check failed.
        ValueDispatcher.throwNullPointer("Missing required view with ID: "
                + rootView.getResources().getResourceName(boundId));
        // Returns null only if throwNullPointer returns instead of throwing.
        return null;
    }

    /**
     * The binding is dropped before the superclass tears down, so the fragment, which can outlive
     * its view (for example on the back stack), holds no reference to the destroyed views.
     */
    @Override
    public final void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ViewHolderBinding2 binding = this.binding;
        // If onCreateView did not set the binding, no callbacks or observers are attached.
        if (binding != null) {
            ((TopHeaderView) binding.headerView).setCloseCallback(new SettlementDetailAction(this, 0));
            ConstraintLayout scrollContainer = (ConstraintLayout) binding.contentLayout;
            // The global layout listener gets the content layout and the binding, and it is called
            // after layout passes of that view tree.
            scrollContainer.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(scrollContainer, 1, binding));
            // The header close uses SettlementDetailAction tag 0 and these three views use tags 1,
            // 2 and 3; the tag is the only thing that tells the four actions apart.
            ViewUtils.setClickAction((TextView) binding.subtitleView, new SettlementDetailAction(this, 1));
            ViewUtils.setClickAction((TextView) binding.noteView, new SettlementDetailAction(this, 2));
            ViewUtils.setClickAction((TextView) binding.amountView, new SettlementDetailAction(this, 3));
            // Observed with the view's lifecycle owner rather than the fragment's, so the observer
            // is removed when the view is destroyed and the next onViewCreated does not add a
            // second one beside it.
            LiveData stateLiveData = getViewModel().stateAlias;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            FragmentActionHandler2 observer = new FragmentActionHandler2(3, binding, this);
            stateLiveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(16, observer));
            // The event flow is wrapped with a ContinuationRunner bound to this fragment and
            // launched in the view lifecycle's scope, so collection is cancelled when that
            // lifecycle is destroyed.
            EventFlow eventFlow = getViewModel().stateFlowCollector;
            ContinuationRunner collector = new ContinuationRunner(this, null, 16);
            FlowCollectorWrapper flowCollector = new FlowCollectorWrapper(eventFlow, collector, 2);
            LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            viewLifecycleOwner1.getClass();
            FlowKt.launchIn(flowCollector, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1));
        }
    }

    /** The screen's view model under its other name (the detail's state handler reads it so). */
    @Override
    public final ViewModel getLaunchTarget() {
        return getViewModel();
    }

    /**
     * Narrows the return type to DateTargetViewModel, so code here reads stateAlias and
     * stateFlowCollector without casting.
     */
    @Override
    public final DateTargetViewModel getViewModel() {
        return (DateTargetViewModel) viewModelLazy.getValue();
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
