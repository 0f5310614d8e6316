/*
 * Builds the objects of a retained component on demand. Each get call makes a new instance, and
 * the settings case pulls every dependency from the app component's providers at call time.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import retrofit2.Retrofit;

/**
 * The retained component's provider: the id picks what get builds, 0 the retained lifecycle and
 * 1 the settings sync.
 */
public final class ComponentFactoryLambda implements ExtendedMarker {
    /**
     * The app component whose providers supply the Retrofit instances, feature toggle,
     * preferences, storage and helpers for case 1.
     */
    public final AppComponent component;
    public final ActivityRetainedCImpl holder;
    public final int id;

    public ComponentFactoryLambda(AppComponent component, ActivityRetainedCImpl holder, int id) {
        this.component = component;
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final Object get() {
        // No instance is cached here, so two get calls with id 1 build two separate SettingsSync
        // objects.
        switch (id) {
            case 0:
                return new RetainedLifecycleImpl();
            case 1:
                // The settings pair: TSP first, EPI second, as for the other API pairs.
                return new SettingsSync(new BannerRepository((CampaignApi) ((Retrofit) component.methodCacheProvider.get()).create(CampaignApi.class),
                        (CampaignApi) ((Retrofit) component.apiMethodCacheProvider.get()).create(CampaignApi.class),
                        (FeatureToggle) component.featureToggleProvider.get(), (ApiCallHelper) component.apiCallHelperProvider.get()),
                        (HomeTransactionApi) ((Retrofit) component.methodCacheProvider.get()).create(HomeTransactionApi.class),
                        (HomeTransactionApi) ((Retrofit) component.apiMethodCacheProvider.get()).create(HomeTransactionApi.class),
                        (FeatureToggle) component.featureToggleProvider.get(), (MerchantPreferences) component.merchantPreferencesProvider.get(),
                        (LocaleProvider) component.localeSettingsProvider.get(), (SecureStorage) component.secureStorageProvider.get(),
                        (PosPreferences) component.posPreferencesProvider.get(), (AccountInfoRepository) component.accountInfoRepositoryProvider.get(),
                        (ApiCallHelper) component.apiCallHelperProvider.get());
            // Any id other than 0 or 1 is a wiring error and throws an AssertionError that carries
            // the id, for example 2.
            default:
                throw new AssertionError(id);
        }
    }
}
