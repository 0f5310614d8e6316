/*
 * Builds a session store and a remote config source from the context holder and uses them to
 * choose the session sampling rate. samplingRate prefers a value from the local metadata, then the
 * remote setting, and falls back to 1.0. A candidate is used only when it lies within 0.0 to 1.0.
 * fetchSettings refreshes the store before the remote settings.
 */
package unnamed

import android.content.Context

internal class SessionsSettings(
    contextHolder: SessionContextHolder,
    fetcherContext: ChainedContext,
    settingsContext: ChainedContext,
    diffCallback: ItemDiffCallback,
) {
    private val storage: SessionStore
    private val settingsRepository: RemoteConfigSource

    fun samplingRate(): Double {
        val override =
            storage.metadata
                .takeIf { it.containsKey("firebase_sessions_sampling_rate") }
                ?.getDouble("firebase_sessions_sampling_rate")

        // An out-of-range override such as 1.5 is ignored rather than clamped, so the remote rate
        // is tried next.
        if (override != null && override in 0.0..1.0) {
            return override
        }

        val rate = settingsRepository.fetch().sessionConfigs.sampling
        if (rate != null && rate in 0.0..1.0) {
            return rate
        }
        return 1.0
    }

    suspend fun fetchSettings() {
        storage.fetch()
        settingsRepository.fetchSettings()
    }

    companion object {
        private val Context.settingsStore by ci6.a(jp4.b, ea4(md1.P))
    }

    init {
        // The holder is initialised before its context is read.
        contextHolder.init()
        val context = contextHolder.context
        val orionSpi = OrionSpiFactory.create(contextHolder)
        val storage =
            SessionStore(context)
        val logger = AppLogger(orionSpi, fetcherContext)
        val settingsStore = context.settingsStore

        val repository =
            RemoteConfigSource(
                settingsContext,
                diffCallback,
                orionSpi,
                logger,
                settingsStore,
            )
        this.storage = storage
        settingsRepository = repository
    }
}
