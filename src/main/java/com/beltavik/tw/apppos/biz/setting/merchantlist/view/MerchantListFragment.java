/*
 * Shows a screen with a top header, a no-data text and a list, backed by two view models that are
 * created lazily on first access: MerchantListViewModel and DateRangeFilterViewModel. The
 * constructor only prepares the lazy view models and the callback objects. onCreateView inflates
 * the layout and stores the views in binding, which computeValue hands to
 * NonNullSupplier.requireValue. onViewCreated then wires the header, builds the adapter, starts
 * two coroutines and observes three search streams, all tied to the view lifecycle. binding and
 * adapter are set only between onCreateView and onDestroyView.
 */
package com.beltavik.tw.apppos.biz.setting.merchantlist.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelLazy;
import unnamed.DateRangeFilterViewModel;
import unnamed.DispatchingCallback;
import unnamed.ErrorHelper;
import unnamed.FeatureToggle;
import unnamed.LiveDataExtensions;
import unnamed.HiltMerchantListBase;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyOwnerProducer;
import kotlin.Lazy;
import unnamed.MerchantListActions;
import unnamed.MerchantListAdapter;
import unnamed.MerchantListCallback;
import unnamed.MerchantListFactoryProducer;
import unnamed.MerchantListFragmentSupplier;
import unnamed.MerchantListLifecycleLambda;
import unnamed.MerchantListMerchantsCollector;
import unnamed.MerchantListViewModel;
import unnamed.NavControllerUtils;
import unnamed.NonNullSupplier;
import unnamed.ObservableLiveData;
import unnamed.ObserverFunctionAdapter;
import unnamed.ScreenNamed;
import unnamed.TopHeaderScreenBinding;
import unnamed.ViewModelStoreProvider;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MerchantListFragment extends HiltMerchantListBase implements NonNullSupplier, ScreenNamed {
    /**
     * Set in onCreateView and cleared in onDestroyView; read through requireValue rather than
     * directly.
     */
    public TopHeaderScreenBinding binding;

    public FeatureToggle epiManager;

    /**
     * Assigned in onViewCreated after the feeding coroutine is launched, and cleared in
     * onDestroyView.
     */
    public MerchantListAdapter adapter;

    public final ViewModelLazy<MerchantListViewModel> viewModel;

    public final String screenName;

    /**
     * The four callbacks are built once per fragment and passed to every adapter, so a recreated
     * view reuses the same instances.
     */
    public final MerchantListCallback onMerchantClick;

    public final MerchantListActions onSelectionChanged;

    public final MerchantListActions onSearchChanged;

    public final MerchantListActions onRetry;

    public final ViewModelLazy searchViewModel;

    public MerchantListFragment() {
        MerchantListFragmentSupplier ownerSupplier = new MerchantListFragmentSupplier(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner lazy must only be touched
        // from one thread.
        Lazy owner = LazyKt.lazy(mode, new LazyOwnerProducer(28, ownerSupplier));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MerchantListViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 12);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 13);
        MerchantListFactoryProducer factoryProducer = new MerchantListFactoryProducer(this, owner, 1);
        // Nothing is resolved here: the owner, store, extras and factory are looked up only when
        // getValue is first called.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        screenName = "merchant_list";
        onMerchantClick = new MerchantListCallback(this, 0);
        onSelectionChanged = new MerchantListActions(this, 1);
        onSearchChanged = new MerchantListActions(this, 2);
        onRetry = new MerchantListActions(this, 3);
        MerchantListFragmentSupplier searchOwnerSupplier = new MerchantListFragmentSupplier(this, 1);
        // The search view model gets its own owner lazy and producers, so it can be scoped
        // separately from the list view model.
        Lazy searchOwner = LazyKt.lazy(mode, new LazyOwnerProducer(29, searchOwnerSupplier));
        KClass searchViewModelClass = Reflection.getOrCreateKotlinClass(DateRangeFilterViewModel.class);
        ViewModelStoreProvider searchStoreProducer = new ViewModelStoreProvider(searchOwner, 14);
        ViewModelStoreProvider searchExtrasProducer = new ViewModelStoreProvider(searchOwner, 15);
        MerchantListFactoryProducer searchFactoryProducer = new MerchantListFactoryProducer(this, searchOwner, 0);
        searchViewModel = new ViewModelLazy(searchViewModelClass, searchStoreProducer, searchFactoryProducer,
                searchExtrasProducer);
    }

    @Override
    public final ViewModel getViewModel() {
        // The first call resolves the owner and creates or fetches the view model; later calls
        // return the cached instance.
        return (MerchantListViewModel) viewModel.getValue();
    }

    /** The search and filter view model under the name the header and list actions use. */
    public final DateRangeFilterViewModel getFilterViewModel() {
        return getSearchViewModel();
    }

    public final DateRangeFilterViewModel getSearchViewModel() {
        return (DateRangeFilterViewModel) searchViewModel.getValue();
    }

    @Override
    public final boolean onBackPressed() {
        // Returns true even when no NavController is found, so the back press is always reported
        // as consumed.
        NavController navController = NavControllerUtils.findNavController(this);
        if (navController != null) {
            navController.navigateUp();
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyword listener is registered only when this call returns a manager; otherwise no
        // "requestSearchKeyword" result reaches this fragment.
        FragmentManager fm = getChildManagerIfAdded();
        if (fm != null) {
            fm.setFragmentResultListener("requestSearchKeyword", this, new DispatchingCallback(17, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.merchant_list_fragment, container, false);
        // missingId is moved forward before each lookup, so the error names the first view not
        // found; for example, a layout with headerView but no noDataText reports noDataText.
        int missingId = com.beltavik.tw.apppos.R.id.headerView;
        TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(root,
                com.beltavik.tw.apppos.R.id.headerView);
        if (headerView != null) {
            missingId = com.beltavik.tw.apppos.R.id.noDataText;
            TextView noDataText = (TextView) ViewBindings.findChildViewById(root,
                    com.beltavik.tw.apppos.R.id.noDataText);
            if (noDataText != null) {
                missingId = com.beltavik.tw.apppos.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root,
                        com.beltavik.tw.apppos.R.id.recyclerView);
                if (recyclerView != null) {
                    binding = new TopHeaderScreenBinding((ConstraintLayout) root, headerView, noDataText, recyclerView);
                    // The root is read back through requireValue, which goes through computeValue,
                    // so the returned view is the one held by binding.
                    ConstraintLayout layout = ((TopHeaderScreenBinding) NonNullSupplier.super.requireValue()).rootLayout;
                    return layout;
                }
            }
        }
        ErrorHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references lets destroyed views be released; the next onCreateView and
        // onViewCreated rebuild both.
        binding = null;
        adapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TopHeaderScreenBinding) NonNullSupplier.super.requireValue()).header.setRightCallback(new MerchantListActions(this, 0));
        MerchantListAdapter merchantAdapter = new MerchantListAdapter(this.onMerchantClick, this.onSelectionChanged,
                this.onSearchChanged, this.onRetry);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Feeds the adapter while the view lifecycle is active
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MerchantListLifecycleLambda(this, merchantAdapter, null));
        // The adapter is stored and attached only after the feeding coroutine is launched with it.
        adapter = merchantAdapter;
        ((TopHeaderScreenBinding) NonNullSupplier.super.requireValue()).recyclerView.setAdapter(adapter);
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        // A second coroutine in the view lifecycle scope; like the first, it ends when the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MerchantListMerchantsCollector(this, null, 1));
        ObservableLiveData filteredEvents = getSearchViewModel().filteredEvents;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        // Every observer uses the view lifecycle owner, so it is removed on onDestroyView and
        // added again on the next view creation.
        LiveDataExtensions.observe(filteredEvents, lifecycleOwner2, new MerchantListCallback(this, 1));
        LiveData rangeEvents = getSearchViewModel().rangeEventsFrom;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        MerchantListCallback rangeCallback = new MerchantListCallback(this, 2);
        // The range and type streams go through ObserverFunctionAdapter, while filteredEvents uses
        // the LiveDataExtensions helper.
        rangeEvents.observe(lifecycleOwner3, new ObserverFunctionAdapter(26, rangeCallback));
        LiveData typeEvents = getSearchViewModel().typeEventsFrom;
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        MerchantListCallback typeCallback = new MerchantListCallback(this, 3);
        typeEvents.observe(lifecycleOwner4, new ObserverFunctionAdapter(26, typeCallback));
    }

    @Override
    public final Object computeValue() {
        // Returns null outside the onCreateView to onDestroyView window.
        return binding;
    }

    @Override
    public final String getScreenName() {
        // Always "merchant_list", set in the constructor.
        return screenName;
    }
}
