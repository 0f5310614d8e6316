package unnamed

/**
 * Whether the merchant is served by the EPI API (MerchantAuthApi and the other lpgp interfaces) or
 * by the older TSP one: the IS_EPI_BINDING flag kept in MerchantPreferences. Repositories hold one
 * instance of each API interface and pick one per call with isEnabled().
 */
class FeatureToggle(private val preferences: MerchantPreferences) {
    fun isEnabled(): Boolean = preferences.isEpiBinding()

    fun isEpiEnabled(): Boolean = isEnabled()

    fun isEpi(): Boolean = isEnabled()

    /** The same switch under the name ConfigRepository asks it by. */
    fun isPrimaryApiEnabled(): Boolean = isEnabled()

    /** The level the login works at (DownloadFileUseCase's mode: agency, group or merchant). */
    fun getMode(): AccountType = getAccountType()

    /** Transaction limits are an EPI service (the limit screens and endpoints are EPI ones). */
    fun isTransactionLimitEnabled(): Boolean = isEnabled()

    fun getPreferences(): MerchantPreferences = preferences

    /** The level the login works at, which picks the merchant, group or agency endpoints. */
    fun getAccountType(): AccountType = AccountType.parse(preferences.getMerchantLevel())

    /** Switches the merchant between the EPI and the TSP API (logout switches back to TSP). */
    fun setEnabled(enabled: Boolean) = preferences.setEpiBinding(enabled)

    /** The same switch under the name ServiceProviderLoader sets it by. */
    fun setEpiEnabled(enabled: Boolean) = setEnabled(enabled)

    /** No login stores an id token (LogoutCleanupTask only clears it): credentials are the access token. */
    fun isIdTokenEnabled(): Boolean = false

    /** Whether the merchant's e-payment binding is active (the payment history asks this). */
    fun isActivated(): Boolean = isEnabled()

    /** EPI merchants confirm account edits with the passcode (the passcode is an EPI service). */
    fun isPasscodeRequired(): Boolean = isEnabled()

    /** The e-payment screens' results, for the screens that wait on them (the settlement tab). */
    val activityResults = kotlinx.coroutines.flow.MutableSharedFlow<EpiScreenResult>(extraBufferCapacity = 1)
}
