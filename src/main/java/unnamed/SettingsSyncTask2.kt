package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Syncs the settings of the passcode screen (split whole from SuspendTask2, where it was case 23).
 */
class SettingsSyncTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = syncSettings(target as PasscodeFragment)

    private suspend fun syncSettings(host: PasscodeFragment) {
        try {
            host.settings().sync()
        } catch (e: ApiException) {
            // API failures are ignored; the settings are cleared either way
        } finally {
            // The finally clears the settings after a successful sync, after a swallowed
            // ApiException, and also when any other exception escapes sync.
            host.settings().clear()
        }
    }
}
