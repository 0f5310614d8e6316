/*
 * Lists settlements under a date-range header row. Two lazily resolved view models feed it:
 * ViewModelWithState, whose liveData is observed together with the no-data text, and
 * CalendarRangeViewModel, which supplies the range label and the startSubject data. onCreateView
 * binds the header, no-data text and list. onViewCreated attaches a SettlementHistoryAdapter with
 * item, retry and header callbacks and starts both observers on the view lifecycle. buildItems
 * turns a settlement list into adapter rows, and the binding and adapter exist only from view
 * creation to onDestroyView.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.settlement.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import unnamed.ObserverFunctionAdapter;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelLazy;
import unnamed.PayshopSettlementFilterData;
import unnamed.FragmentActionHandler2;
import unnamed.CalendarRangeViewModel;
import unnamed.ViewModelWithState;
import unnamed.PriceConverter;
import androidx.lifecycle.LiveData;
import unnamed.ObservableLiveData;
import unnamed.SettlementHistoryAdapter;
import unnamed.SettlementListBinding;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.SettlementInfoModel;
import unnamed.FragmentProvider;
import kotlin.reflect.KClass;
import unnamed.SettlementDataItem;
import unnamed.SettlementListActions;
import unnamed.SettlementListCallback;
import unnamed.SettlementListBaseFragment;
import unnamed.SettlementListVmFactoryProvider;
import unnamed.SettlementListFragmentSupplier;
import unnamed.LazyProvider;
import unnamed.ValueDispatcher;
import unnamed.InflaterContextWrapper;
import unnamed.SettlementSpacingDecoration;
import unnamed.StoreOwnerProvider;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementListFragment extends SettlementListBaseFragment {
    public final ViewModelLazy viewModelLazy;
    /**
     * Resolved through its own owner chain (ownerSupplier2 behind lazyOwner2), separate from
     * viewModelLazy's; its rangeLabel heads every list buildItems returns.
     */
    public final ViewModelLazy rangeViewModelLazy;
    public final String screenName;
    public PriceConverter priceConverter;
    public SettlementListBinding binding;
    public SettlementHistoryAdapter adapter;
    /**
     * Created once; tags 1 and 2 separate the item and retry actions, and tag 0 is used for the
     * header close in onViewCreated.
     */
    public final SettlementListActions onItemClick;
    public final SettlementListActions onRetryClick;
    /**
     * Also created once; tag 0 here marks the header callback, while tag 1 is used for the range
     * observer.
     */
    public final SettlementListCallback onHeaderClick;

    public SettlementListFragment() {
        SettlementListFragmentSupplier ownerSupplier = new SettlementListFragmentSupplier(this, 0);
        // One mode for both lazies: with no synchronisation, both owners must be read from one
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy lazyOwner = LazyKt.lazy(mode, new FragmentProvider(29, ownerSupplier));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ViewModelWithState.class);
        StoreOwnerProvider storeProvider = new StoreOwnerProvider(lazyOwner, 2);
        StoreOwnerProvider factoryProvider = new StoreOwnerProvider(lazyOwner, 3);
        SettlementListVmFactoryProvider resolver = new SettlementListVmFactoryProvider(this, lazyOwner, 1);
        // The resolver is the factory producer, and the fourth argument supplies creation extras.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, resolver, factoryProvider);
        SettlementListFragmentSupplier ownerSupplier2 = new SettlementListFragmentSupplier(this, 1);
        Lazy lazyOwner2 = LazyKt.lazy(mode, new LazyProvider(0, ownerSupplier2));
        KClass balanceViewModelClass = Reflection.getOrCreateKotlinClass(CalendarRangeViewModel.class);
        StoreOwnerProvider balanceStoreProvider = new StoreOwnerProvider(lazyOwner2, 4);
        StoreOwnerProvider balanceFactoryProvider = new StoreOwnerProvider(lazyOwner2, 5);
        SettlementListVmFactoryProvider balanceResolver = new SettlementListVmFactoryProvider(this, lazyOwner2, 0);
        rangeViewModelLazy = new ViewModelLazy(balanceViewModelClass, balanceStoreProvider, balanceResolver, balanceFactoryProvider);
        onItemClick = new SettlementListActions(this, 1);
        onRetryClick = new SettlementListActions(this, 2);
        onHeaderClick = new SettlementListCallback(this, 0);
        screenName = "ps_settlement";
    }

    @Override
    public final ViewModel getViewModel() {
        return (ViewModelWithState) viewModelLazy.getValue();
    }

    // The range header always comes first, followed by one row per settlement.
    public final ArrayList buildItems(List settlements) {
        ArrayList items = new ArrayList();
        // Reading rangeViewModelLazy may create the range view model on first use. For two
        // settlements the result has three items: the filter row, then two SettlementDataItem rows
        // in input order; null or empty input gives only the filter row.
        items.add(new PayshopSettlementFilterData(((CalendarRangeViewModel) rangeViewModelLazy.getValue()).rangeLabel));
        if (settlements != null && !settlements.isEmpty()) {
            Iterator iterator = settlements.iterator();
            while (iterator.hasNext()) {
                // Each element must be a SettlementInfoModel, or the cast throws
                // ClassCastException.
                items.add(new SettlementDataItem((SettlementInfoModel) iterator.next()));
            }
        }
        return items;
    }

    // Binds the layout's views and fails with the id of the first one missing.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int boundId;
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.payshop_settlement_list_fragment, container, false);
        // boundId follows each lookup, so if R.id.settlementList is missing the error names it
        // rather than an earlier view.
        boundId = R.id.headerView;
        TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(rootView, R.id.headerView);
        if (headerView != null) {
            boundId = R.id.noDataError;
            TextView noDataError = (TextView) ViewBindings.findChildViewById(rootView, R.id.noDataError);
            if (noDataError != null) {
                boundId = R.id.settlementList;
                RecyclerView settlementList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.settlementList);
                if (settlementList != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    binding = new SettlementListBinding((ConstraintLayout) rootView, headerView, noDataError, settlementList);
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
        SettlementListBinding binding = this.binding;
        // Detaching the adapter lets the RecyclerView release it before the view is destroyed, and
        // the next onViewCreated builds a fresh one.
        if (binding != null) {
            ((RecyclerView) binding.settlementList).setAdapter(null);
        }
        adapter = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        SettlementListBinding binding = this.binding;
        if (binding != null) {
            ((TopHeaderView) binding.headerView).setCloseCallback(new SettlementListActions(this, 0));
            RecyclerView recyclerView = (RecyclerView) binding.settlementList;
            Context context = getContext();
            // Without a context no adapter is set, but both observers below are still attached.
            if (context != null) {
                PriceConverter priceConverter = this.priceConverter;
                if (priceConverter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                    throw null;
                }
                SettlementListActions onItemClick = this.onItemClick;
                SettlementListActions onRetryClick = this.onRetryClick;
                SettlementListCallback onHeaderClick = this.onHeaderClick;
                // This constructor also takes the header callback, beside the item and retry
                // actions.
                adapter = new SettlementHistoryAdapter(priceConverter, onItemClick, onRetryClick, onHeaderClick);
                // The context must be an InflaterContextWrapper, or this cast throws
                // ClassCastException.
                InflaterContextWrapper inflaterContext = (InflaterContextWrapper) context;
                recyclerView.addItemDecoration(new SettlementSpacingDecoration(inflaterContext));
                recyclerView.setAdapter(adapter);
            }
            // The range view model's startSubject is observed with the view lifecycle and goes to
            // SettlementListCallback tag 1, so changes of range reach this fragment only while its
            // view exists.
            ObservableLiveData rangeData = ((CalendarRangeViewModel) rangeViewModelLazy.getValue()).startSubject;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            SettlementListCallback rangeObserver = new SettlementListCallback(this, 1);
            rangeData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(22, rangeObserver));
            TextView noDataError = (TextView) binding.noDataError;
            LiveData viewLifecycleLiveData = ((ViewModelWithState) viewModelLazy.getValue()).liveData;
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            // The handler gets both this fragment and the no-data text view, so what the data view
            // model reports can affect that text.
            FragmentActionHandler2 errorHandler = new FragmentActionHandler2(4, this, noDataError);
            viewLifecycleLiveData.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(22, errorHandler));
            return;
        }
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
