/*
 * Gives the fragment a Hilt-wrapped context and injects it once per instance. Each onAttach
 * overload builds the wrapper first and then runs inject. getContext and onGetLayoutInflater hand
 * out wrappers, so lookups and inflated views see the component's context. The injectionDone flag
 * makes injection happen once even if onAttach runs more than once.
 */
package com.beltavik.tw.apppos.biz.menu.staff;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.AppComponent;
import unnamed.ApplicationComponent;
import unnamed.BaseFragment;
import unnamed.ComponentSource;
import unnamed.FeatureToggle;

/**
 * Hilt base of StaffAccountDetailFragment: wraps the fragment's context and, once, injects the
 * fields every BaseFragment gets and the fragment's EPI manager.
 */
public abstract class StaffBaseFragment extends BaseFragment {
    /**
     * Created at most once, on the first onAttach or the first getContext call after the fragment
     * has a context.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected = false;
    public boolean injectionDone = false;

    public final void createComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the framework flag disables the fix, getContext keeps returning the wrapper
            // even after detach.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null, and null is returned unless the fix was
        // disabled.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        createComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (!this.injectionDone) {
            // The flag is set before injecting, so a later onAttach call finds it true and skips
            // injection.
            this.injectionDone = true;
            super.inject();
            // The cast requires this base to be StaffAccountDetailFragment; any other subclass
            // throws ClassCastException here.
            AppComponent component = ((ApplicationComponent) (ComponentSource) getComponent()).component;
            ((StaffAccountDetailFragment) this).epiManager = (FeatureToggle) component.featureToggle.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentContext;
        // A reattach must target the same activity as the existing wrapper, because the wrapper is
        // never rebuilt for a new one.
        dagger.hilt.internal.Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper of itself, so inflated views resolve through the
        // Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
