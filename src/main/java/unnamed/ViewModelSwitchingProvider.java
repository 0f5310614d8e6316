/*
 * Builds one object on demand for a fixed integer key, as a Dagger Provider whose get() dispatches
 * on that key. Each case gathers its collaborators from three sources held in fields. Singletons
 * come through provider fields on this provider's AppComponent. Helper-made parts and the
 * SavedStateHandle come from the FactoryHelper. Two cases also use the ActivityRetainedCImpl. Many
 * cases assemble small repositories on the spot from a primary and a secondary API plus a
 * FeatureToggle and an ApiCallHelper taken from the helper's appComponent. Keys 0–99 and 100–105
 * are handled, and any other key ends in an AssertionError carrying the key.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.usecase.OrderRefundUseCase;
import androidx.lifecycle.SavedStateHandle;
import retrofit2.Retrofit;
import dagger.internal.Provider;

import android.content.Context;

import com.beltavik.tw.apppos.biz.filter.FilterViewType;
import com.beltavik.tw.apppos.biz.main.payment.PaymentMerchantQrViewModel;
import com.beltavik.tw.apppos.biz.setting.request.viewmodel.RequestDetailViewModel;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

/**
 * Implements the raw Provider type, so get() returns Object and every caller must cast the result
 * to the class that its index builds. Nothing here checks that cast. A caller that pairs a key
 * with the wrong type gets a ClassCastException at its own cast site, not inside this class, and
 * the stack trace then points away from the switch that chose the object.
 */
public final class ViewModelSwitchingProvider
        implements Provider {

    /**
     * Stores its four arguments with no checks, so a bad key or a null collaborator shows up only
     * when get() runs and only in a case that uses it. A provider built with key 6 and a null
     * helper still works, because case 6 reads none of the three references. The key is final, so
     * one instance serves exactly one case for its whole life.
     */
    public ViewModelSwitchingProvider(AppComponent appComponent, ActivityRetainedCImpl componentHolder2, FactoryHelper factoryHelper, int i) {
        component = appComponent;
        module = componentHolder2;
        helper = factoryHelper;
        index = i;
    }

    /**
     * Keeps no cache. Each call reruns the chosen case with all its lookups and constructor calls,
     * so two calls on one provider normally yield two separately built objects. Which
     * collaborators are shared between those objects depends on how the component's provider
     * fields and the helper's methods are scoped, not on anything decided here.
     */
    @Override
    public final Object get() {
        // Integer division splits the key into a hundreds bucket. Key 47 gives 0 and runs the
        // lower switch, 103 gives 1 and runs the upper one, and 250 gives 2 and throws at once.
        // Java truncates toward zero, so -5 also yields 0 and reaches the lower default, while
        // -150 yields -1 and throws here.
        int quot = index / 100;
        // Cached in locals once per call. This appComponent is the provider's own component and is
        // a separate reference from factoryHelper.appComponent. Many cases read fresh API objects
        // from the helper's component but read singletons such as timeZoneProvider or
        // merchantPreferences from this one. Nothing here requires the two to be the same object,
        // so keep each lookup on the component it already uses.
        AppComponent appComponent = component;
        FactoryHelper factoryHelper = this.helper;
        // Both bucket tests run before any dependency is touched, so an out-of-range key fails
        // without calling into the component or the helper. The same holds for 106 to 199, which
        // pass this test but hit the upper default before any lookup.
        if (quot != 0) {
            if (quot != 1) {
                // AssertionError(int) turns the key into its message text, so a failure reports
                // only the bare number. For example, key 250 produces a message of 250, with no
                // class name or bucket.
                throw new AssertionError(this.index);
            }
            // Upper bucket. Only keys 100 to 105 exist, and 106 through 199 fall to the default
            // below. A new key above 99 must be added to this switch, because the lower switch is
            // never reached once the quotient is 1.
            switch (this.index) {
                case 100: {
                    // Reading the static field forces the class to be initialized first.
                    Object companion = VoucherViewModel.Companion;
                    // Reads the savedArgs field directly, as every case from 30 upward does.
                    // Unlike the requireSavedArgs calls in the low keys, this path passes whatever
                    // the field holds straight through.
                    SavedStateHandle savedArgs = factoryHelper.savedArgs;
                    AppComponent helperComponent = factoryHelper.appComponent;
                    // Every CouponApiClient in this class takes the same four arguments in the
                    // same order: couponService, secondaryCouponService, a FeatureToggle and an
                    // ApiCallHelper. Cases 98, 100, 101, 102 and 103 each repeat this
                    // construction, so a change to that constructor has to be made in all of them.
                    CouponService couponService = helperComponent.couponService();
                    CouponService couponService2 = helperComponent.secondaryCouponService();
                    FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                    ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                    // Each view model gets its own CouponApiClient over the two coupon services.
                    CouponApiClient navigator3 = new CouponApiClient(couponService, couponService2, featureToggle, apiCallHelper);
                    // The time zone provider comes from this provider's own component, while the
                    // coupon pieces come from the helper's component. The cast assumes the
                    // timeZoneProvider field yields a TimeZoneProvider.
                    return new VoucherViewModel(savedArgs, navigator3, (TimeZoneProvider) appComponent.timeZoneProvider.get());
                }
                case 101: {
                    // The first navigator comes from the helper and the other two are assembled
                    // here, each over the same services.
                    CouponApiClient voucherNavigator = factoryHelper.voucherNavigator();
                    AppComponent helperComponent = factoryHelper.appComponent;
                    CouponService couponService = helperComponent.couponService();
                    CouponService couponService2 = helperComponent.secondaryCouponService();
                    FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                    ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                    CouponApiClient navigator3 = new CouponApiClient(couponService, couponService2, featureToggle, apiCallHelper);
                    CouponService couponService3 = helperComponent.couponService();
                    CouponService couponService4 = helperComponent.secondaryCouponService();
                    FeatureToggle featureToggle2 = (FeatureToggle) helperComponent.featureToggle.get();
                    ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent.apiCallHelper.get();
                    CouponApiClient navigator32 = new CouponApiClient(couponService3, couponService4, featureToggle2, apiCallHelper2);
                    TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                    return new VoucherListViewModel(voucherNavigator, navigator3, navigator32, timeZoneProvider);
                }
                case 102: {
                    // Same opening as case 101: a helper-made client, then one locally built
                    // client, then the time zone singleton. The two clients reach StateFlowHolder
                    // in that order.
                    CouponApiClient voucherNavigator = factoryHelper.voucherNavigator();
                    AppComponent helperComponent = factoryHelper.appComponent;
                    CouponService couponService = helperComponent.couponService();
                    CouponService couponService2 = helperComponent.secondaryCouponService();
                    FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                    ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                    CouponApiClient navigator3 = new CouponApiClient(couponService, couponService2, featureToggle, apiCallHelper);
                    return new StateFlowHolder(voucherNavigator, navigator3, (TimeZoneProvider) appComponent.timeZoneProvider.get());
                }
                case 103: {
                    // Mirrors case 100 in inputs and order, namely handle, fresh CouponApiClient
                    // and time zone provider, and differs only in building VoucherListViewModel2.
                    SavedStateHandle savedArgs = factoryHelper.savedArgs;
                    AppComponent helperComponent = factoryHelper.appComponent;
                    CouponService couponService = helperComponent.couponService();
                    CouponService couponService2 = helperComponent.secondaryCouponService();
                    FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                    ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                    CouponApiClient navigator3 = new CouponApiClient(couponService, couponService2, featureToggle, apiCallHelper);
                    TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                    return new VoucherListViewModel2(savedArgs, navigator3, timeZoneProvider);
                }
                case 104: {
                    SavedStateHandle savedArgs = factoryHelper.savedArgs;
                    AppComponent helperComponent = factoryHelper.appComponent;
                    // couponApi() and secondaryCouponApi() return CouponApi, not the CouponService
                    // used by cases 100 to 103, and they feed a VoucherRepository rather than a
                    // CouponApiClient. Case 70 builds the same repository in the same way.
                    CouponApi couponService = helperComponent.couponApi();
                    CouponApi couponService2 = helperComponent.secondaryCouponApi();
                    FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                    ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                    VoucherRepository couponSourceRepository = new VoucherRepository(couponService, couponService2, featureToggle, apiCallHelper);
                    return new SharedFlowHolder2(savedArgs, couponSourceRepository);
                }
                case 105: {
                    // Every singleton here comes from this provider's own component. FeatureToggle
                    // is fetched twice, once for the TokenRefreshHelper and once for the payment
                    // home object. Each .get() may return the same instance or a new one depending
                    // on how that provider field is scoped, so the two reads are not assumed to be
                    // the same object.
                    PosPreferences posPreferences = (PosPreferences) appComponent.posPreferences.get();
                    MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                    LocaleProvider localeSettings = (LocaleProvider) appComponent.localeSettings.get();
                    SecureStorage secureStorage = (SecureStorage) appComponent.secureStorage.get();
                    TokenRefresher tokenRefresher = (TokenRefresher) appComponent.tokenRefresher.get();
                    EpiTokenRefresher epiTokenRefresher = (EpiTokenRefresher) appComponent.epiTokenRefresher.get();
                    FeatureToggle featureToggle = (FeatureToggle) appComponent.featureToggle.get();
                    // Built locally from the token refreshers and the toggle. Cases 30, 42, 44 and
                    // 78 instead obtain a TokenRefreshHelper from
                    // factoryHelper.bannerItemBinding().
                    TokenRefreshHelper bannerItemBinding2 = new TokenRefreshHelper(tokenRefresher, epiTokenRefresher, featureToggle);
                    // paymentDataSource() is also called by case 15, which pairs it with the
                    // ApiClient singleton in the same way.
                    FileDownloadRouter paymentDataSource = factoryHelper.paymentDataSource();
                    ApiClient apiClient = (ApiClient) appComponent.apiClient.get();
                    FeatureToggle featureToggle2 = (FeatureToggle) appComponent.featureToggle.get();
                    // Java evaluates these arguments left to right, but all were fetched into
                    // locals above. The lookup order is therefore the order of the statements, and
                    // the arguments only fix the order of the parameters.
                    return new PaymentHomeViewModel(posPreferences, merchantPreferences, localeSettings, secureStorage, bannerItemBinding2, paymentDataSource, apiClient, featureToggle2);
                }
                default:
                    throw new AssertionError(this.index);
            }
        }
        // Lower bucket. The activity-retained holder is copied into a local only on this path, and
        // only cases 40 and 82 read it.
        ActivityRetainedCImpl componentHolder2 = module;
        switch (this.index) {
            case 0: {
                // Keys up to 29 obtain the handle through the static
                // FactoryHelper.requireSavedArgs, while keys from 30 on and the 100s read the
                // savedArgs field directly. Keep whichever form a case already uses, because what
                // requireSavedArgs adds over a plain field read is defined in FactoryHelper. Here
                // the handle is obtained before stateScreenHolder() runs.
                SavedStateHandle savedArgs = FactoryHelper.requireSavedArgs(factoryHelper);
                ScreenHolder screenHolder = factoryHelper.stateScreenHolder();
                return new StateViewModel(savedArgs, screenHolder);
            }
            case 1: {
                // staffApiClient() also feeds case 91, which passes it first and
                // homeStaffApiClient() second. Case 31 uses homeStaffApiClient() alone.
                StaffApiClient staffApiClient = factoryHelper.staffApiClient();
                return new SharedBuffer(staffApiClient);
            }
            case 2: {
                // Two campaign clients come from different helper methods, campaignApiClient() and
                // listCampaignApiClient(), and are passed in that order. The merchant preferences
                // lookup sits inside the argument list and is evaluated last, after the handle.
                CampaignApiClient campaignApiClient = factoryHelper.campaignApiClient();
                CampaignApiClient campaignApiClient2 = factoryHelper.listCampaignApiClient();
                SavedStateHandle savedArgs = FactoryHelper.requireSavedArgs(factoryHelper);
                return new CityListViewModel(campaignApiClient, campaignApiClient2, savedArgs, (MerchantPreferences) appComponent.merchantPreferences.get());
            }
            case 3: {
                // Cases 3 and 4 take identical inputs in identical order, a campaign client and
                // the handle, and differ only in the class built. The key alone decides which of
                // the two objects a caller gets.
                CampaignApiClient campaignApiClient = factoryHelper.campaignApiClient();
                SavedStateHandle savedArgs = FactoryHelper.requireSavedArgs(factoryHelper);
                return new CampaignDetailViewModel(campaignApiClient, savedArgs);
            }
            case 4: {
                CampaignApiClient campaignApiClient = factoryHelper.campaignApiClient();
                SavedStateHandle savedArgs = FactoryHelper.requireSavedArgs(factoryHelper);
                return new CompositeVoucherViewModel(campaignApiClient, savedArgs);
            }
            case 5: {
                CampaignApiClient campaignApiClient = factoryHelper.campaignApiClient();
                return new ViewModelStateHolder(campaignApiClient);
            }
            case 6: {
                // Needs no collaborators, so this case succeeds even when the component, holder or
                // helper reference is null.
                return new DefaultViewModel();
            }
            case 7: {
                SavedStateHandle savedArgs = FactoryHelper.requireSavedArgs(factoryHelper);
                // Builds a MerchantListLoader from the helper component's friend sources, toggle
                // and call helper. Case 37 repeats this construction exactly, so a change to the
                // loader's constructor must be made in both places.
                AppComponent helperComponent = factoryHelper.appComponent;
                FriendSource friendSource = helperComponent.friendSource();
                FriendSource friendSource2 = helperComponent.secondaryFriendSource();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                MerchantListLoader merchantListLoader = new MerchantListLoader(friendSource, friendSource2, featureToggle, apiCallHelper);
                // accountAppInfo() yields a MerchantSessionRepository that case 37 also requests.
                // The LoginLauncher comes from the listLoader provider field on this provider's
                // own component and is cast on the way out.
                MerchantSessionRepository componentRuntime = factoryHelper.accountAppInfo();
                LoginLauncher listLoader = (LoginLauncher) appComponent.listLoader.get();
                return new MerchantListViewModel(savedArgs, merchantListLoader, componentRuntime, listLoader, (MerchantPreferences) appComponent.merchantPreferences.get());
            }
            case 8: {
                SavedStateHandle savedArgs = FactoryHelper.requireSavedArgs(factoryHelper);
                BranchListRepository branchListRepository = factoryHelper.branchListRepository();
                BranchListRepository branchListRepository2 = factoryHelper.secondBranchListRepository();
                EpiApplyRepository bundleDataParser = factoryHelper.bundleDataParser();
                // Reading the static field runs DataWrapper's class initializer before
                // epiApplicationApi() is called, so whatever that initializer sets up exists by
                // the time the API lookup runs. The value read is discarded.
                Object sharedInstance = DataWrapper.sharedInstance;
                EpiApplicationApi epiApplicationApi = factoryHelper.appComponent.epiApplicationApi();
                // The literal 20 is passed through unchanged with the API. Case 29 constructs
                // DataWrapper with the same two arguments, so both form objects start from
                // identical wrappers.
                DataWrapper dataWrapper = new DataWrapper(20, epiApplicationApi);
                return new ApplicationFormViewModel(savedArgs, branchListRepository, branchListRepository2, bundleDataParser, dataWrapper, (MerchantPreferences) appComponent.merchantPreferences.get());
            }
            case 9: {
                // The helper's posApiHelper() result comes first and the merchant preferences
                // singleton second, evaluated in that order.
                return new BitmapStore(
                        factoryHelper.posApiHelper(),
                        (MerchantPreferences) appComponent.merchantPreferences.get()
                );
            }
            case 10: {
                DepositAccountRepository depositAccountRepository = factoryHelper.depositAccountRepository();
                return new StateHolder(depositAccountRepository);
            }
            case 11: {
                // deviceDataSource() is called twice and its two results fill both parameters in
                // call order. Whether they are one object or two depends on how FactoryHelper
                // builds them.
                DeviceDataSource deviceDataSource = factoryHelper.deviceDataSource();
                DeviceDataSource screenHolder = factoryHelper.deviceDataSource();
                return new StateHolderViewModel(deviceDataSource, screenHolder);
            }
            case 12: {
                // Arguments are evaluated left to right: epiApplicationRemoteSource() first, then
                // the time zone singleton, then requireSavedArgs. If an early call throws, the
                // later ones never run.
                return new EpiApplicationViewModel(factoryHelper.epiApplicationRemoteSource(),
                        (TimeZoneProvider) appComponent.timeZoneProvider.get(),
                        FactoryHelper.requireSavedArgs(factoryHelper));
            }
            case 13: {
                return new PaymentStateChecker();
            }
            case 14: {
                // Hands construction to a separate factory object wrapped around the helper and
                // returns whatever its get() produces unchanged. The type and sharing of this
                // case's result are therefore set by that class, not here.
                return new EpiTosViewModelFactoryCase(factoryHelper).get();
            }
            case 15: {
                // Combines the helper's paymentDataSource() with the ApiClient singleton, the same
                // data source that case 105 uses.
                return new EpiRefundViewModel(factoryHelper.paymentDataSource(), (ApiClient) appComponent.apiClient.get());
            }
            case 16: {
                // Cases 16, 23, 24, 56 and 60 each need only the ResourceStrings singleton and
                // differ only in the class they construct.
                return new RefundHistoryViewModel((ResourceStrings) appComponent.resourceStrings.get());
            }
            case 17: {
                // Keys 17 to 20 each ask the helper for a fresh EpiRefundApi reference. Keys 17,
                // 18 and 19 also pass the handle from requireSavedArgs, and 20 takes the API
                // alone.
                EpiRefundApi epiRefundApi = factoryHelper.epiRefundApi();
                return new RefundRepository(
                        epiRefundApi,
                        FactoryHelper.requireSavedArgs(factoryHelper)
                );
            }
            case 18: {
                EpiRefundApi epiRefundApi = factoryHelper.epiRefundApi();
                return new EpiRefundCheckViewModel(epiRefundApi, FactoryHelper.requireSavedArgs(factoryHelper));
            }
            case 19: {
                EpiRefundApi epiRefundApi = factoryHelper.epiRefundApi();
                return new ScopedViewModel(epiRefundApi, FactoryHelper.requireSavedArgs(factoryHelper));
            }
            case 20: {
                EpiRefundApi epiRefundApi = factoryHelper.epiRefundApi();
                return new EpiRefundHost(epiRefundApi);
            }
            case 21: {
                // The static read initializes TransactionFilterViewModel before it is constructed,
                // and the value is not stored. Case 22 does the same for IssueDateFilterViewModel,
                // and cases 43, 49 and 75 do it for their own classes.
                Object allFilters = TransactionFilterViewModel.SPECIFIC_FILTERS;
                return new TransactionFilterViewModel((ResourceStrings) appComponent.resourceStrings.get());
            }
            case 22: {
                Object defaultStatuses = IssueDateFilterViewModel.DEFAULT_ISSUE_DATE_STATUSES;
                return new IssueDateFilterViewModel((ResourceStrings) appComponent.resourceStrings.get());
            }
            case 23: {
                return new VoucherProductViewModel((ResourceStrings) appComponent.resourceStrings.get());
            }
            case 24: {
                return new CalendarRangeViewModel((ResourceStrings) appComponent.resourceStrings.get());
            }
            case 25: {
                // Takes only the LoginLauncher, which is read from the listLoader provider field,
                // so it shares whatever scope that field has.
                return new BindingHolder((LoginLauncher) appComponent.listLoader.get());
            }
            case 26: {
                // Unlike most cases, the friend sources come straight from this provider's own
                // component and go into BannerController as raw inputs, not into a loader built
                // here. Arguments are evaluated in the order written, so friendSource() runs
                // before secondaryFriendSource().
                return new BannerController(
                        (MerchantPreferences) appComponent.merchantPreferences.get(),
                        appComponent.friendSource(),
                        appComponent.secondaryFriendSource(),
                        (FeatureToggle) appComponent.featureToggle.get(),
                        (TimeZoneProvider) appComponent.timeZoneProvider.get(),
                        (PayShopFeatures) appComponent.payShopFeatures.get(),
                        (ApiCallHelper) appComponent.apiCallHelper.get()
                );
            }
            case 27: {
                // The BannerRepository is built from two CampaignApi implementations, one created
                // from each Retrofit instance held by methodCache and secondaryMethodCache.
                // Retrofit.create returns a new proxy that implements the interface, so each call
                // of this case gets its own proxies. Case 41 assembles the same repository the
                // same way.
                HomeRepository homeRepository = factoryHelper.homeRepository();
                HomeMenuRepository homeMenuRepository = factoryHelper.homeMenuRepository();
                AppComponent helperComponent = factoryHelper.appComponent;
                CampaignApi navigator = (CampaignApi) ((Retrofit) helperComponent.methodCache.get()).create(CampaignApi.class);
                CampaignApi navigator2 = (CampaignApi) ((Retrofit) helperComponent.secondaryMethodCache.get()).create(CampaignApi.class);
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                BannerRepository screenHolder = new BannerRepository(navigator, navigator2, featureToggle, apiCallHelper);
                return new HomeViewModel3(
                        homeRepository,
                        homeMenuRepository,
                        screenHolder,
                        (MerchantPreferences) appComponent.merchantPreferences.get(),
                        (PayShopFeatures) appComponent.payShopFeatures.get()
                );
            }
            case 28: {
                // Takes its ActivityComponentBuilder from the helper, whereas case 99 constructs
                // one directly with the literal 27.
                Object companion = LimitViewModel.Companion;
                SavedStateHandle savedArgs = FactoryHelper.requireSavedArgs(factoryHelper);
                ActivityComponentBuilder activityComponentBuilder = factoryHelper.activityComponentBuilder();
                return new LimitViewModel(savedArgs, activityComponentBuilder);
            }
            case 29: {
                SavedStateHandle savedArgs = FactoryHelper.requireSavedArgs(factoryHelper);
                BranchListRepository branchListRepository = factoryHelper.branchListRepository();
                BranchListRepository branchListRepository2 = factoryHelper.secondBranchListRepository();
                EpiApplyRepository bundleDataParser = factoryHelper.bundleDataParser();
                // Extends case 8's inputs with an OTP issue repository and an application-form
                // remote source, which sit between the bundle parser and the DataWrapper in the
                // argument order.
                OtpIssueRepository otpIssueRepository = factoryHelper.otpIssueRepository();
                EpiApplicationRemoteSource applicationFormRemoteSource = factoryHelper.applicationFormRemoteSource();
                Object sharedInstance = DataWrapper.sharedInstance;
                EpiApplicationApi epiApplicationApi = factoryHelper.appComponent.epiApplicationApi();
                DataWrapper dataWrapper = new DataWrapper(20, epiApplicationApi);
                return new ApplicationFormViewModel2(savedArgs, branchListRepository, branchListRepository2, bundleDataParser, otpIssueRepository, applicationFormRemoteSource, dataWrapper, (MerchantPreferences) appComponent.merchantPreferences.get());
            }
            case 30: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                AppComponent helperComponent = factoryHelper.appComponent;
                // DeviceSearchApi needs only merchantPaymentApi() and an ApiCallHelper, with no
                // secondary API or toggle. Case 79 builds it the same way.
                MerchantPaymentApi merchantPaymentApi = helperComponent.merchantPaymentApi();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                DeviceSearchApi deviceSearchApi = new DeviceSearchApi(merchantPaymentApi, apiCallHelper);
                TokenRefreshHelper bannerItemBinding = factoryHelper.bannerItemBinding();
                return new FilterStateViewModel(savedArgs, deviceSearchApi, bannerItemBinding);
            }
            case 31: {
                // Uses homeStaffApiClient(), not the staffApiClient() of case 1. The two helper
                // methods are distinct, and case 91 needs both.
                StaffApiClient staffApiClient = factoryHelper.homeStaffApiClient();
                return new BufferedOwner(staffApiClient);
            }
            case 32: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                // Of nine arguments, three come from helper methods and four are cast from
                // provider fields. securityTokenHelper() is a method on the component rather than
                // a provider field, so its result is not cast.
                EmailVerificationService emailVerificationService = factoryHelper.emailVerificationService();
                VerificationRepository verificationRepository = factoryHelper.verificationRepository();
                MaskedEmailRepository maskedEmailRepository = factoryHelper.maskedEmailRepository();
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                SecurityTokenHelper securityTokenHelper = appComponent.securityTokenHelper();
                LoginLauncher listLoader = (LoginLauncher) appComponent.listLoader.get();
                FeatureToggle featureToggle = (FeatureToggle) appComponent.featureToggle.get();
                PosPreferences posPreferences = (PosPreferences) appComponent.posPreferences.get();
                return new CountDownViewModel(savedArgs, emailVerificationService, verificationRepository, maskedEmailRepository, merchantPreferences, securityTokenHelper, listLoader, featureToggle, posPreferences);
            }
            case 33: {
                // loginChallengeFetcher() and securityTokenHelper() are component methods. The two
                // verification repositories come from the helper, and the staff one precedes the
                // master one in argument order.
                LoginChallengeFetcher registrationDataSource = appComponent.loginChallengeFetcher();
                return new RegisterMasterStaffPresenter(registrationDataSource, factoryHelper.staffVerificationRepository(), factoryHelper.masterVerificationRepository(), (MerchantPreferences) appComponent.merchantPreferences.get(), appComponent.securityTokenHelper());
            }
            case 34: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                // appInfo() returns a MerchantLoginRepository, which case 36 also requests. This
                // is a different type from the MerchantSessionRepository returned by
                // accountAppInfo() in cases 7 and 37.
                MerchantLoginRepository conditionLayoutBinding = factoryHelper.appInfo();
                return new StateFlowViewModel(savedArgs, conditionLayoutBinding);
            }
            case 35: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                SecureStorage secureStorage = (SecureStorage) appComponent.secureStorage.get();
                SecurityTokenHelper securityTokenHelper = appComponent.securityTokenHelper();
                // Takes the handle plus three singleton-side inputs and builds nothing locally, so
                // its cost is only the provider lookups.
                return new LoginStepHandle(savedArgs, merchantPreferences, secureStorage, securityTokenHelper);
            }
            case 36: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                MerchantLoginRepository appInfo = factoryHelper.appInfo();
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                PosPreferences posPreferences = (PosPreferences) appComponent.posPreferences.get();
                SecurityTokenHelper securityTokenHelper = appComponent.securityTokenHelper();
                FeatureToggle featureToggle = (FeatureToggle) appComponent.featureToggle.get();
                return new LoginViewModel2(savedArgs, appInfo, merchantPreferences, posPreferences, securityTokenHelper, featureToggle);
            }
            case 37: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                MerchantSessionRepository appInfo = factoryHelper.accountAppInfo();
                AppComponent helperComponent = factoryHelper.appComponent;
                FriendSource friendSource = helperComponent.friendSource();
                FriendSource friendSource2 = helperComponent.secondaryFriendSource();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                MerchantListLoader merchantListLoader = new MerchantListLoader(friendSource, friendSource2, featureToggle, apiCallHelper);
                // The loader is assembled as in case 7, while the verify-account repository comes
                // from the helper. The launcher and preferences are read inline as the last two
                // arguments.
                VerifyLineAccountRepository verifyAccountRepository = factoryHelper.verifyAccountRepository();
                return new VerifyAccountViewModel(savedArgs, appInfo, merchantListLoader, verifyAccountRepository, (LoginLauncher) appComponent.listLoader.get(), (MerchantPreferences) appComponent.merchantPreferences.get());
            }
            case 38: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                AppComponent helperComponent = factoryHelper.appComponent;
                // LoginOtpRepository and E2eeKeyRepository are each built from a fresh read of the
                // MerchantAuthApi and ApiCallHelper provider fields. Case 48 builds both again,
                // plus an OtpTokenRequester of the same two-argument shape.
                MerchantAuthApi merchantAuthApi = (MerchantAuthApi) helperComponent.merchantAuthApi.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                LoginOtpRepository loginOtpRepository = new LoginOtpRepository(merchantAuthApi, apiCallHelper);
                MerchantAuthApi merchantAuthApi2 = (MerchantAuthApi) helperComponent.merchantAuthApi.get();
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent.apiCallHelper.get();
                E2eeKeyRepository changeMerchantApi = new E2eeKeyRepository(merchantAuthApi2, apiCallHelper2);
                return new LoginOtpViewModel(savedArgs, loginOtpRepository, changeMerchantApi);
            }
            case 39: {
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                return new ObservableViewModel(merchantPreferences,
                        (PayShopFeatures) appComponent.payShopFeatures.get(),
                        factoryHelper.settingsRepository(),
                        (TimeZoneProvider) appComponent.timeZoneProvider.get());
            }
            case 40: {
                // This is the only read of the holder's secondLazy provider. Its result is cast to
                // SettingsSync, so that provider must yield one. The remaining seven inputs are
                // singletons from this provider's own component.
                SettingsSync settingsSync = (SettingsSync) componentHolder2.secondLazy.get();
                SecureStorage secureStorage = (SecureStorage) appComponent.secureStorage.get();
                LoginLauncher listLoader = (LoginLauncher) appComponent.listLoader.get();
                AutoRefreshObserver autoRefreshObserver = (AutoRefreshObserver) appComponent.autoRefreshObserver.get();
                PushTokenRepository pushTokenRepository = (PushTokenRepository) appComponent.pushTokenRepository.get();
                ApiClient apiClient = (ApiClient) appComponent.apiClient.get();
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                AccountInfoRepository accountInfoRepository = (AccountInfoRepository) appComponent.accountInfoRepository.get();
                return new NoticeViewModel(settingsSync, secureStorage, listLoader, autoRefreshObserver, pushTokenRepository, apiClient, merchantPreferences, accountInfoRepository);
            }
            case 41: {
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                SecureStorage secureStorage = (SecureStorage) appComponent.secureStorage.get();
                // Combines helper-built menu, permission-cancel and coupon fetchers with a
                // BannerRepository assembled as in case 27. navigator() is a different helper
                // method from the voucherNavigator() of cases 101 and 102, and case 57 uses it
                // too.
                MenuFetcher menuFetcher = factoryHelper.menuFetcher();
                PermissionCancelFetcher permissionCancelFetcher = factoryHelper.permissionCancelFetcher();
                CouponApiClient navigator3 = factoryHelper.navigator();
                AppComponent helperComponent = factoryHelper.appComponent;
                CampaignApi navigator = (CampaignApi) ((Retrofit) helperComponent.methodCache.get()).create(CampaignApi.class);
                CampaignApi navigator2 = (CampaignApi) ((Retrofit) helperComponent.secondaryMethodCache.get()).create(CampaignApi.class);
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                BannerRepository screenHolder = new BannerRepository(navigator, navigator2, featureToggle, apiCallHelper);
                FeatureToggle featureToggle2 = (FeatureToggle) appComponent.featureToggle.get();
                PayShopFeatures payShopFeatures = (PayShopFeatures) appComponent.payShopFeatures.get();
                return new HomeViewModel(merchantPreferences, secureStorage, menuFetcher, permissionCancelFetcher, navigator3, screenHolder, featureToggle2, payShopFeatures);
            }
            case 42: {
                TokenRefreshHelper bannerItemBinding = factoryHelper.bannerItemBinding();
                return new ShopModeViewModel(bannerItemBinding, (PayShopFeatures) appComponent.payShopFeatures.get());
            }
            case 43: {
                Object delegatedProperties = DateRangeFilterViewModel.delegatedProperties;
                ResourceStrings resourceStrings = (ResourceStrings) appComponent.resourceStrings.get();
                // The resource strings are read into a local first, so they are looked up before
                // the savedArgs field is read for the second argument.
                return new DateRangeFilterViewModel(resourceStrings, factoryHelper.savedArgs);
            }
            case 44: {
                return new StateFlowHolder2(factoryHelper.bannerItemBinding());
            }
            case 45: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                // The helper's payshopCouponClient() feeds this order object, together with the
                // same permission-cancel fetcher method used by cases 41, 59 and 61.
                PayshopCouponClient payshopCouponClient = factoryHelper.payshopCouponClient();
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                SecureStorage secureStorage = (SecureStorage) appComponent.secureStorage.get();
                PermissionCancelFetcher permissionCancelFetcher = factoryHelper.permissionCancelFetcher();
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                FeatureToggle featureToggle = (FeatureToggle) appComponent.featureToggle.get();
                return new OrderViewModel(savedArgs, payshopCouponClient, merchantPreferences, secureStorage, permissionCancelFetcher, timeZoneProvider, featureToggle);
            }
            case 46: {
                AppComponent helperComponent = factoryHelper.appComponent;
                CouponService couponApiClient = helperComponent.couponService();
                CouponService couponApiClient2 = helperComponent.secondaryCouponService();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // Forwards the literal 3 to PayshopCouponClient. This local client is the first
                // Pipeline argument, and the helper's payshopCouponClient2() and
                // payshopCouponClient3() follow in that order. All three share one type, so
                // position alone decides which slot each fills.
                PayshopCouponClient payshopCouponClient = new PayshopCouponClient(couponApiClient, couponApiClient2, featureToggle, apiCallHelper, 3);
                PayshopCouponClient payshopCouponClient2 = factoryHelper.payshopCouponClient2();
                PayshopCouponClient payshopCouponClient3 = factoryHelper.payshopCouponClient3();
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                return new Pipeline(payshopCouponClient, payshopCouponClient2, payshopCouponClient3, timeZoneProvider);
            }
            case 47: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                AppComponent helperComponent = factoryHelper.appComponent;
                CouponService couponApiClient = helperComponent.couponService();
                CouponService couponApiClient2 = helperComponent.secondaryCouponService();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                Context context = helperComponent.contextModule.context;
                MerchantPreferences merchantPreferences = (MerchantPreferences) helperComponent.merchantPreferences.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // The use case receives the Android Context held in the helper component's
                // contextModule, so it works against whatever context that module was given. It is
                // the only collaborator besides the handle.
                OrderRefundUseCase appInfo = new OrderRefundUseCase(couponApiClient, couponApiClient2, featureToggle, context, merchantPreferences);
                return new RefundViewModel(savedArgs, appInfo);
            }
            case 48: {
                AppComponent helperComponent = factoryHelper.appComponent;
                AppComponent helperComponent2 = factoryHelper.appComponent;
                MerchantAuthApi merchantAuthApi = (MerchantAuthApi) helperComponent.merchantAuthApi.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // helperComponent and helperComponent2 both read the same field of the same helper
                // with no write in between, so they hold the same reference. The three auth
                // repositories differ only in type.
                OtpTokenRequester otpTokenRequester = new OtpTokenRequester(merchantAuthApi, apiCallHelper);
                MerchantAuthApi merchantAuthApi2 = (MerchantAuthApi) helperComponent2.merchantAuthApi.get();
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent2.apiCallHelper.get();
                LoginOtpRepository loginOtpRepository = new LoginOtpRepository(merchantAuthApi2, apiCallHelper2);
                MerchantAuthApi merchantAuthApi3 = (MerchantAuthApi) helperComponent2.merchantAuthApi.get();
                ApiCallHelper apiCallHelper3 = (ApiCallHelper) helperComponent2.apiCallHelper.get();
                E2eeKeyRepository changeMerchantApi = new E2eeKeyRepository(merchantAuthApi3, apiCallHelper3);
                return new CountdownViewModel(otpTokenRequester, loginOtpRepository, changeMerchantApi);
            }
            case 49: {
                Object delegatedProperties = PasscodeSetTokenAccumulator.DELEGATED_PROPERTIES;
                PasscodeManager passcodeManager = (PasscodeManager) appComponent.passcodeManager.get();
                ResourceStrings resourceStrings = (ResourceStrings) appComponent.resourceStrings.get();
                // Reading DELEGATED_PROPERTIES initializes the class before the constructor runs.
                // The constructor then gets the passcode manager and resource strings in that
                // order.
                return new PasscodeSetTokenAccumulator(passcodeManager, resourceStrings);
            }
            case 50: {
                PasscodeManager passcodeManager = (PasscodeManager) appComponent.passcodeManager.get();
                return new PasscodeViewModel(passcodeManager, (ResourceStrings) appComponent.resourceStrings.get(), (PosPreferences) appComponent.posPreferences.get());
            }
            case 51: {
                // Cases 51 and 52 both take sharedPosApiHelper() from the helper. Case 51 pairs it
                // with the account-info singleton, and case 52 pairs it with the handle.
                return new PayShopApplicationViewModel(factoryHelper.sharedPosApiHelper(), (AccountInfoRepository) appComponent.accountInfoRepository.get());
            }
            case 52: {
                return new SampleViewModel(factoryHelper.sharedPosApiHelper(), factoryHelper.savedArgs);
            }
            case 53: {
                return new PayShopMainViewModel();
            }
            case 54: {
                // couponRepository() is also called by case 55, where it becomes the first
                // argument of HomeViewModel2.
                return new LoginViewModel(factoryHelper.couponRepository(), (TimeZoneProvider) appComponent.timeZoneProvider.get(), factoryHelper.savedArgs);
            }
            case 55: {
                CouponRepository couponRepository = factoryHelper.couponRepository();
                Object companion = FetchMarketingProductsUseCase.Companion;
                AppComponent helperComponent = factoryHelper.appComponent;
                // Builds the marketing use case from two MarketingProductApi proxies, one from
                // each Retrofit instance, after reading its Companion to initialize the class.
                MarketingProductApi marketingProductApi = (MarketingProductApi) ((Retrofit) helperComponent.methodCache.get()).create(MarketingProductApi.class);
                MarketingProductApi marketingProductApi2 = (MarketingProductApi) ((Retrofit) helperComponent.secondaryMethodCache.get()).create(MarketingProductApi.class);
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                FetchMarketingProductsUseCase fetchMarketingProductsUseCase = new FetchMarketingProductsUseCase(marketingProductApi, marketingProductApi2, featureToggle, apiCallHelper);
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                PayShopFeatures payShopFeatures = (PayShopFeatures) appComponent.payShopFeatures.get();
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                return new HomeViewModel2(couponRepository,
                        fetchMarketingProductsUseCase, merchantPreferences, payShopFeatures,
                        timeZoneProvider);
            }
            case 56: {
                ResourceStrings resourceStrings = (ResourceStrings) appComponent.resourceStrings.get();
                return new FilterViewModel(resourceStrings);
            }
            case 57: {
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                CouponApiClient navigator3 = factoryHelper.navigator();
                return new BranchViewModel(merchantPreferences, navigator3);
            }
            case 58: {
                // voucherRevertService() is also requested by cases 59 and 61, so all three
                // objects get their revert service from the same helper method.
                VoucherRevertService voucherRevertService = factoryHelper.voucherRevertService();
                return new VoucherCancelViewModel(voucherRevertService);
            }
            case 59: {
                AppComponent helperComponent = factoryHelper.appComponent;
                VoucherTransactionApi voucherTransactionApi = helperComponent.voucherTransactionApi();
                VoucherTransactionApi voucherTransactionApi2 = helperComponent.secondaryVoucherTransactionApi();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // Forwards the literal 1 to VoucherTransactionRepository. Case 61 builds four of
                // these with 3, 0, 2 and 1, and case 85 one with 0, so each key fixes the value
                // its repository is given.
                VoucherTransactionRepository voucherTransactionRepository = new VoucherTransactionRepository(voucherTransactionApi, voucherTransactionApi2, featureToggle, apiCallHelper, 1);
                VoucherRevertService voucherRevertService = factoryHelper.voucherRevertService();
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                SecureStorage secureStorage = (SecureStorage) appComponent.secureStorage.get();
                PermissionCancelFetcher permissionCancelFetcher = factoryHelper.permissionCancelFetcher();
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                FeatureToggle featureToggle2 = (FeatureToggle) appComponent.featureToggle.get();
                // Here the handle is the third argument rather than the first, after the
                // repository and the revert service. Reordering would mean editing
                // TransactionDetailViewModel's constructor.
                return new TransactionDetailViewModel(voucherTransactionRepository, voucherRevertService, savedArgs, merchantPreferences, secureStorage, permissionCancelFetcher, timeZoneProvider, featureToggle2);
            }
            case 60: {
                ResourceStrings resourceStrings = (ResourceStrings) appComponent.resourceStrings.get();
                return new ResourceViewModel(resourceStrings);
            }
            case 61: {
                AppComponent helperComponent = factoryHelper.appComponent;
                AppComponent helperComponent2 = factoryHelper.appComponent;
                VoucherTransactionApi voucherTransactionApi = helperComponent.voucherTransactionApi();
                VoucherTransactionApi voucherTransactionApi2 = helperComponent.secondaryVoucherTransactionApi();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // The four repositories differ only in their trailing int. They reach
                // VoucherTransactionViewModel as its first four arguments in the order 3, 0, 2, 1.
                // Because all share one type, reordering them still compiles and silently changes
                // which repository fills which slot.
                VoucherTransactionRepository voucherTransactionRepository = new VoucherTransactionRepository(voucherTransactionApi, voucherTransactionApi2, featureToggle, apiCallHelper, 3);
                VoucherTransactionApi voucherTransactionApi3 = helperComponent2.voucherTransactionApi();
                VoucherTransactionApi voucherTransactionApi4 = helperComponent2.secondaryVoucherTransactionApi();
                FeatureToggle featureToggle2 = (FeatureToggle) helperComponent2.featureToggle.get();
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent2.apiCallHelper.get();
                VoucherTransactionRepository voucherTransactionRepository2 = new VoucherTransactionRepository(voucherTransactionApi3, voucherTransactionApi4, featureToggle2, apiCallHelper2, 0);
                VoucherTransactionApi voucherTransactionApi5 = helperComponent2.voucherTransactionApi();
                VoucherTransactionApi voucherTransactionApi6 = helperComponent2.secondaryVoucherTransactionApi();
                FeatureToggle featureToggle3 = (FeatureToggle) helperComponent2.featureToggle.get();
                ApiCallHelper apiCallHelper3 = (ApiCallHelper) helperComponent2.apiCallHelper.get();
                VoucherTransactionRepository voucherTransactionRepository3 = new VoucherTransactionRepository(voucherTransactionApi5, voucherTransactionApi6, featureToggle3, apiCallHelper3, 2);
                VoucherTransactionApi voucherTransactionApi7 = helperComponent2.voucherTransactionApi();
                VoucherTransactionApi voucherTransactionApi8 = helperComponent2.secondaryVoucherTransactionApi();
                FeatureToggle featureToggle4 = (FeatureToggle) helperComponent2.featureToggle.get();
                ApiCallHelper apiCallHelper4 = (ApiCallHelper) helperComponent2.apiCallHelper.get();
                VoucherTransactionRepository voucherTransactionRepository4 = new VoucherTransactionRepository(voucherTransactionApi7, voucherTransactionApi8, featureToggle4, apiCallHelper4, 1);
                VoucherRevertService voucherRevertService = factoryHelper.voucherRevertService();
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                SecureStorage secureStorage = (SecureStorage) appComponent.secureStorage.get();
                PermissionCancelFetcher permissionCancelFetcher = factoryHelper.permissionCancelFetcher();
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                FeatureToggle featureToggle5 = (FeatureToggle) appComponent.featureToggle.get();
                return new VoucherTransactionViewModel(voucherTransactionRepository, voucherTransactionRepository2, voucherTransactionRepository3, voucherTransactionRepository4, voucherRevertService, merchantPreferences, secureStorage, permissionCancelFetcher, timeZoneProvider, featureToggle5);
            }
            case 62: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                // Needs no locally built collaborators: the handle, the merchant preferences and
                // the time zone provider are passed in that order.
                return new PaymentSummaryState(savedArgs, merchantPreferences, timeZoneProvider);
            }
            case 63: {
                ResourceStrings resourceStrings = (ResourceStrings) appComponent.resourceStrings.get();
                FeatureToggle featureToggle = (FeatureToggle) appComponent.featureToggle.get();
                PosPreferences posPreferences = (PosPreferences) appComponent.posPreferences.get();
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                // Case 87 passes the same four remaining arguments but uses
                // FilterViewType.SETTLEMENT and builds a SettlementDateFilterViewModel instead.
                PaymentViewModel paymentViewModel = new PaymentViewModel(FilterViewType.PAYMENT, resourceStrings, featureToggle, posPreferences, savedArgs);
                // Assigned after the constructor returns, so code that runs inside the
                // PaymentViewModel constructor still sees searchTarget at its prior value, not
                // BRAND_NAME.
                paymentViewModel.searchTarget = MerchantInfoKey.BRAND_NAME;
                return paymentViewModel;
            }
            case 64: {
                PermissionCancelFetcher permissionCancelFetcher = factoryHelper.permissionCancelFetcher();
                AppComponent helperComponent = factoryHelper.appComponent;
                // Builds three collaborators, each from its own round of lookups on paymentApi,
                // merchantPaymentApi, groupPaymentApi and agencyPaymentApi plus a toggle and a
                // call helper. PaymentListFetcher.Companion is read just before the second one is
                // built.
                PaymentApi paymentApi = helperComponent.paymentApi();
                MerchantPaymentApi merchantPaymentApi = helperComponent.merchantPaymentApi();
                GroupPaymentApi groupPaymentApi = helperComponent.groupPaymentApi();
                AgencyPaymentApi transactionApi = helperComponent.agencyPaymentApi();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                PaymentSummaryRepository paymentSummaryRepository = new PaymentSummaryRepository(paymentApi, merchantPaymentApi, groupPaymentApi, transactionApi, featureToggle, apiCallHelper);
                Object companion = PaymentListFetcher.Companion;
                PaymentApi paymentApi2 = helperComponent.paymentApi();
                MerchantPaymentApi merchantPaymentApi2 = helperComponent.merchantPaymentApi();
                GroupPaymentApi groupPaymentApi2 = helperComponent.groupPaymentApi();
                AgencyPaymentApi transactionApi2 = helperComponent.agencyPaymentApi();
                FeatureToggle featureToggle2 = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent.apiCallHelper.get();
                PaymentListFetcher paymentListFetcher = new PaymentListFetcher(paymentApi2, merchantPaymentApi2, groupPaymentApi2, transactionApi2, featureToggle2, apiCallHelper2);
                PaymentApi paymentApi3 = helperComponent.paymentApi();
                MerchantPaymentApi merchantPaymentApi3 = helperComponent.merchantPaymentApi();
                AgencyPaymentApi transactionApi3 = helperComponent.agencyPaymentApi();
                GroupPaymentApi groupPaymentApi3 = helperComponent.groupPaymentApi();
                FeatureToggle featureToggle3 = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper3 = (ApiCallHelper) helperComponent.apiCallHelper.get();
                PaymentSummaryRepository paymentSummaryRepository2 = new PaymentSummaryRepository(paymentApi3, merchantPaymentApi3, transactionApi3, groupPaymentApi3, featureToggle3, apiCallHelper3);
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                SecureStorage secureStorage = (SecureStorage) appComponent.secureStorage.get();
                FeatureToggle featureToggle4 = (FeatureToggle) appComponent.featureToggle.get();
                // The permission-cancel fetcher goes first, followed by the two summary
                // repositories with the list fetcher between them. The two summary repositories
                // share one type, so their positions matter.
                return new TransactionHistoryViewModel(permissionCancelFetcher, paymentSummaryRepository, paymentListFetcher, paymentSummaryRepository2, merchantPreferences, secureStorage, featureToggle4);
            }
            case 65: {
                AppComponent helperComponent = factoryHelper.appComponent;
                StoreApi payShopEmptyApiService = helperComponent.storeApi();
                StoreApi payShopEmptyApiService2 = helperComponent.secondaryStoreApi();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // Pairs a store repository with a QR payment repository and a new
                // QrCodeImageHandler. Cases 66 and 92 also create their own handler on every call,
                // so no handler instance passes between objects through this provider.
                RetrieveStoreRepository retrieveStoreRepository = new RetrieveStoreRepository(payShopEmptyApiService, payShopEmptyApiService2, featureToggle, apiCallHelper);
                AppComponent helperComponent2 = factoryHelper.appComponent;
                PaymentApi paymentApi = helperComponent2.paymentApi();
                MerchantPaymentApi merchantPaymentApi = helperComponent2.merchantPaymentApi();
                FeatureToggle featureToggle2 = (FeatureToggle) helperComponent2.featureToggle.get();
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent2.apiCallHelper.get();
                PaymentQrRepository paymentQrRepository = new PaymentQrRepository(paymentApi, merchantPaymentApi, featureToggle2, apiCallHelper2);
                QrCodeImageHandler sessionStore = new QrCodeImageHandler();
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                return new PaymentMerchantQrViewModel(retrieveStoreRepository, paymentQrRepository, sessionStore, merchantPreferences);
            }
            case 66: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                AppComponent helperComponent = factoryHelper.appComponent;
                PaymentApi paymentApi = helperComponent.paymentApi();
                MerchantPaymentApi merchantPaymentApi = helperComponent.merchantPaymentApi();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // PaymentQrRepository is built exactly as in case 65, from paymentApi,
                // merchantPaymentApi, toggle and call helper, and is followed by a fresh image
                // handler.
                PaymentQrRepository paymentQrRepository = new PaymentQrRepository(paymentApi, merchantPaymentApi, featureToggle, apiCallHelper);
                QrCodeImageHandler sessionStore = new QrCodeImageHandler();
                return new PaymentCountDownViewModel(savedArgs, merchantPreferences, paymentQrRepository, sessionStore);
            }
            case 67: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                AppComponent helperComponent = factoryHelper.appComponent;
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                PaymentApi paymentApi = helperComponent.paymentApi();
                MerchantPaymentApi merchantPaymentApi = helperComponent.merchantPaymentApi();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // The one-time-key repository and the status repository each get their own lookups
                // of the same two payment APIs. The key repository is passed third and the status
                // repository fourth.
                OneTimeKeyPaymentRepository oneTimeKeyPaymentRepository = new OneTimeKeyPaymentRepository(paymentApi, merchantPaymentApi, featureToggle, apiCallHelper);
                PaymentApi paymentApi2 = helperComponent.paymentApi();
                MerchantPaymentApi merchantPaymentApi2 = helperComponent.merchantPaymentApi();
                FeatureToggle featureToggle2 = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // The payment status is polled through the same two payment APIs.
                PaymentStatusRepository screenHolder = new PaymentStatusRepository(paymentApi2, merchantPaymentApi2, featureToggle2, apiCallHelper2);
                return new PaymentViewModel2(savedArgs, merchantPreferences, oneTimeKeyPaymentRepository, screenHolder);
            }
            case 68: {
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                // Takes only the merchant preferences singleton and builds nothing else.
                return new SettingsValueHolder(merchantPreferences);
            }
            case 69: {
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                InitialViewModel initialViewModel = new InitialViewModel();
                // Creating this object has a side effect. The delegated property at index 5 is
                // read as a String, and refresh() runs only when that value is null and
                // getCachedValue() also returns null. For example, a stored non-null string skips
                // refresh, and the && then never calls getCachedValue(). The returned object is
                // created before the check and takes no inputs.
                if ((String) merchantPreferences.valueDelegate.getValue(merchantPreferences, MerchantPreferences.delegatedProperties[5]) == null && merchantPreferences.getCachedValue() == null) {
                    merchantPreferences.refresh();
                }
                return initialViewModel;
            }
            case 70: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                AppComponent helperComponent = factoryHelper.appComponent;
                CouponApi couponService = helperComponent.couponApi();
                CouponApi couponService2 = helperComponent.secondaryCouponApi();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                VoucherRepository couponSourceRepository = new VoucherRepository(couponService, couponService2, featureToggle, apiCallHelper);
                // VoucherRepository is built as in case 104. couponApiClient() comes from the
                // helper's component rather than from a local construction as in case 100, and is
                // passed as the third argument.
                CouponApiClient navigator3 = helperComponent.couponApiClient();
                return new StatusViewModel(savedArgs, couponSourceRepository, navigator3);
            }
            case 71: {
                return new SelectionHolder();
            }
            case 72: {
                return new IdleViewModel();
            }
            case 73: {
                AppComponent helperComponent = factoryHelper.appComponent;
                // Builds ReportRepository from two ReportApi proxies, one per Retrofit instance.
                // FeatureToggle is then read again from this provider's own component for the
                // report object itself.
                ReportApi reportApi = (ReportApi) ((Retrofit) helperComponent.methodCache.get()).create(ReportApi.class);
                ReportApi reportApi2 = (ReportApi) ((Retrofit) helperComponent.secondaryMethodCache.get()).create(ReportApi.class);
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                ReportRepository posApiHelper = new ReportRepository(reportApi, reportApi2, featureToggle, apiCallHelper);
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                ResourceStrings resourceStrings = (ResourceStrings) appComponent.resourceStrings.get();
                FeatureToggle featureToggle2 = (FeatureToggle) appComponent.featureToggle.get();
                return new ReportViewModel(posApiHelper, merchantPreferences, resourceStrings, featureToggle2);
            }
            case 74: {
                AppComponent helperComponent = factoryHelper.appComponent;
                // Cases 74 and 76 build RequestRepository identically and differ only in the class
                // returned. Case 89 builds it the same way a third time.
                RequestApi epiPaymentApi = (RequestApi) ((Retrofit) helperComponent.methodCache.get()).create(RequestApi.class);
                RequestApi epiPaymentApi2 = (RequestApi) ((Retrofit) helperComponent.secondaryMethodCache.get()).create(RequestApi.class);
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                RequestRepository requestRepository = new RequestRepository(epiPaymentApi, epiPaymentApi2, featureToggle, apiCallHelper);
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                return new RequestDetailViewModel(requestRepository, timeZoneProvider);
            }
            case 75: {
                Object companion = DayRangeParams.Companion;
                ResourceStrings resourceStrings = (ResourceStrings) appComponent.resourceStrings.get();
                // Reading Companion first initializes DayRangeParams, which is then built from the
                // resource strings and the handle.
                return new DayRangeParams(resourceStrings, factoryHelper.savedArgs);
            }
            case 76: {
                AppComponent helperComponent = factoryHelper.appComponent;
                RequestApi epiPaymentApi = (RequestApi) ((Retrofit) helperComponent.methodCache.get()).create(RequestApi.class);
                RequestApi epiPaymentApi2 = (RequestApi) ((Retrofit) helperComponent.secondaryMethodCache.get()).create(RequestApi.class);
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                RequestRepository requestRepository = new RequestRepository(epiPaymentApi, epiPaymentApi2, featureToggle, apiCallHelper);
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                return new ViewModelHolder(requestRepository, timeZoneProvider);
            }
            case 77: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                AppComponent helperComponent = factoryHelper.appComponent;
                // Mixes sources. BankAccountApi comes from a component method, while
                // SettlementAccountApi is created only from the secondary Retrofit. Both feed
                // BankBranchRepository, and a second bankAccountApi() call feeds the two-argument
                // BankRepository.
                BankAccountApi bankAccountApi = helperComponent.bankAccountApi();
                SettlementAccountApi settlementApi2 = (SettlementAccountApi) ((Retrofit) helperComponent.secondaryMethodCache.get()).create(SettlementAccountApi.class);
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                BankBranchRepository bankBranchRepository = new BankBranchRepository(bankAccountApi, settlementApi2, featureToggle, apiCallHelper);
                BankAccountApi bankAccountApi2 = helperComponent.bankAccountApi();
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent.apiCallHelper.get();
                BankRepository bankRepository = new BankRepository(bankAccountApi2, apiCallHelper2);
                return new FinanceSearchViewModel(savedArgs, bankBranchRepository, bankRepository);
            }
            case 78: {
                // Reads savedArgs and then bannerItemBinding() in argument order, the same
                // TokenRefreshHelper source used by cases 30, 42 and 44.
                return new FlowHolder(factoryHelper.savedArgs, factoryHelper.bannerItemBinding());
            }
            case 79: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                AppComponent helperComponent = factoryHelper.appComponent;
                MerchantPaymentApi merchantPaymentApi = helperComponent.merchantPaymentApi();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                DeviceSearchApi deviceSearchApi = new DeviceSearchApi(merchantPaymentApi, apiCallHelper);
                return new DeviceSearchViewModel(savedArgs, deviceSearchApi);
            }
            case 80: {
                LocaleProvider localeSettings = (LocaleProvider) appComponent.localeSettings.get();
                // Both inputs are provider-field singletons on this provider's own component. The
                // interceptor provider is cast to ClientInfoInterceptor.
                ClientInfoInterceptor dataSourceHolder = (ClientInfoInterceptor) appComponent.clientInfoInterceptorProvider.get();
                return new LocaleViewModel(localeSettings, dataSourceHolder);
            }
            case 81: {
                PosPreferences posPreferences = (PosPreferences) appComponent.posPreferences.get();
                PasscodeManager passcodeManager = (PasscodeManager) appComponent.passcodeManager.get();
                BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) appComponent.biometricAuthenticator.get();
                // Built from three singletons: the POS preferences, the passcode manager and the
                // biometric authenticator, in that order.
                return new ToggleViewModel(posPreferences, passcodeManager, biometricAuthenticator);
            }
            case 82: {
                // The Context is reached through the helper's parentHolder component, not through
                // factoryHelper.appComponent. It is read from the same contextModule once per
                // audio source.
                PermissionChecker contextModule = factoryHelper.parentHolder.component.contextModule;
                Context context = contextModule.context;
                // The flag is read once and steers all three choices. When supported, the sources
                // are NotificationSoundSaver, AudioFileEntry(3) and AudioFileEntry(4). Otherwise
                // they are AudioFileEntry(1), AudioFileEntry(0) and AudioFileEntry(2).
                boolean supported = ScopedStorageSupport.isSupported;
                ResultChecker resultChecker = supported ? new NotificationSoundSaver(context) : new AudioFileEntry(context, 1);
                Context context2 = contextModule.context;
                AudioFileEntry audioFileEntry = supported ? new AudioFileEntry(context2, 3) : new AudioFileEntry(context2, 0);
                Context context3 = contextModule.context;
                AudioFileEntry audioFileEntry2 = supported ? new AudioFileEntry(context3, 4) : new AudioFileEntry(context3, 2);
                ApiClient apiClient = (ApiClient) factoryHelper.appComponent.apiClient.get();
                NotificationSoundRepository posApiHelper = new NotificationSoundRepository(resultChecker, audioFileEntry, audioFileEntry2, apiClient);
                // The PermissionChecker comes from the activity-retained holder's
                // sendCallbackForCompleted(), whereas case 86 constructs its own from a Context.
                // StateStore(3) is created fresh here, as in case 84.
                PermissionChecker permissionChecker = componentHolder2.sendCallbackForCompleted();
                PosPreferences posPreferences = (PosPreferences) appComponent.posPreferences.get();
                StateStore stateStore = new StateStore(3);
                return new PermissionViewModel(posApiHelper, permissionChecker, posPreferences, stateStore);
            }
            case 83: {
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                PayShopFeatures payShopFeatures = (PayShopFeatures) appComponent.payShopFeatures.get();
                FeatureToggle featureToggle = (FeatureToggle) appComponent.featureToggle.get();
                PosPreferences posPreferences = (PosPreferences) appComponent.posPreferences.get();
                // Passes four singletons: preferences, shop features, toggle and POS preferences,
                // each cast from its provider field.
                return new PasscodeSettingsViewModel(merchantPreferences, payShopFeatures, featureToggle, posPreferences);
            }
            case 84: {
                StateStore stateStore = new StateStore(3);
                LoginLauncher listLoader = (LoginLauncher) appComponent.listLoader.get();
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                return new SettingViewModel(stateStore, listLoader, merchantPreferences);
            }
            case 85: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                AppComponent helperComponent = factoryHelper.appComponent;
                VoucherTransactionApi voucherTransactionApi = helperComponent.voucherTransactionApi();
                VoucherTransactionApi voucherTransactionApi2 = helperComponent.secondaryVoucherTransactionApi();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // Forwards the literal 0 to the transaction repository and builds a
                // SettlementRepository with 2. The two repositories reach the history object in
                // that order, after the handle.
                VoucherTransactionRepository voucherTransactionRepository = new VoucherTransactionRepository(voucherTransactionApi, voucherTransactionApi2, featureToggle, apiCallHelper, 0);
                SettlementApi settlementApi = helperComponent.settlementApi();
                SettlementApi settlementApi2 = helperComponent.secondarySettlementApi();
                FeatureToggle featureToggle2 = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent.apiCallHelper.get();
                SettlementRepository settlementRepository = new SettlementRepository(settlementApi, settlementApi2, featureToggle2, apiCallHelper2, 2);
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                return new SettlementHistoryViewModel(savedArgs, voucherTransactionRepository, settlementRepository, timeZoneProvider);
            }
            case 86: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                AppComponent helperComponent = factoryHelper.appComponent;
                SettlementApi settlementApi = helperComponent.settlementApi();
                SettlementApi settlementApi2 = helperComponent.secondarySettlementApi();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // Builds two SettlementRepository objects with trailing values 1 and 0, passed in
                // that order. Case 88 builds one with 1.
                SettlementRepository settlementRepository = new SettlementRepository(settlementApi, settlementApi2, featureToggle, apiCallHelper, 1);
                SettlementApi settlementApi3 = helperComponent.settlementApi();
                SettlementApi settlementApi4 = helperComponent.secondarySettlementApi();
                FeatureToggle featureToggle2 = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent.apiCallHelper.get();
                SettlementRepository settlementRepository2 = new SettlementRepository(settlementApi3, settlementApi4, featureToggle2, apiCallHelper2, 0);
                ApiLevelCheck apiLevelCheck = factoryHelper.apiLevelCheck;
                Context context = helperComponent.contextModule.context;
                // isAtLeastQ is read from the helper's apiLevelCheck field. true builds
                // PermissionChecker(context, 3) and false builds PermissionChecker(context, 2),
                // both over the helper component's Context.
                PermissionChecker permissionChecker = apiLevelCheck.isAtLeastQ ? new PermissionChecker(context, 3) : new PermissionChecker(context, 2);
                return new DateTargetViewModel(savedArgs, settlementRepository, settlementRepository2, permissionChecker);
            }
            case 87: {
                ResourceStrings resourceStrings = (ResourceStrings) appComponent.resourceStrings.get();
                FeatureToggle featureToggle = (FeatureToggle) appComponent.featureToggle.get();
                PosPreferences posPreferences = (PosPreferences) appComponent.posPreferences.get();
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                SettlementDateFilterViewModel settlementDateFilterViewModel = new SettlementDateFilterViewModel(FilterViewType.SETTLEMENT, resourceStrings, featureToggle,
                        posPreferences, savedArgs);
                // The same post-construction assignment as in case 63, here to statisticsHelper,
                // so the constructor runs before the field holds BRAND_NAME.
                settlementDateFilterViewModel.statisticsHelper = MerchantInfoKey.BRAND_NAME;
                return settlementDateFilterViewModel;
            }
            case 88: {
                AppComponent helperComponent = factoryHelper.appComponent;
                SettlementApi settlementApi = helperComponent.settlementApi();
                SettlementApi settlementApi2 = helperComponent.secondarySettlementApi();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                SettlementRepository settlementRepository = new SettlementRepository(settlementApi, settlementApi2, featureToggle, apiCallHelper, 1);
                return new ViewModelWithState(settlementRepository);
            }
            case 89: {
                AppComponent helperComponent = factoryHelper.appComponent;
                // TspSettlementApi is created from the primary Retrofit only, EpiSettlementApi
                // comes from a component method, and AgidSettlementApi comes from a provider
                // field. The use case also takes a MappingContext, which is read again later from
                // this provider's own component for the settlement object.
                TspSettlementApi tspSettlementApi = (TspSettlementApi) ((Retrofit) helperComponent.methodCache.get()).create(TspSettlementApi.class);
                EpiSettlementApi epiSettlementApi = helperComponent.epiSettlementApi();
                AgidSettlementApi agidSettlementApi = (AgidSettlementApi) helperComponent.agidSettlementApi.get();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                MappingContext mappingContext = (MappingContext) helperComponent.mappingContext.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // Most of the collaborators for the settlement screen are assembled here from
                // fresh lookups. Only DepositAccountRepository comes from the helper, as it does in case
                // 10.
                SettlementUseCase settlementUseCase = new SettlementUseCase(tspSettlementApi, epiSettlementApi, agidSettlementApi, featureToggle, mappingContext, apiCallHelper);
                // The Companion read only initializes GroupSettlementRepository before it is built.
                Object companion = GroupSettlementRepository.Companion;
                GroupSettlementApi groupSettlementApi = (GroupSettlementApi) ((Retrofit) helperComponent.secondaryMethodCache.get()).create(GroupSettlementApi.class);
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent.apiCallHelper.get();
                GroupSettlementRepository settlementRepository2 = new GroupSettlementRepository(groupSettlementApi, apiCallHelper2);
                DepositAccountRepository depositAccountRepository = factoryHelper.depositAccountRepository();
                RequestApi epiPaymentApi = (RequestApi) ((Retrofit) helperComponent.methodCache.get()).create(RequestApi.class);
                RequestApi epiPaymentApi2 = (RequestApi) ((Retrofit) helperComponent.secondaryMethodCache.get()).create(RequestApi.class);
                FeatureToggle featureToggle2 = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper3 = (ApiCallHelper) helperComponent.apiCallHelper.get();
                RequestRepository requestRepository = new RequestRepository(epiPaymentApi, epiPaymentApi2, featureToggle2, apiCallHelper3);
                // InsufficientInfoUseCase takes merchant preferences from the helper's component.
                // The settlement object's own MerchantPreferences, MappingContext and
                // FeatureToggle come from this provider's component.
                EpiSettlementApi epiSettlementApi2 = helperComponent.epiSettlementApi();
                FeatureToggle featureToggle3 = (FeatureToggle) helperComponent.featureToggle.get();
                MerchantPreferences merchantPreferences = (MerchantPreferences) helperComponent.merchantPreferences.get();
                ApiCallHelper apiCallHelper4 = (ApiCallHelper) helperComponent.apiCallHelper.get();
                InsufficientInfoUseCase insufficientInfoUseCase = new InsufficientInfoUseCase(epiSettlementApi2, featureToggle3, merchantPreferences, apiCallHelper4);
                MerchantPreferences merchantPreferences2 = (MerchantPreferences) appComponent.merchantPreferences.get();
                MappingContext mappingContext2 = (MappingContext) appComponent.mappingContext.get();
                FeatureToggle featureToggle4 = (FeatureToggle) appComponent.featureToggle.get();
                return new SettlementViewModel(requestRepository, settlementUseCase, settlementRepository2, depositAccountRepository, insufficientInfoUseCase, merchantPreferences2, mappingContext2, featureToggle4);
            }
            case 90: {
                return new PlayerViewModel();
            }
            case 91: {
                AppComponent helperComponent = factoryHelper.appComponent;
                FriendSource friendSource = helperComponent.friendSource();
                FriendSource friendSource2 = helperComponent.secondaryFriendSource();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // The two staff clients reach StaffInfoViewModel in the order staffApiClient()
                // then homeStaffApiClient(), matching cases 1 and 31 respectively.
                StaffApiClient staffApiClient = factoryHelper.staffApiClient();
                AppComponent helperComponent2 = factoryHelper.appComponent;
                FriendSource friendSource3 = helperComponent2.friendSource();
                FriendSource friendSource4 = helperComponent2.secondaryFriendSource();
                FeatureToggle featureToggle2 = (FeatureToggle) helperComponent2.featureToggle.get();
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent2.apiCallHelper.get();
                StaffApiClient staffApiClient2 = factoryHelper.homeStaffApiClient();
                return new StaffInfoViewModel(staffApiClient, staffApiClient2);
            }
            case 92: {
                AppComponent helperComponent = factoryHelper.appComponent;
                FriendSource friendSource = helperComponent.friendSource();
                FriendSource friendSource2 = helperComponent.secondaryFriendSource();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // StaffInviteFetcher and, in case 93, StaffListFetcher are built from the helper
                // component's friend sources in the same four-argument shape as
                // MerchantListLoader.
                StaffInviteFetcher staffInviteFetcher = new StaffInviteFetcher(friendSource, friendSource2, featureToggle, apiCallHelper);
                QrCodeImageHandler sessionStore = new QrCodeImageHandler();
                return new QrScreenViewModel(staffInviteFetcher, sessionStore);
            }
            case 93: {
                AppComponent helperComponent = factoryHelper.appComponent;
                FriendSource friendSource = helperComponent.friendSource();
                FriendSource friendSource2 = helperComponent.secondaryFriendSource();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                StaffListFetcher staffListFetcher = new StaffListFetcher(friendSource, friendSource2, featureToggle, apiCallHelper);
                AccountInfoRepository accountInfoRepository = (AccountInfoRepository) appComponent.accountInfoRepository.get();
                return new IntEventSource(staffListFetcher, accountInfoRepository);
            }
            case 94: {
                AppComponent helperComponent = factoryHelper.appComponent;
                // Three store repositories are each built from their own storeApi and
                // secondaryStoreApi lookups. helperComponent and helperComponent2 read the same
                // helper field with no write in between, so they hold the same reference.
                StoreApi payShopEmptyApiService = helperComponent.storeApi();
                StoreApi payShopEmptyApiService2 = helperComponent.secondaryStoreApi();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                RetrieveStoreRepository retrieveStoreRepository = new RetrieveStoreRepository(payShopEmptyApiService, payShopEmptyApiService2, featureToggle, apiCallHelper);
                AppComponent helperComponent2 = factoryHelper.appComponent;
                StoreApi payShopEmptyApiService3 = helperComponent2.storeApi();
                StoreApi payShopEmptyApiService4 = helperComponent2.secondaryStoreApi();
                FeatureToggle featureToggle2 = (FeatureToggle) helperComponent2.featureToggle.get();
                ApiCallHelper apiCallHelper2 = (ApiCallHelper) helperComponent2.apiCallHelper.get();
                RemoveStoreRepository removeStoreRepository = new RemoveStoreRepository(payShopEmptyApiService3, payShopEmptyApiService4, featureToggle2, apiCallHelper2);
                StoreApi payShopEmptyApiService5 = helperComponent2.storeApi();
                StoreApi payShopEmptyApiService6 = helperComponent2.secondaryStoreApi();
                FeatureToggle featureToggle3 = (FeatureToggle) helperComponent2.featureToggle.get();
                ApiCallHelper apiCallHelper3 = (ApiCallHelper) helperComponent2.apiCallHelper.get();
                StoreDisplayRepository posApiHelper = new StoreDisplayRepository(payShopEmptyApiService5, payShopEmptyApiService6, featureToggle3, apiCallHelper3);
                MerchantAuthApi merchantAuthApi = (MerchantAuthApi) helperComponent2.merchantAuthApi.get();
                MerchantPreferences merchantStore = (MerchantPreferences) helperComponent2.merchantPreferences.get();
                FeatureToggle featureToggle4 = (FeatureToggle) helperComponent2.featureToggle.get();
                ApiCallHelper apiCallHelper4 = (ApiCallHelper) helperComponent2.apiCallHelper.get();
                // MerchantAccountRepository's constructor takes the call helper first and the
                // preferences last, unlike the store repositories above, which put the two APIs
                // first.
                MerchantAccountRepository merchantAccountRepository = new MerchantAccountRepository(apiCallHelper4, merchantAuthApi, featureToggle4, merchantStore);
                MerchantPreferences merchantPreferences = (MerchantPreferences) appComponent.merchantPreferences.get();
                return new Repository(retrieveStoreRepository, removeStoreRepository, posApiHelper, merchantAccountRepository, merchantPreferences);
            }
            case 95: {
                return new SpeechPlaybackViewModel(factoryHelper.savedArgs);
            }
            case 96: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                AppComponent helperComponent = factoryHelper.appComponent;
                // TransactionLimitApi is created only from the secondary Retrofit instance. Its
                // repository takes just that API and the call helper, with no FeatureToggle.
                TransactionLimitApi limitApi = (TransactionLimitApi) ((Retrofit) helperComponent.secondaryMethodCache.get()).create(TransactionLimitApi.class);
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                TransactionLimitRepository limitRepository = new TransactionLimitRepository(limitApi, apiCallHelper);
                return new TransactionLimitViewModel(savedArgs, limitRepository);
            }
            case 97: {
                // Uses the helper's voucherNavigator(), as cases 101 and 102 do, between the
                // handle and the time zone provider.
                return new ProductQueryViewModel(factoryHelper.savedArgs, factoryHelper.voucherNavigator(), (TimeZoneProvider) appComponent.timeZoneProvider.get());
            }
            case 98: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                AppComponent helperComponent = factoryHelper.appComponent;
                CouponService couponService = helperComponent.couponService();
                CouponService couponService2 = helperComponent.secondaryCouponService();
                FeatureToggle featureToggle = (FeatureToggle) helperComponent.featureToggle.get();
                ApiCallHelper apiCallHelper = (ApiCallHelper) helperComponent.apiCallHelper.get();
                // Builds CouponApiClient exactly as case 100 does and hands it, with the handle
                // and the time zone provider, to CachedVoucherViewModel.
                CouponApiClient navigator3 = new CouponApiClient(couponService, couponService2, featureToggle, apiCallHelper);
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProvider.get();
                return new CachedVoucherViewModel(savedArgs, navigator3, timeZoneProvider);
            }
            case 99: {
                SavedStateHandle savedArgs = factoryHelper.savedArgs;
                // Constructs the builder directly with the literal 27 instead of asking the
                // helper, which is what case 28 does.
                ActivityComponentBuilder activityComponentBuilder = new ActivityComponentBuilder(27);
                return new ActivityViewModel(savedArgs, activityComponentBuilder);
            }
            default:
                // Every key from 0 to 99 has a case, so this default is reached only by -1 through
                // -99, which integer division also maps to bucket 0.
                throw new AssertionError(this.index);
        }
    }

    /**
     * Selects the single case that get() runs. Keys 0–99 and 100–105 are valid.
     */
    public final int index;
    /**
     * This provider's own component. Singletons read through its provider fields are cast at each
     * use.
     */
    public final AppComponent component;
    /**
     * Activity-retained holder, read only by cases 40 and 82.
     */
    public final ActivityRetainedCImpl module;
    /**
     * Source of the handle, of helper-made collaborators and of the second component reference
     * that most locally built repositories draw from.
     */
    public final FactoryHelper helper;
}
