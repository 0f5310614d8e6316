/*
 * Builds and holds the app's object graph by hand. Each singleton binding is a Provider made by
 * singleton(id), which wraps a SingletonSwitchingProvider in DoubleCheck: the first get() builds
 * the object and later calls reuse it. Many public fields are second names for the same Provider,
 * so they share one instance. Factory methods build helpers and Retrofit services anew on each
 * call, drawing their dependencies from the providers. tsp and epi choose which of the two
 * Retrofit instances creates a service.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;

/**
 * The application-wide component: one provider per singleton binding, each a double-checked
 * SingletonSwitchingProvider (the id picks what it builds), and methods that create the API services and
 * helpers that are not kept. Several names stand for one binding, as the callers name them.
 * Services come in pairs: the first on the TSP (legacy) Retrofit, the "secondary" one on the EPI
 * Retrofit; FeatureToggle.isEnabled() picks the second.
 */
public class AppComponent implements PosApplication_GeneratedInjector, GeneratedComponent, dagger.hilt.internal.GeneratedComponent, ViewModelEntryPoint, TokenComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** Hilt's flag that turns its fragment-context fix off: no module sets it, so the set is empty. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * A self reference, for code that reads the component through a field.
     */
    public final AppComponent component = this;
    /**
     * All three context fields point at the one PermissionChecker built in the constructor, so
     * they share its state.
     */
    public final PermissionChecker contextProvider;
    public final PermissionChecker contextModule;
    public final PermissionChecker appModule;
    public final Context context;

    /**
     * Ids follow the field order except 17, which is declared after 18 and 19. The id, not the
     * position, decides what gets built. Each singleton call makes a separate Provider, so two
     * fields given the same id would build two instances.
     */
    public final Provider pushTokenRepositoryProvider = singleton(0);
    public final Provider secureStorageProvider = singleton(1);
    public final Provider merchantPreferencesProvider = singleton(2);
    public final Provider featureToggleProvider = singleton(3);
    public final Provider accountRemoteApiProvider = singleton(4);
    public final Provider apiMethodCacheProvider = singleton(5);
    public final Provider itemGroupProvider = singleton(6);
    public final Provider clientInfoInterceptorProvider = singleton(7);
    public final Provider localeSettingsProvider = singleton(8);
    public final Provider posPreferencesProvider = singleton(9);
    public final Provider accessTokenInterceptorProvider = singleton(10);
    public final Provider merchantAuthApiProvider = singleton(11);
    public final Provider methodCacheProvider = singleton(12);
    public final Provider secondaryItemGroupProvider = singleton(13);
    public final Provider closeableItemProvider = singleton(14);
    public final Provider sessionInterceptorProvider = singleton(15);
    public final Provider apiCallHelperProvider = singleton(16);
    public final Provider tokenRefresherProvider = singleton(18);
    public final Provider epiTokenRefresherProvider = singleton(19);
    /**
     * Id 17 is the binding that the tokenRefresher() override at the end of the class returns.
     */
    public final Provider tokenRefreshPairProvider = singleton(17);
    public final Provider accountInfoRepositoryProvider = singleton(20);
    public final Provider autoRefreshObserverProvider = singleton(21);
    public final Provider passcodeManagerProvider = singleton(22);
    public final Provider localeStoreProvider = singleton(23);
    public final Provider notificationHelperProvider = singleton(24);
    public final Provider dualListenerGroupProvider = singleton(25);
    public final Provider edgeToEdgeApplicatorProvider = singleton(26);
    public final Provider schemeInterpreterProvider = singleton(27);
    public final Provider payShopFeaturesProvider = singleton(28);
    public final Provider loginLauncherProvider = singleton(29);
    public final Provider timeZoneProvider = singleton(30);
    public final Provider biometricAuthenticatorProvider = singleton(31);
    public final Provider mappingContext = singleton(32);
    public final Provider biometricErrorDialogsProvider = singleton(33);
    public final Provider agidSettlementApi = singleton(34);
    public final Provider apiClient = singleton(35);
    public final Provider resourceStrings = singleton(36);
    public final Provider deviceManagerProvider = singleton(37);
    /**
     * The dispatchers are not wrapped in DoubleCheck. Each get() asks Dispatchers again, which
     * returns its shared IO or Default dispatcher.
     */
    public final Provider ioDispatcherProvider = () -> Dispatchers.getIO();
    public final Provider defaultDispatcherProvider = () -> Dispatchers.getDefault();

    // Other names the callers use for the same bindings.
    public final Provider pushManagerProvider = pushTokenRepositoryProvider;
    /**
     * Each alias copies a field declared above it. Java rejects a forward reference by simple name
     * in an initialiser, so aliases must stay below their targets.
     */
    public final Provider pushMessageManagerProvider = pushTokenRepositoryProvider;
    public final Provider pushTokenRepository = pushTokenRepositoryProvider;
    public final Provider secureStorage = secureStorageProvider;
    public final Provider merchantPreferences = merchantPreferencesProvider;
    public final Provider featureToggle = featureToggleProvider;
    /**
     * trackerProvider and featureFlagsProvider both return the FeatureToggle singleton, id 3.
     */
    public final Provider trackerProvider = featureToggleProvider;
    public final Provider featureFlagsProvider = featureToggleProvider;
    /**
     * secondaryMethodCache is id 5, the Retrofit that epi() uses. methodCache is id 12, the one
     * tsp() uses.
     */
    public final Provider secondaryMethodCache = apiMethodCacheProvider;
    public final Provider methodCache = methodCacheProvider;
    public final Provider localeSettings = localeSettingsProvider;
    public final Provider localeProvider = localeSettingsProvider;
    public final Provider languageSettingHelperProvider = localeSettingsProvider;
    public final Provider posPreferences = posPreferencesProvider;
    public final Provider persistentPreferencesProvider = posPreferencesProvider;
    public final Provider merchantAuthApi = merchantAuthApiProvider;
    public final Provider apiCallHelper = apiCallHelperProvider;
    public final Provider tokenRefresher = tokenRefresherProvider;
    public final Provider epiTokenRefresher = epiTokenRefresherProvider;
    public final Provider accountInfoRepository = accountInfoRepositoryProvider;
    public final Provider autoRefreshObserver = autoRefreshObserverProvider;
    public final Provider passcodeTimeCheckerProvider = autoRefreshObserverProvider;
    public final Provider passcodeManager = passcodeManagerProvider;
    public final Provider passcodeHelperProvider = passcodeManagerProvider;
    public final Provider userStateProvider = passcodeManagerProvider;
    public final Provider dualListenerGroup = dualListenerGroupProvider;
    public final Provider configurationUpdateHelperProvider = dualListenerGroupProvider;
    public final Provider listenerGroupProvider = dualListenerGroupProvider;
    public final Provider edgeApplicatorProvider = edgeToEdgeApplicatorProvider;
    public final Provider payShopFeatures = payShopFeaturesProvider;
    public final Provider loginLauncher = loginLauncherProvider;
    public final Provider posLoginHelperProvider = loginLauncherProvider;
    public final Provider listLoader = loginLauncherProvider;
    public final Provider timeZoneProviderProvider = timeZoneProvider;
    public final Provider biometricAuthenticator = biometricAuthenticatorProvider;
    /**
     * ttsHelperProvider and pushNoticeHelperProvider share id 23 with localeStoreProvider.
     */
    public final Provider ttsHelperProvider = localeStoreProvider;
    public final Provider pushNoticeHelperProvider = localeStoreProvider;
    /**
     * These two repeat aliases already given above, for ids 8 and 9.
     */
    public final Provider localeProviderProvider = localeSettingsProvider;
    public final Provider preferencesProvider = posPreferencesProvider;

    /**
     * Field initialisers run before this body, so every provider already exists, but none has
     * built its object yet. Only the context and the shared PermissionChecker are set here.
     */
    public AppComponent(Context context) {
        this.context = context;
        this.contextProvider = new PermissionChecker(context, 0);
        this.contextModule = contextProvider;
        this.appModule = contextProvider;
    }

    private Provider singleton(int id) {
        // DoubleCheck uses double-checked locking: the first get() runs the
        // SingletonSwitchingProvider once and caches the result for all later calls.
        return DoubleCheck.provider(new SingletonSwitchingProvider(this, id));
    }

    @Override
    public final Object getComponent() {
        // The component is its own generated component, so a lookup through getComponent gets this
        // instance.
        return this;
    }

    private Object tsp(Class service) {
        // Creates the service on the id 12 Retrofit, which is built on first use. Retrofit.create
        // returns a new service proxy on each call.
        return ((Retrofit) methodCacheProvider.get()).create(service);
    }

    private Object epi(Class service) {
        // Does the same on the id 5 Retrofit. Both helpers' casts fail if their binding does not
        // produce a Retrofit.
        return ((Retrofit) apiMethodCacheProvider.get()).create(service);
    }

    public final SecurityTokenHelper securityTokenHelper() {
        // A new SecurityTokenHelper on each call, sharing the secure storage singleton, id 1.
        return new SecurityTokenHelper(secureStorageProvider.get());
    }

    /** What the remote settings sync of the main screen's start (RemoteSettingsSyncLambda) works on. */
    public final RemoteSettingsSync remoteSettings() {
        // ConfigRepository receives both ConfigApi services along with the toggle, so the choice
        // between them is made inside it. The repository and the sync are rebuilt on every call,
        // while the preferences are the shared singletons.
        return new RemoteSettingsSync((PosPreferences) posPreferencesProvider.get(), (MerchantPreferences) merchantPreferencesProvider.get(),
                new ConfigRepository((ConfigApi) tsp(ConfigApi.class), (ConfigApi) epi(ConfigApi.class), (FeatureToggle) featureToggleProvider.get(), (ApiCallHelper) apiCallHelperProvider.get()));
    }

    public final AuthRepository authRepository() {
        // authRepository and loginChallengeFetcher take the same four singletons in the same
        // order. Each call builds a new object around them.
        return new AuthRepository((ApiCallHelper) apiCallHelperProvider.get(), (MerchantAuthApi) merchantAuthApiProvider.get(), (FeatureToggle) featureToggleProvider.get(), (AccountRemoteApi) accountRemoteApiProvider.get());
    }

    public final LoginChallengeFetcher loginChallengeFetcher() {
        return new LoginChallengeFetcher((ApiCallHelper) apiCallHelperProvider.get(), (MerchantAuthApi) merchantAuthApiProvider.get(), (FeatureToggle) featureToggleProvider.get(), (AccountRemoteApi) accountRemoteApiProvider.get());
    }

    public final CouponService couponService() {
        return (CouponService) tsp(CouponService.class);
    }

    public final CouponService secondaryCouponService() {
        return (CouponService) epi(CouponService.class);
    }

    public final CouponApiClient couponApiClient() {
        // Each call creates two fresh CouponService proxies, one per Retrofit, plus a new client
        // around them.
        return new CouponApiClient(couponService(), secondaryCouponService(), (FeatureToggle) featureToggleProvider.get(), (ApiCallHelper) apiCallHelperProvider.get());
    }

    public final CouponApiClient secondaryCouponApiClient() {
        // This returns an ordinary couponApiClient that already holds both services; it is not
        // limited to the EPI side.
        return couponApiClient();
    }

    public final FriendSource friendSource() {
        return (FriendSource) tsp(FriendSource.class);
    }

    public final FriendSource secondaryFriendSource() {
        return (FriendSource) epi(FriendSource.class);
    }

    /**
     * The bank account, application, settlement, group payment, agency payment and merchant
     * payment services exist only in an EPI form here.
     */
    public final BankAccountApi bankAccountApi() {
        return (BankAccountApi) epi(BankAccountApi.class);
    }

    public final EpiApplicationApi epiApplicationApi() {
        return (EpiApplicationApi) epi(EpiApplicationApi.class);
    }

    public final EpiSettlementApi epiSettlementApi() {
        return (EpiSettlementApi) epi(EpiSettlementApi.class);
    }

    public final GroupPaymentApi groupPaymentApi() {
        return (GroupPaymentApi) epi(GroupPaymentApi.class);
    }

    public final AgencyPaymentApi agencyPaymentApi() {
        return (AgencyPaymentApi) epi(AgencyPaymentApi.class);
    }

    public final CouponApi couponApi() {
        return (CouponApi) tsp(CouponApi.class);
    }

    public final CouponApi secondaryCouponApi() {
        return (CouponApi) epi(CouponApi.class);
    }

    public final MerchantPaymentApi merchantPaymentApi() {
        return (MerchantPaymentApi) epi(MerchantPaymentApi.class);
    }

    /**
     * The payment service has no secondary form and uses only the TSP Retrofit.
     */
    public final PaymentApi paymentApi() {
        return (PaymentApi) tsp(PaymentApi.class);
    }

    public final SettlementApi settlementApi() {
        return (SettlementApi) tsp(SettlementApi.class);
    }

    public final SettlementApi secondarySettlementApi() {
        return (SettlementApi) epi(SettlementApi.class);
    }

    public final StoreApi storeApi() {
        return (StoreApi) tsp(StoreApi.class);
    }

    public final StoreApi secondaryStoreApi() {
        return (StoreApi) epi(StoreApi.class);
    }

    public final VoucherTransactionApi voucherTransactionApi() {
        return (VoucherTransactionApi) tsp(VoucherTransactionApi.class);
    }

    public final VoucherTransactionApi secondaryVoucherTransactionApi() {
        return (VoucherTransactionApi) epi(VoucherTransactionApi.class);
    }

    /** The token refresher AccessTokenInterceptor takes through TokenComponent (SingletonSwitchingProvider id 17). */
    @Override
    public ServiceClientPair tokenRefresher() {
        // Returns the id 17 singleton, so every holder of tokenRefreshPairProvider shares one
        // ServiceClientPair. The cast fails if id 17 builds anything else.
        return (ServiceClientPair) tokenRefreshPairProvider.get();
    }
}
