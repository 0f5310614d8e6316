/*
 * Supplies MenuGuideDialogFragment with its Hilt component, its context and its injected fields.
 * The component manager is built lazily under componentLock, while getContext and the layout
 * inflater hand out InflaterContextWrapper instances tied to this fragment. Both onAttach
 * overloads run initComponentContext before injectFragment, so the wrapper exists before
 * injection. Injection reads three providers from the app component and sets the fragment's
 * language helper, eventLogger and edge-to-edge applicator.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Injection base for MenuGuideDialogFragment (the menu guide pop-up): it wraps the context and fills
 * the injected fields once, on the first attach.
 */
public abstract class HiltMenuGuideDialogFragment extends DimmedDialogFragment implements GeneratedComponent {
    /**
     * Guards injectFragment, and becomes true before any field is assigned, so every attach after
     * the first skips injection.
     */
    public boolean injected = false;
    public InflaterContextWrapper componentContext;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the base context
     * has changed.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            // The flag is read once, from the base context present when the wrapper is built, and
            // decides how getContext behaves when that base context is gone.
            this.disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean disableGetContextFallback = false;

    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object getComponent() {
        // Double-checked creation: the volatile field lets the unlocked read see a finished
        // manager, and the second check under componentLock stops two threads from each building
        // one.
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
        // With no base context, as before attach or after detach, this returns null. If
        // disableGetContextFallback is set, it returns the wrapper instead, building it first if
        // needed.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Object componentLock = new Object();

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ComponentSource injector = (ComponentSource) this.getComponent();
            MenuGuideDialogFragment fragment = (MenuGuideDialogFragment) this;
            AppComponent appComponent = ((ApplicationComponent) injector).appComponent;
            fragment.appLanguageSettingHelper = (LocaleProvider) appComponent.localeSettings.get();
            fragment.eventLogger = (PosPreferences) appComponent.posPreferencesProvider.get();
            fragment.edgeToEdgeApplicator = (EdgeToEdgeApplicator) appComponent.edgeToEdgeApplicatorProvider.get();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.componentContext;
        // A wrapper from an earlier attach must resolve to this same activity, or checkState
        // throws; the first attach has no wrapper and always passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone makes views inflated in this dialog see a context wrapped around this fragment
        // rather than the plain inflater's context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Both overloads may run for one attach; the null check in initComponentContext and the
        // injected flag make the second pass do nothing.
        super.onAttach(context);
        this.initComponentContext();
        this.injectFragment();
    }
}
