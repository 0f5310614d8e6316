/*
 * Fragment that lists transactions under a status filter. Its constructor wires two lazily created
 * view models: the transaction model holds the request and the subtitle, and the voucher model,
 * returned by getLaunchTarget, supplies paging, events, dialogs and statistics and applies
 * filters. onCreateView inflates the layout and binds its views. onViewCreated builds a
 * TransactionListAdapter from the constructor-built listeners, the priceConverter and
 * timeZoneHelper fields and an alert text, then subscribes observers to the view models' LiveData.
 * onObserved hands each observer kind to PayshopTransactionListObserver, and onResume reapplies
 * the current filter when the saved state asks for a refresh.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.HashSet;
import java.util.Objects;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class PayshopTransactionListFragment extends InjectableSheetFragment implements FragmentObserverHost {
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated skips the adapter setup
     * when it is null.
     */
    public PayshopTransactionListFragmentBinding binding;
    public MerchantPreferences fragmentNavigator;
    /**
     * Replaced with a new adapter each time onViewCreated runs with a binding.
     */
    public TransactionListAdapter adapter;

    /**
     * Cleared in onResume before the filter is reapplied after a refresh request.
     */
    public final HashSet pendingRefreshIds = new HashSet<>();
    public final String screenName = "ps_transaction";

    /**
     * Must be assigned before onViewCreated, which otherwise throws Kotlin's
     * uninitialized-property exception.
     */
    public PriceConverter priceConverter;

    /**
     * Must be assigned before onViewCreated, which otherwise throws Kotlin's
     * uninitialized-property exception.
     */
    public TimeZoneProvider timeZoneHelper;

    /**
     * Not created until the first getValue, which getTransactionViewModel performs.
     */
    public final ViewModelLazy transactionViewModel;

    /**
     * Not created until the first getValue, which getLaunchTarget performs.
     */
    public final ViewModelLazy voucherViewModel;

    /**
     * These listeners are built once per fragment and passed to every new TransactionListAdapter,
     * so they survive view re-creation.
     */
    public final FilterDialogAction onItemClickListener;

    public final RetryListener onRetryListener;

    public final ConversationAction onFilterListener;

    public final ConversationAction onScrollListener;

    /**
     * Each view model is wired through a ViewModelLazy. getTransactionViewModel and
     * getLaunchTarget read them through getValue.
     */
    public PayshopTransactionListFragment() {
        // LazyThreadSafetyMode.NONE gives an unsynchronized lazy, so the owner lazy must be read
        // from a single thread.
        ValueProvider valueProvider = new ValueProvider(this, 0);
        Lazy lazyPayshopTransactionViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(1, valueProvider));
        KClass ktPayshopTransactionViewModel = Reflection.getOrCreateKotlinClass(PayshopTransactionViewModel.class);
        ViewModelExtrasProvider viewModelOwnerProvider = new ViewModelExtrasProvider(lazyPayshopTransactionViewModel, 24);
        ViewModelExtrasProvider viewModelExtrasFactory = new ViewModelExtrasProvider(lazyPayshopTransactionViewModel, 25);
        ViewModelFactoryLookup viewModelFactoryProvider = new ViewModelFactoryLookup(this, lazyPayshopTransactionViewModel, 1);
        // ViewModelLazy takes the class, a store producer, a factory producer and an extras
        // producer, in that order; the view model is created or fetched only on getValue.
        this.transactionViewModel = new ViewModelLazy(ktPayshopTransactionViewModel, viewModelOwnerProvider, viewModelFactoryProvider, viewModelExtrasFactory);
        // Same wiring for the voucher view model, using a separate owner lazy built from
        // ValueProvider variant 1.
        ValueProvider valueProvider1 = new ValueProvider(this, 1);
        Lazy lazyVoucherTransactionViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(2, valueProvider1));
        KClass ktVoucherTransactionViewModel = Reflection.getOrCreateKotlinClass(VoucherTransactionViewModel.class);
        ViewModelExtrasProvider viewModelOwnerProvider1 = new ViewModelExtrasProvider(lazyVoucherTransactionViewModel, 26);
        ViewModelExtrasProvider viewModelExtrasFactory1 = new ViewModelExtrasProvider(lazyVoucherTransactionViewModel, 27);
        ViewModelFactoryLookup viewModelFactoryProvider1 = new ViewModelFactoryLookup(this, lazyVoucherTransactionViewModel, 0);
        this.voucherViewModel = new ViewModelLazy(ktVoucherTransactionViewModel, viewModelOwnerProvider1, viewModelFactoryProvider1, viewModelExtrasFactory1);
        // FilterDialogAction variant 2 is the adapter's item click listener; variants 0 and 1 are
        // created per view in onViewCreated.
        this.onItemClickListener = new FilterDialogAction(this, 2);
        this.onRetryListener = new RetryListener(this);
        this.onFilterListener = new ConversationAction(this, 0);
        this.onScrollListener = new ConversationAction(this, 1);
    }

    public final String buildSubtitle() {
        Context context = getContext();
        // Without an attached context the label cannot be resolved, so an empty subtitle is
        // returned.
        if (context == null) {
            return "";
        }
        // Reading the request creates the transaction view model if it does not exist yet.
        TransactionByDateRequest request = getTransactionViewModel().request;
        StringBuilder subtitleBuilder = new StringBuilder();
        subtitleBuilder.append(getTransactionViewModel().subtitle);
        // Example: subtitle A and a label resolving to B give A ･ B. A null label is appended by
        // StringBuilder as the text null.
        subtitleBuilder.append(" ･ ");
        Text filterLabel = request.statusFilter.getLabel();
        subtitleBuilder.append(filterLabel != null ? filterLabel.resolve(context) : null);
        return subtitleBuilder.toString();
    }

    public final PayshopTransactionViewModel getTransactionViewModel() {
        // The cast assumes the lazy was built for PayshopTransactionViewModel, as it is in the
        // constructor.
        return (PayshopTransactionViewModel) this.transactionViewModel.getValue();
    }

    @Override
    public final VoucherTransactionViewModel getLaunchTarget() {
        return (VoucherTransactionViewModel) this.voucherViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() acts as a null check on inflater.
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.payshop_transaction_list_fragment, container, false);
        // viewId follows each lookup, so the error below names the first view that is missing.
        int viewId = R.id.filterImage;
        ImageView filterImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.filterImage);
        if (filterImageView != null) {
            viewId = R.id.filterLayout;
            ConstraintLayout filterLayoutView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.filterLayout);
            if (filterLayoutView != null) {
                viewId = R.id.filterText;
                TextView filterTextView = (TextView) ViewBindings.findChildViewById(view, R.id.filterText);
                if (filterTextView != null) {
                    viewId = R.id.noDataText;
                    TextView noDataTextView = (TextView) ViewBindings.findChildViewById(view, R.id.noDataText);
                    if (noDataTextView != null) {
                        viewId = R.id.noDataTextLayout;
                        LinearLayout noDataTextLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noDataTextLayout);
                        if (noDataTextLayout != null) {
                            viewId = R.id.voucherRecyclerView;
                            RecyclerView voucherRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.voucherRecyclerView);
                            if (voucherRecyclerView != null) {
                                // The binding keeps the root and five child views; filterImage is
                                // only checked for presence and is not stored.
                                this.binding = new PayshopTransactionListFragmentBinding((ConstraintLayout) view, filterLayoutView, filterTextView, noDataTextView, noDataTextLayout, voucherRecyclerView, 15);
                                ((ConstraintLayout) view).getClass();
                                return view;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without noDataText
        // reports that ID's resource name.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PayshopTransactionListFragmentBinding binding = this.binding;
        // setAdapter(null) unregisters the RecyclerView's observer from the adapter, so the
        // adapter still held in the adapter field no longer reaches the destroyed view.
        if (binding != null) {
            ((RecyclerView) binding.voucherRecyclerView).setAdapter(null);
        }
        // binding stays null from here until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        getLaunchTarget().listCoordinator.d();
        // When the back-stack saved-state flag is true, the pending ids are dropped. The voucher
        // model then reloads with the transaction model's start date, end date and status filter,
        // filtered by issue date.
        if ((Boolean) NavControllerUtils.getSavedStateOrDefault(this, "should_refresh_back_stack")) {
            this.pendingRefreshIds.clear();
            getLaunchTarget().applyFilter(getTransactionViewModel().request.startDate, getTransactionViewModel().request.endDate, getTransactionViewModel().request.statusFilter, DateFilterType.ISSUE_DATE, true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Adapter and click setup run only when onCreateView produced a binding; the observers
        // below are registered either way.
        PayshopTransactionListFragmentBinding binding = this.binding;
        if (binding != null) {
            ConstraintLayout rootView = (ConstraintLayout) binding.root;
            RecyclerView rv = (RecyclerView) binding.voucherRecyclerView;
            Context context = rootView.getContext();
            PriceConverter priceConverter = this.priceConverter;
            // Fails fast instead of building an adapter without a converter.
            if (priceConverter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                throw null;
            }
            TimeZoneProvider timeZoneHelper = this.timeZoneHelper;
            if (timeZoneHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timeZoneHelper");
                throw null;
            }
            String verifyBtnText = getString(R.string.pos_ps_trx_verify_now_btn);
            verifyBtnText.getClass();
            // The alert text is the email alert string followed by the verify-now button text,
            // underlined from 0 to its full length.
            SpannableStringBuilder alertMessage = new SpannableStringBuilder();
            String title = getString(R.string.pos_ps_trx_email_alert);
            alertMessage.append(title);
            SpannableString verifyNowMessage = new SpannableString(verifyBtnText);
            verifyNowMessage.setSpan(new UnderlineSpan(), 0, verifyBtnText.length(), 0);
            alertMessage.append(verifyNowMessage);
            // A fresh action is created for each view, unlike the constructor-built listeners
            // passed alongside it.
            FilterDialogAction filterDialogAction = new FilterDialogAction(this, 0);
            FilterDialogAction filterDialogAction1 = this.onItemClickListener;
            RetryListener retryListener = this.onRetryListener;
            ConversationAction conversationAction = this.onFilterListener;
            ConversationAction conversationAction1 = this.onScrollListener;
            // The adapter receives the four constructor-built listeners, both converters, the
            // alert text and the new action. It is kept in the adapter field and attached to the
            // RecyclerView.
            TransactionListAdapter instance = new TransactionListAdapter(filterDialogAction1, retryListener, conversationAction, conversationAction1, priceConverter, timeZoneHelper, alertMessage, filterDialogAction);
            this.adapter = instance;
            rv.setAdapter(instance);
            rv.addItemDecoration(new SeparatorItemDecoration(Objects.requireNonNull(context)));
            // Tapping the filter row runs FilterDialogAction variant 1.
            ViewUtils.setClickAction((ConstraintLayout) binding.filterLayout, new FilterDialogAction(this, 1));
        }
        // Every observer is bound to the view lifecycle, so LiveData drops it when the view is
        // destroyed and a re-created view starts with fresh observers only.
        LiveData pagingLive = getLaunchTarget().listCoordinator.pagingLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each kind number is tied to one source: 0 paging data, 3 the event channel, 4 the dialog
        // channel, 5 the filter state and 1 the statistics.
        FragmentObserver payshopTransactionObserver = new FragmentObserver(this, 0);
        pagingLive.observe(viewLifecycleOwner, new ObserverFunctionAdapter(6, payshopTransactionObserver));
        ObservableLiveData observableLiveData = getLaunchTarget().eventChannel;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FragmentObserver eventObserver = new FragmentObserver(this, 3);
        observableLiveData.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(6, eventObserver));
        ObservableLiveData observableLiveData1 = getLaunchTarget().dialogChannel;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FragmentObserver sheetObserver = new FragmentObserver(this, 4);
        observableLiveData1.observe(viewLifecycleOwner3, new ObserverFunctionAdapter(6, sheetObserver));
        // The filter state comes from the transaction model; the other four sources come from the
        // voucher model.
        ObservableLiveData observableLiveData2 = getTransactionViewModel().filterState;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        viewLifecycleOwner4.getClass();
        FragmentObserver filterObserver = new FragmentObserver(this, 5);
        observableLiveData2.observe(viewLifecycleOwner4, new ObserverFunctionAdapter(6, filterObserver));
        LiveData statisticsFlow = getLaunchTarget().statisticsFlow;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        FragmentObserver statsObserver = new FragmentObserver(this, 1);
        statisticsFlow.observe(viewLifecycleOwner5, new ObserverFunctionAdapter(6, statsObserver));
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    /** What the FragmentObserver kinds built in onViewCreated do (PayshopTransactionListObserver). */
    @Override
    public Object onObserved(int kind, Object value) {
        // Passes this fragment, the kind and the value, and returns the handler's result
        // unchanged.
        return PayshopTransactionListObserver.onChanged(this, kind, value);
    }
}
