package unnamed;

import android.content.Context;

import com.beltavik.tw.apppos.backend.http.adapter.BigDecimalJsonAdapter;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The id picks which object get builds. Each call makes a new instance from the component's
 * providers.
 */
public final class ServiceFactory2 implements ExtendedMarker {
    public final int id;
    public final AppComponent module;

    public ServiceFactory2(AppComponent appComponent, int i) {
        this.module = appComponent;
        this.id = i;
    }

    @Override
    public final Object get() {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        AppComponent appComponent = this.module;
        // Each id from 0 to 37 builds one type. Renumbering breaks every place that creates this
        // with a fixed id.
        switch (this.id) {
            case 0:
                // Lazy wrappers put off building the storage and both APIs until first use.
                return new PushTokenRepository(LazyUtils.lazy(appComponent.secureStorageProvider), LazyUtils.lazy(appComponent.accountRemoteApiProvider), LazyUtils.lazy(appComponent.merchantAuthApiProvider), (FeatureToggle) appComponent.featureToggleProvider.get(), (ApiCallHelper) appComponent.apiCallHelperProvider.get());
            case 1:
                return new SecureStorage(appComponent.contextProvider.context, (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get());
            case 2:
                return new MerchantPreferences(appComponent.contextProvider.context);
            case 3:
                return new FeatureToggle((MerchantPreferences) appComponent.merchantPreferencesProvider.get());
            case 4:
                // AccountRemoteApi uses methodCacheProvider. MerchantAuthApi (11) and
                // AgidSettlementApi (34) use apiMethodCacheProvider instead.
                return (AccountRemoteApi) ErrorMapper.createApi((MethodCache) appComponent.methodCacheProvider.get(), AccountRemoteApi.class);
            case 5:
                ItemGroup itemGroup = (ItemGroup) appComponent.itemGroupProvider.get();
                // getClass serves only as a null check on the injected client. The other bare
                // getClass calls below do the same.
                itemGroup.getClass();
                AdapterList adapterList = new AdapterList();
                // The BigDecimal adapter must be in the list before the registry and the adapter
                // factory are built from it.
                adapterList.addEntry(new BigDecimalJsonAdapter());
                EntryRegistry registry = new EntryRegistry(adapterList);
                PosApiHelper helper = new PosApiHelper(12);
                helper.holder = itemGroup;
                // Primary client on the main base URL. Case 12 builds the same client over
                // secondaryItemGroupProvider and the legacy URL.
                helper.setBaseUrl("https://pos.example");
                ((ArrayList) helper.payload).add(new QualifiedJsonAdapterFactory(registry));
                ((ArrayList) helper.state).add(new CallAdapterFactory(1));
                return helper.buildClient();
            case 6:
                ClientInfoInterceptor clientInfoInterceptor = (ClientInfoInterceptor) appComponent.clientInfoInterceptorProvider.get();
                AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) appComponent.accessTokenInterceptorProvider.get();
                // Interceptors are added in this order: client info, access token, then retry
                // built with 2.
                RetryInterceptor retryInterceptor = new RetryInterceptor(2);
                clientInfoInterceptor.getClass();
                accessTokenInterceptor.getClass();
                ItemGroupBuilder builder = new ItemGroupBuilder();
                DispatcherConfig dispatcher = new DispatcherConfig();
                dispatcher.configure();
                builder.dispatcher = dispatcher;
                // timeUnit holds MILLISECONDS but is only null-checked. The literal timeouts are
                // connect 10000, write and read 15000.
                timeUnit.getClass();
                builder.connectTimeout = TimeoutUtils.checkDuration("timeout", 10000L);
                builder.writeTimeout = TimeoutUtils.checkDuration("timeout", 15000L);
                builder.readTimeout = TimeoutUtils.checkDuration("timeout", 15000L);
                ArrayList arrayList = builder.interceptors;
                arrayList.add(clientInfoInterceptor);
                arrayList.add(accessTokenInterceptor);
                arrayList.add(retryInterceptor);
                return new ItemGroup(builder);
            case 7:
                LocaleSettings localeSettings = (LocaleSettings) appComponent.localeSettingsProvider.get();
                PosPreferences posPreferences = (PosPreferences) appComponent.posPreferencesProvider.get();
                SecureStorage secureStorage = (SecureStorage) appComponent.secureStorageProvider.get();
                localeSettings.getClass();
                posPreferences.getClass();
                secureStorage.getClass();
                return new ClientInfoInterceptor(localeSettings, posPreferences, secureStorage);
            case 8:
                return new LocaleSettings(appComponent.contextProvider.context, (MerchantPreferences) appComponent.merchantPreferencesProvider.get());
            case 9:
                return new PosPreferences(appComponent.contextProvider.context);
            case 10:
                Context context = appComponent.contextProvider.context;
                SecureStorage secureStorage2 = (SecureStorage) appComponent.secureStorageProvider.get();
                secureStorage2.getClass();
                return new AccessTokenInterceptor(context, secureStorage2);
            case 11:
                return (MerchantAuthApi) ErrorMapper.createApi((MethodCache) appComponent.apiMethodCacheProvider.get(), MerchantAuthApi.class);
            case 12:
                ItemGroup itemGroup2 = (ItemGroup) appComponent.secondaryItemGroupProvider.get();
                itemGroup2.getClass();
                AdapterList adapterList2 = new AdapterList();
                adapterList2.addEntry(new BigDecimalJsonAdapter());
                EntryRegistry registry2 = new EntryRegistry(adapterList2);
                PosApiHelper helper2 = new PosApiHelper(12);
                helper2.holder = itemGroup2;
                // This base URL carries a path and ends in a slash.
                helper2.setBaseUrl("https://pos-legacy.example/pgp/legacy/");
                ((ArrayList) helper2.payload).add(new QualifiedJsonAdapterFactory(registry2));
                ((ArrayList) helper2.state).add(new CallAdapterFactory(1));
                return helper2.buildClient();
            case 13:
                CloseableItem closeableItem = (CloseableItem) appComponent.closeableItemProvider.get();
                SessionInterceptor sessionInterceptor = (SessionInterceptor) appComponent.sessionInterceptorProvider.get();
                // Mirrors case 6 for the secondary client, with CloseableItem and
                // SessionInterceptor in place of the first two interceptors.
                RetryInterceptor retryInterceptor2 = new RetryInterceptor(2);
                closeableItem.getClass();
                sessionInterceptor.getClass();
                ItemGroupBuilder builder2 = new ItemGroupBuilder();
                DispatcherConfig dispatcher2 = new DispatcherConfig();
                dispatcher2.configure();
                builder2.dispatcher = dispatcher2;
                timeUnit.getClass();
                builder2.connectTimeout = TimeoutUtils.checkDuration("timeout", 10000L);
                builder2.writeTimeout = TimeoutUtils.checkDuration("timeout", 15000L);
                builder2.readTimeout = TimeoutUtils.checkDuration("timeout", 15000L);
                ArrayList arrayList2 = builder2.interceptors;
                arrayList2.add(closeableItem);
                arrayList2.add(sessionInterceptor);
                arrayList2.add(retryInterceptor2);
                return new ItemGroup(builder2);
            case 14:
                LocaleSettings localeSettings2 = (LocaleSettings) appComponent.localeSettingsProvider.get();
                PosPreferences posPreferences2 = (PosPreferences) appComponent.posPreferencesProvider.get();
                SecureStorage secureStorage3 = (SecureStorage) appComponent.secureStorageProvider.get();
                localeSettings2.getClass();
                posPreferences2.getClass();
                secureStorage3.getClass();
                // Built from the same three dependencies as ClientInfoInterceptor in case 7.
                return new CloseableItem(localeSettings2, posPreferences2, secureStorage3);
            case 15:
                Context context2 = appComponent.contextProvider.context;
                SecureStorage secureStorage4 = (SecureStorage) appComponent.secureStorageProvider.get();
                secureStorage4.getClass();
                return new SessionInterceptor(context2, secureStorage4);
            case 16:
                return new ApiCallHelper(appComponent.contextProvider.context);
            case 17:
                // Both token refreshers and the feature toggle go into one binding, paired with
                // the account repository.
                return new ServiceClientPair(new BannerItemBinding2((TokenRefresher) appComponent.tokenRefresherProvider.get(), (TokenRefresher2) appComponent.tokenRefresher2Provider.get(), (FeatureToggle) appComponent.featureToggleProvider.get()), (AccountInfoRepository) appComponent.accountInfoRepositoryProvider.get());
            case 18:
                // Cases 18 and 19 differ only in the API they take: AccountRemoteApi here,
                // MerchantAuthApi in 19.
                return new TokenRefresher((SecureStorage) appComponent.secureStorageProvider.get(), (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (SecurityTokenHelper) appComponent.securityTokenHelper(), (AccountRemoteApi) appComponent.accountRemoteApiProvider.get(), (AuthRepository) appComponent.authRepository(), (LoginChallengeFetcher) appComponent.loginChallengeFetcher(), (ApiCallHelper) appComponent.apiCallHelperProvider.get());
            case 19:
                return new TokenRefresher2((SecureStorage) appComponent.secureStorageProvider.get(), (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (SecurityTokenHelper) appComponent.securityTokenHelper(), (MerchantAuthApi) appComponent.merchantAuthApiProvider.get(), (AuthRepository) appComponent.authRepository(), (LoginChallengeFetcher) appComponent.loginChallengeFetcher(), (ApiCallHelper) appComponent.apiCallHelperProvider.get());
            case 20:
                return new AccountInfoRepository((AccountRemoteApi) appComponent.accountRemoteApiProvider.get(), (MerchantAuthApi) appComponent.merchantAuthApiProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get(), (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (ApiCallHelper) appComponent.apiCallHelperProvider.get());
            case 21:
                // Secure storage and user state stay lazy, so building this observer does not
                // build them.
                return new AutoRefreshObserver(LazyUtils.lazy(appComponent.secureStorageProvider), (PosPreferences) appComponent.posPreferencesProvider.get(), LazyUtils.lazy(appComponent.userStateProvider));
            case 22:
                return new PasscodeManager(appComponent.contextProvider.context, (PosPreferences) appComponent.posPreferencesProvider.get(), (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (SecureStorage) appComponent.secureStorageProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get());
            case 23:
                return new LocaleStore(appComponent.contextProvider.context, (LocaleSettings) appComponent.localeSettingsProvider.get());
            case 24:
                return new NotificationHelper(appComponent.contextProvider.context, LazyUtils.lazy(appComponent.secureStorageProvider), (LocaleStore) appComponent.localeStoreProvider.get(), (PosPreferences) appComponent.posPreferencesProvider.get());
            case 25:
                // Takes the primary and the secondary client, in that order.
                return new DualListenerGroup((ItemGroup) appComponent.itemGroupProvider.get(), (ItemGroup) appComponent.secondaryItemGroupProvider.get());
            case 26:
                // Built from fresh helpers with fixed arguments, not from the component.
                return new EdgeToEdgeApplicator(new ScreenHolder(17), new RequestBodyFactory(15));
            case 27:
                return new SchemeInterpreter((MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get(), (PayShopFeatures) appComponent.payShopFeaturesProvider.get());
            case 28:
                return new PayShopFeatures((MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get());
            case 29:
                // A new ScreenHolder is made from four providers on every call. The other
                // dependencies come from their providers.
                return new LoginLauncher(appComponent.contextProvider.context, new ScreenHolder((ApiCallHelper) appComponent.apiCallHelperProvider.get(), (MerchantAuthApi) appComponent.merchantAuthApiProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get(), (AccountRemoteApi) appComponent.accountRemoteApiProvider.get()), (PosPreferences) appComponent.posPreferencesProvider.get(), (AutoRefreshObserver) appComponent.autoRefreshObserverProvider.get(), (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (SecureStorage) appComponent.secureStorageProvider.get(), (NotificationHelper) appComponent.notificationHelperProvider.get(), (TimeZoneProvider) appComponent.timeZoneProvider.get(), (BiometricAuthenticator) appComponent.biometricAuthenticatorProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get());
            case 30:
                return new TimeZoneProvider((MerchantPreferences) appComponent.merchantPreferencesProvider.get());
            case 31:
                return new BiometricAuthenticator(appComponent.contextProvider.context, (PosPreferences) appComponent.posPreferencesProvider.get());
            case 32:
                return new MappingContext(appComponent.contextProvider.context, new PriceConverter((MerchantPreferences) appComponent.merchantPreferencesProvider.get()));
            case 33:
                return new BiometricErrorDialogs((BiometricAuthenticator) appComponent.biometricAuthenticatorProvider.get());
            case 34:
                return (AgidSettlementApi) ErrorMapper.createApi((MethodCache) appComponent.apiMethodCacheProvider.get(), AgidSettlementApi.class);
            case 35:
                return new ApiClient();
            case 36:
                return new ResourceStrings(appComponent.contextProvider.context);
            case 37:
                return new DeviceProvider(appComponent.contextProvider.context);
            default:
                // Any id outside 0 to 37 fails with an AssertionError carrying the id.
                throw new AssertionError(this.id);
        }
    }
}
