/*
 * Hilt base for SettlementDetailFragment. It supplies a wrapped context tied to this fragment, and
 * on first attach it fills five subclass fields from the application component, the last one being
 * an external permission checker. Both onAttach overloads create the wrapper before they inject,
 * and the injected flag turns every later injection into a no-op.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementDetailFragment;

public abstract class HiltSettlementDetailFragment extends BaseFragment
{
    public InflaterContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected;

    public HiltSettlementDetailFragment()
    {
        super();
        contextReady = false;
        injected = false;
    }

    @Override
    public final Context getContext()
    {
        // Null is returned only when there is no base context and the get-context fix has not been
        // recorded as disabled.
        if (super.getContext() == null && !contextReady)
        {
            return null;
        }
        // Creates the wrapper lazily, so getContext can be its first caller once a base context
        // exists.
        initComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Fails if an earlier attach built the wrapper for a different activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null ||
                        FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        initComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        initComponentContext();
        this.inject();
    }

    @Override
    public final void inject()
    {
        // In androidx, onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // both paths can run in one attach; this flag makes the second one a no-op.
        if (!injected)
        {
            injected = true;
            // The component must be an ApplicationComponent, or the cast on the next lines fails.
            ComponentSource entryPoint = (ComponentSource) this.getComponent();
            SettlementDetailFragment fragment = (SettlementDetailFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) entryPoint;
            AppComponent component = applicationComponent.appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) component.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) component.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) component.loginLauncherProvider.get();
            fragment.priceConverter = (PriceConverter) applicationComponent.getPriceConverter();
            // Unlike the other fields, dialog comes from the activity component reached through
            // the application component.
            // It is the permission checker the downloads ask first, as FragmentHost's screens get it.
            fragment.externalPermissionChecker = component.contextProvider;
        }
    }

    public final void initComponentContext()
    {
        if (componentContext == null)
        {
            // contextReady stores whether Hilt's flag disables the get-context fix; when it is
            // true, getContext keeps returning the wrapper after the base context is gone.
            componentContext = new InflaterContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
