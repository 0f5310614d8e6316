/*
 * Shows a settlement's history as a list. onCreateView checks that the layout has a header, a list
 * and a no-data text, and keeps the root and list in a HistoryBinding. onViewCreated builds a
 * SettlementHistoryAdapter for the list and observes the view model's history LiveData, and
 * onDestroyView detaches the adapter and drops both references. The view model is resolved lazily
 * through a ViewModelLazy built in the constructor, and the two callbacks are created once per
 * fragment and passed to every adapter it builds.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.settlement.view;

import unnamed.ObserverFunctionAdapter;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.util.HashSet;

import androidx.lifecycle.ViewModelLazy;
import unnamed.FragmentProvider;
import unnamed.HistoryBinding;
import unnamed.HistorySpacingDecoration;
import unnamed.InflaterContextWrapper;
import kotlin.reflect.KClass;
import unnamed.LambdaDispatcher;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import unnamed.PriceConverter;
import unnamed.SettlementDetailFragmentBase;
import unnamed.SettlementDetailHistoryCallback;
import unnamed.SettlementHistoryAdapter;
import unnamed.SettlementHistoryViewModel;
import unnamed.ValueDispatcher;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelStoreDelegate;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementDetailHistoryFragment extends SettlementDetailFragmentBase {
    public final ViewModelLazy viewModelLazy;
    public final HashSet itemSet;
    /**
     * Created once in the constructor and handed to each new adapter; tags 0 and 1 tell this
     * callback and longClickListener apart.
     */
    public final SettlementDetailHistoryCallback listener;
    public final SettlementDetailHistoryCallback longClickListener;
    public PriceConverter priceConverter;
    /**
     * Lives only with the view: a new adapter is built in onViewCreated and it is cleared in
     * onDestroyView.
     */
    public SettlementHistoryAdapter adapter;
    public final String screenName;
    public HistoryBinding binding;

    public SettlementDetailHistoryFragment() {
        // Same owner chain as the detail screen: a provider wrapping this fragment behind an
        // unsynchronised lazy, so it must be read from one thread.
        FragmentProvider ownerProvider = new FragmentProvider(24, this);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(25, ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettlementHistoryViewModel.class);
        ViewModelStoreDelegate storeProvider = new ViewModelStoreDelegate(lazyOwner, 24);
        ViewModelStoreDelegate factoryProvider = new ViewModelStoreDelegate(lazyOwner, 25);
        ViewModelFactoryResolver resolver = new ViewModelFactoryResolver(23, this, lazyOwner);
        // The resolver is the factory producer, and the fourth argument supplies creation extras.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, resolver, factoryProvider);
        itemSet = new HashSet();
        listener = new SettlementDetailHistoryCallback(this, 0);
        longClickListener = new SettlementDetailHistoryCallback(this, 1);
        screenName = "ps_settlement_history";
    }

    // Binds the layout's views and fails with the id of the first one missing.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int boundId;
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.payshop_settlement_detail_history_fragment, container, false);
        // boundId follows each lookup, so if the header is found but historyRecyclerView is
        // missing, the error names historyRecyclerView.
        boundId = R.id.headerView;
        if ((TopHeaderView) ViewBindings.findChildViewById(rootView, R.id.headerView) != null) {
            boundId = R.id.historyRecyclerView;
            RecyclerView historyRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.historyRecyclerView);
            if (historyRecyclerView != null) {
                boundId = R.id.noDataText;
                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.noDataText) != null) {
                    // Only the root and the list are kept; the header and no-data text just have
                    // to exist.
                    binding = new HistoryBinding((ConstraintLayout) rootView, historyRecyclerView, 0);
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    root.getClass();
                    return root;
                }
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: "
                + rootView.getResources().getResourceName(boundId));
        return null;
    }

    @Override
    public final void onDestroyView() {
        HistoryBinding binding = this.binding;
        if (binding != null) {
            // Detaching the adapter lets the RecyclerView release it and its view holders before
            // the view is destroyed; clearing the field means the next onViewCreated builds a
            // fresh adapter.
            binding.historyList.setAdapter(null);
        }
        adapter = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        HistoryBinding binding = this.binding;
        if (binding != null) {
            Context context = getContext();
            // Without a context the list gets no adapter or decoration, but the history observer
            // below is still attached.
            if (context != null) {
                RecyclerView recyclerView = binding.historyList;
                PriceConverter priceConverter = this.priceConverter;
                if (priceConverter == null) {
                    // priceConverter must be set before the view is created, or this throws before
                    // any adapter exists.
                    Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                    throw null;
                }
                SettlementDetailHistoryCallback listener = this.listener;
                SettlementDetailHistoryCallback longClickListener = this.longClickListener;
                adapter = new SettlementHistoryAdapter(priceConverter, listener, longClickListener);
                // The context must be an InflaterContextWrapper, or this cast throws
                // ClassCastException.
                InflaterContextWrapper inflaterContext = (InflaterContextWrapper) context;
                // Each view creation inflates a new RecyclerView, so decorations added here do not
                // pile up across view recreations.
                recyclerView.addItemDecoration(new HistorySpacingDecoration(inflaterContext));
                recyclerView.setAdapter(adapter);
            }
            SettlementHistoryViewModel viewModel = (SettlementHistoryViewModel) viewModelLazy.getValue();
            LiveData stateLiveData = viewModel.history;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            LambdaDispatcher handler = new LambdaDispatcher(28, this);
            // History updates reach a LambdaDispatcher bound to this fragment, through an observer
            // tied to the view lifecycle, so updates stop once the view is destroyed.
            stateLiveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(17, handler));
            return;
        }
    }

    /**
     * Casts to SettlementHistoryViewModel but returns it as a plain ViewModel.
     */
    @Override
    public final ViewModel getViewModel() {
        return (SettlementHistoryViewModel) viewModelLazy.getValue();
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
