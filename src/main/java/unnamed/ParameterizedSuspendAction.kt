/*
 * Requests removal by id under runWithLoading, then posts Unit to eventChannel.
 */
package unnamed

suspend fun StaffInfoViewModel.syncRemoveBranch(id: String) {
    runWithLoading {
        primarySource.requestEmptyById(id)
        eventChannel.postValue(Unit)
    }
}
