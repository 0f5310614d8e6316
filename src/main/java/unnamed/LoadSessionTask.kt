package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadSessionTask(
    private val owner: VerifyAccountViewModel,
    private val key: String,
) : (Any?) -> Any? {
    // The form Java code hands to launchSafely: the view model, the merchant id, an unused
    // completion, then the block index.
    constructor(owner: VerifyAccountViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") index: Int) : this(owner, key)

    // Runs as launchSafely's block, on the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        (suspend { runLoad() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun runLoad() {
        with(owner) {
            runWithLoading {
                sessionStore.selectMerchant(key)
                // The chosen merchant's provider decides which API the session uses (the EPI flag).
                ServiceProviderLoader(sessionStore, key).load()
            }
            // This runs only after the loading-wrapped merchant selection has returned.
            updates.postValue(MerchantListState.Done)
        }
    }
}
