/*
 * Hosts one product's voucher details as tabs under a collapsing header that shows product fields
 * and the query period. onCreateView looks up every required child of the inflated layout and
 * builds a ScreenBinding2, stopping with an error naming the first view it cannot find.
 * onViewCreated then wires a ViewPager2 to a VoucherDetailPagerAdapter built from the
 * ProductQueryViewModel's product, startDate and endDate, and links the tabs through a
 * TabLayoutMediator. The view model's productDetail and the shared model's updates are observed
 * for the view's lifetime, and a coroutine is launched in the view model's scope each time the
 * view is created.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ObserverFunctionAdapter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import androidx.lifecycle.ViewModelLazy;
import unnamed.ProductQueryViewModel;
import unnamed.ScreenBinding2;
import unnamed.HiltFragment;
import unnamed.ExceptionHelper;
import unnamed.PriceConverter;
import unnamed.TabStyleListener;
import unnamed.VoucherDetailPagerAdapter;
import unnamed.PayShopSharedViewModel;
import unnamed.TimeZoneProvider;
import unnamed.DispatchingCallback;
import unnamed.DateAndTextUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.SuspendLambdaDispatch;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyProvider;
import kotlin.reflect.KClass;
import unnamed.ViewModelStoreAccessor;
import unnamed.ViewModelStoreProvider;
import unnamed.ViewModelLambdaFactory;
import unnamed.PayshopVoucherFactoryProducer;
import unnamed.NavigationInvoker;
import unnamed.VoucherDetailTabUpdater;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VoucherDetailTabContainerFragment extends HiltFragment {

    public final String screenName;
    /**
     * Creates the ProductQueryViewModel on the first getValue, and every getViewModel call below
     * returns that same instance.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * The shared model is resolved through the owner behind the parent lazy; only its updates live
     * data is read here.
     */
    public final ViewModelLazy sharedViewModelLazy;
    /**
     * Assigned in onCreateView only after every required view has been found.
     */
    public ScreenBinding2 binding;
    /**
     * Replaced with a new adapter in each onViewCreated.
     */
    public VoucherDetailPagerAdapter pagerAdapter;
    public PriceConverter priceConverter;

    public VoucherDetailTabContainerFragment() {
        this.screenName = "ps_voucher_product_detail";
        LazyProvider ownerProducer = new LazyProvider(11, this);
        // LazyThreadSafetyMode.NONE means this owner lazy is unsynchronized and must stay on one
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(12, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProductQueryViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 20);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 21);
        PayshopVoucherFactoryProducer factoryProducer = new PayshopVoucherFactoryProducer(this, owner, 1);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        NavigationInvoker parentProducer = new NavigationInvoker(this, 13);
        Lazy parent = LazyKt.lazy(parentProducer);
        ViewModelStoreAccessor sharedStoreProducer = new ViewModelStoreAccessor(parent, 18);
        KClass sharedViewModelClass = Reflection.getOrCreateKotlinClass(PayShopSharedViewModel.class);
        ViewModelStoreAccessor sharedExtrasProducer = new ViewModelStoreAccessor(parent, 19);
        ViewModelLambdaFactory sharedFactoryProducer = new ViewModelLambdaFactory(19, this, parent);
        this.sharedViewModelLazy = new ViewModelLazy(sharedViewModelClass, sharedStoreProducer, sharedFactoryProducer,
                sharedExtrasProducer);
    }

    @Override
    public ProductQueryViewModel getViewModel() {
        return (ProductQueryViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(
                R.layout.voucher_detail_tab_container_fragment,
                container,
                false
        );

        // Each lookup stores its id first, so when a view is missing the failure below names the
        // first one not found, and the remaining lookups are skipped.
        int id = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
            if (collapsingToolbarLayout != null) {
                id = R.id.contentViewPager;
                ViewPager2 contentViewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                if (contentViewPager != null) {
                    // The cast assumes the layout's root is a CoordinatorLayout.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    id = R.id.duration;
                    TextView duration = (TextView) ViewBindings.findChildViewById(view, id);
                    if (duration != null) {
                        id = R.id.headerView;
                        TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(view, id);
                        if (headerView != null) {
                            id = R.id.productCases;
                            TextView productCases = (TextView) ViewBindings.findChildViewById(view, id);
                            if (productCases != null) {
                                id = R.id.productContainer;
                                ConstraintLayout productContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (productContainer != null) {
                                    id = R.id.productDiscountPrice;
                                    TextView productDiscountPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (productDiscountPrice != null) {
                                        id = R.id.productDisplay;
                                        TextView productDisplay = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (productDisplay != null) {
                                            id = R.id.productImage;
                                            ImageView productImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (productImage != null) {
                                                id = R.id.productName;
                                                TextView productName = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (productName != null) {
                                                    id = R.id.productPrice;
                                                    TextView productPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (productPrice != null) {
                                                        id = R.id.productStatus;
                                                        TextView productStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (productStatus != null) {
                                                            id = R.id.productStatusDivider;
                                                            ImageView productStatusDivider = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (productStatusDivider != null) {
                                                                id = R.id.tabLayout;
                                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                                                if (tabLayout != null) {
                                                                    id = R.id.toolbar;
                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                                    if (toolbar != null) {
                                                                        // Only the views passed here go into the binding;
                                                                        // the app bar, collapsing toolbar, header, product
                                                                        // container, status divider and toolbar must still
                                                                        // exist for the screen to open.
                                                                        binding = new ScreenBinding2(
                                                                                coordinatorLayout,
                                                                                contentViewPager,
                                                                                duration,
                                                                                productCases,
                                                                                productDiscountPrice,
                                                                                productDisplay,
                                                                                productImage,
                                                                                productName,
                                                                                productPrice,
                                                                                productStatus,
                                                                                tabLayout
                                                                        );

                                                                        return coordinatorLayout;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the numeric id into its
        // resource name for the message.
        ExceptionHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All view wiring needs the binding, but the observers and the coroutine further down run
        // even without it.
        ScreenBinding2 binding = this.binding;
        if (binding != null) {
            // As the casts assume, the binding's contentLayout holds the pager, seekBar the tab
            // layout, and titleText the duration view.
            ViewPager2 pager = (ViewPager2) binding.contentLayout;
            TabLayout tabLayout = (TabLayout) binding.seekBar;

            // A new adapter is built for each view and given the view lifecycle rather than the
            // fragment's.
            pagerAdapter = new VoucherDetailPagerAdapter(
                    getViewModel().product,
                    getViewModel().startDate,
                    getViewModel().endDate,
                    this,
                    getViewLifecycleOwner().getLifecycle()
            );
            pager.setAdapter(pagerAdapter);
            // With swiping off, pages change only through tab selection or setCurrentItem.
            pager.setUserInputEnabled(false);
            // Restores the tab index kept in the view model without a scroll animation, so a
            // recreated view opens on the same tab.
            pager.setCurrentItem(getViewModel().currentTab, false);

            // When all tabs fit within the screen width, let them fill it
            tabLayout.measure(Integer.MIN_VALUE, 1073741824);

            // The measure call must come first, because getMeasuredWidth returns sizes from the
            // latest measure pass. The summed direct-child widths are compared with the full
            // display width; for example, 300, 280 and 320 px total 900, under a 1080 px display,
            // so gravity and mode are changed, while a 1100 px total leaves them as the layout set
            // them.
            int totalWidth = 0;
            for (int index = 0; index < tabLayout.getChildCount(); ++index) {
                View child = tabLayout.getChildAt(index);
                // getChildAt returns null only for an index outside the child range, and that case
                // is turned into an exception.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                totalWidth += child.getMeasuredWidth();
            }
            if (totalWidth < Resources.getSystem().getDisplayMetrics().widthPixels) {
                if (tabLayout.getTabGravity() != 0) {
                    tabLayout.setTabGravity(0);
                }
                if (1 != tabLayout.getTabMode()) {
                    tabLayout.setTabMode(1);
                }
            }

            // attach requires the pager to already have its adapter, which is why the adapter is
            // set first. false turns off automatic tab regeneration when the adapter's data
            // changes.
            TabLayoutMediator mediator = new TabLayoutMediator(
                    tabLayout,
                    pager,
                    false,
                    new DispatchingCallback(28, this)
            );
            mediator.attach();

            // Listeners added this way hear later selection changes; the tab already selected does
            // not trigger it.
            tabLayout.addOnTabSelectedListener(new TabStyleListener(6, this));

            TextView durationText = (TextView) binding.titleText;
            ProductQueryViewModel viewModel = getViewModel();
            String startDate = viewModel.startDate;
            TimeZoneProvider timeZoneProvider = viewModel.timeZoneProvider;
            // Both ends are formatted as yy.MM.dd in the provider's time zone and joined with " -
            // "; a null timeZoneProvider would throw here.
            durationText.setText(
                    DateAndTextUtils.formatUtcDateSafe(startDate, "yy.MM.dd", timeZoneProvider.getTimeZone())
                            + " - "
                            + DateAndTextUtils.formatUtcDateSafe(viewModel.endDate, "yy.MM.dd", timeZoneProvider.getTimeZone())
            );
        }

        // Observers tied to the view lifecycle owner stop when the view is destroyed, and each
        // onViewCreated registers a fresh pair.
        MutableLiveData productDetail = getViewModel().productDetail;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        VoucherDetailTabUpdater updater = new VoucherDetailTabUpdater(this, 0);
        productDetail.observe(viewLifecycleOwner, new ObserverFunctionAdapter(27, updater));

        MutableLiveData sharedUpdates = ((PayShopSharedViewModel) this.sharedViewModelLazy.getValue()).updates;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        // Both observers use VoucherDetailTabUpdater and are told apart only by the second
        // constructor argument.
        VoucherDetailTabUpdater updater1 = new VoucherDetailTabUpdater(this, 1);
        sharedUpdates.observe(viewLifecycleOwner1, new ObserverFunctionAdapter(27, updater1));

        ProductQueryViewModel viewModel = getViewModel();
        // Launched in the view model's scope, so the job outlives this view and is cancelled only
        // with the view model; a new one starts on every onViewCreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendLambdaDispatch(viewModel, null, 12));
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }
}
