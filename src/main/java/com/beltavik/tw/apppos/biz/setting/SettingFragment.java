/*
 * Shows the settings screen and routes its back action to the menu tab of the bottom navigation.
 * The view model is created lazily on first use, and the two result launchers are registered when
 * the fragment is constructed. The binding is set in onCreateView and cleared in onDestroyView, so
 * onViewCreated depends on onCreateView having run first. onViewCreated creates the notification
 * channels, wires the header's right button, observes the view model's events and states with menu
 * callbacks, and launches a coroutine in the view model scope. Both onBackPressed and
 * navigateToMenu end in the same menu navigation.
 */
package com.beltavik.tw.apppos.biz.setting;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.scheme.TabScheme;

import jp.quatenex.common.android.notice.appinfo.dto.AppInfoData;

import unnamed.AnalyticsEventBuilder;
import unnamed.MerchantPreferences;
import unnamed.AnalyticsEvent;
import unnamed.FeatureToggle;
import unnamed.FeatureHelper;
import unnamed.FragmentProvider;
import unnamed.ObserverFunctionAdapter;
import unnamed.NavControllerUtils;
import unnamed.AppNotificationChannel;
import unnamed.NotificationHelper;
import unnamed.PayShopFeatures;
import unnamed.ScreenNamed;
import unnamed.SettingFragmentBinding;
import unnamed.SettingHiltFragment;
import unnamed.SettingMenuCallback;
import unnamed.SettingViewModel;
import unnamed.SettingsHost;
import unnamed.SettingsAdapter;
import unnamed.PosPreferences;
import unnamed.SuspendLambdaDispatch;
import unnamed.TabSchemeBundle;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelStoreDelegate;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettingFragment extends SettingHiltFragment implements ScreenNamed {
    /**
     * These fields are not set in the constructor. The getters and onViewCreated throw
     * UninitializedPropertyAccessException if one they read is still null.
     */
    public FeatureHelper featureHelper;
    public PasscodeManager passcodeManager;
    public PayShopFeatures permissionHelper;
    public NotificationHelper notificationHelper;
    public MerchantPreferences posPreferences;
    public FeatureToggle epiManager;
    public SettingsHost settingsHost;
    public PosPreferences persistentPreferences;
    public SettingsAdapter listAdapter;
    public SettingFragmentBinding binding;
    public AppInfoData appInfoData;
    public final String screenName;
    /**
     * Nothing is built until getValue is first called. getViewModel then returns the same
     * SettingViewModel on every later call.
     */
    public final ViewModelLazy viewModelProvider;
    public final ActivityResultLauncher deviceLauncher;
    public final ActivityResultLauncher languageLauncher;
    public final SettingMenuCallback menuCallback;

    public SettingFragment() {
        screenName = "settings";
        FragmentProvider ownerProducer = new FragmentProvider(10, this);
        // NONE means the owner lazy has no locking, so its first access must not race across
        // threads.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(11, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingViewModel.class);
        ViewModelStoreDelegate storeProducer = new ViewModelStoreDelegate(owner, 8);
        ViewModelStoreDelegate extrasProducer = new ViewModelStoreDelegate(owner, 9);
        ViewModelFactoryResolver factoryProducer = new ViewModelFactoryResolver(17, this, owner);
        viewModelProvider = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Both launchers are built at construction, so they exist for the fragment's whole
        // lifetime. Each is paired with its own SettingMenuCallback variant.
        deviceLauncher = registerResultLauncher(new SettingMenuCallback(this, 0));
        languageLauncher = registerResultLauncher(new SettingMenuCallback(this, 3));
        // The callback is kept in a field, so one instance is reused rather than rebuilt per view.
        menuCallback = new SettingMenuCallback(this, 4);
    }

    // Goes back when the bottom navigation is the current entry, otherwise navigates to its menu tab.
    public final void navigateToMenu() {
        NavController navController = NavControllerUtils.findNavController(this);
        if (navController != null) {
            // The previous back-stack entry decides between popping and navigating.
            NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
            if (backStackEntry != null) {
                NavDestination destination = backStackEntry.getDestination();
                // Only when the screen below is the bottom navigation, MENU is stored under
                // "schemeType" and the stack is popped back to it.
                if (destination != null && destination.getId() == com.beltavik.tw.apppos.R.id.mainBottomNav) {
                    NavControllerUtils.setSavedStateValue(this, null, "schemeType", TabScheme.MENU);
                    NavController currentController = NavControllerUtils.findNavController(this);
                    if (currentController != null) {
                        currentController.popBackStack();
                        return;
                    }
                    // If the second controller lookup yields nothing, the method returns without
                    // navigating.
                    return;
                }
            }
        }
        // This fallback runs when there is no controller, no previous entry, or a previous entry
        // that is not the bottom navigation.
        NavController currentController = NavControllerUtils.findNavController(this);
        if (currentController != null) {
            Bundle bundle = new TabSchemeBundle(TabScheme.MENU).toBundle();
            NavOptions.Builder optionsBuilder = new NavOptions.Builder();
            // Single-top avoids stacking a second bottom-navigation copy if it is already on top.
            optionsBuilder.setLaunchSingleTop(true);
            optionsBuilder.setRestoreState(false);
            // The popUpTo is not inclusive, so the bottom navigation entry is kept and everything
            // above it is dropped.
            optionsBuilder.setPopUpTo(com.beltavik.tw.apppos.R.id.mainBottomNav, false, false);
            NavControllerUtils.navigateSafely(currentController, com.beltavik.tw.apppos.R.id.mainBottomNav, bundle, optionsBuilder.build(), false, 24);
        }
    }

    public final FeatureToggle getEpiManager() {
        FeatureToggle epiManager = this.epiManager;
        if (epiManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("epiManager");
            throw null;
        }
        return epiManager;
    }

    public final MerchantPreferences getPosPreferences() {
        MerchantPreferences posPreferences = this.posPreferences;
        if (posPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
            throw null;
        }
        return posPreferences;
    }

    @Override
    public final SettingViewModel getViewModel() {
        return (SettingViewModel) viewModelProvider.getValue();
    }

    public final void showAlert(String alertType, String errorMessage) {
        // The event carries the alert type and message. It is tracked only when createTokenWith
        // returns a builder, and a null result drops it silently.
        AnalyticsEventBuilder event = createTokenWith(new AnalyticsEvent(alertType, 4, errorMessage));
        if (event != null) {
            event.track();
        }
    }

    @Override
    public final boolean onBackPressed() {
        navigateToMenu();
        // Returning true reports the back press as handled, so the default back behaviour never
        // runs here.
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is stored before the root is returned, because onViewCreated reads it.
        ConstraintLayout root = (binding = SettingFragmentBinding.inflate(inflater, container)).rootLayout;
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view hierarchy. A later onViewCreated needs
        // a fresh onCreateView first.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NotificationHelper notificationHelper = this.notificationHelper;
        if (notificationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
            throw null;
        }
        // Runs on every view creation, once per AppNotificationChannel constant. Adding a
        // constant adds a channel here without other changes.
        AppNotificationChannel[] channelTypes = AppNotificationChannel.values();
        for (AppNotificationChannel channelType : channelTypes) {
            NotificationHelper.createChannel(notificationHelper, channelType);
        }
        SettingFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The right header button forwards to the activity's back dispatcher rather than calling
        // navigateToMenu directly.
        binding.headerView.setRightCallback(() -> { requireActivity().getOnBackPressedDispatcher().onBackPressed(); return kotlin.Unit.INSTANCE; });
        LiveData events = getViewModel().events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SettingMenuCallback eventAction = new SettingMenuCallback(this, 5);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. Each
        // new view registers fresh observers, so they do not pile up.
        events.observe(viewLifecycleOwner, new ObserverFunctionAdapter(17, eventAction));
        LiveData states = getViewModel().states;
        LifecycleOwner stateLifecycleOwner = getViewLifecycleOwner();
        SettingMenuCallback stateAction = new SettingMenuCallback(this, 6);
        // States are observed after events, each through its own SettingMenuCallback variant.
        states.observe(stateLifecycleOwner, new ObserverFunctionAdapter(17, stateAction));
        SettingViewModel viewModel = getViewModel();
        // The view model scope outlives the view, so this coroutine keeps running after
        // onDestroyView. A new one is launched each time the view is created.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaDispatch(viewModel, null, 4));
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
