package unnamed

internal class LoadSessionTask(
    private val owner: SessionOwner,
    private val key: String,
) {
    suspend fun runLoad() {
        with(owner) {
            runWithLoading {
                sessionStore.selectMerchant(key)
            }
            // This runs only after the loading-wrapped merchant selection has returned.
            _state.k(FeatureFlagsState.Done)
        }
    }
}
