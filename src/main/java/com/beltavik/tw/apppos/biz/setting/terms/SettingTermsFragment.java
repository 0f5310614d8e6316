/*
 * A settings screen that lists terms entries. The constructor wires a lazily created
 * SettingTermsViewModel, but nothing is built until first use. onCreateView inflates the binding
 * and keeps it in a field. onViewCreated then reads that binding to set the header text and attach
 * the adapter. It also subscribes to the view model's termsData for the lifetime of the view.
 * onCreateView must run before onViewCreated, or the binding checks throw.
 */
package com.beltavik.tw.apppos.biz.setting.terms;

import unnamed.ObserverFunctionAdapter;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import unnamed.FragmentProvider;
import kotlin.reflect.KClass;
import unnamed.LambdaDispatcher;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.SettingFragmentBinding;
import unnamed.SettingTermsBaseFragment;
import unnamed.SettingTermsViewModel;
import unnamed.SettingsListAdapter;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelStoreDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * 설정 > 이용약관
 */
public final class SettingTermsFragment extends SettingTermsBaseFragment {

    /**
     * Assigned in onCreateView and read in onViewCreated; while it is still null, each read throws
     * UninitializedPropertyAccessException instead of a plain NullPointerException.
     */
    public SettingFragmentBinding binding;

    /**
     * Created once per fragment instance and reattached to the RecyclerView every time a new view
     * is created, so its contents survive view recreation.
     */
    public final SettingsListAdapter adapter = new SettingsListAdapter(2);

    /**
     * Holds only the producers; the SettingTermsViewModel is built on the first getValue() call
     * and the same instance is returned afterwards.
     */
    public final ViewModelLazy viewModel;

    public SettingTermsFragment() {
        FragmentProvider ownerFactory = new FragmentProvider(20, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner must only be resolved from
        // one thread, normally the main thread where fragment callbacks run.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(21, ownerFactory));
        KClass viewModelKClass = Reflection.getOrCreateKotlinClass(SettingTermsViewModel.class);
        ViewModelStoreDelegate storeProducer = new ViewModelStoreDelegate(owner, 20);
        ViewModelStoreDelegate extrasProducer = new ViewModelStoreDelegate(owner, 21);
        ViewModelFactoryResolver factoryProducer = new ViewModelFactoryResolver(21, this, owner);
        // Store, factory and extras all derive from the same lazy owner, so they resolve against
        // one consistent ViewModelStore.
        this.viewModel = new ViewModelLazy(viewModelKClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ViewModel getViewModel() {
        // Returns the same cached instance whose termsData onViewCreated observes.
        return (SettingTermsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null check on inflater: throws NullPointerException before anything is inflated.
        inflater.getClass();
        // Called only for the base class's side effects; its returned view is ignored in favour of
        // the binding's root.
        super.onCreateView(inflater, container, savedInstanceState);
        SettingFragmentBinding binding = SettingFragmentBinding.inflate(inflater, container);
        // Kept so onViewCreated can reach the header and the recycler without looking them up
        // again.
        this.binding = binding;
        ConstraintLayout layout = (ConstraintLayout) binding.rootLayout;
        layout.getClass();
        return layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        SettingFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TopHeaderView header = (TopHeaderView) binding.headerView;
        // The header's option text is set from a string resource each time the view is created.
        header.setOptionText(this.getString(R.string.pos_settings_tou));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding.settingRecyclerView).setAdapter(this.adapter);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LiveData termsData = ((SettingTermsViewModel) this.viewModel.getValue()).termsData;
        // Observing with the view's lifecycle rather than the fragment's removes the observer when
        // the view is destroyed, so emissions never reach a discarded binding.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        LambdaDispatcher observer = new LambdaDispatcher(26, this);
        // Each termsData emission is handed through the adapter wrapper to a dispatcher bound to
        // this fragment.
        termsData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(15, observer));
    }
}
