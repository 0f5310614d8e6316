/*
 * Shows a vertical list of devices under a header, backed by StateHolderViewModel. onCreateView
 * inflates the layout by hand and checks that the header and the recycler view exist. It then
 * builds the binding, configures the list, and starts a collector in the view's lifecycle scope.
 * It also observes the view model's channelAlias data. computeValue hands out the current binding
 * for NonNullSupplier's computeNonNullValue, and onDestroyView clears it.
 */
package com.beltavik.tw.apppos.biz.setting.device.view;

import androidx.lifecycle.LiveData;
import unnamed.ObserverFunctionAdapter;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import unnamed.NonNullSupplier;
import unnamed.DeviceClickCallback;
import unnamed.DeviceListAdapter;
import unnamed.DeviceListCollector;
import unnamed.TimeZoneProvider;
import unnamed.ErrorReporter;
import unnamed.FragmentProvider;
import unnamed.IndexedInitializer;
import unnamed.InsetDividerDecoration;
import unnamed.SettingDeviceFragmentBase;
import unnamed.SettingDeviceListBinding;
import unnamed.StateHolderViewModel;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelStoreDelegate;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettingDeviceListFragment extends SettingDeviceFragmentBase implements NonNullSupplier {
    public SettingDeviceListBinding binding;
    public TimeZoneProvider deviceSettings;
    public final ViewModelLazy viewModelProvider;
    public final String screenName;
    /**
     * The adapter is created on first getValue. It stays with the fragment, so a recreated view
     * reuses the same instance.
     */
    public final Lazy deviceAdapter;
    public final DeviceClickCallback itemClickCallback;

    public SettingDeviceListFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(8, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(9, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StateHolderViewModel.class);
        ViewModelStoreDelegate storeProducer = new ViewModelStoreDelegate(owner, 6);
        ViewModelStoreDelegate extrasProducer = new ViewModelStoreDelegate(owner, 7);
        ViewModelFactoryResolver factoryProducer = new ViewModelFactoryResolver(16, this, owner);
        // The view model is resolved lazily on the first getValue, in getViewModel or
        // onCreateView.
        viewModelProvider = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        screenName = "login_device";
        IndexedInitializer adapterInitializer = new IndexedInitializer(14, this);
        deviceAdapter = LazyKt.lazy(adapterInitializer);
        itemClickCallback = new DeviceClickCallback(this, 1);
    }

    @Override
    public final StateHolderViewModel getViewModel() {
        return (StateHolderViewModel) viewModelProvider.getValue();
    }

    @Override
    public final void reportPushToken() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.device_list_fragment, container, false);
        // missingId always names the next view being checked. It starts as the header, and after
        // the header is found it switches to the recycler view. For example, if the header is
        // present but the recycler view is absent, the error names recyclerView.
        int missingId = com.beltavik.tw.apppos.R.id.headerView;
        // Only the header's presence is checked, and it is not stored in the binding.
        if ((TopHeaderView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.headerView) != null) {
            missingId = com.beltavik.tw.apppos.R.id.recyclerView;
            RecyclerView foundRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.recyclerView);
            if (foundRecyclerView != null) {
                binding = new SettingDeviceListBinding((ConstraintLayout) root, foundRecyclerView);
                // The binding read here is the one assigned just above.
                RecyclerView recyclerView = ((SettingDeviceListBinding) NonNullSupplier.super.computeNonNullValue()).recyclerView;
                // An orientation of 1 is vertical, and false keeps the normal item order.
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                recyclerView.addItemDecoration(new InsetDividerDecoration(requireContext().getDrawable(com.beltavik.tw.apppos.R.drawable.inset_f5f5f5_1dp)));
                recyclerView.setAdapter((DeviceListAdapter) deviceAdapter.getValue());
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // The collector runs in the view lifecycle scope, so it is cancelled when this
                // view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceListCollector(1, this));
                LiveData deviceListData = ((StateHolderViewModel) viewModelProvider.getValue()).channelAlias;
                LifecycleOwner dataLifecycleOwner = getViewLifecycleOwner();
                DeviceClickCallback listCallback = new DeviceClickCallback(this, 0);
                // List updates from channelAlias reach the DeviceClickCallback variant 0 only
                // while the view lifecycle is active.
                deviceListData.observe(dataLifecycleOwner, new ObserverFunctionAdapter(13, listCallback));
                ConstraintLayout rootLayout = ((SettingDeviceListBinding) NonNullSupplier.super.computeNonNullValue()).rootLayout;
                return rootLayout;
            }
        }
        // The message holds the resource name of the first required view that was not found.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, computeValue returns null until onCreateView assigns a new binding.
        binding = null;
    }

    @Override
    public final Object computeValue() {
        // This supplies the raw binding, which may be null, that NonNullSupplier's
        // computeNonNullValue builds on.
        return binding;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
