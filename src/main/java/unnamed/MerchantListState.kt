package unnamed

/**
 * What the merchant choice after a LINE login shows next (VerifyAccountViewModel.navigationEvent):
 * the merchants loaded, a retry after a failed load, or the chosen merchant's session ready.
 */
sealed class MerchantListState {
    /** The session of the chosen merchant is stored; the login goes on to the main screen. */
    object Done : MerchantListState()
}

/** The load failed and its error was dismissed: the list is asked for again. */
object MerchantListRetry : MerchantListState()

/** The merchants of the account, null when the server sent none. */
class MerchantListLoaded(@JvmField val list: List<*>?) : MerchantListState()
