package unnamed

class KeyedSuspendCoroutine(val repository: ApplicationRepository, val key: String, val switchIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (switchIndex) {
            0 -> {
                // The alarm update fires only after deleteDevice returns, so a throwing delete
                // sends no signal.
                repository.apiGateway.deleteDevice(key)
                repository.alarmUpdated.k(Unit)
            }
            // Any other index runs the deletion through the repository's request runner
            else -> repository.execute(KeyedSuspendCoroutine(repository, key, 0))
        }
    }

}
