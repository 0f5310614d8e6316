/*
 * Shows the voucher management screen as pages behind a tab strip. onCreateView builds a
 * VoucherManagementBinding from the layout's pager, header and tab layout, failing with the name
 * of the first view it cannot find. onViewCreated attaches a VoucherPagerAdapter and a
 * TabLayoutMediator and restores the selected tab from VoucherManagementViewModel.currentTab.
 * getScreenName reports the screen name of whichever tab is selected. onDestroyView drops the
 * binding and adapter, after which getScreenName returns null until a new view is built.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import androidx.lifecycle.ViewModelLazy;
import unnamed.VoucherManagementBinding;
import unnamed.BaseFragment;
import unnamed.ActionFunction;
import unnamed.ExceptionHelper;
import unnamed.TabSelectionListener2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyProvider;
import kotlin.reflect.KClass;
import unnamed.PayshopVoucherFactoryProducer;
import unnamed.ViewModelStoreLambda;
import unnamed.VoucherManagementViewModel;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.SwitchDispatcher;
import unnamed.SortOption;
import unnamed.VoucherPagerAdapter;
import unnamed.InternalFailureException;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class VoucherManagementFragment extends BaseFragment {

    /**
     * Creates the VoucherManagementViewModel on its first getValue; the owner lazy behind it is
     * unsynchronized, so access must stay on one thread.
     */
    public final ViewModelLazy viewModelLazy;
    public VoucherManagementBinding binding;
    public VoucherPagerAdapter tabAdapter;

    public VoucherManagementFragment() {
        LazyProvider ownerProducer = new LazyProvider(25, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(26, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VoucherManagementViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(owner, 10);
        ViewModelStoreLambda extrasProducer = new ViewModelStoreLambda(owner, 11);
        PayshopVoucherFactoryProducer factoryProducer = new PayshopVoucherFactoryProducer(this, owner, 5);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getViewModel() {
        return (VoucherManagementViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.voucher_management_fragment, container, false);

        // id is updated before each lookup, so the failure message names the first missing view.
        int id = R.id.contentViewPager;
        ViewPager2 contentViewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
        if (contentViewPager != null) {
            id = R.id.headerView;
            TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(view, id);
            if (headerView != null) {
                id = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                if (tabLayout != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new VoucherManagementBinding(
                            root,
                            contentViewPager,
                            headerView,
                            tabLayout,
                            29
                    );

                    return root;
                }
            }
        }
        ExceptionHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        VoucherManagementBinding binding = this.binding;
        // The pager's adapter is detached before the binding and tabAdapter are dropped, so the
        // old pager no longer holds it.
        if (binding != null) {
            ((ViewPager2) binding.pager).setAdapter(null);
        }

        this.binding = null;
        // getScreenName checks both fields, so from here on it returns null until onViewCreated
        // runs again.
        this.tabAdapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        VoucherManagementBinding binding = this.binding;
        if (binding != null) {
            TabLayout tabLayout = (TabLayout) binding.tabLayout;
            ViewPager2 pager = (ViewPager2) binding.pager;

            ((TopHeaderView) binding.headerView).setOnBackClicked(new ActionFunction(10, this));

            // The adapter follows the view lifecycle, and with swiping off, tabs change only
            // through the tab layout or setCurrentItem.
            tabAdapter = new VoucherPagerAdapter(this, getViewLifecycleOwner().getLifecycle());
            pager.setAdapter(tabAdapter);
            pager.setUserInputEnabled(false);
            // Opens on the tab index kept in the view model, without a scroll animation.
            pager.setCurrentItem(((VoucherManagementViewModel) viewModelLazy.getValue()).currentTab, false);

            // attach needs the pager's adapter set first, and false stops the tabs from being
            // regenerated automatically when adapter data changes.
            TabLayoutMediator mediator = new TabLayoutMediator(
                    tabLayout,
                    pager,
                    false,
                    new SwitchDispatcher(0, this)
            );
            mediator.attach();

            tabLayout.addOnTabSelectedListener(new TabSelectionListener2(1, this, binding));
        }
    }

    @Override
    public String getScreenName() {
        // The selected tab position indexes VoucherPagerAdapter's static tabs list, whose entry
        // supplies the screen name. With no binding, no adapter, or a caught
        // InternalFailureException, the method returns null.
        try {
            VoucherManagementBinding binding = this.binding;
            if (binding != null) {
                int position = ((TabLayout) binding.tabLayout).getSelectedTabPosition();
                if (tabAdapter != null) {
                    return ((SortOption) VoucherPagerAdapter.tabs.get(position)).option.screenName;
                }
            }
        } catch(InternalFailureException e) {
        }
        return null;
    }

    public void observeViewModel() {
    }

}
