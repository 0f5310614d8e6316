/*
 * Hosts the payment channel tabs in a ViewPager2 whose PaymentTabAdapter is built from the
 * merchant service type stored in MerchantPreferences. A SettingsValueHolder view model, resolved
 * lazily, supplies a saved tab position that is applied once the tabs are wired. The binding
 * lifecycle matches the other tab container: it is created in onCreateView and cleared in
 * onDestroyView. On resume, a saved-state flag can pop this screen off the back stack.
 * posPreferences must be set before onViewCreated runs, or that method throws.
 */
package com.beltavik.tw.apppos.biz.main.payment;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import unnamed.ActionDispatcher3;
import unnamed.ChannelConfig;
import androidx.lifecycle.ViewModelLazy;
import unnamed.HiltPaymentTabFragmentBase;
import unnamed.IndexedProducer;
import unnamed.InternalFailureException;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import unnamed.ViewModelExtrasProvider;
import kotlin.Lazy;
import unnamed.MerchantPreferences;
import unnamed.NavControllerUtils;
import unnamed.NonNullSupplier;
import unnamed.PaymentTabAdapter;
import unnamed.SettingsValueHolder;
import unnamed.SpecialType;
import unnamed.TabPagerBinding;
import unnamed.TabStyleListener;
import unnamed.ValueDispatcher;
import unnamed.ViewModelFactoryResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class PaymentTabContainerFragment extends HiltPaymentTabFragmentBase implements NonNullSupplier {
    /**
     * StyleSpan(0) is Typeface.NORMAL and StyleSpan(1) is Typeface.BOLD; the static spans are
     * shared by every instance of the fragment.
     */
    public static final StyleSpan normalStyle = new StyleSpan(0);
    public static final StyleSpan boldStyle = new StyleSpan(1);

    public TabPagerBinding binding;  // viewBinding
    public ViewPager2 contentViewPager;
    public PaymentTabAdapter contentViewPagerAdapter;
    /**
     * Read in onViewCreated; it must be non-null by then, or an
     * UninitializedPropertyAccessException is thrown.
     */
    public MerchantPreferences posPreferences;
    public final ViewModelLazy viewModel;

    public PaymentTabContainerFragment() {
        super();
        IndexedProducer ownerProducer = new IndexedProducer(18, this);
        // The owner lazy uses NONE thread safety, so its first resolution must happen on a single
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedProducer(19, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsValueHolder.class);
        ViewModelExtrasProvider storeProducer = new ViewModelExtrasProvider(owner, 16);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(owner, 17);
        ViewModelFactoryResolver factoryProducer = new ViewModelFactoryResolver(5, this, owner);
        // The SettingsValueHolder is created or fetched only on first getValue.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ViewModel getLaunchTarget() {
        return (SettingsValueHolder) viewModel.getValue();
    }

    @Override
    public final void reportPushToken() {
    }

    @Override
    public final Object computeNonNullValue() {
        return (TabPagerBinding) NonNullSupplier.super.computeNonNullValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.payment_tab_container_fragment, container, false);
        // Tracks the id of the first required child that is not found.
        int missingId = R.id.contentViewPager;
        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.contentViewPager);
        if (pager != null) {
            missingId = R.id.headerView;
            TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(root, R.id.headerView);
            if (headerView != null) {
                missingId = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabLayout);
                if (tabLayout != null) {
                    // This line builds the binding only after all three children are found; the
                    // root must be a ConstraintLayout.
                    binding = new TabPagerBinding((ConstraintLayout) root, pager, headerView, tabLayout);
                    ConstraintLayout layout = ((TabPagerBinding) NonNullSupplier.super.computeNonNullValue()).rootLayout;
                    return layout;
                }
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
        // The pager reference is dropped along with the binding; the adapter field is kept.
        contentViewPager = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is unboxed directly, so the helper must yield a Boolean.
        Boolean shouldPop = (Boolean) NavControllerUtils.getSavedStateOrDefault(this, "should_pop_back_stack");
        if (shouldPop) {
            NavController navController = NavControllerUtils.findNavController(this);
            if (navController != null) {
                // Pops the current top destination each time the flag is true when this fragment
                // resumes.
                navController.popBackStack();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        Object tabs = PaymentTabAdapter.TABS;
        MerchantPreferences preferences = posPreferences;
        if (preferences != null) {
            // The merchant service type is read through the preferences' delegated property and
            // passed to the adapter.
            SpecialType specialType = (SpecialType) preferences.merchantServiceType.read(preferences,
                    MerchantPreferences.propertyDelegates[2]);

            contentViewPagerAdapter = new PaymentTabAdapter(this, specialType);

            TabPagerBinding vb = (TabPagerBinding) NonNullSupplier.super.computeNonNullValue();
            ViewPager2 pager = vb.pager;
            // Keeps one page on each side of the current one created.
            pager.setOffscreenPageLimit(1);

            PaymentTabAdapter adapter = contentViewPagerAdapter;
            if (adapter != null) {
                // contentViewPager is assigned only after the adapter is set, so a non-null pager
                // always has this view's adapter.
                pager.setAdapter(adapter);
                contentViewPager = pager;

                TabPagerBinding vb2 = (TabPagerBinding) NonNullSupplier.super.computeNonNullValue();
                vb2.headerView.setCloseCallback(new ActionDispatcher3(27, this));

                TabPagerBinding vb3 = (TabPagerBinding) NonNullSupplier.super.computeNonNullValue();
                TabLayout tabLayout = vb3.tabLayout;
                ViewPager2 viewPager2 = contentViewPager;
                if (viewPager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentViewPager");
                    throw null;
                }
                TabLayoutMediator.TabConfigurationStrategy tabConfiguration = (tab, position) -> tab.setText(((ChannelConfig) PaymentTabAdapter.TABS.get(position)).priority);
                // autoRefresh is true, so the tabs are rebuilt when the adapter's data changes;
                // titles come from the ChannelConfig at the same index in TABS.
                new TabLayoutMediator(tabLayout, viewPager2, true, tabConfiguration).attach();

                TabStyleListener listener = new TabStyleListener(4, this);
                tabLayout.addOnTabSelectedListener(listener);

                int savedPosition = ((SettingsValueHolder) viewModel.getValue()).tabPosition;
                // Only positive saved positions are applied. A tabPosition of 2 gives
                // setCurrentItem(2, false), while 0 or a negative value leaves the pager on its
                // current page.
                Number position = savedPosition > 0 ? Integer.valueOf(savedPosition) : null;
                if (position != null) {
                    int pos = position.intValue();
                    TabPagerBinding vb4 = (TabPagerBinding) NonNullSupplier.super.computeNonNullValue();
                    vb4.pager.setCurrentItem(pos, false);
                }
                return;
            }
            // This throw is reached only if the adapter field is null right after it was assigned.
            Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
            throw null;
        }
        // Reached when posPreferences was never set.
        Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
        throw null;
    }

    @Override
    public final Object getNullableValue() {
        return binding;
    }

    /**
     * The name comes from the selected tab's handler; an InternalFailureException during the
     * lookup yields null, while other exceptions propagate.
     */
    @Override
    public final String getScreenName() {
        String result = null;
        try {
            PaymentTabAdapter adapter = contentViewPagerAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                throw null;
            }
            TabLayout tabLayout = ((TabPagerBinding) NonNullSupplier.super.computeNonNullValue()).tabLayout;
            int position = tabLayout.getSelectedTabPosition();
            ChannelConfig tab = (ChannelConfig) PaymentTabAdapter.TABS.get(position);
            result = tab.handler.screenName;
        } catch (InternalFailureException ignored) {
        }
        return result;
    }
}
