package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Detail of one PayShop voucher transaction: loads it, cancels (reverts) its vouchers and tells
 * the screen whether the merchant's account is restricted.
 */
class TransactionDetailViewModel(
    @JvmField val transactionRepository: VoucherTransactionRepository,
    @JvmField val voucherRevertService: VoucherRevertService,
    savedStateHandle: SavedStateHandle,
    merchantPreferences: MerchantPreferences,
    secureStorage: SecureStorage,
    permissionCancelFetcher: PermissionCancelFetcher,
    @JvmField val timeZoneProvider: TimeZoneProvider,
    featureToggle: FeatureToggle
) : LoadingViewModel() {

    @JvmField val accountStatus = AccountRestrictionChecker(secureStorage, merchantPreferences, permissionCancelFetcher, featureToggle)

    @JvmField val transactionId: String = savedStateHandle.get<String>("transactionItemKey")
        ?: throw IllegalArgumentException("missed transactionItemKey")

    /** Set from the navigation argument; the next loaded detail opens the cancel flow while it holds. */
    @JvmField var refreshOnLoad: Boolean = savedStateHandle.get<Boolean>("isShowCancelPopup") ?: false

    /** Set when the screen was opened from a push message. */
    @JvmField var redirectToVoucher: Boolean = savedStateHandle.get<Boolean>("fromPush") ?: false

    /** EmptyState until the first load, then the loaded transaction. */
    @JvmField val transactionDetail = MutableLiveData<SideEffect>(EmptyState.INSTANCE)

    /** Fires when a reload was asked for after a change, so the list behind refreshes too. */
    @JvmField val refreshEvent = ObservableLiveData<Unit?>(1)

    @JvmField val voucherResults = ObservableLiveData<VoucherResult?>(1)

    init {
        viewModelScope.launch { accountStatus.load() }
    }

    /** Loads the transaction again; isRefresh also fires refreshEvent. */
    fun setNeedsRefresh(isRefresh: Boolean) {
        viewModelScope.launch { SuspendLambdaTask(2, this@TransactionDetailViewModel, isRefresh).invokeSuspend() }
    }

    /** Cancels the given (voucher id, amount) pairs of the transaction; the answer goes to voucherResults. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadHistory(transactionId: String, items: ArrayList<*>) {
        VoucherRevertCoroutine(this, transactionId, items as ArrayList<Pair<String, BigDecimal?>>).invoke()
    }
}
