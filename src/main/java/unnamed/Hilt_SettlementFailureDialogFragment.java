/*
 * Gives the settlement failure dialog a Hilt context and injects its dependencies when it
 * attaches. Either onAttach overload wraps the fragment context once in a component-aware
 * ContextWrapper and then injects three fields into the concrete subclass. A single
 * FragmentComponentManager is created lazily under a lock and supplies the component for
 * injection. getContext and the layout inflater both hand out the wrapped context, so views and
 * lookups made through them see the component.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;

public abstract class Hilt_SettlementFailureDialogFragment extends DimmedDialogFragment implements GeneratedComponentManager {
    public ContextWrapper hiltContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
     * getContext keeps returning the wrapper even after the underlying context is gone.
     */
    public boolean contextReady = false;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection happen once per instance, even though both onAttach overloads call
     * injectFragment.
     */
    public boolean injected = false;

    public final void ensureHiltContext() {
        // Only the first call builds the wrapper. Later calls keep it, which lets
        // onAttach(Activity) compare it with a newly given activity.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            boolean contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            this.contextReady = contextReady;
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before any field is assigned, so a second call during injection does
            // not repeat it.
            this.injected = true;
            ComponentSource componentOwner = (ComponentSource) generatedComponent();
            SettlementFailureDialogFragment fragment = (SettlementFailureDialogFragment) this;

            // The same component object is cast twice. If it is not both a ComponentSource and an
            // ApplicationComponent, a ClassCastException is thrown here.
            ApplicationComponent applicationComponent = (ApplicationComponent) componentOwner;

            AppComponent activityComponent = applicationComponent.appComponent;

            // Two fields come from provider get() calls on the nested app component, and the price
            // converter comes from a getter on the application component.
            fragment.edgeToEdgeApplicator = (EdgeToEdgeApplicator) activityComponent.edgeToEdgeApplicatorProvider.get();
            fragment.priceConverter = applicationComponent.getPriceConverter();
            fragment.contextHelper = (PasscodeManager) activityComponent.passcodeManagerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field makes sure only one FragmentComponentManager is ever created.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the fix flag was false. Otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureHiltContext();
            return this.hiltContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed to Hilt's fragment factory, which builds view models for
        // this fragment.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureHiltContext();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views inflated through it get a
        // component-aware context.
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        LayoutInflater clonedInflater = inflater.cloneInContext(contextWrapper);
        return clonedInflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.hiltContext;
        boolean sameContext;
        // A wrapper made during an earlier attach must belong to this same activity. With no
        // wrapper yet, the check passes.
        if (hiltContext != null && FragmentComponentManager.findActivity(hiltContext) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureHiltContext();
        this.injectFragment();
    }
}
