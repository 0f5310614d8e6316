/*
 * Wraps a refresh of the access token as a two-argument function: invoke starts a suspend block on
 * the given continuation, which calls refreshAccessToken on the target's tokenRefresher and
 * returns its result, or COROUTINE_SUSPENDED if it suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Refreshes the token (split whole from SuspendTask2, where it was case 8).
 */
class TokenRefreshTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = refreshToken(target as TokenProvider)

    private suspend fun refreshToken(host: TokenProvider): Any? =
        host.tokenRefresher.refreshAccessToken()
}
