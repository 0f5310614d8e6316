/*
 * Shows the order list screen, backed by two lazily created view models. One is the screen's
 * Pipeline model, reached through one owner chain. The other is a TransactionFilterViewModel,
 * reached through a separate owner chain. Creating the view builds a binding from the header and
 * the list. Setup then wires the header's close callback and an adapter fed by the price converter
 * and four listener objects. It also observes the filter model's summary and the pipeline's state
 * for the view's lifetime. priceConverter must be set before onViewCreated.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.order.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.util.HashSet;

import unnamed.PriceConverter;
import unnamed.BaseListFragment;
import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;
import unnamed.ErrorReporter;
import unnamed.EventChannel;
import android.content.ContextWrapper;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import unnamed.ObserverFunctionAdapter;
import unnamed.TransactionFilterViewModel;
import unnamed.OrderItemDecoration;
import unnamed.OrderManagementAction;
import unnamed.OrderManagementActionHandler;
import unnamed.OrderManagementAdapter;
import unnamed.OrderManagementBinding;
import unnamed.OrderManagementFactoryProducer;
import unnamed.OrderManagementOwnerLambda;
import unnamed.OrderStatusListener;
import unnamed.OwnerLambda;
import unnamed.Pipeline;
import unnamed.ViewModelStoreLambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OrderManagementFragment extends BaseListFragment {

  /**
   * Read in onViewCreated, which throws an uninitialized-property exception if it is still null.
   */
  public PriceConverter priceConverter;
  public OrderManagementBinding binding;
  public OrderManagementAdapter adapter;
  public final String screenName;
  public final ViewModelLazy viewModel$delegate;
  /**
   * A chain of its own (owner producer built with 1, producer codes 20 and 21), so this model is
   * looked up from the owner that chain yields rather than through the screen model's owner.
   */
  public final ViewModelLazy dialogViewModel$delegate;
  public final OrderManagementAction itemClickListener;
  public final OrderManagementActionHandler refreshListener;
  public final OrderStatusListener statusListener;
  public final OrderStatusListener paymentListener;
  public final HashSet selectedOrders;

  public OrderManagementFragment() {
    screenName = "ps_order";
    // Screen view model, scoped to this fragment
    OrderManagementOwnerLambda ownerProducer = new OrderManagementOwnerLambda(this, 0);
    // NONE means neither owner lazy locks, so both must be read from a single thread.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    // Owner producer built with 0 feeds only the screen model's store, extras and factory
    // producers.
    Lazy storeOwner = LazyKt.lazy(mode, new OwnerLambda(2, ownerProducer));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(Pipeline.class);
    ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(storeOwner, 18);
    ViewModelStoreLambda extrasProducer = new ViewModelStoreLambda(storeOwner, 19);
    OrderManagementFactoryProducer factoryProducer = new OrderManagementFactoryProducer(this, storeOwner, 1);
    // Nothing is created here; the model is built or fetched on the first getValue.
    viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    // Dialog view model, resolved from a second owner
    OrderManagementOwnerLambda dialogOwnerProducer = new OrderManagementOwnerLambda(this, 1);
    Lazy dialogStoreOwner = LazyKt.lazy(mode, new OwnerLambda(3, dialogOwnerProducer));
    KClass dialogViewModelClass = Reflection.getOrCreateKotlinClass(TransactionFilterViewModel.class);
    ViewModelStoreLambda dialogStoreProducer = new ViewModelStoreLambda(dialogStoreOwner, 20);
    ViewModelStoreLambda dialogExtrasProducer = new ViewModelStoreLambda(dialogStoreOwner, 21);
    OrderManagementFactoryProducer dialogFactoryProducer = new OrderManagementFactoryProducer(this, dialogStoreOwner, 0);
    dialogViewModel$delegate = new ViewModelLazy(dialogViewModelClass, dialogStoreProducer, dialogFactoryProducer, dialogExtrasProducer);
    itemClickListener = new OrderManagementAction(this, 0);
    refreshListener = new OrderManagementActionHandler(this, 2);
    statusListener = new OrderStatusListener(this, 0);
    paymentListener = new OrderStatusListener(this, 1);
    selectedOrders = new HashSet<>();
  }

  @Override
  public final ViewModel getViewModel() {
    // Declared as ViewModel, so callers needing Pipeline members must cast; onViewCreated reads
    // the delegate directly instead.
    return (Pipeline) viewModel$delegate.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // Passes false for attach because the fragment manager adds the returned view itself.
    View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.order_management_fragment, container, false);
    // id tracks the current lookup, so if the header is found but the list is not, the error names
    // orderRecyclerView.
    int id = com.beltavik.tw.apppos.R.id.headerView;
    TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.headerView);
    if (headerView != null) {
      id = com.beltavik.tw.apppos.R.id.orderRecyclerView;
      RecyclerView orderRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.orderRecyclerView);
      if (orderRecyclerView != null) {
        ConstraintLayout layout;
        // Unlike the detail screen, the header is kept in the binding so its close callback can be
        // set later.
        binding = new OrderManagementBinding(layout = (ConstraintLayout) root, headerView, orderRecyclerView, 0);
        return layout;
      }
    }
    // Reached only after a failed lookup; the message uses the resource name of the last id tried.
    ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Releases the destroyed view tree while the fragment may live on; onViewCreated checks for
    // null.
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    OrderManagementBinding binding = this.binding;
    if (binding != null) {
      // Set whenever a binding exists, even when no context is available for the adapter.
      binding.headerView.setCloseCallback(new OrderManagementAction(this, 1));
      RecyclerView orderRecyclerView = binding.orderRecyclerView;
      Context context = getContext();
      // Without a context, the list gets no adapter or decoration, yet both observers below are
      // still registered.
      if (context != null) {
        PriceConverter priceConverter = this.priceConverter;
        if (priceConverter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
          throw null;
        }
        OrderStatusListener statusListener = this.statusListener;
        OrderStatusListener paymentListener = this.paymentListener;
        OrderManagementAction itemClickListener = this.itemClickListener;
        OrderManagementActionHandler refreshListener = this.refreshListener;
        // Passes the constructor-made listeners in the order item click, refresh, status, payment;
        // because they live on the fragment, one set serves every view recreation.
        orderRecyclerView.setAdapter(adapter = new OrderManagementAdapter(priceConverter, itemClickListener, refreshListener, statusListener, paymentListener));
        ContextWrapper hiltContextWrapper = (ContextWrapper) context;
        // The cast throws ClassCastException if the context is not a ContextWrapper.
        orderRecyclerView.addItemDecoration(new OrderItemDecoration(hiltContextWrapper));
      }
    }
    // Reading the dialog delegate here creates or fetches the filter model the first time.
    LiveData events = ((TransactionFilterViewModel) dialogViewModel$delegate.getValue()).summaryLive;
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    OrderManagementActionHandler eventHandler = new OrderManagementActionHandler(this, 0);
    // Bound to the view lifecycle, so the observer goes away in onDestroyView and is added once
    // again on the next onViewCreated.
    events.observe(viewLifecycleOwner, new ObserverFunctionAdapter(28, eventHandler));
    // Reads state through the delegate as Pipeline, avoiding the cast that getViewModel's
    // ViewModel return type would need.
    LiveData state = ((Pipeline) viewModel$delegate.getValue()).state;
    LifecycleOwner stateLifecycleOwner = getViewLifecycleOwner();
    OrderManagementActionHandler stateHandler = new OrderManagementActionHandler(this, 1);
    // Observed after the filter summary, with the handler built with 1; the summary uses the one
    // built with 0.
    state.observe(stateLifecycleOwner, new ObserverFunctionAdapter(28, stateHandler));
  }

  @Override
  public final String getScreenName() {
    return screenName;
  }
}
