package unnamed

class KeyedSuspendCoroutine(val repository: StateHolderViewModel, val key: String, val switchIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (switchIndex) {
            0 -> {
                // The alarm update fires only after deleteDevice returns, so a throwing delete
                // sends no signal.
                repository.screen.deleteDevice(key)
                repository.channel.postValue(Unit)
            }
            // Any other index runs the deletion through the repository's request runner
            else -> repository.runWithLoading(KeyedSuspendCoroutine(repository, key, 0))
        }
    }

}
