/*
 * Shows the request list screen of the settings area, whose views exist only between onCreateView
 * and onDestroyView. onCreateView builds the binding by looking up three required child views.
 * onViewCreated then wires the header, an adapter with two click callbacks, two coroutines on the
 * view lifecycle scope, and observers on a second view model of type DayRangeParams. computeValue
 * hands out the binding and view code reads it back through computeNonNullValue, so that code must
 * run only while the binding is set. Back presses go through navigateBack.
 */
package com.beltavik.tw.apppos.biz.setting.request.view;

import unnamed.ObserverFunctionAdapter;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import unnamed.BaseListFragment;
import androidx.lifecycle.ViewModel;
import unnamed.BottomNavState;
import androidx.lifecycle.ViewModelLazy;
import unnamed.RequestListFragmentBinding;
import unnamed.DayRangeParams;
import unnamed.DetailSource;
import unnamed.ErrorReporter;
import unnamed.FeatureToggle;
import unnamed.FragmentProvider;
import kotlin.LazyThreadSafetyMode;
import unnamed.NavControllerUtil;
import unnamed.NavControllerUtils;
import unnamed.NonNullSupplier;
import unnamed.ObservableLiveData;
import unnamed.LiveDataExtensions;
import unnamed.RequestActionCallback;
import unnamed.RequestListAdapter;
import unnamed.RequestListCallback;
import unnamed.ScreenNamed;
import unnamed.SettingRequestListCollector;
import unnamed.SettingRequestPageCollector;
import unnamed.SpacingDecoration;
import unnamed.ViewModelHolder;
import unnamed.ViewModelOwnerFactory;
import unnamed.ViewModelStoreDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettingRequestListFragment extends BaseListFragment implements NonNullSupplier, ScreenNamed {
   public final ViewModelLazy<ViewModelHolder> viewModel;
   public final String screenTag;
   public final RequestListCallback onRequestClick;
   public final RequestActionCallback onMoreClick;
   /**
    * Second view model, resolved on first getValue in onViewCreated; its rangeSelected and
    * rangeCleared LiveData are observed there.
    */
   public final ViewModelLazy requestViewModel$delegate;
   /**
    * Set in onCreateView only when all three required views are found, and reset to null in
    * onDestroyView, so it must not be read outside the view lifecycle.
    */
   public RequestListFragmentBinding binding;
   /**
    * Assigned in onViewCreated and cleared together with the binding, so it never outlives the
    * RecyclerView it is attached to.
    */
   public RequestListAdapter adapter;
   /**
    * Must be assigned before onViewCreated runs; if it is still null there, an
    * UninitializedPropertyAccessException naming epiManager is thrown.
    */
   public FeatureToggle epiManager;

   public SettingRequestListFragment() {
      super();
      // Only the lazy is created here; the view model itself is built on the first getValue call.
      kotlin.Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(16, new DetailSource(this, 0)));
      // LazyThreadSafetyMode.NONE means the lazy is not synchronized, so the view model must only be resolved
      // on the main thread.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewModelHolder.class), new ViewModelStoreDelegate(viewModelLazy, 14), new ViewModelOwnerFactory(this, viewModelLazy, 1), new ViewModelStoreDelegate(viewModelLazy, 15));

      this.screenTag = "my_request";

      // Callbacks passed to the request list adapter
      this.onRequestClick = new RequestListCallback(this, 0);
      // Created once per fragment instance, so every adapter built in onViewCreated shares these
      // two callbacks.
      this.onMoreClick = new RequestActionCallback(this, 0);

      // Lazy for request view model
      kotlin.Lazy requestViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(17, new DetailSource(this, 1)));
      this.requestViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DayRangeParams.class), new ViewModelStoreDelegate(requestViewModelLazy, 16), new ViewModelOwnerFactory(this, requestViewModelLazy, 0), new ViewModelStoreDelegate(requestViewModelLazy, 17));
   }

   @Override
   public final ViewModel getViewModel() {
      return (ViewModelHolder) this.viewModel.getValue();
   }

   /**
    * Returns to the settings destination: navigates up when settingFragment is on the back stack,
    * otherwise navigates to settingFragment with options that pop back to mainBottomNav.
    */
   public final void navigateBack() {
      NavController navController = NavControllerUtil.findNavController(this);
      NavOptions navOptions = NavControllerUtils.DEFAULT_OPTIONS;
      // Go back to the settings screen if it is on the back stack, otherwise navigate to it
      try {
         // Used only as a presence check: the returned entry is ignored, and a missing destination
         // throws IllegalArgumentException, which selects the navigate branch.
         navController.getBackStackEntry(com.beltavik.tw.apppos.R.id.settingFragment);
      } catch (IllegalArgumentException e) {
         BottomNavState state = new BottomNavState();
         // The state object carries the builder flags below: isLoading becomes launchSingleTop,
         // selectedMenuId the popUpTo target, isBottomNavVisible the inclusive flag and
         // isBackEnabled the saveState flag.
         state.isLoading = true;
         state.selectedMenuId = com.beltavik.tw.apppos.R.id.mainBottomNav;
         state.isBottomNavVisible = false;
         state.isBackEnabled = false;
         NavOptions.Builder stack = state.stack;
         stack.setLaunchSingleTop(state.isLoading);
         stack.setRestoreState(false);
         // With the values above this is popUpTo(mainBottomNav, inclusive false, saveState false),
         // so destinations above mainBottomNav are removed, mainBottomNav stays, and the popped
         // state is not kept for restoring.
         stack.setPopUpTo(state.selectedMenuId, state.isBottomNavVisible, state.isBackEnabled);
         // The return right after means navigateUp below runs only when settingFragment was found.
         NavControllerUtils.navigateSafely(navController, com.beltavik.tw.apppos.R.id.settingFragment,
                 null, stack.build(), false, 26);
         return;
      }

      navController.navigateUp();
   }

   @Override
   public final boolean onBackPressed() {
      this.navigateBack();
      return true;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      View view = inflater.inflate(com.beltavik.tw.apppos.R.layout.request_list_fragment, container, false);

      // id always holds the view being looked up, so the error names the first missing one; with
      // headerView present and noDataText absent, id is noDataText when the report runs.
      int id = com.beltavik.tw.apppos.R.id.headerView;
      TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.headerView);

      if (headerView != null) {
         id = com.beltavik.tw.apppos.R.id.noDataText;
         TextView noDataText = (TextView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.noDataText);

         if (noDataText != null) {
            id = com.beltavik.tw.apppos.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.recyclerView);

            if (recyclerView != null) {
               this.binding = new RequestListFragmentBinding((ConstraintLayout) view, headerView,
                       noDataText, recyclerView);

               ConstraintLayout root = ((RequestListFragmentBinding) NonNullSupplier.super.computeNonNullValue()).rootLayout;
               return root;
            }
         }
      }

      // Reached when any required child is missing; the error is reported and no view is returned.
      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping both references lets the destroyed view hierarchy be released while the fragment
      // instance stays alive.
      this.binding = null;
      this.adapter = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      ((RequestListFragmentBinding) NonNullSupplier.super.computeNonNullValue()).topHeaderView.setRightCallback(new RequestActionCallback(this, 1));

      FeatureToggle featureFlags = this.epiManager;
      if (featureFlags == null) {
         Intrinsics.throwUninitializedPropertyAccessException("epiManager");
         throw null;
      }

      // When the toggle is on and a context is attached, the header title becomes the help button
      // text and title clicks run a separate callback.
      if (featureFlags.isEnabled()) {
         Context context = this.getContext();
         if (context != null) {
            TopHeaderView headerView = ((RequestListFragmentBinding) NonNullSupplier.super.computeNonNullValue()).topHeaderView;
            String title = context.getString(com.beltavik.tw.apppos.R.string.pos_request_help_btn);
            headerView.setTitle(title);
            ((RequestListFragmentBinding) NonNullSupplier.super.computeNonNullValue()).topHeaderView.setTitleClickListener(new RequestActionCallback(this, 2));
         }
      }

      RequestListAdapter requestListAdapter = new RequestListAdapter(this.onRequestClick, this.onMoreClick);
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // The collector receives the new adapter directly, so it does not depend on this.adapter
      // being assigned first; the view lifecycle scope cancels it when the view is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new SettingRequestListCollector(this, requestListAdapter, null));
      this.adapter = requestListAdapter;
      RecyclerView recyclerView = ((RequestListFragmentBinding) NonNullSupplier.super.computeNonNullValue()).recyclerView;
      Resources res = this.requireContext().getResources();
      // getDimension returns pixel values as floats, so divider height and side spacing follow
      // screen density.
      float divider = res.getDimension(com.beltavik.tw.apppos.R.dimen.default_divider_height);
      float sideSpace=res.getDimension(com.beltavik.tw.apppos.R.dimen.common_side_space);
      int color = this.requireContext().getColor(com.beltavik.tw.apppos.R.color.app_efefef);
      SpacingDecoration decoration = new SpacingDecoration(divider, sideSpace,
              color, 24);

      // The RecyclerView is new for each created view, so decorations do not pile up across view
      // recreations.
      recyclerView.addItemDecoration(decoration);
      recyclerView.setAdapter(this.adapter);

      LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new SettingRequestPageCollector(this, null, 1));

      // First access here creates the day-range view model if it does not exist yet.
      DayRangeParams requestDayRangeViewModel = (DayRangeParams) this.requestViewModel$delegate.getValue();
      ObservableLiveData rs = requestDayRangeViewModel.rangeSelected;
      LifecycleOwner owner2 = this.getViewLifecycleOwner();
      // Both observers use the view lifecycle owner, so they stop on view destruction and are
      // added again on the next onViewCreated.
      LiveDataExtensions.observe(rs, owner2,
              new RequestListCallback(this, 1));

      LiveData cd = requestDayRangeViewModel.rangeCleared;
      LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
      RequestListCallback callback = new RequestListCallback(this, 2);

      // rangeCleared is a plain LiveData, so its callback is wrapped in an observer adapter
      // instead of going through LiveDataExtensions.
      cd.observe(viewLifecycleOwner4, new ObserverFunctionAdapter(14, callback));
   }

   @Override
   public final Object computeValue() {
      // Null before onCreateView succeeds and after onDestroyView.
      return this.binding;
   }

   @Override
   public final String getScreenName() {
      return this.screenTag;
   }
}
