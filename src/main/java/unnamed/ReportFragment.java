/*
 * Shows the report screen. The view is inflated once, each required child is checked, and the
 * recycler adapter and the scroll, retry and app bar listeners are attached. Later calls return
 * the same root after detaching it from its old parent. Once the view exists, the fragment
 * observes the report view model's mediator and error LiveData and starts a load with two error
 * strings. On resume, the shared view model decides whether to show a terms bottom sheet. Every
 * view model and most views are resolved lazily through providers built in the constructor.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.view.CommonErrorLayout;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ReportFragment extends InjectableFragment implements HomeFragmentCallbacks {
   /**
    * Null until the first onCreateView succeeds, and kept after that, so a recreated view reuses
    * the same tree instead of inflating again.
    */
   public ReportFragmentBinding binding;
   public ReportRecyclerAdapter adapter;

   public final String screenName;

   /**
    * Provider kind 1 computes it on the first getAppBar call, and the Lazy returns the cached
    * result after that.
    */
   public final kotlin.Lazy appBarLazy;
   public final kotlin.Lazy rootViewLazy;

   /**
    * Report view model whose store and extras producers both wrap lazyReport, so they share one
    * lazily resolved owner.
    */
   public final ViewModelLazy viewModelLazy;
   public final ViewModelLazy sharedViewModelLazy;
   public final kotlin.Lazy lazyValue;

   /**
    * Must be set before the first onCreateView, because building the adapter reads it and throws
    * UninitializedPropertyAccessException if it is unset.
    */
   public MerchantPreferences posPreferences;

   /**
    * Only builds lazy holders. No view, view model or preference is resolved during construction.
    */
   public ReportFragment() {
      this.screenName = "report";
      ReportLazyProvider appBarProvider = new ReportLazyProvider(this, 1);
      this.appBarLazy = kotlin.LazyKt.lazy(appBarProvider);

      ReportLazyProvider rootProvider = new ReportLazyProvider(this, 2);
      this.rootViewLazy = kotlin.LazyKt.lazy(rootProvider);

      SettingsSource settingsOwner = new SettingsSource(this, 3);
      // NONE mode does no locking. The owner is computed on first access and shared by the three
      // producers below.
      Lazy lazyReport = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(0, settingsOwner));
      KClass reportClass = Reflection.getOrCreateKotlinClass(ReportViewModel.class);
      StoreProvider storeProducer = new StoreProvider(lazyReport, 26);
      StoreProvider extrasProducer = new StoreProvider(lazyReport, 27);
      ViewModelFactoryResolver factoryProducer = new ViewModelFactoryResolver(11, this, lazyReport);
      this.viewModelLazy = new ViewModelLazy(reportClass, storeProducer, factoryProducer, extrasProducer);

      KClass prefsClass = Reflection.getOrCreateKotlinClass(ObservableViewModel.class);
      SettingsSource storeOwner = new SettingsSource(this, 0);
      SettingsSource extrasOwner = new SettingsSource(this, 1);
      SettingsSource factoryOwner = new SettingsSource(this, 2);
      // Shared view model read in onResume. Its store, factory and extras come from SettingsSource
      // kinds 0, 2 and 1, in ViewModelLazy's argument order.
      this.sharedViewModelLazy = new ViewModelLazy(prefsClass, storeOwner, factoryOwner, extrasOwner);

      ReportLazyProvider headerProvider = new ReportLazyProvider(this, 3);
      this.lazyValue = kotlin.LazyKt.lazy(headerProvider);
   }

   @Override
   public final ReportViewModel getLaunchTarget() {
      return (ReportViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final View getRootView() {
      return (View)this.rootViewLazy.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The superclass result is ignored, and this method returns its own binding root or null.
      super.onCreateView(inflater, container, savedInstanceState);
      ReportFragmentBinding currentBinding = this.binding;
      // First creation: inflate without attaching to the container, then check each required child
      // by ID before building the binding.
      if (currentBinding == null) {
         View rootView = inflater.inflate(R.layout.report_fragment, container, false);
         // missingId is set before each lookup so the reported message names the view that was not
         // found.
         int missingId = R.id.collapsingToolbar;
         if ((CollapsingToolbarLayout)ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            // The binding stays null, so the next onCreateView inflates and checks again.
            return null;
         }

         missingId = R.id.errorLayout;
         CommonErrorLayout errorLayout = (CommonErrorLayout)ViewBindings.findChildViewById(rootView, R.id.errorLayout);
         if (errorLayout == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            return null;
         }

         missingId = R.id.reportAppBar;
         AppBarLayout reportAppBar = (AppBarLayout)ViewBindings.findChildViewById(rootView, R.id.reportAppBar);
         if (reportAppBar == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            return null;
         }

         // The layout's root view is cast directly, so a root of another type throws
         // ClassCastException here.
         CoordinatorLayout rootCoordinator = (CoordinatorLayout)rootView;
         missingId = R.id.reportRecyclerView;
         RecyclerView reportRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.reportRecyclerView);
         if (reportRecyclerView == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            return null;
         }

         missingId = R.id.shadowView;
         View shadowView = ViewBindings.findChildViewById(rootView, R.id.shadowView);
         if (shadowView == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            return null;
         }

         missingId = R.id.toolbar;
         if ((Toolbar)ViewBindings.findChildViewById(rootView, R.id.toolbar) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            return null;
         }

         // The binding keeps only the root, error layout, app bar, recycler and shadow. The
         // collapsing toolbar and toolbar are checked for presence only.
         this.binding = new ReportFragmentBinding(rootCoordinator, errorLayout, reportAppBar, reportRecyclerView, shadowView, 17);
         ContextHelper.prepare(getContext());

         // Set up the errorLayout retry listener
         errorLayout.setOnRetryListener(new ReportCallback(this, 2));

         // Set up the recyclerView
         RecyclerView recyclerView = (RecyclerView)this.binding.recyclerView;
         Context context = recyclerView.getContext();
         LinearLayoutManager manager = new LinearLayoutManager(context);
         // Tells the recycler that adapter changes do not alter its own size, so it can skip
         // relaying itself out.
         recyclerView.setHasFixedSize(true);
         recyclerView.setLayoutManager(manager);
         ReportCallback firstCallback = new ReportCallback(this, 3);
         ReportCallback secondCallback = new ReportCallback(this, 4);
         MerchantPreferences preferences = this.posPreferences;
         if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
            throw null;
         }

         ClickListener clickListener = new ClickListener(recyclerView, this);
         ActionInvoker2 actionInvoker = new ActionInvoker2(13, this, recyclerView);
         ReportLazyProvider lazyProvider = new ReportLazyProvider(this, 0);
         this.adapter = new ReportRecyclerAdapter(firstCallback, secondCallback, preferences, clickListener, actionInvoker, lazyProvider);
         recyclerView.setAdapter(this.adapter);
         // The scroll listener gets the same layout manager the recycler uses, so both read one
         // set of positions.
         recyclerView.addOnScrollListener(new ReportScrollListener(manager, recyclerView, this));

         // Set up the appBar listener
         ((AppBarLayout)this.binding.appBar).addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));
      } else {
         // A reused view is detached from its old parent before it is returned again
         ViewParent parent = ((CoordinatorLayout)currentBinding.root).getParent();
         ViewGroup parentGroup;
         // getParent can return null or a parent that is not a ViewGroup. Only a ViewGroup parent
         // can remove the view, and removing it lets the new container add it.
         if (parent instanceof ViewGroup) {
            parentGroup = (ViewGroup)parent;
         } else {
            parentGroup = null;
         }

         if (parentGroup != null) {
            parentGroup.removeView((CoordinatorLayout)this.binding.root);
         }
      }

      // The binding is non-null here: the first branch returns early on any missing view and
      // otherwise assigns it.
      CoordinatorLayout layout = (CoordinatorLayout)this.binding.root;
      return layout;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The shared view model, not the report one, supplies the feature flags, time zone and
      // preferences used below.
      ObservableViewModel viewModel = (ObservableViewModel)this.sharedViewModelLazy.getValue();
      PayShopFeatures payShopFeatures = viewModel.payShopFeatures;
      if (payShopFeatures.isEnabled() && !payShopFeatures.isCompleted()) {
         TimeZoneProvider timeZoneProvider = viewModel.timeZoneHelper;
         MerchantPreferences preferences = viewModel.preferences;
         // Stored prompt time in milliseconds. Zero or a negative value is treated as no prompt
         // yet.
         long lastPromptMillis = ((Number)preferences.displayAiReportTerms.getValue(preferences, MerchantPreferences.propertyDelegates[59])).longValue();
         Long lastPrompt = lastPromptMillis;
         if (lastPromptMillis <= 0L) {
            lastPrompt = null;
         }

         // The dialog is due when no time is stored or more than two days have passed since it
         boolean due;
         if (lastPrompt != null) {
            long promptMillis = lastPrompt;
            Calendar now = Calendar.getInstance(timeZoneProvider.getTimeZone());
            // Both instants become local dates in the provider's time zone. A prompt on day 1 sets
            // the threshold at day 3, so the sheet is due from day 4.
            LocalDate today = LocalDateTime.ofInstant(now.toInstant(), now.getTimeZone().toZoneId())
                    .toLocalDate();
            Calendar prompted = Calendar.getInstance(timeZoneProvider.getTimeZone());
            prompted.setTimeInMillis(promptMillis);
            due = today.isAfter(LocalDateTime.ofInstant(prompted.toInstant(), prompted.getTimeZone().toZoneId())
                    .toLocalDate().plusDays(2L));
         } else {
            due = true;
         }

         if (due) {
            // getFragmentManager returns null when the fragment is not attached, and the sheet is
            // then skipped.
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
               String tag = AiTosBottomSheetFragment.class.getName();
               // Checking the tag first stops a second sheet from stacking on one that is still
               // shown when the fragment resumes again.
               if (fragmentManager.findFragmentByTag(tag) == null) {
                  new AiTosBottomSheetFragment().show(fragmentManager, tag);
               }
            }
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Observers are bound to the view lifecycle, so they stop when the view is destroyed and are
      // registered again on the next onViewCreated.
      LiveData mediator = getLaunchTarget().mediator;
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      ReportCallback mediatorCallback = new ReportCallback(this, 0);
      // Adapter kind 14 wraps the callback. ReportCallback kind 0 receives mediator values and
      // kind 1 receives error values.
      ObserverFunctionAdapter mediatorObserver = new ObserverFunctionAdapter(14, mediatorCallback);
      mediator.observe(viewLifecycleOwner, mediatorObserver);

      LiveData errorData = getLaunchTarget().errorData;
      LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
      ReportCallback errorCallback = new ReportCallback(this, 1);
      ObserverFunctionAdapter errorObserver = new ObserverFunctionAdapter(14, errorCallback);
      errorData.observe(errorLifecycleOwner, errorObserver);

      String mktDataError = getString(R.string.pos_mkt_data_error);
      // Runs on every view creation, after both observers are attached, with false between two
      // error strings read from resources.
      getLaunchTarget().loadReportIfNeeded(mktDataError, false, getString(R.string.pos_mkt_data_error2));
   }

   @Override
   public final String getScreenName() {
      return this.screenName;
   }

   @Override
   public final AppBarLayout getAppBar() {
      // The app bar comes from its own lazy provider, not from the binding.
      return (AppBarLayout)this.appBarLazy.getValue();
   }
}
