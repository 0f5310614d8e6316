/*
 * Hilt base for LoginMerchantAccountFragment. It wraps the attached Context and copies five
 * dependencies from the application component into the subclass on first attach. Both onAttach
 * overloads build the wrapper before calling inject. getContext returns the wrapper rather than
 * the raw host context. Unlike the dialog bases, it reads its component from BaseFragment's
 * getComponent instead of keeping its own component manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment;

/**
 * Injection base for LoginMerchantAccountFragment only, because inject casts this to that class.
 */
public abstract class HiltMerchantLoginFragment
        extends BaseFragment {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is built. When true, getContext
     * returns the wrapper even with a null super context.
     */
    public boolean disableGetContext = false;
    public boolean injected = false;

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, and the injected flag keeps the fields from being
        // assigned twice.
        if (!injected) {
            injected = true;
            // The cast to ApplicationComponent throws ClassCastException if getComponent returns
            // another type. injected is already true by then, so no retry happens.
            Object c = getComponent();
            LoginMerchantAccountFragment fragment = (LoginMerchantAccountFragment) this;
            AppComponent appComponent = ((ApplicationComponent) c).component;

            // Each provider result is cast to its field's type, so a mismatched binding fails here
            // at attach rather than at first use.
            fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroup.get();
            fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepository.get();
            fragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncher.get();
            fragment.epiManager = (FeatureToggle) appComponent.featureToggle.get();
            fragment.appLanguageSettingHelper = (LocaleProvider) appComponent.localeSettings.get();
        }
    }

    public final void initContextWrapper() {
        // Runs only while contextWrapper is null, so the first non-null super context is the one
        // wrapped.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null host context yields null unless the fix is disabled, in which case the wrapper is
        // built or reused and returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lazyInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper around the inflater, so inflated views see
        // the wrapped context.
        return lazyInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(lazyInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same wrapper-then-inject sequence as the Activity overload, but without the
        // retained-fragment check.
        initContextWrapper();
        inject();
    }
}
