/*
 * Hosts a tabbed PayShop screen: a ViewPager2 whose pages come from GuidePagerAdapter, a TabLayout
 * kept in step with it by a TabLayoutMediator, and a header with close and custom actions.
 * onCreateView builds the HomeTabsBinding, onViewCreated wires the pager, tabs, header and
 * observer onto it, and onDestroyView drops it, so binding-based calls only work between those
 * callbacks. The BranchViewModel returned by getLaunchTarget supplies the starting page and a
 * LiveData that the view observes, while getViewState exposes the TabViewModel. The screen name
 * used for tracking comes from the selected tab's entry in GuidePagerAdapter.tabs.
 */
package com.beltavik.tw.apppos.biz.menu.payshop;

import unnamed.ObserverFunctionAdapter;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import unnamed.BranchViewModel;
import unnamed.DelegateLambda;
import unnamed.DispatchingCallback;
import unnamed.FragmentViewModelFactoryLambda;
import unnamed.GuidePagerAdapter;
import unnamed.HomeTabsBinding;
import unnamed.InternalFailureException;
import unnamed.NavControllerUtils;
import unnamed.NavigationInvoker;
import unnamed.NonNullSupplier;
import unnamed.PayShopTabAction;
import unnamed.PayShopTabFragmentBase;
import unnamed.ResultBase;
import unnamed.LambdaDispatcher;
import unnamed.TabStyleListener;
import unnamed.TabViewModel;
import unnamed.ValueDispatcher;
import unnamed.ViewModelExtrasProvider;
import unnamed.ViewModelLambdaFactory;
import unnamed.ViewModelStoreAccessor;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * NonNullSupplier is implemented over the binding: computeValue hands out the raw field and
 * computeNonNullValue is the accessor every view step goes through.
 */
public final class PayShopTabContainerFragment extends PayShopTabFragmentBase implements NonNullSupplier {
    public final ViewModelLazy payShopViewModel;
    public final ViewModelLazy tabViewModel;

    /**
     * Null outside the window between onCreateView and onDestroyView.
     */
    public HomeTabsBinding binding;
    public GuidePagerAdapter contentViewPagerAdapter;
    public ViewPager2 contentViewPager;

    public static final StyleSpan plainStyleSpan = new StyleSpan(Typeface.NORMAL);
    public static final StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);

    public PayShopTabContainerFragment() {
        // Neither view model is created here: each ViewModelLazy only stores how to reach its
        // store, factory and creation extras, and builds the instance on its first getValue.
        DelegateLambda delegateLambda = new DelegateLambda(26, this);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must only be read from one thread;
        // the store provider, the extras provider and the factory all read this same lazy.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new DelegateLambda(27, delegateLambda));
        KClass payShopKClass = Reflection.getOrCreateKotlinClass(BranchViewModel.class);
        ViewModelExtrasProvider viewModelStoreProvider = new ViewModelExtrasProvider(lazy, 18);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(lazy, 19);
        FragmentViewModelFactoryLambda factoryLambda = new FragmentViewModelFactoryLambda(this, lazy, 25);
        this.payShopViewModel = new ViewModelLazy(payShopKClass, viewModelStoreProvider, factoryLambda, extrasProducer);
        final NavigationInvoker ownerInvoker = new NavigationInvoker(this, 6);
        // The tab view model uses a separate lazy in the default synchronized mode, shared by its
        // initializer, factory and store accessor.
        final Lazy lazy2 = LazyKt.lazy(ownerInvoker);
        ViewModelStoreAccessor initializer = new ViewModelStoreAccessor(lazy2, 6);
        KClass tabKClass = Reflection.getOrCreateKotlinClass(TabViewModel.class);
        ViewModelStoreAccessor storeAccessor = new ViewModelStoreAccessor(lazy2, 7);
        ViewModelLambdaFactory lambdaFactory = new ViewModelLambdaFactory(9, this, lazy2);
        this.tabViewModel = new ViewModelLazy(tabKClass, initializer, lambdaFactory, storeAccessor);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getClass() acts as a null check, so a null inflater throws before anything is inflated.
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View view = layoutInflater.inflate(R.layout.payshop_tab_container_fragment, viewGroup, false);
        // viewId is moved forward before each lookup, so a failed lookup reports exactly the
        // missing view; a layout without the tab strip, for example, reports tabLayout.
        int viewId = R.id.contentViewPager;
        ViewPager2 contentViewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.contentViewPager);
        if (contentViewPager != null) {
            viewId = R.id.headerView;
            TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(view, R.id.headerView);
            if (headerView != null) {
                viewId = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                if (tabLayout != null) {
                    this.binding = new HomeTabsBinding((ConstraintLayout) view, contentViewPager, headerView, tabLayout);
                    ConstraintLayout rootLayout = ((HomeTabsBinding) ((NonNullSupplier) this).computeNonNullValue()).rootLayout;
                    rootLayout.getClass();
                    return (View) rootLayout;
                }
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        Object tabs = GuidePagerAdapter.tabs;
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        lifecycle.getClass();
        FragmentManager manager = getChildFragmentManager();

        // Pages belong to the child fragment manager and the view lifecycle, so they are torn down
        // with this fragment's view instead of outliving it.
        this.contentViewPagerAdapter = new GuidePagerAdapter(manager, lifecycle);
        ViewPager2 viewPager = ((HomeTabsBinding) ((NonNullSupplier) this).computeNonNullValue()).pager;
        // Keeps one page on each side of the current one created and attached.
        viewPager.setOffscreenPageLimit(1);
        GuidePagerAdapter adapter = this.contentViewPagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
            throw null;
        }
        viewPager.setAdapter(adapter);
        this.contentViewPager = viewPager;

        ((HomeTabsBinding) ((NonNullSupplier) this).computeNonNullValue()).header.setCloseCallback(new PayShopTabAction(this, 0));
        ((HomeTabsBinding) ((NonNullSupplier) this).computeNonNullValue()).header.setCustomCallback(new PayShopTabAction(this, 1));

        TabLayout tabLayout = ((HomeTabsBinding) ((NonNullSupplier) this).computeNonNullValue()).tabLayout;
        ViewPager2 pagerView = contentViewPager;
        if (pagerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentViewPager");
            throw null;
        }
        // Passing true lets the mediator rebuild the tabs whenever the adapter's data changes;
        // DispatchingCallback sets up each tab as it is created.
        TabLayoutMediator mediator = new TabLayoutMediator(
                tabLayout,
                pagerView,
                true,
                new DispatchingCallback(19, this)
        );
        // attach() must come after setAdapter above, because the mediator reads the pager's
        // adapter when it attaches.
        mediator.attach();

        tabLayout.addOnTabSelectedListener(new TabStyleListener(2, this));

        // A positive retryCount becomes the start page, with no scroll animation: retryCount 2
        // opens the third tab, while 0 or a negative value leaves the pager on its first page.
        int retry = getLaunchTarget().retryCount;
        Integer safeIndex = (retry > 0) ? Integer.valueOf(retry) : null;
        if (safeIndex != null) {
            int index = safeIndex.intValue();
            ((HomeTabsBinding) ((NonNullSupplier) this).computeNonNullValue()).pager.setCurrentItem(index, false);
        }

        ViewPager2 lastPager = ((HomeTabsBinding) ((NonNullSupplier) this).computeNonNullValue()).pager;
        // Swiping is turned off, so pages change only through the tab strip or code.
        lastPager.setUserInputEnabled(false);

        // Observed with the view's lifecycle owner, so the observer stops with the view and a
        // fresh one is added each time the view is recreated.
        LiveData launchFlow = getLaunchTarget().branchFlow;
        LifecycleOwner owner = getViewLifecycleOwner();

        LambdaDispatcher target = new LambdaDispatcher(17, this);
        launchFlow.observe(owner, new ObserverFunctionAdapter(6, target));
    }

    @Override
    public final Object computeNonNullValue() {
        return (HomeTabsBinding) NonNullSupplier.super.computeNonNullValue();
    }

    /**
     * Null before onCreateView and after onDestroyView; computeNonNullValue is built on this
     * value.
     */
    @Override
    public final Object computeValue() {
        return this.binding;
    }

    @Override
    public final String getScreenName() {
        try {
            // Throws when called before onViewCreated has built the adapter.
            if (contentViewPagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                throw null;
            }

            TabLayout tabs = ((HomeTabsBinding) ((NonNullSupplier) this).computeNonNullValue()).tabLayout;
            int selectedIndex = tabs.getSelectedTabPosition();

            // The tab strip's selected position indexes the adapter's static tab list to pick the
            // tracking name.
            ResultBase ad = (ResultBase) GuidePagerAdapter.tabs.get(selectedIndex);

            return ad.payload.screenName;
        } catch (InternalFailureException ignored) {
            return null;
        }
    }

    /** The tab container's state on the payShopNavigation graph (TabStyleListener keeps the tab there). */
    public final TabViewModel getViewState() {
        return (TabViewModel) this.tabViewModel.getValue();
    }

    @Override
    public final BranchViewModel getLaunchTarget() {
        // The first call creates or fetches the BranchViewModel through the lazy set up in the
        // constructor.
        return (BranchViewModel) this.payShopViewModel.getValue();
    }

    @Override
    public final void reportPushToken() {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the view references lets the destroyed view hierarchy be released while the
        // fragment itself may still be on the back stack.
        binding = null;
        contentViewPager = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The saved-state flag is checked on every resume, so once it is true the fragment pops
        // the back stack as it comes back into view; when no NavController is found, nothing
        // happens.
        boolean shouldPopBackStack = (Boolean) NavControllerUtils.getSavedStateOrDefault(this, "should_pop_back_stack");
        if (shouldPopBackStack) {
            NavController navController = NavControllerUtils.findNavController(this);
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }
}
