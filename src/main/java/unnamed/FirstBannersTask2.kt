/*
 * Runs a suspend block on the given continuation and returns the items of the first value in the
 * target BannerJob's repository flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.firstOrNull

/**
 * Takes the first banners (split whole from SuspendTask2, where it was case 11).
 */
class FirstBannersTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = firstBanners(target as BannerJob)

    /**
     * Gives an empty list when the flow ends with no value or that value's items are null.
     */
    private suspend fun firstBanners(b: BannerJob): Any? =
        b.repository.observe().firstOrNull()?.items ?: emptyList<Any?>()
}
