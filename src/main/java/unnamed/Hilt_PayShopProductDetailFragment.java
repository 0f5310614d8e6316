/*
 * Gives PayShopProductDetailFragment a component-backed context and field injection. Attaching
 * builds the wrapping context once and then injects dependencies from the application component
 * into the fragment's fields. getContext and the layout inflater hand out that wrapped context, so
 * inflated views resolve the same component. Injection runs only once per instance, guarded by
 * injected21.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.payshop.product.PayShopProductDetailFragment;

public abstract class Hilt_PayShopProductDetailFragment extends BaseFragment {
    public ContextWrapper componentContext6;
    public boolean hasContext = false;
    /**
     * Set on the first inject call, so a second onAttach does not inject again.
     */
    public boolean injected21 = false;

    @Override
    public final void inject() {
        if (!this.injected21) {
            this.injected21 = true;
            ComponentSource injector = (ComponentSource) getComponent();
            // The cast requires this instance to be a PayShopProductDetailFragment; any other
            // subclass throws ClassCastException here.
            PayShopProductDetailFragment action = (PayShopProductDetailFragment) this;
            ApplicationComponent component = (ApplicationComponent) injector;
            AppComponent appComponent = component.appComponent;
            action.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            action.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            action.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
            // imageLoader is taken from the component itself rather than from one of
            // appComponent's providers like the other fields.
            action.imageLoader = (PriceConverter) component.getPriceConverter();
            action.dialogHelper = (MerchantPreferences) appComponent.merchantPreferencesProvider.get();
        }
    }

    public final void initComponentContext7() {
        // The wrapper is built only on the first call. hasContext records the
        // FragmentGetContextFix flag read from the unwrapped context.
        if (componentContext6 == null) {
            Context superGetContext = super.getContext();
            componentContext6 = FragmentComponentManager.createContextWrapper(superGetContext, this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, and null is returned unless hasContext was
        // set earlier; otherwise the wrapper is returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initComponentContext7();
        return componentContext6;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext6;
        // A second attach must target the same activity as the existing wrapper, otherwise
        // checkState throws with this message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext7();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext7();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component wrapper lets views it inflates reach this
        // fragment's component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
}
