/*
 * Hosts the payment request screen: a header, a TabLayout and a ViewPager2 whose pages come from a
 * PaymentRequestPagerAdapter. onCreateView verifies the three children and stores a binding.
 * onViewCreated attaches the header close action, the adapter with swiping disabled, a
 * TabLayoutMediator that takes tab titles from PaymentRequestPagerAdapter.TABS, and a tab style
 * listener. setCurrentPage and getScreenName both need the adapter created in onViewCreated. The
 * fragment has no view model of its own.
 */
package com.beltavik.tw.apppos.biz.main.payment;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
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
import unnamed.BaseFragment;
import unnamed.InternalFailureException;
import unnamed.NonNullSupplier;
import unnamed.PaymentRequestPagerAdapter;
import unnamed.PaymentRequestTab;
import unnamed.TabLayoutBinding;
import unnamed.TabStyleListener;
import unnamed.ValueDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestTabContainerFragment extends BaseFragment implements NonNullSupplier {
    public TabLayoutBinding binding;  // viewBinding
    public ViewPager2 contentViewPager;
    public PaymentRequestPagerAdapter contentViewPagerAdapter;

    public PaymentRequestTabContainerFragment() {
        super();
    }

    @Override
    public final ViewModel getLaunchTarget() {
        // This screen has no view model, so it reports no launch target.
        return null;
    }

    @Override
    public final void reportPushToken() {
    }

    /**
     * Jumps without animation to the adapter's defaultPosition; it needs a live view and an
     * adapter already created by onViewCreated.
     */
    public final void setCurrentPage() {
        TabLayoutBinding vb = (TabLayoutBinding) NonNullSupplier.super.computeNonNullValue();
        ViewPager2 viewPager = vb.viewPager;
        PaymentRequestPagerAdapter adapter = contentViewPagerAdapter;
        if (adapter == null) {
            // Throws UninitializedPropertyAccessException, so the throw null below is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
            throw null;
        }
        viewPager.setCurrentItem(adapter.defaultPosition, false);
    }

    @Override
    public final Object computeNonNullValue() {
        // Only narrows the interface default to the TabLayoutBinding type.
        return (TabLayoutBinding) NonNullSupplier.super.computeNonNullValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.payment_request_tab_container_fragment, container, false);
        // Tracks the id of the first required child that is not found.
        int missingId = R.id.contentViewPager;
        // The lookups follow the same pattern as in the other fragments: missingId always names
        // the child currently being checked.
        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.contentViewPager);
        if (pager != null) {
            missingId = R.id.headerView;
            TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(root, R.id.headerView);
            if (headerView != null) {
                missingId = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabLayout);
                if (tabLayout != null) {
                    // The root must be a ConstraintLayout for this cast to succeed.
                    binding = new TabLayoutBinding((ConstraintLayout) root, pager, headerView, tabLayout);
                    ConstraintLayout layout = ((TabLayoutBinding) NonNullSupplier.super.computeNonNullValue()).rootLayout;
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
        // The pager reference is cleared along with the binding, but the adapter field is kept
        // until the next onViewCreated replaces it.
        contentViewPager = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        TabLayoutBinding vb = (TabLayoutBinding) NonNullSupplier.super.computeNonNullValue();
        vb.headerView.setCloseCallback(new ActionDispatcher3(26, this));

        // A new adapter is created for each view, bound to this fragment.
        contentViewPagerAdapter = new PaymentRequestPagerAdapter(this);
        ViewPager2 viewPager = ((TabLayoutBinding) NonNullSupplier.super.computeNonNullValue()).viewPager;
        PaymentRequestPagerAdapter adapter = contentViewPagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
            throw null;
        }
        viewPager.setAdapter(adapter);
        // With swiping disabled, pages change only through tab selection or setCurrentPage.
        viewPager.setUserInputEnabled(false);
        contentViewPager = viewPager;

        TabLayoutBinding vb2 = (TabLayoutBinding) NonNullSupplier.super.computeNonNullValue();
        TabLayout tabLayout = vb2.tabLayout;
        ViewPager2 viewPager2 = contentViewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentViewPager");
            throw null;
        }
        // Titles are looked up by position in TABS, so TABS order must match the adapter's page
        // order.
        TabLayoutMediator.TabConfigurationStrategy titleConfigurer = (tab, position) -> tab.setText(((PaymentRequestTab) PaymentRequestPagerAdapter.TABS.get(position)).titleRes);
        // autoRefresh is false, so the tabs are not rebuilt if the adapter's data changes later.
        new TabLayoutMediator(tabLayout, viewPager2, false, titleConfigurer).attach();

        TabStyleListener listener = new TabStyleListener(3, this);
        // TabStyleListener is registered after the mediator attaches, so it receives later
        // selection changes.
        tabLayout.addOnTabSelectedListener(listener);
    }

    @Override
    public final Object getNullableValue() {
        return binding;
    }

    /**
     * The name comes from the selected tab's scheme; an InternalFailureException during the lookup
     * yields null, while other exceptions propagate.
     */
    @Override
    public final String getScreenName() {
        String result = null;
        try {
            PaymentRequestPagerAdapter adapter = contentViewPagerAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                throw null;
            }
            TabLayout tabLayout = ((TabLayoutBinding) NonNullSupplier.super.computeNonNullValue()).tabLayout;
            int position = tabLayout.getSelectedTabPosition();
            PaymentRequestTab tab = (PaymentRequestTab) PaymentRequestPagerAdapter.TABS.get(position);
            result = tab.scheme.screenName;
        } catch (InternalFailureException ignored) {
        }
        return result;
    }
}
