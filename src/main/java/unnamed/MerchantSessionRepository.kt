package unnamed

/**
 * Opens the session of the merchant chosen after a LINE login (selectMerchant in
 * SelectMerchantSuspend.kt): the change-merchant call, the signed LINE login that a challenge
 * asks for, and the tokens they issue.
 */
class MerchantSessionRepository(
    @JvmField val appContext: ApiCallHelper,
    @JvmField val changeMerchantApi: AccountRemoteApi,
    @JvmField val merchantAuthApi: MerchantAuthApi,
    @JvmField val appConfigStore: MerchantPreferences,
    @JvmField val featureFlags: FeatureToggle,
    @JvmField val authUtils: SecurityTokenHelper,
)
