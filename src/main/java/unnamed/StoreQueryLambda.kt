package unnamed

class StoreQueryLambda(
    private val kind: Int,
    private val store: ApplicationFormViewModel2
) {

    suspend fun run() {
        // Every kind runs through runWithLoading, and an unlisted kind falls back to SuspendTask.
        when (kind) {
            0 -> store.runWithLoading(SuspendActionBlock(store, null, 4))
            1 -> store.runWithLoading(IssueOtpCoroutine(store))
            else -> store.runWithLoading(SuspendTask(store, null, 11))
        }
    }
}
