package unnamed

suspend fun StaffInfoViewModel.syncRemoveBranch(id: String) {
    runWithLoading {
        staffApiClient.requestEmptyById(id)
        // The event is published only after the request returns without throwing.
        eventChannel.publish(Unit)
    }
}
