package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class AccountRestrictionChecker(
    private val session: SecureStorage,
    private val merchantRepository: MerchantPreferences,
    private val merchantService: PermissionCancelFetcher,
    private val permissions: FeatureToggle,
) {
    private var suspended: Boolean = false

    private val stateFlow = MutableLiveData<Boolean>()
    private val stateFlowView: MutableLiveData<Boolean>
        get() = stateFlow

    /** Whether a merchant account has read-only access (what updateEligibility publishes). */
    @JvmField val loadState: LiveData<Boolean> = stateFlow

    /** Publishes the read-only flag again from the stored access mode, as the history screen does on resume. */
    fun reload() = updateEligibility()

    /** reload under the name the order detail screen calls on resume. */
    fun reset() = updateEligibility()

    /** reload under the name the PayShop transaction list calls on resume. */
    fun d() = updateEligibility()

    /** loadState under the name the PayShop transaction list observes. */
    @JvmField val pagingLive: LiveData<Boolean> = stateFlow

    /** Loads merchant state if the user is a merchant. */
    suspend fun load() {
        try {
            // This when covers every account type, so adding a type forces a decision here.
            val model = when (permissions.getAccountType()) {
                AccountType.MERCHANT -> merchantService.fetchPermissionToCancel(null)
                AccountType.GROUP,
                AccountType.AGENCY,
                -> {
                    // Non-merchants are never suspended. The session is left untouched.
                    suspended = false
                    return
                }
            }

            val permission = model.permission
            // Reset before applying so a null permission leaves the reset access mode instead of a
            // stale one.
            session.setEnvironment(null)
            if (permission != null) {
                session.setEnvironment(permission)
            }
            // This must follow the access mode update because eligibility reads it.
            updateEligibility()
            suspended = model.merchantStatusType == MerchantStatus.SUSPENDED
        } catch (e: ApiException) {
            // Ignore API failures and leave current flags unchanged.
        }
    }

    fun getAccessState(): AccountRestriction? = when {
        // The order sets priority: email auth outranks suspension, which outranks read scope.
        stateFlowView.value == true -> AccountRestriction.NEED_EMAIL_AUTH
        suspended -> AccountRestriction.SUSPENDED_MERCHANT
        session.getEnvironment() == PermissionLevel.READ -> AccountRestriction.READ_SCOPE
        else -> null
    }

    fun hasRestriction() = getAccessState() != null

    /** Publishes whether a merchant account has read-only access. */
    fun updateEligibility() {
        val eligible = AccountType.parse(merchantRepository.getMerchantLevel()) == AccountType.MERCHANT &&
            session.getEnvironment() == PermissionLevel.READ
        stateFlow.postValue(eligible)
    }
}
