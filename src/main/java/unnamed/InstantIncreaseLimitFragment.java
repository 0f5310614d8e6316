/*
 * Shows a limit-increase screen. onCreateView inflates the layout, checks that every required
 * child exists and keeps the root and seven text views in a ComponentRuntime binding.
 * onViewCreated uses that binding to attach two click actions, render a
 * TransactionLimitViewModel's state and collect a LimitViewModel's event flow, all tied to the
 * view lifecycle. onDestroyView drops the binding, so the three callbacks must run in the fragment
 * framework's order. Both view models are created lazily on first access and cached after that.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class InstantIncreaseLimitFragment extends Hilt_InstantIncreaseLimitFragment {
    /**
     * Null before onCreateView and after onDestroyView; onViewCreated checks it before wiring
     * anything.
     */
    public ComponentRuntime binding;
    public PriceConverter priceConverter;
    public SelectableListPopup adapter;

    public final String screenName;
    /**
     * Supplies the LimitViewModel that getLaunchTarget returns and whose events onViewCreated
     * collects.
     */
    public final ViewModelLazy settingsViewModelLazy;
    /**
     * Supplies the TransactionLimitViewModel whose state drives the text in onViewCreated.
     */
    public final ViewModelLazy confirmViewModelLazy;

    public InstantIncreaseLimitFragment() {
        super();
        this.screenName = "limit_mgt";
        FragmentProducer ownerProducer = new FragmentProducer(29, this);
        // One owner lazy feeds both the store and extras producers below, so both read the same
        // owner; NONE mode has no locking, so it must only be read from one thread.
        Lazy vmLazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerInvoker(0, ownerProducer));
        KClass targetClass = Reflection.getOrCreateKotlinClass(LimitViewModel.class);
        OwnerLazyLambda localVmStoreLambda = new OwnerLazyLambda(vmLazyValue, 12);
        OwnerLazyLambda localVmStateLambda = new OwnerLazyLambda(vmLazyValue, 13);
        ViewModelOwnerLambda localVmOwnerLambda = new ViewModelOwnerLambda(this, vmLazyValue, 28);
        // ViewModelLazy takes the class, then the store, factory and creation-extras producers;
        // nothing is built until the first getValue call.
        this.settingsViewModelLazy = new ViewModelLazy(targetClass, localVmStoreLambda, localVmOwnerLambda, localVmStateLambda);

        ViewModelFactoryProvider vmCreatorLazy = new ViewModelFactoryProvider(this, 28);
        // This lazy uses the default synchronized mode, unlike the one above, and its value is
        // shared by the store and extras producers of the second view model.
        Lazy dashboardOwnerLazyValue = LazyKt.lazy(vmCreatorLazy);
        ViewModelInitializerLambda parentVmStoreLambda = new ViewModelInitializerLambda(dashboardOwnerLazyValue, 22);
        KClass parentTargetClass = Reflection.getOrCreateKotlinClass(TransactionLimitViewModel.class);
        ViewModelInitializerLambda parentVmStateLambda = new ViewModelInitializerLambda(dashboardOwnerLazyValue, 23);
        EntryFactoryLambda parentVmOwnerLambda = new EntryFactoryLambda(29, this, dashboardOwnerLazyValue);
        this.confirmViewModelLazy = new ViewModelLazy(parentTargetClass, parentVmStoreLambda, parentVmOwnerLambda, parentVmStateLambda);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final LimitViewModel getLaunchTarget() {
        // Goes through the lazy, so the first call creates or fetches the view model and later
        // calls return the same instance.
        return (LimitViewModel) this.settingsViewModelLazy.getValue();
    }

    @Override
    public final void onDestroyView() {
        // The fragment can outlive its view, for example on the back stack, so holding these
        // references would keep the destroyed view hierarchy in memory.
        super.onDestroyView();
        this.binding = null;
        this.adapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null binding means onCreateView kept no views, so no listeners or observers are
        // attached.
        ComponentRuntime dialogBuilder = this.binding;
        if (dialogBuilder == null) {
            return;
        }

        // The two actions get the same fragment and binding and differ only by the int passed with
        // them.
        ViewUtils.setClickAction((TextView) dialogBuilder.secondary, new ViewClickAction(this, dialogBuilder, 0));
        ViewUtils.setClickAction((TextView) dialogBuilder.septenary, new ViewClickAction(this, dialogBuilder, 1));

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a re-created view does not add a second observer to the same LiveData.
        LiveData liveData = ((TransactionLimitViewModel) this.confirmViewModelLazy.getValue()).state;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        PriceTextBinder dialogHelper = new PriceTextBinder(this, dialogBuilder);
        FunctionAdapter observer = new FunctionAdapter(20, dialogHelper);
        liveData.observe(lifecycleOwner, observer);

        EventFlow eventFlow = this.getLaunchTarget().events;
        ContinuationRunner eventHandler = new ContinuationRunner(this, null, 6);
        LifecycleOwner lifecycleScope = this.getViewLifecycleOwner();
        // launchIn starts collecting in the view lifecycle scope, which is cancelled when the view
        // is destroyed, so events stop before onDestroyView clears the binding.
        kotlinx.coroutines.flow.FlowKt.launchIn(new FlowCollectorWrapper(eventFlow, eventHandler, 2), LifecycleOwnerKt.getLifecycleScope(lifecycleScope));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.instant_increase_transaction_limit_fragment, container, false);
        // i always holds the ID currently being looked up, so the error below names the first
        // missing view; for example, if guideTitle is absent, i is still R.id.guideTitle when the
        // chain falls through.
        int i = R.id.calculateDropView;
        View topDropView = ViewBindings.findChildViewById(view, R.id.calculateDropView);
        // Every child is required even if the binding does not keep it, and guidelines, labels and
        // containers are only checked for presence. A child of the wrong type fails its cast with
        // ClassCastException instead of reaching the missing-view error.
        if (((TextView) topDropView) != null) {
            i = R.id.endGuideline;
            View guideBottom = ViewBindings.findChildViewById(view, R.id.endGuideline);
            if (((Guideline) guideBottom) != null) {
                i = R.id.guideDescription1;
                View separatFrameLayout = ViewBindings.findChildViewById(view, R.id.guideDescription1);
                if (((TextView) separatFrameLayout) != null) {
                    i = R.id.guideDescription2;
                    View guideDescription2 = ViewBindings.findChildViewById(view, R.id.guideDescription2);
                    if (((TextView) guideDescription2) != null) {
                        i = R.id.guideDescription3;
                        View guideDescription3 = ViewBindings.findChildViewById(view, R.id.guideDescription3);
                        if (((TextView) guideDescription3) != null) {
                            i = R.id.guideTitle;
                            View separatRecyclerView = ViewBindings.findChildViewById(view, R.id.guideTitle);
                            if (((TextView) separatRecyclerView) != null) {
                                i = R.id.increaseReason;
                                TextView squareRecyclerView = (TextView) ViewBindings.findChildViewById(view, R.id.increaseReason);
                                if (squareRecyclerView != null) {
                                    i = R.id.increaseReasonLabel;
                                    View validate = ViewBindings.findChildViewById(view, R.id.increaseReasonLabel);
                                    if (((TextView) validate) != null) {
                                        i = R.id.increaseSubTitle;
                                        View payAuthHandler = ViewBindings.findChildViewById(view, R.id.increaseSubTitle);
                                        if (((TextView) payAuthHandler) != null) {
                                            i = R.id.monthLimitLabel;
                                            View monthLimitLabel = ViewBindings.findChildViewById(view, R.id.monthLimitLabel);
                                            if (((TextView) monthLimitLabel) != null) {
                                                i = R.id.newMonthLimit;
                                                TextView outer = (TextView) ViewBindings.findChildViewById(view, R.id.newMonthLimit);
                                                if (outer != null) {
                                                    i = R.id.newYearLimit;
                                                    TextView entry = (TextView) ViewBindings.findChildViewById(view, R.id.newYearLimit);
                                                    if (entry != null) {
                                                        i = R.id.originalMonthLimit;
                                                        TextView originalMonthLimit = (TextView) ViewBindings.findChildViewById(view, R.id.originalMonthLimit);
                                                        if (originalMonthLimit != null) {
                                                            i = R.id.originalYearLimit;
                                                            TextView originalYearLimit = (TextView) ViewBindings.findChildViewById(view, R.id.originalYearLimit);
                                                            if (originalYearLimit != null) {
                                                                i = R.id.requestBtn;
                                                                TextView requestBtn = (TextView) ViewBindings.findChildViewById(view, R.id.requestBtn);
                                                                if (requestBtn != null) {
                                                                    i = R.id.requestDetailContainer;
                                                                    View requestDetailContainer = ViewBindings.findChildViewById(view, R.id.requestDetailContainer);
                                                                    if (((ConstraintLayout) requestDetailContainer) != null) {
                                                                        i = R.id.startGuideline;
                                                                        View startGuideline = ViewBindings.findChildViewById(view, R.id.startGuideline);
                                                                        if (((Guideline) startGuideline) != null) {
                                                                            i = R.id.yearLimitLabel;
                                                                            View yearLimitLabel = ViewBindings.findChildViewById(view, R.id.yearLimitLabel);
                                                                            if (((TextView) yearLimitLabel) != null) {
                                                                                // The ScrollView cast requires the layout root to be
                                                                                // a ScrollView, and the arguments must stay in the
                                                                                // order ComponentRuntime expects.
                                                                                this.binding = new ComponentRuntime(
                                                                                        (ScrollView) view,
                                                                                        squareRecyclerView,
                                                                                        outer,
                                                                                        entry,
                                                                                        originalMonthLimit,
                                                                                        originalYearLimit,
                                                                                        requestBtn,
                                                                                        9
                                                                                );
                                                                                return view;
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
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // exact missing view.
        String missingId = view.getResources().getResourceName(i);
        Failures.raise("Missing required view with ID: ".concat(missingId));
        return null;
    }

}
