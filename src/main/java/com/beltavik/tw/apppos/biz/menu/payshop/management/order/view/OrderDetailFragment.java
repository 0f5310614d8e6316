/*
 * Shows a single order's detail screen. It inflates the layout, checks that three child views
 * exist and builds the binding from the root, the list and the refund button. It then gives the
 * list an adapter made from the price converter and three listener objects, and binds a click
 * action to the refund button. It also observes the view model's state and commands for as long as
 * the view lives. The view model is only created on the first getViewModel call. On each resume
 * the order use case is reset, and a reload coroutine runs when the saved-state flag "refresh" is
 * set.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.order.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.PriceConverter;
import unnamed.MerchantPreferences;
import unnamed.BaseScreenFragment;
import kotlin.reflect.KClass;
import unnamed.ActionDispatcher5;
import unnamed.ErrorReporter;
import unnamed.EventChannel;
import unnamed.FragmentViewModelFactoryLambda;
import android.content.ContextWrapper;
import unnamed.OrderItemDecoration;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationHelper;
import androidx.lifecycle.LiveData;
import unnamed.ObserverFunctionAdapter;
import unnamed.OrderDetailAction;
import unnamed.OrderDetailBinding;
import unnamed.OrderDetailCallback;
import unnamed.OrderViewModel;
import unnamed.OwnerLambda;
import unnamed.ReloadLambda;
import unnamed.ResultListener2;
import unnamed.OrderDetailAdapter;
import unnamed.ViewClickBinder;
import unnamed.ViewModelStoreLambda;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OrderDetailFragment extends BaseScreenFragment {

  public OrderDetailBinding binding;
  public OrderDetailAdapter adapter;
  /**
   * Must be assigned from outside before onViewCreated runs, or that method throws an
   * uninitialized-property exception.
   */
  public PriceConverter priceConverter;
  public MerchantPreferences posPreferences;
  public final String screenName;
  /**
   * Creates nothing in the constructor; the owner, store, extras and factory are looked up on the
   * first getValue, so the fragment can be constructed before it is attached.
   */
  public final ViewModelLazy viewModel$delegate;
  public final HashSet selectedOrders;
  public final ArrayList orderList;
  public final ActionDispatcher5 refundListener;
  public final OrderDetailCallback orderClickListener;
  public final OrderDetailAction priceListener;

  public OrderDetailFragment() {
    // Returned unchanged by getScreenName.
    screenName = "ps_order_detail";
    // View model is resolved lazily from the fragment's own store
    OwnerLambda ownerProducer = new OwnerLambda(0, this);
    // NONE mode does no locking, so this lazy must be read from one thread; the store and extras
    // producers and the factory producer all share this one owner lazy, so they see the same
    // owner.
    Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(1, ownerProducer));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(OrderViewModel.class);
    ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(storeOwner, 16);
    ViewModelStoreLambda extrasProducer = new ViewModelStoreLambda(storeOwner, 17);
    FragmentViewModelFactoryLambda factoryProducer = new FragmentViewModelFactoryLambda(this, storeOwner, 13);
    viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    selectedOrders = new HashSet<>();
    orderList = new ArrayList<>();
    refundListener = new ActionDispatcher5(2, this);
    orderClickListener = new OrderDetailCallback(this, 0);
    priceListener = new OrderDetailAction(this, 0);
  }

  @Override
  public final OrderViewModel getViewModel() {
    // The first call builds or fetches the model from the owner's store, and ViewModelLazy caches
    // it for later calls.
    return (OrderViewModel) viewModel$delegate.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // Passes false for attach because the fragment manager adds the returned view to the container
    // itself.
    View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.order_detail_fragment, container, false);
    // id always holds the view currently being looked up, so the error names the first missing
    // one; for example, if the header exists but the list does not, the message names
    // orderRecyclerView.
    int id = com.beltavik.tw.apppos.R.id.headerView;
    // The header is only checked for presence; it is not stored in the binding.
    if ((TopHeaderView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.headerView) != null) {
      id = com.beltavik.tw.apppos.R.id.orderRecyclerView;
      RecyclerView orderRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.orderRecyclerView);
      if (orderRecyclerView != null) {
        id = com.beltavik.tw.apppos.R.id.refundButton;
        TextView refundButton = (TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.refundButton);
        if (refundButton != null) {
          ConstraintLayout layout;
          // The binding is valid only between this call and onDestroyView.
          binding = new OrderDetailBinding(layout = (ConstraintLayout) root, orderRecyclerView, refundButton);
          return layout;
        }
      }
    }
    // Reached only when a lookup returned null; the message uses the resource name of the id
    // recorded last.
    ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Drops references to the destroyed view tree, since the fragment object can outlive its view;
    // onViewCreated skips view setup when binding is null.
    binding = null;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Runs on every resume, whether or not a reload follows.
    getViewModel().orderUseCase.reset();
    // Reloads only when the "refresh" saved-state value is true; otherwise the current state is
    // kept.
    if ((Boolean) NavigationHelper.getSavedStateOrDefault(this, "refresh")) {
      OrderViewModel viewModel = getViewModel();
      // Runs in viewModelScope, so the reload continues across view recreation and is cancelled
      // only when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadLambda(viewModel, null, 1));
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    OrderDetailBinding binding = this.binding;
    if (binding != null) {
      RecyclerView orderRecyclerView = binding.orderRecyclerView;
      Context context = getContext();
      // Without a context no adapter or decoration is set, but the refund click and the observers
      // below are still wired.
      if (context != null) {
        PriceConverter priceConverter = this.priceConverter;
        if (priceConverter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
          throw null;
        }
        OrderDetailCallback orderClickListener = this.orderClickListener;
        OrderDetailAction priceListener = this.priceListener;
        ActionDispatcher5 refundListener = this.refundListener;
        // The adapter is kept in the field as well as on the list; the three listeners are the
        // instances made in the constructor, so they survive view recreation.
        orderRecyclerView.setAdapter(adapter = new OrderDetailAdapter(priceConverter, refundListener, orderClickListener, priceListener));
        // The cast throws ClassCastException if the context is not a ContextWrapper.
        ContextWrapper hiltContextWrapper = (ContextWrapper) context;
        orderRecyclerView.addItemDecoration(new OrderItemDecoration(hiltContextWrapper));
      }
      // The refund button gets a new OrderDetailAction built with 1, separate from priceListener,
      // which was built with 0.
      ViewClickBinder.setClickAction(binding.refundButton, new OrderDetailAction(this, 1));
    }
    LiveData state = getViewModel().state;
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    OrderDetailCallback stateCallback = new OrderDetailCallback(this, 1);
    // Uses the view's lifecycle, so the observer is removed when the view is destroyed and added
    // again on the next onViewCreated without stacking duplicates.
    state.observe(viewLifecycleOwner, new ObserverFunctionAdapter(27, stateCallback));
    LiveData commands = getViewModel().commands;
    LifecycleOwner commandsLifecycleOwner = getViewLifecycleOwner();
    OrderDetailCallback commandCallback = new OrderDetailCallback(this, 2);
    // Commands are observed after state, with their own callback built with 2.
    commands.observe(commandsLifecycleOwner, new ObserverFunctionAdapter(27, commandCallback));
  }

  @Override
  public final String getScreenName() {
    return screenName;
  }
}
