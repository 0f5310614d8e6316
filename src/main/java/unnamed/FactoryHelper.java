/*
 * Builds the objects the view models need. The constructor creates one ViewModelSwitchingProvider
 * for each index from 0 to 105, each holding the app component, the parent holder and this
 * component, plus four lambda providers that construct their view models directly. The public
 * methods build repositories and clients, usually from one Retrofit service out of each of two
 * Retrofit instances (tsp and epi) together with the feature toggle and the API call helper. Every
 * call constructs new objects and nothing is cached here, so any sharing comes only from the app
 * component's providers. savedArgs is fixed at construction and read through requireSavedArgs.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The view-model component: one provider per view model (ViewModelSwitchingProvider with the view model's
 * index, in the order of the keys in ViewModelFactoryDispatcher), the saved arguments of the view
 * model being built, and the repositories the view models share the recipe of. Each call builds a
 * new repository.
 */
public final class FactoryHelper implements dagger.hilt.internal.GeneratedComponent, ViewModelComponentEntryPoint {
    /**
     * Source of the services, Retrofit instances and providers that every method below draws on.
     */
    public final AppComponent appComponent;
    /**
     * Passed unchanged to each ViewModelSwitchingProvider together with this component.
     */
    public final ActivityRetainedCImpl parentHolder;
    public final ApiLevelCheck apiLevelCheck;
    /**
     * Held as given and may be null; requireSavedArgs turns a null into a NullPointerException.
     */
    public final SavedStateHandle savedArgs;
    /**
     * From here through l16Provider each field is a ViewModelSwitchingProvider, and its index runs
     * in field order from 0 for r3Provider up to 105 for l16Provider. The index passed to the
     * constructor, not the position of the field, decides what each provider builds, so moving a
     * field without its index changes nothing.
     */
    public final Provider r3Provider;
    public final Provider k4Provider;
    public final Provider pxProvider;
    public final Provider fyProvider;
    public final Provider jyProvider;
    public final Provider pyProvider;
    public final Provider qyProvider;
    public final Provider i10Provider;
    public final Provider be0Provider;
    public final Provider xg0Provider;
    public final Provider br0Provider;
    public final Provider as0Provider;
    public final Provider x11Provider;
    public final Provider o21Provider;
    public final Provider g31Provider;
    public final Provider y41Provider;
    public final Provider u51Provider;
    public final Provider p61Provider;
    public final Provider t71Provider;
    public final Provider c81Provider;
    public final Provider e81Provider;
    public final Provider bf1Provider;
    public final Provider cf1Provider;
    public final Provider df1Provider;
    public final Provider ef1Provider;
    public final Provider mk1Provider;
    public final Provider u02Provider;
    public final Provider t12Provider;
    public final Provider r62Provider;
    public final Provider l72Provider;
    public final Provider he2Provider;
    public final Provider rl2Provider;
    public final Provider jm2Provider;
    public final Provider gn2Provider;
    public final Provider kn2Provider;
    public final Provider nn2Provider;
    public final Provider yn2Provider;
    public final Provider lo2Provider;
    public final Provider wo2Provider;
    public final Provider vr2Provider;
    public final Provider zr2Provider;
    public final Provider fx2Provider;
    public final Provider dy2Provider;
    public final Provider nz2Provider;
    public final Provider o03Provider;
    public final Provider ad3Provider;
    public final Provider re3Provider;
    public final Provider if3Provider;
    public final Provider dg3Provider;
    public final Provider ek3Provider;
    public final Provider mk3Provider;
    public final Provider sl3Provider;
    public final Provider dm3Provider;
    public final Provider im3Provider;
    public final Provider hn3Provider;
    public final Provider io3Provider;
    public final Provider ap3Provider;
    public final Provider jp3Provider;
    public final Provider wp3Provider;
    public final Provider mq3Provider;
    public final Provider uq3Provider;
    public final Provider or3Provider;
    public final Provider wr3Provider;
    public final Provider us3Provider;
    public final Provider nt3Provider;
    /**
     * Index 65, created in the same sequence as the providers around it.
     */
    public final Provider paymentMerchantQrViewModelProvider;
    public final Provider dv3Provider;
    public final Provider rv3Provider;
    public final Provider gw3Provider;
    public final Provider bx3Provider;
    public final Provider nx3Provider;
    public final Provider ox3Provider;
    public final Provider xy3Provider;
    public final Provider xb4Provider;
    public final Provider vc4Provider;
    public final Provider ld4Provider;
    public final Provider yd4Provider;
    public final Provider dk4Provider;
    public final Provider fl4Provider;
    public final Provider gl4Provider;
    public final Provider xq4Provider;
    public final Provider nr4Provider;
    public final Provider ws4Provider;
    public final Provider lt4Provider;
    public final Provider ot4Provider;
    public final Provider su4Provider;
    public final Provider xu4Provider;
    public final Provider nv4Provider;
    public final Provider ex4Provider;
    public final Provider vx4Provider;
    public final Provider q35Provider;
    public final Provider m45Provider;
    public final Provider s45Provider;
    public final Provider q55Provider;
    public final Provider o85Provider;
    public final Provider xd5Provider;
    public final Provider kh5Provider;
    public final Provider dw5Provider;
    public final Provider jw5Provider;
    public final Provider bx5Provider;
    public final Provider kx5Provider;
    public final Provider by5Provider;
    public final Provider ny5Provider;
    public final Provider zy5Provider;
    public final Provider uz5Provider;
    public final Provider l16Provider;
    /**
     * These four are lambdas rather than switching providers: each get() constructs a new view
     * model and its dependencies directly.
     */
    public final Provider merchantDetailViewModelProvider;
    public final Provider merchantEditViewModelProvider;
    public final Provider merchantStoreListViewModelProvider;
    /** The PayShop transaction list's filter, shared with its date filter sheet. */
    public final Provider payshopTransactionViewModelProvider;

    /**
     * The fields used by the helper methods are assigned first, before any provider is created.
     * The lambda providers capture appComponent and call this component's methods, but run none of
     * that code until get() is called.
     */
    public FactoryHelper(AppComponent appComponent, ActivityRetainedCImpl parentHolder, ApiLevelCheck apiLevelCheck, Object lifecycle, SavedStateHandle savedArgs) {
        this.appComponent = appComponent;
        this.parentHolder = parentHolder;
        this.apiLevelCheck = apiLevelCheck;
        this.savedArgs = savedArgs;
        // Each switching provider receives this component while the constructor is still running.
        r3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 0);
        k4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 1);
        pxProvider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 2);
        fyProvider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 3);
        jyProvider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 4);
        pyProvider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 5);
        qyProvider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 6);
        i10Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 7);
        be0Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 8);
        xg0Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 9);
        br0Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 10);
        as0Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 11);
        x11Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 12);
        o21Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 13);
        g31Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 14);
        y41Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 15);
        u51Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 16);
        p61Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 17);
        t71Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 18);
        c81Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 19);
        e81Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 20);
        bf1Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 21);
        cf1Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 22);
        df1Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 23);
        ef1Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 24);
        mk1Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 25);
        u02Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 26);
        t12Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 27);
        r62Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 28);
        l72Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 29);
        he2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 30);
        rl2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 31);
        jm2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 32);
        gn2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 33);
        kn2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 34);
        nn2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 35);
        yn2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 36);
        lo2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 37);
        wo2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 38);
        vr2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 39);
        zr2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 40);
        fx2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 41);
        dy2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 42);
        nz2Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 43);
        o03Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 44);
        ad3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 45);
        re3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 46);
        if3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 47);
        dg3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 48);
        ek3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 49);
        mk3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 50);
        sl3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 51);
        dm3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 52);
        im3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 53);
        hn3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 54);
        io3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 55);
        ap3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 56);
        jp3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 57);
        wp3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 58);
        mq3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 59);
        uq3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 60);
        or3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 61);
        wr3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 62);
        us3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 63);
        nt3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 64);
        paymentMerchantQrViewModelProvider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 65);
        dv3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 66);
        rv3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 67);
        gw3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 68);
        bx3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 69);
        nx3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 70);
        ox3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 71);
        xy3Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 72);
        xb4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 73);
        vc4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 74);
        ld4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 75);
        yd4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 76);
        dk4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 77);
        fl4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 78);
        gl4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 79);
        xq4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 80);
        nr4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 81);
        ws4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 82);
        lt4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 83);
        ot4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 84);
        su4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 85);
        xu4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 86);
        nv4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 87);
        ex4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 88);
        vx4Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 89);
        q35Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 90);
        m45Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 91);
        s45Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 92);
        q55Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 93);
        o85Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 94);
        xd5Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 95);
        kh5Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 96);
        dw5Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 97);
        jw5Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 98);
        bx5Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 99);
        kx5Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 100);
        by5Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 101);
        ny5Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 102);
        zy5Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 103);
        uz5Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 104);
        l16Provider = new ViewModelSwitchingProvider(appComponent, parentHolder, this, 105);
        // Both merchant view models call merchantDetailRepository() on each get(), so a detail
        // view model and an edit view model never share a repository instance.
        merchantDetailViewModelProvider = () -> new viewmodel.MerchantDetailViewModel(merchantDetailRepository());
        merchantEditViewModelProvider = () -> new gg.MerchantEditViewModel(merchantDetailRepository());
        // The repository is assembled inline from the app component's two store APIs, its feature
        // toggle and its API call helper.
        merchantStoreListViewModelProvider = () -> new MerchantStoreListViewModel(new RetrieveStoreRepository(appComponent.storeApi(), appComponent.secondaryStoreApi(), (FeatureToggle) appComponent.featureToggle.get(), (ApiCallHelper) appComponent.apiCallHelper.get()));
        // Needs only the app-wide ResourceStrings, fetched from its provider on each get().
        payshopTransactionViewModelProvider = () -> new PayshopTransactionViewModel((ResourceStrings) appComponent.resourceStrings.get());
    }

    /**
     * Static accessor that fails fast: a null savedArgs throws NullPointerException with the
     * standard non-nullable provides message instead of handing null to a view model.
     */
    public static SavedStateHandle requireSavedArgs(FactoryHelper helper) {
        SavedStateHandle savedArgs = helper.savedArgs;
        if (savedArgs == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return savedArgs;
    }

    /**
     * Fetched from the app component's provider on every call; whether the same instance comes
     * back depends on that provider's scope, which is not set here.
     */
    private FeatureToggle featureToggle() {
        return (FeatureToggle) appComponent.featureToggleProvider.get();
    }

    /**
     * Same pattern as featureToggle(): one provider lookup per call, with no caching in this
     * component.
     */
    private ApiCallHelper apiCallHelper() {
        return (ApiCallHelper) appComponent.apiCallHelperProvider.get();
    }

    /**
     * Looked up per call like the other helpers, so two calls in one method can return different
     * objects if the provider is unscoped.
     */
    private MerchantPreferences merchantPreferences() {
        return (MerchantPreferences) appComponent.merchantPreferencesProvider.get();
    }

    /**
     * Creates an implementation of the given interface from the Retrofit held by
     * methodCacheProvider, looked up on every call, and each call site casts the result to the
     * interface it passed. Most repositories below take one implementation from here and one from
     * epi.
     */
    private Object tsp(Class service) {
        return ((Retrofit) appComponent.methodCacheProvider.get()).create(service);
    }

    /**
     * Like tsp, but from apiMethodCacheProvider's Retrofit, so the same interface gets a second
     * implementation bound to that instance's configuration.
     */
    private Object epi(Class service) {
        return ((Retrofit) appComponent.apiMethodCacheProvider.get()).create(service);
    }

    /**
     * Takes the EPI application API plus merchant preferences and the call helper, and
     * bundleDataParser also builds one for itself.
     */
    public final EpiApplicationRemoteSource epiApplicationRemoteSource() {
        return new EpiApplicationRemoteSource(appComponent.epiApplicationApi(), merchantPreferences(), apiCallHelper());
    }

    /**
     * Alias that returns a new EpiApplicationRemoteSource, not one shared with callers of
     * epiApplicationRemoteSource().
     */
    public final EpiApplicationRemoteSource applicationFormRemoteSource() {
        return epiApplicationRemoteSource();
    }

    /**
     * Combines the EPI application API, the app's ApiClient, the bank account API, merchant
     * preferences and the call helper.
     */
    public final BranchListRepository branchListRepository() {
        return new BranchListRepository(appComponent.epiApplicationApi(), (ApiClient) appComponent.apiClient.get(), appComponent.bankAccountApi(), merchantPreferences(), apiCallHelper());
    }

    /**
     * Alias that builds a second, independent BranchListRepository.
     */
    public final BranchListRepository secondBranchListRepository() {
        return branchListRepository();
    }

    /**
     * Pairs the tsp and epi CampaignApi with the feature toggle and call helper, the pattern most
     * repositories here follow.
     */
    public final CampaignApiClient campaignApiClient() {
        return new CampaignApiClient((CampaignApi) tsp(CampaignApi.class), (CampaignApi) epi(CampaignApi.class), featureToggle(), apiCallHelper());
    }

    /**
     * Alias, and each call still builds a separate client.
     */
    public final CampaignApiClient listCampaignApiClient() {
        return campaignApiClient();
    }

    /** The profile-image upload repository of the crop screen's view model (ViewModelSwitchingProvider case 9). */
    public final ProfileImageRepository posApiHelper() {
        // Takes ProfileImageService from both Retrofits, with the toggle and the call helper.
        return new ProfileImageRepository((ProfileImageService) tsp(ProfileImageService.class), (ProfileImageService) epi(ProfileImageService.class), featureToggle(), apiCallHelper());
    }

    public final CouponRepository couponRepository() {
        // Uses PayshopProductApi from both Retrofits.
        return new CouponRepository((PayshopProductApi) tsp(PayshopProductApi.class), (PayshopProductApi) epi(PayshopProductApi.class), featureToggle(), apiCallHelper());
    }

    /** The PayShop application repository of the apply and main screens (ViewModelSwitchingProvider cases 51 and 52). */
    public final PayShopApplicationRepository sharedPosApiHelper() {
        return new PayShopApplicationRepository((PayShopApi) tsp(PayShopApi.class), (PayShopApi) epi(PayShopApi.class), featureToggle(), apiCallHelper());
    }

    /** The LINE login check of the master staff registration (ViewModelSwitchingProvider case 33). */
    public final LineLoginRepository staffVerificationRepository() {
        // Built from the merchant auth and account remote APIs, both read from app component
        // providers rather than created through tsp or epi.
        return new LineLoginRepository(apiCallHelper(), (MerchantAuthApi) appComponent.merchantAuthApiProvider.get(), featureToggle(), (AccountRemoteApi) appComponent.accountRemoteApiProvider.get());
    }

    /** The master staff registration call of the same screen (ViewModelSwitchingProvider case 33). */
    public final LineLoginRepository masterVerificationRepository() {
        // Same construction as staffVerificationRepository(), so the screen gets two separate
        // LineLoginRepository objects.
        return staffVerificationRepository();
    }

    /** The terms source of the main tabs' view model (ViewModelSwitchingProvider case 39). */
    public final AccountTermsLoader settingsRepository() {
        // Needs only the tsp ReportApi, with no epi side and no feature toggle.
        return new AccountTermsLoader((ReportApi) tsp(ReportApi.class));
    }

    /** The session of the merchant chosen after a LINE login (ViewModelSwitchingProvider case 37). */
    public final MerchantSessionRepository accountAppInfo() {
        // One of two repositories here given securityTokenHelper(), the other being
        // verificationRepository(); its merchant preferences come from
        // appComponent.merchantPreferences.
        return new MerchantSessionRepository(apiCallHelper(), (AccountRemoteApi) appComponent.accountRemoteApiProvider.get(), (MerchantAuthApi) appComponent.merchantAuthApiProvider.get(), (MerchantPreferences) appComponent.merchantPreferences.get(), featureToggle(), appComponent.securityTokenHelper());
    }

    /** The LINE profile lookup of the merchant choice after a LINE login (ViewModelSwitchingProvider case 37). */
    public final VerifyLineAccountRepository verifyAccountRepository() {
        return new VerifyLineAccountRepository((AccountRemoteApi) appComponent.accountRemoteApiProvider.get(), apiCallHelper());
    }

    /** The merchant login repository LoginViewModel2 (ViewModelSwitchingProvider case 36) logs in with. */
    public final MerchantLoginRepository appInfo() {
        // Takes the same four dependencies as emailVerificationService() and
        // staffVerificationRepository(), in the same order: call helper, merchant auth API,
        // feature toggle, account remote API.
        return new MerchantLoginRepository(apiCallHelper(), (MerchantAuthApi) appComponent.merchantAuthApiProvider.get(), featureToggle(), (AccountRemoteApi) appComponent.accountRemoteApiProvider.get());
    }

    /** The device binding after the e-mail check (ViewModelSwitchingProvider case 32). */
    public final VerificationRepository verificationRepository() {
        // The argument order differs from the sibling auth repositories: the feature toggle comes
        // first, then the call helper, the two auth APIs and the token helper.
        return new VerificationRepository(featureToggle(), apiCallHelper(), (MerchantAuthApi) appComponent.merchantAuthApiProvider.get(), (AccountRemoteApi) appComponent.accountRemoteApiProvider.get(), appComponent.securityTokenHelper());
    }

    public final EmailVerificationService emailVerificationService() {
        return new EmailVerificationService(apiCallHelper(), (MerchantAuthApi) appComponent.merchantAuthApiProvider.get(), featureToggle(), (AccountRemoteApi) appComponent.accountRemoteApiProvider.get());
    }

    public final EpiRefundApi epiRefundApi() {
        // Uses only the epi Retrofit's EpiRefundService with the call helper, with no tsp side and
        // no toggle.
        return new EpiRefundApi((EpiRefundService) epi(EpiRefundService.class), apiCallHelper());
    }

    public final StaffApiClient staffApiClient() {
        // Identical to homeStaffApiClient() except for the last argument, which is 0 here and 1
        // there.
        return new StaffApiClient((StaffApi) tsp(StaffApi.class), (StaffApi) epi(StaffApi.class), featureToggle(), apiCallHelper(), 0);
    }

    public final StaffApiClient homeStaffApiClient() {
        return new StaffApiClient((StaffApi) tsp(StaffApi.class), (StaffApi) epi(StaffApi.class), featureToggle(), apiCallHelper(), 1);
    }

    public final MaskedEmailRepository maskedEmailRepository() {
        // Takes the app component's two friend sources instead of Retrofit services.
        return new MaskedEmailRepository(appComponent.friendSource(), appComponent.secondaryFriendSource(), featureToggle(), apiCallHelper());
    }

    public final MenuFetcher menuFetcher() {
        // Takes MenuApi from both Retrofits.
        return new MenuFetcher((MenuApi) tsp(MenuApi.class), (MenuApi) epi(MenuApi.class), featureToggle(), apiCallHelper());
    }

    /** The merchant detail and manager change of the merchant detail and edit screens. */
    public final MerchantDetailRepository merchantDetailRepository() {
        // The shared recipe behind both merchant lambda providers, and each call returns a new
        // instance.
        return new MerchantDetailRepository((MerchantInfoApi) tsp(MerchantInfoApi.class), (MerchantInfoApi) epi(MerchantInfoApi.class), featureToggle(), apiCallHelper());
    }

    public final OtpIssueRepository otpIssueRepository() {
        // Also needs the application context from the app component.
        return new OtpIssueRepository(appComponent.epiApplicationApi(), merchantPreferences(), appComponent.context, apiCallHelper());
    }

    /** The EPI application submitter of the application forms (ViewModelSwitchingProvider cases 8 and 29). */
    public final EpiApplyRepository bundleDataParser() {
        // Builds a new EpiApplicationRemoteSource for itself, alongside the locale and time zone
        // providers read from the app component.
        return new EpiApplyRepository(appComponent.epiApplicationApi(), (LocaleProvider) appComponent.localeSettingsProvider.get(), epiApplicationRemoteSource(), (TimeZoneProvider) appComponent.timeZoneProvider.get(), apiCallHelper());
    }

    /**
     * The variant argument is the only difference among the three public coupon clients, which
     * pass 0, 1 and 2.
     */
    private PayshopCouponClient payshopCouponClient(int variant) {
        return new PayshopCouponClient(appComponent.couponService(), appComponent.secondaryCouponService(), featureToggle(), apiCallHelper(), variant);
    }

    public final PayshopCouponClient payshopCouponClient() {
        return payshopCouponClient(0);
    }

    public final PayshopCouponClient payshopCouponClient2() {
        return payshopCouponClient(1);
    }

    public final PayshopCouponClient payshopCouponClient3() {
        return payshopCouponClient(2);
    }

    public final PermissionCancelFetcher permissionCancelFetcher() {
        // The tsp side is created as MerchantCancelPermissionApi and the epi side as
        // MerchantPermissionApi.
        return new PermissionCancelFetcher((MerchantCancelPermissionApi) tsp(MerchantCancelPermissionApi.class), (MerchantPermissionApi) epi(MerchantPermissionApi.class), featureToggle(), apiCallHelper());
    }

    /** The voucher cancel (revert) of the transaction detail (cases 59 and 61). */
    public final VoucherRevertService voucherRevertService() {
        // merchantPreferences() is called twice, once for the service and once for PriceConverter.
        // The application context is passed both directly and to RequestBuilder.
        return new VoucherRevertService((VoucherTransactionApi) tsp(VoucherTransactionApi.class), (VoucherTransactionApi) epi(VoucherTransactionApi.class), featureToggle(), appComponent.context, merchantPreferences(), new RequestBuilder(appComponent.context), new PriceConverter(merchantPreferences()), apiCallHelper());
    }

    public final TokenRefreshHelper bannerItemBinding() {
        // Combines the app component's two token refreshers with the feature toggle, and uses no
        // Retrofit services.
        return new TokenRefreshHelper((TokenRefresher) appComponent.tokenRefresherProvider.get(), (EpiTokenRefresher) appComponent.epiTokenRefresherProvider.get(), featureToggle());
    }

    /** The home summary (case 27): the transaction API on each Retrofit. */
    public final HomeRepository homeRepository() {
        // homeRepository() and homeMenuRepository() are built the same way from
        // HomeTransactionApi, but as separate objects.
        return new HomeRepository((HomeTransactionApi) tsp(HomeTransactionApi.class), (HomeTransactionApi) epi(HomeTransactionApi.class), featureToggle(), apiCallHelper());
    }

    /** The home payment list (case 27). */
    public final HomeMenuRepository homeMenuRepository() {
        return new HomeMenuRepository((HomeTransactionApi) tsp(HomeTransactionApi.class), (HomeTransactionApi) epi(HomeTransactionApi.class), featureToggle(), apiCallHelper());
    }

    /** The device info (case 11). */
    public final DeviceDataSource deviceDataSource() {
        // Takes DeviceApi from both Retrofits.
        return new DeviceDataSource((DeviceApi) tsp(DeviceApi.class), (DeviceApi) epi(DeviceApi.class), featureToggle(), apiCallHelper());
    }

    /** The deposit account of the settlement screens (cases 10 and 77); the agency API is looked up per call. */
    public final DepositAccountRepository depositAccountRepository() {
        // Mixes sources: tsp for TspSettlementApi, the app component's EPI settlement API, and
        // agidSettlementApi as stored on the app component.
        return new DepositAccountRepository((TspSettlementApi) tsp(TspSettlementApi.class), appComponent.epiSettlementApi(), appComponent.agidSettlementApi, featureToggle(), apiCallHelper());
    }

    /** The bank account edit (case 0): the bank account API, in the holder its view model keeps. */
    public final ScreenHolder stateScreenHolder() {
        // ScreenHolder wraps only the bank account API, with no toggle or call helper.
        return new ScreenHolder(appComponent.bankAccountApi());
    }

    /** The limit screen's builder (case 28), of the kind case 99 builds itself; first holds the limit API the increase request is saved through. */
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Creates TransactionLimitApi from the Retrofit in secondaryMethodCache, a third instance
        // besides tsp and epi, and 27 is passed through as given.
        return new ActivityComponentBuilder(27, ((Retrofit) appComponent.secondaryMethodCache.get()).create(TransactionLimitApi.class));
    }

    /**
     * The file downloads of the refund detail and the payment home (cases 15 and 105): the web file
     * API on each Retrofit, the group and agency settlement downloads, and the feature toggle that
     * picks between them.
     */
    public final FileDownloadRouter paymentDataSource() {
        // Filled through setters: v1 and v2 are WebApis from tsp and epi, v3 and v4 come from epi
        // only, and the feature toggle goes in as parent.
        FileDownloadRouter router = new FileDownloadRouter();
        router.setApiV1(tsp(webapi.WebApis.class));
        router.setApiV2(epi(webapi.WebApis.class));
        router.setApiV3(epi(SettlementDownloadApi.class));
        router.setApiV4(epi(gidapi.AgidWebApis.class));
        router.setParent(featureToggle());
        return router;
    }

    private CouponApiClient navigator(int variant) {
        // Built from the app component's two coupon services with the toggle and the call helper.
        return new CouponApiClient(appComponent.couponService(), appComponent.secondaryCouponService(), featureToggle(), apiCallHelper());
    }

    public final CouponApiClient navigator() {
        return navigator(0);
    }

    public final CouponApiClient voucherNavigator() {
        return navigator(5);
    }
}
