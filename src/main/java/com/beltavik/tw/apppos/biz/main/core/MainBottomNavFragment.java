/*
 * Hosts the main screen's bottom navigation and swaps tab content fragments inside one container
 * view. onCreateView inflates and binds the layout once and caches it in binding, so later calls
 * reuse that view; if no tab has been chosen yet, it first clears out tab fragments already in the
 * child fragment manager. selectTab creates a tab's fragment the first time it is needed, tagged
 * with the tab's toString. It then hides the previous tab, capped at STARTED, and shows the new
 * one at RESUMED, so each tab keeps its state between switches. currentFragmentType is the state
 * shared by selectTab, onBackPressed and getScreenName, and the view model is resolved lazily
 * through viewModel and getLaunchTarget.
 */
package com.beltavik.tw.apppos.biz.main.core;

import unnamed.ObserverFunctionAdapter;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentKt;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment;
import com.beltavik.tw.apppos.common.push.TransactionPushMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppLogger;
import unnamed.BottomNavInitializer;
import unnamed.BottomNavState;
import unnamed.BottomNavTab;
import unnamed.ComponentHolder;
import androidx.lifecycle.ViewModelLazy;
import unnamed.Failures;
import unnamed.FileRefFactory;
import unnamed.FragmentHost;
import unnamed.FragmentViewModelSource;
import unnamed.HomeFragment;
import unnamed.HomeTab;
import unnamed.InjectableBottomNavFragment;
import unnamed.MainNavClickHandler;
import unnamed.MainNavListener;
import unnamed.MainNavTab;
import unnamed.MenuFragment;
import unnamed.MenuTab;
import unnamed.MerchantPreferences;
import unnamed.NavControllerUtils;
import unnamed.NoSuchElementThrower;
import unnamed.ObservableViewModel;
import unnamed.ReportFragment;
import unnamed.ReportTab;
import unnamed.ScreenNamed;
import unnamed.SettlementTab;
import unnamed.StringUtils2;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/**
 * Back presses and the screen name are both answered from whichever tab is current.
 */
public final class MainBottomNavFragment extends InjectableBottomNavFragment implements ScreenNamed {

    /**
     * Assigned once in onCreateView and kept when the view is recreated; primary holds the root
     * ConstraintLayout, tertiary the bottom navigation bar and provider the payment image button.
     */
    public ComponentHolder binding;
    /**
     * Null until selectTab first completes; after that it holds the tab that was shown last.
     */
    public MainNavTab currentFragmentType;
    /**
     * Set to MainNavTab.ALL and read only in onCreateView, to find tab fragments left in the child
     * manager.
     */
    public final List fragmentTypes;
    /**
     * Must be assigned before getPosPreferences is called, or that getter throws.
     */
    public MerchantPreferences posPreferences;
    /**
     * By the argument order of ViewModelLazy, source 0 supplies the view model store, 2 the
     * factory and 1 the creation extras; nothing is created until the first getValue.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ObservableViewModel.class),
            new FragmentViewModelSource(this, 0),
            new FragmentViewModelSource(this, 2),
            new FragmentViewModelSource(this, 1));

    public MainBottomNavFragment() {
        this.fragmentTypes = MainNavTab.ALL;
    }

    /**
     * Both this and pushToAlive are empty overrides, so calling them has no effect here.
     */
    @Override
    public final void help() {
    }

    @Override
    public final void pushToAlive() {
    }

    /**
     * Shows the given tab, creating its fragment on first use, and hides the previously shown tab
     * in a second transaction.
     */
    public final void selectTab(MainNavTab qr2Var) {
        Fragment homeFragment;
        // The previous tab is captured here because currentFragmentType is overwritten only after
        // the transaction is queued.
        MainNavTab qr2Var2 = this.currentFragmentType;
        Fragment fragmentFindFragmentByType = findFragmentByType(qr2Var);
        boolean z;
        // z records whether the fragment was created in this call; an existing fragment is reused
        // as it is.
        if (fragmentFindFragmentByType != null && fragmentFindFragmentByType.isAdded()) {
            AppLogger.log.info(qr2Var + " is already added.");
            z = false;
        } else {
            FragmentManager childFragmentManager = getChildFragmentManager();
            childFragmentManager.getClass();
            FragmentTransaction backStackRecord = childFragmentManager.beginTransaction();
            // Tabs are matched with equals against each known constant; the fragment is created
            // only once, inside this branch.
            if (qr2Var.equals(HomeTab.HOME)) {
                homeFragment = new HomeFragment();
            } else if (qr2Var.equals(SettlementTab.SETTLEMENT)) {
                homeFragment = new SettlementFragment();
            } else if (qr2Var.equals(BottomNavTab.REPORT)) {
                homeFragment = new ReportFragment();
            } else if (qr2Var.equals(ReportTab.report)) {
                // The report web tab loads the AI_REPORT URL from the cached settings; if there
                // are no settings or no entry for that key, a null URL is passed.
                FragmentHost.Companion appRouter = FragmentHost.router;
                ObservableViewModel launchTarget = getLaunchTarget();
                WebMetaKey webMetaKey = WebMetaKey.AI_REPORT;
                GetSettingResDto.Info info = launchTarget.preferences.getSettings();
                WebMetaModel webMetaModel = info != null ? info.findWebMetaData(webMetaKey) : null;
                homeFragment = FragmentHost.createWebFragment(appRouter, webMetaModel != null ? webMetaModel.url : null, null, false, false, 64);
            } else if (qr2Var.equals(MenuTab.MENU_TAB)) {
                homeFragment = new MenuFragment();
            } else {
                // An unknown tab raises through NoSuchElementThrower and returns without any
                // transaction or change to currentFragmentType.
                NoSuchElementThrower.raise(qr2Var, "Not supported fragment!: ");
                return;
            }
            backStackRecord.add(R.id.fragmentContainerLayout, homeFragment, qr2Var.toString());
            // commitNow runs synchronously, so findFragmentByType at the show step can already see
            // the new fragment; with commit() that lookup could return null.
            backStackRecord.commitNow();
            z = true;
        }
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        childFragmentManager2.getClass();
        FragmentTransaction backStackRecord2 = childFragmentManager2.beginTransaction();
        // The old tab is hidden and capped at STARTED, so it pauses but keeps its view and state.
        if (qr2Var2 != null) {
            Fragment fragmentFindFragmentByType2 = findFragmentByType(qr2Var2);
            if (fragmentFindFragmentByType2 != null) {
                backStackRecord2.hide(fragmentFindFragmentByType2);
                backStackRecord2.setMaxLifecycle(fragmentFindFragmentByType2, Lifecycle.State.STARTED);
            }
        }
        Fragment fragmentFindFragmentByType3 = findFragmentByType(qr2Var);
        if (fragmentFindFragmentByType3 != null) {
            AppLogger.log.info("show " + qr2Var);
            backStackRecord2.show(fragmentFindFragmentByType3);
            Activity activity = fragmentFindFragmentByType3.getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    // Remembers the first soft input mode seen and restores it on every tab switch.
                    if (FileRefFactory.softInputMode == null) {
                        FileRefFactory.softInputMode = Integer.valueOf(window.getAttributes().softInputMode);
                    }
                    Integer num = FileRefFactory.softInputMode;
                    num.getClass();
                    window.setSoftInputMode(num.intValue());
                }
            }
            // Only the visible tab may reach RESUMED.
            backStackRecord2.setMaxLifecycle(fragmentFindFragmentByType3, Lifecycle.State.RESUMED);
        } else {
            AppLogger.log.warn("Fragment with " + qr2Var + " not found!");
        }
        // Reload happens only when the report tab is reselected rather than created. Because of
        // short-circuiting, getAndSet(false) clears the flag only in that case, so each time the
        // flag is set it causes one reload.
        if (ReportTab.report == qr2Var && !z && getLaunchTarget().aiReportReload.getAndSet(false)) {
            Fragment fragmentFindFragmentByType4 = findFragmentByType(ReportTab.report);
            FragmentHost fragmentHost = fragmentFindFragmentByType4 instanceof FragmentHost ? (FragmentHost) fragmentFindFragmentByType4 : null;
            if (fragmentHost != null) {
                FragmentHost.Companion appRouter = FragmentHost.router;
                fragmentHost.reload(null);
            }
        }
        // Queued with commit(), so hide, show and lifecycle changes run asynchronously after this
        // method returns.
        backStackRecord2.commit();
        this.currentFragmentType = qr2Var;
    }

    /**
     * The tag must match the one used in selectTab's add call, tab.toString(); null means that tab
     * was never created or has been removed.
     */
    public final Fragment findFragmentByType(MainNavTab qr2Var) {
        return getChildFragmentManager().findFragmentByTag(qr2Var.toString());
    }

    /**
     * Never returns null. If the field was never set, Intrinsics.throwUninitializedPropertyAccessException runs, and should it return, throw null
     * raises a NullPointerException.
     */
    public final MerchantPreferences getPosPreferences() {
        MerchantPreferences posPreference = this.posPreferences;
        if (posPreference != null) {
            return posPreference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
        throw null;
    }

    @Override
    public final ObservableViewModel getLaunchTarget() {
        return (ObservableViewModel) this.viewModel.getValue();
    }

    /**
     * Does nothing if no NavController is found; otherwise it navigates to the QR scan graph with
     * slide-up enter and slide-down pop-exit animations.
     */
    public final void openQrScan() {
        NavController navControllerFindNavController = NavControllerUtils.findNavController(this);
        if (navControllerFindNavController != null) {
            BottomNavState bottomNavState = new BottomNavState();
            NavOptions.Builder bottomNavStack = bottomNavState.stack;
            bottomNavStack.setEnterAnim(R.anim.slide_up);
            // A value of -1 leaves the exit and pop-enter animations unset in NavOptions.
            bottomNavStack.setExitAnim(-1);
            bottomNavStack.setPopEnterAnim(-1);
            bottomNavStack.setPopExitAnim(R.anim.slide_down);
            // Single-top and the popUpTo target and flags are taken from the defaults of a freshly
            // made BottomNavState.
            bottomNavStack.setLaunchSingleTop(bottomNavState.isLoading);
            bottomNavStack.setRestoreState(false);
            bottomNavStack.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
            NavControllerUtils.navigateSafely(navControllerFindNavController, R.id.qrScanNavigation, null, bottomNavStack.build(), false, 26);
        }
    }

    /**
     * Enables or disables every child of the bar's inner LinearLayout, which is each tab button,
     * leaving the bar itself unchanged; binding must already be set.
     */
    public final void setBottomNavEnabled(boolean z) {
        ComponentHolder componentHolder = this.binding;
        if (componentHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = (LinearLayout) ((BottomNavigationBar) componentHolder.tertiary).binding.tertiary;
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            linearLayout.getChildAt(i).setEnabled(z);
        }
    }

    @Override
    public final boolean onBackPressed() {
        Fragment fragment;
        MainNavTab qr2Var = this.currentFragmentType;
        if (qr2Var == null || (fragment = findFragmentByType(qr2Var)) == null) {
            return false;
        }
        return (fragment instanceof ScreenNamed) && ((ScreenNamed) fragment).onBackPressed();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        ComponentHolder componentHolder = this.binding;
        if (componentHolder == null) {
            // While no tab is selected, any tab fragment already in the child manager would be
            // reused by selectTab instead of a fresh one, so each one found is removed with
            // commitNow.
            if (this.currentFragmentType == null) {
                Iterable iterableH = (Iterable) this.fragmentTypes;
                // Two passes run: the first collects tabs whose fragment is added, the second
                // resolves those tabs to fragments again.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterableH) {
                    MainNavTab tab = (MainNavTab) obj;
                    Fragment fragment = findFragmentByType(tab);
                    if (fragment != null && fragment.isAdded()) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    MainNavTab tab2 = (MainNavTab) it.next();
                    Fragment fragment2 = findFragmentByType(tab2);
                    if (fragment2 != null) {
                        arrayList2.add(fragment2);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Fragment fragment3 = (Fragment) it2.next();
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    childFragmentManager.getClass();
                    FragmentTransaction backStackRecord = childFragmentManager.beginTransaction();
                    AppLogger.log.debug(StringUtils2.concat("Removing fragment ", fragment3.getClass().getSimpleName(), "."));
                    backStackRecord.remove(fragment3);
                    backStackRecord.commitNow();
                }
                // The report tab is checked separately; if the loop above already removed it,
                // commitNow makes this lookup return null and the step is skipped.
                Fragment fragmentFindFragmentByType = findFragmentByType(ReportTab.report);
                if (fragmentFindFragmentByType != null && fragmentFindFragmentByType.isAdded()) {
                    FragmentManager childFragmentManager2 = getChildFragmentManager();
                    childFragmentManager2.getClass();
                    FragmentTransaction backStackRecord2 = childFragmentManager2.beginTransaction();
                    AppLogger.log.debug(StringUtils2.concat("Removing fragment ", fragmentFindFragmentByType.getClass().getSimpleName(), "."));
                    backStackRecord2.remove(fragmentFindFragmentByType);
                    backStackRecord2.commitNow();
                }
            }
            // Inflated without attaching, since the fragment machinery adds the returned view to
            // the container itself.
            View viewInflate = layoutInflater.inflate(R.layout.main_bottom_nav_fragment, viewGroup, false);
            // i is updated before each lookup, so the failure message below names the first
            // required view that is missing.
            int i = R.id.blockingView;
            bindViews:
            {
                View viewFindViewByIdRecursive = ViewBindings.findChildViewById(viewInflate, R.id.blockingView);
                if (viewFindViewByIdRecursive != null) {
                    i = R.id.bottomNavigationBar;
                    BottomNavigationBar bottomNavigationBar = (BottomNavigationBar) ViewBindings.findChildViewById(viewInflate, R.id.bottomNavigationBar);
                    if (bottomNavigationBar != null) {
                        i = R.id.endDividerImageView;
                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.endDividerImageView)) != null) {
                            i = R.id.fragmentContainerLayout;
                            if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.fragmentContainerLayout)) != null) {
                                i = R.id.paymentContainerFlow;
                                Flow flow = (Flow) ViewBindings.findChildViewById(viewInflate, R.id.paymentContainerFlow);
                                if (flow != null) {
                                    i = R.id.paymentImageButton;
                                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(viewInflate, R.id.paymentImageButton);
                                    if (imageButton != null) {
                                        i = R.id.startDividerImageView;
                                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.startDividerImageView)) != null) {
                                            this.binding = new ComponentHolder((ConstraintLayout) viewInflate, viewFindViewByIdRecursive, bottomNavigationBar, flow, imageButton, 12);
                                            // Tab selections from the bar are routed back to this
                                            // fragment through MainNavListener mode 0.
                                            bottomNavigationBar.onSelectionChanged = new MainNavListener(this, 0);
                                            break bindViews;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above fails; the method then returns null instead of
                // a view.
                Failures.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
                return null;
            }
        } else {
            // The cached view is reused, so it has to leave its previous parent first.
            ViewParent parent = ((ConstraintLayout) componentHolder.primary).getParent();
            ViewGroup viewGroup2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup2 != null) {
                ComponentHolder componentHolder2 = this.binding;
                if (componentHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewGroup2.removeView((ConstraintLayout) componentHolder2.primary);
            }
        }
        // Tabs are disabled on every view creation, including when the cached view is reused.
        setBottomNavEnabled(false);
        ObservableViewModel launchTarget = getLaunchTarget();
        BottomNavInitializer bottomNavInitializer = new BottomNavInitializer(this, 2);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The callback is tied to the view lifecycle owner, not the fragment, so it is bound to
        // this view instance.
        launchTarget.requestOnce(viewLifecycleOwner, bottomNavInitializer);
        // Registering again with the same key replaces the earlier listener, so repeated
        // onCreateView calls do not stack handlers.
        FragmentKt.setFragmentResultListener(this, "OPEN_PAYMENT", new MainNavClickHandler(this, 0));
        FragmentKt.setFragmentResultListener(this, "OPEN_TRANSACTION_LIMIT", new MainNavClickHandler(this, 1));
        ComponentHolder componentHolder3 = this.binding;
        if (componentHolder3 != null) {
            ConstraintLayout root = (ConstraintLayout) componentHolder3.primary;
            root.getClass();
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        TransactionPushMessage transactionPushMessage = (TransactionPushMessage) NavControllerUtils.removeSavedState(this, "transaction_push");
        if (transactionPushMessage != null) {
            Fragment fragmentFindFragmentByType = findFragmentByType(HomeTab.HOME);
            HomeFragment homeFragment = fragmentFindFragmentByType instanceof HomeFragment ? (HomeFragment) fragmentFindFragmentByType : null;
            // If the home fragment does not exist, this method does not deliver the message that
            // was taken anywhere else.
            if (homeFragment != null) {
                homeFragment.handlePushEvent(transactionPushMessage);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        FragmentKt.setFragmentResultListener(this, "PAYMENT_NOTICE", new MainNavClickHandler(this, 2));
        ComponentHolder componentHolder = this.binding;
        if (componentHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The payment button's click goes through BottomNavInitializer mode 0, a different mode
        // from the two used with requestOnce.
        ViewUtils.setClickAction((ImageButton) componentHolder.provider, new BottomNavInitializer(this, 0));
        LiveData toastMessage = getLaunchTarget().toastMessage;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MainNavListener mainNavListener = new MainNavListener(this, 1);
        // The observer is bound to the view lifecycle, so toasts stop when the view is destroyed
        // and are observed again on recreation.
        toastMessage.observe(viewLifecycleOwner, new ObserverFunctionAdapter(28, mainNavListener));
        ObservableViewModel launchTarget = getLaunchTarget();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        // This is a second one-shot request, mode 1, separate from the mode 2 request made in
        // onCreateView.
        launchTarget.requestOnce(viewLifecycleOwner2, new BottomNavInitializer(this, 1));
    }

    @Override
    public final String getScreenName() {
        MainNavTab qr2Var = this.currentFragmentType;
        if (qr2Var != null) {
            return qr2Var.screenName;
        }
        return null;
    }
}
