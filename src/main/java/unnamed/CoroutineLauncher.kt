package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Starts a coroutine body (a lambda object of the form suspend (Any?) -> Any?) in a scope. */
object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    fun startAsync(scope: CoroutineScope, block: Any): Deferred<Any?> =
        scope.async { (block as suspend (Any?) -> Any?).invoke(this) }
}

/** The result of a body that startAsync started, once it has finished. */
suspend fun Deferred<Any?>.resolve(): Any? = await()
