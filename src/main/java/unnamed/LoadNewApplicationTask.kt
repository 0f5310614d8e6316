package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load of a first application's form, run on the IO dispatcher (SuspendActionBlock case 4):
 * the merchant's registered info, with the district lists and the ID issue places
 * (MerchantInfoLoader). Null when the merchant has no info.
 */
class LoadNewApplicationTask(
    private val repository: BranchListRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> MerchantInfoData? {

    override suspend fun invoke(scope: CoroutineScope): MerchantInfoData? =
        MerchantInfoLoader(repository, forceRefresh).load()
}
