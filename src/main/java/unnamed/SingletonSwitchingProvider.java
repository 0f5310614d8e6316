/*
 * One provider object per AppComponent binding: the id fixed at construction selects what get()
 * builds. The choices range from preferences and secure storage, through two OkHttp clients with
 * their own interceptor chains and Retrofit instances over them, to API proxies and app services.
 * Dependencies are fetched from AppComponent's other providers during the call, so building one
 * binding can trigger building others. Some are passed as DoubleCheck.lazy wrappers, which defer
 * that provider until first read and then keep its result. get() holds no state of its own and
 * constructs a fresh object on each call.
 */
package unnamed;

import android.content.Context;

import com.beltavik.tw.apppos.backend.http.adapter.BigDecimalJsonAdapter;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

import com.squareup.moshi.Moshi;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.internal.DoubleCheck;
import kotlin.Lazy;

public final class SingletonSwitchingProvider implements ExtendedMarker {
    /**
     * Binding selector: get() handles 0 to 37 and throws AssertionError for any other value.
     */
    public final int id;
    public final AppComponent module;

    public SingletonSwitchingProvider(AppComponent appComponent, int i) {
        this.module = appComponent;
        this.id = i;
    }

    @Override
    public final Object get() {
        // Shared unit for the millisecond timeouts in cases 6 and 13.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        AppComponent appComponent = this.module;
        switch (this.id) {
            case 0:
                // Secure storage and both API interfaces arrive as Lazy wrappers, so they are only
                // built when the repository first reads them, and each is computed once; the
                // feature toggle and call helper are fetched right away.
                return new PushTokenRepository(DoubleCheck.lazy(appComponent.secureStorageProvider), DoubleCheck.lazy(appComponent.accountRemoteApiProvider), DoubleCheck.lazy(appComponent.merchantAuthApiProvider), (FeatureToggle) appComponent.featureToggleProvider.get(), (ApiCallHelper) appComponent.apiCallHelperProvider.get());
            case 1:
                // Asking for secure storage also builds merchant preferences and the feature
                // toggle through their providers, because both are fetched before the constructor
                // runs.
                return new SecureStorage(appComponent.contextProvider.context, (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get());
            case 2:
                return new MerchantPreferences(appComponent.contextProvider.context);
            case 3:
                return new FeatureToggle((MerchantPreferences) appComponent.merchantPreferencesProvider.get());
            case 4:
                // Retrofit.create returns a proxy whose interface methods become HTTP calls on
                // whichever Retrofit methodCacheProvider yields.
                return (AccountRemoteApi) ((Retrofit) appComponent.methodCacheProvider.get()).create(AccountRemoteApi.class);
            case 5:
                OkHttpClient itemGroup = (OkHttpClient) appComponent.itemGroupProvider.get();
                // getClass() on a null client throws NullPointerException here, before any builder
                // work is done.
                itemGroup.getClass();
                Moshi.Builder adapterList = new Moshi.Builder();
                adapterList.add(BigDecimal.class, new BigDecimalJsonAdapter());
                // A separate Moshi with the BigDecimal adapter is built on each call, so
                // BigDecimal fields in bodies go through BigDecimalJsonAdapter.
                Moshi registry = adapterList.build();
                Retrofit.Builder helper = new Retrofit.Builder();
                // Retrofit.Builder.baseUrl throws IllegalArgumentException for a URL whose path
                // does not end in '/', so a value given through the system property must follow
                // that rule if it carries a path.
                helper.client(itemGroup);
                // Primary client on the main base URL. Case 12 builds the same client over
                // secondaryItemGroupProvider and the legacy URL.
                // The system property pos.baseUrl points the app at another server (e.g. the stand-in).
                helper.baseUrl(System.getProperty("pos.baseUrl", "https://pos.example"));
                // Without this converter, Retrofit has no way to turn JSON bodies into the
                // interface's return types.
                helper.addConverterFactory(MoshiConverterFactory.create(registry));
                // Suspend methods are adapted by Retrofit itself.
                return helper.build();
            case 6:
                ClientInfoInterceptor clientInfoInterceptor = (ClientInfoInterceptor) appComponent.clientInfoInterceptorProvider.get();
                AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) appComponent.accessTokenInterceptorProvider.get();
                // The retry interceptor is built new with each client rather than taken from a
                // provider.
                RetryInterceptor retryInterceptor = new RetryInterceptor(2);
                // getClass() acts as a null check: a null interceptor throws NullPointerException
                // before the client is assembled.
                clientInfoInterceptor.getClass();
                accessTokenInterceptor.getClass();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Timeouts in milliseconds: connect 10000, write and read 15000.
                builder.connectTimeout(10000L, timeUnit);
                builder.writeTimeout(15000L, timeUnit);
                builder.readTimeout(15000L, timeUnit);
                // OkHttp runs application interceptors in the order added, so each call passes
                // client info, then the access token, then retry before reaching the network.
                builder.addInterceptor(clientInfoInterceptor);
                builder.addInterceptor(accessTokenInterceptor);
                builder.addInterceptor(retryInterceptor);
                // Each call builds a distinct OkHttpClient with its own connection pool and
                // dispatcher, since neither is shared through the builder.
                return builder.build();
            case 7:
                LocaleProvider localeSettings = (LocaleProvider) appComponent.localeSettingsProvider.get();
                PosPreferences posPreferences = (PosPreferences) appComponent.posPreferencesProvider.get();
                SecureStorage secureStorage = (SecureStorage) appComponent.secureStorageProvider.get();
                localeSettings.getClass();
                posPreferences.getClass();
                secureStorage.getClass();
                // Header interceptor for the primary client; the three getClass() checks run only
                // after all three providers have answered.
                return new ClientInfoInterceptor(localeSettings, posPreferences, secureStorage);
            case 8:
                return new LocaleProvider(appComponent.contextProvider.context, (MerchantPreferences) appComponent.merchantPreferencesProvider.get());
            case 9:
                return new PosPreferences(appComponent.contextProvider.context);
            case 10:
                Context context = appComponent.contextProvider.context;
                SecureStorage secureStorage2 = (SecureStorage) appComponent.secureStorageProvider.get();
                secureStorage2.getClass();
                // Token interceptor for the primary client; it gets the application context
                // together with secure storage.
                return new AccessTokenInterceptor(context, secureStorage2);
            case 11:
                // Built on apiMethodCacheProvider, the same Retrofit source that cases 34 and 35
                // use.
                return (MerchantAuthApi) ((Retrofit) appComponent.apiMethodCacheProvider.get()).create(MerchantAuthApi.class);
            case 12:
                OkHttpClient itemGroup2 = (OkHttpClient) appComponent.secondaryItemGroupProvider.get();
                // Null check on the secondary client, done in the same way as in case 5.
                itemGroup2.getClass();
                Moshi.Builder adapterList2 = new Moshi.Builder();
                adapterList2.add(BigDecimal.class, new BigDecimalJsonAdapter());
                Moshi registry2 = adapterList2.build();
                Retrofit.Builder helper2 = new Retrofit.Builder();
                helper2.client(itemGroup2);
                // This base URL carries a path and ends in a slash.
                // The system property pos.legacyBaseUrl points the app at another server (e.g. the stand-in).
                helper2.baseUrl(System.getProperty("pos.legacyBaseUrl", "https://pos-legacy.example/pgp/legacy/"));
                // Because the default path already ends in a slash, an override with a path must
                // end in one too, or the baseUrl call above throws IllegalArgumentException.
                helper2.addConverterFactory(MoshiConverterFactory.create(registry2));
                // Suspend methods are adapted by Retrofit itself.
                return helper2.build();
            case 13:
                // These interceptors come from closeableItemProvider and
                // sessionInterceptorProvider, not from the providers case 6 uses.
                ClientInfoInterceptor closeableItem = (ClientInfoInterceptor) appComponent.closeableItemProvider.get();
                AccessTokenInterceptor sessionInterceptor = (AccessTokenInterceptor) appComponent.sessionInterceptorProvider.get();
                // Mirrors case 6 for the secondary client, with its own header and token
                // interceptors (cases 14 and 15).
                RetryInterceptor retryInterceptor2 = new RetryInterceptor(2);
                closeableItem.getClass();
                sessionInterceptor.getClass();
                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                builder2.connectTimeout(10000L, timeUnit);
                builder2.writeTimeout(15000L, timeUnit);
                builder2.readTimeout(15000L, timeUnit);
                builder2.addInterceptor(closeableItem);
                builder2.addInterceptor(sessionInterceptor);
                builder2.addInterceptor(retryInterceptor2);
                // Like case 6, this returns a new client with its own pool on every call.
                return builder2.build();
            case 14:
                LocaleProvider localeSettings2 = (LocaleProvider) appComponent.localeSettingsProvider.get();
                PosPreferences posPreferences2 = (PosPreferences) appComponent.posPreferencesProvider.get();
                SecureStorage secureStorage3 = (SecureStorage) appComponent.secureStorageProvider.get();
                localeSettings2.getClass();
                posPreferences2.getClass();
                secureStorage3.getClass();
                // Built from the same three providers as case 7, so the header interceptors of
                // both clients read the same locale, POS preferences and secure storage.
                return new ClientInfoInterceptor(localeSettings2, posPreferences2, secureStorage3);
            case 15:
                Context context2 = appComponent.contextProvider.context;
                SecureStorage secureStorage4 = (SecureStorage) appComponent.secureStorageProvider.get();
                secureStorage4.getClass();
                return new AccessTokenInterceptor(context2, secureStorage4);
            case 16:
                return new ApiCallHelper(appComponent.contextProvider.context);
            case 17:
                // TokenRefreshHelper is built inline around both token refreshers and the feature
                // toggle, so each call gets a new helper; only its parts come from providers.
                return new ServiceClientPair(new TokenRefreshHelper((TokenRefresher) appComponent.tokenRefresherProvider.get(), (EpiTokenRefresher) appComponent.epiTokenRefresherProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get()), (AccountInfoRepository) appComponent.accountInfoRepositoryProvider.get());
            case 18:
                // securityTokenHelper, authRepository and loginChallengeFetcher are method calls
                // on AppComponent, not provider fields; every other argument comes from a
                // provider's get().
                return new TokenRefresher((SecureStorage) appComponent.secureStorageProvider.get(), (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (SecurityTokenHelper) appComponent.securityTokenHelper(), (AccountRemoteApi) appComponent.accountRemoteApiProvider.get(), (AuthRepository) appComponent.authRepository(), (LoginChallengeFetcher) appComponent.loginChallengeFetcher(), (ApiCallHelper) appComponent.apiCallHelperProvider.get());
            case 19:
                // Takes the same inputs as case 18, except that MerchantAuthApi replaces
                // AccountRemoteApi.
                return new EpiTokenRefresher((SecureStorage) appComponent.secureStorageProvider.get(), (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (SecurityTokenHelper) appComponent.securityTokenHelper(), (MerchantAuthApi) appComponent.merchantAuthApiProvider.get(), (AuthRepository) appComponent.authRepository(), (LoginChallengeFetcher) appComponent.loginChallengeFetcher(), (ApiCallHelper) appComponent.apiCallHelperProvider.get());
            case 20:
                // Needs both API interfaces, so both Retrofit instances, and with them both HTTP
                // clients, must be buildable.
                return new AccountInfoRepository((AccountRemoteApi) appComponent.accountRemoteApiProvider.get(), (MerchantAuthApi) appComponent.merchantAuthApiProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get(), (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (ApiCallHelper) appComponent.apiCallHelperProvider.get());
            case 21:
                // Secure storage and user state are passed as Lazy and deferred until first read,
                // while POS preferences are fetched right away.
                return new AutoRefreshObserver(DoubleCheck.lazy(appComponent.secureStorageProvider), (PosPreferences) appComponent.posPreferencesProvider.get(), DoubleCheck.lazy(appComponent.userStateProvider));
            case 22:
                return new PasscodeManager(appComponent.contextProvider.context, (PosPreferences) appComponent.posPreferencesProvider.get(), (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (SecureStorage) appComponent.secureStorageProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get());
            case 23:
                return new TextToSpeechHelper(appComponent.contextProvider.context, (LocaleProvider) appComponent.localeSettingsProvider.get());
            case 24:
                // The TextToSpeechHelper argument is taken from localeStoreProvider, and secure
                // storage is again deferred through Lazy.
                return new NotificationHelper(appComponent.contextProvider.context, DoubleCheck.lazy(appComponent.secureStorageProvider), (TextToSpeechHelper) appComponent.localeStoreProvider.get(), (PosPreferences) appComponent.posPreferencesProvider.get());
            case 25:
                // Takes the primary client first and the secondary one second.
                return new DualListenerGroup((OkHttpClient) appComponent.itemGroupProvider.get(), (OkHttpClient) appComponent.secondaryItemGroupProvider.get());
            case 26:
                return new EdgeToEdgeApplicator(new ScreenHolder(17), new RequestBodyFactory(15));
            case 27:
                return new SchemeInterpreter((MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get(), (PayShopFeatures) appComponent.payShopFeaturesProvider.get());
            case 28:
                return new PayShopFeatures((MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get());
            case 29:
                // A new LogoutRepository is made from four providers on every call. The other
                // dependencies come from their providers.
                return new LoginLauncher(appComponent.contextProvider.context, new LogoutRepository((ApiCallHelper) appComponent.apiCallHelperProvider.get(), (MerchantAuthApi) appComponent.merchantAuthApiProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get(), (AccountRemoteApi) appComponent.accountRemoteApiProvider.get()), (PosPreferences) appComponent.posPreferencesProvider.get(), (AutoRefreshObserver) appComponent.autoRefreshObserverProvider.get(), (MerchantPreferences) appComponent.merchantPreferencesProvider.get(), (SecureStorage) appComponent.secureStorageProvider.get(), (NotificationHelper) appComponent.notificationHelperProvider.get(), (TimeZoneProvider) appComponent.timeZoneProvider.get(), (BiometricAuthenticator) appComponent.biometricAuthenticatorProvider.get(), (FeatureToggle) appComponent.featureToggleProvider.get());
            case 30:
                return new TimeZoneProvider((MerchantPreferences) appComponent.merchantPreferencesProvider.get());
            case 31:
                return new BiometricAuthenticator(appComponent.contextProvider.context, (PosPreferences) appComponent.posPreferencesProvider.get());
            case 32:
                // PriceConverter is made inline on each call from merchant preferences rather than
                // injected.
                return new MappingContext(appComponent.contextProvider.context, new PriceConverter((MerchantPreferences) appComponent.merchantPreferencesProvider.get()));
            case 33:
                return new BiometricErrorDialogs((BiometricAuthenticator) appComponent.biometricAuthenticatorProvider.get());
            case 34:
                return (AgidSettlementApi) ((Retrofit) appComponent.apiMethodCacheProvider.get()).create(AgidSettlementApi.class);
            case 35:
                // Wraps a LocationApi proxy made on the same Retrofit as cases 11 and 34.
                return new ApiClient((LocationApi) ((Retrofit) appComponent.apiMethodCacheProvider.get()).create(LocationApi.class));
            case 36:
                return new ResourceStrings(appComponent.contextProvider.context);
            case 37:
                return new DeviceProvider(appComponent.contextProvider.context);
            default:
                // Reached only when id is outside 0 to 37; the id becomes the AssertionError's
                // detail message.
                throw new AssertionError(this.id);
        }
    }
}
