package unnamed;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * The component of one fragment, made by its activity's component (ScreenDelegate) when the
 * fragment is first injected: the fragments' injectors read the application's component
 * (appComponent, also named component) and the activity's (screenDelegate, also named
 * activityComponent and routerComponent) from it.
 */
public final class ApplicationComponent implements FragmentComponent, ComponentSource, FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
    public final AppComponent appComponent;
    public final AppComponent component;
    public final ScreenDelegate screenDelegate;
    public final ScreenDelegate activityComponent;
    public final ScreenDelegate routerComponent;
    public final Fragment fragment;

    public ApplicationComponent(AppComponent appComponent, ScreenDelegate screenDelegate, Fragment fragment) {
        this.appComponent = appComponent;
        this.component = appComponent;
        this.screenDelegate = screenDelegate;
        this.activityComponent = screenDelegate;
        this.routerComponent = screenDelegate;
        this.fragment = fragment;
    }

    public final PriceConverter getPriceConverter() {
        return new PriceConverter((MerchantPreferences) appComponent.merchantPreferencesProvider.get());
    }

    /**
     * What Hilt's fragments (Hilt_PaymentCancelDialogFragment, Hilt_SettlementFailureDialogFragment) make their default view-model
     * factory with: no view model is Hilt's own, so each is made by the fragment's default factory.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(java.util.Collections.emptyMap(), null);
    }

    /** What FragmentComponentManager asks the activity's component for. */
    public static final class Builder implements FragmentComponentBuilder {
        public final AppComponent appComponent;
        public final ScreenDelegate screenDelegate;
        public Fragment fragment;

        public Builder(AppComponent appComponent, ScreenDelegate screenDelegate) {
            this.appComponent = appComponent;
            this.screenDelegate = screenDelegate;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponent build() {
            return new ApplicationComponent(appComponent, screenDelegate, fragment);
        }
    }
}
