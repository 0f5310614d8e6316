/*
 * Calls the repository's verifyAccount and returns its result unchanged.
 */
package unnamed

class SuspendCallCoroutine(private val t: LinkedAccountViewModel) {

    suspend fun run(): Any? {
        return t.repository.verifyAccount()
    }
}
