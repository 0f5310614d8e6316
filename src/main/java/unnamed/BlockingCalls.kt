@file:JvmName("BlockingCalls")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * runBlocking for Java callers that, like Kotlin ones, let an InterruptedException pass unchecked
 * (AccessTokenInterceptor's token refresh inside OkHttp's intercept).
 */
fun <T> runBlockingUnchecked(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    runBlocking(context, block)
