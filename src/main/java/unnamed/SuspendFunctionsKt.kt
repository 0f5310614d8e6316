/*
 * Has a data-store update fill a list of suspend blocks, then runs each block in order and
 * rethrows the first failure after all have run.
 */
package unnamed

const val ZERO: Int = 0

internal suspend fun invokeAllSuspend(list: List<Any?>, updater: DataStoreUpdater) {

    val collection = ArrayList<suspend () -> Unit>()
    // The blocks run only after updateData has returned.
    updater.updateData(LoadDetails(list, collection, null, 1))

    var throwable: Throwable? = null

    // Every collected block runs; later failures are attached to the first one.
    for (item in collection) {

        try {

            item()

        } catch (ex: Throwable) {

            if (throwable == null) {

                throwable = ex

            } else {

                throwable.addSuppressed(ex)

            }

        }

    }

    if (throwable != null) throw throwable

}
