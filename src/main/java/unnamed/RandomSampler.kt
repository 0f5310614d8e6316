package unnamed

class RandomSampler(
    private val config: Config,
    private val clock: Clock,
    private val probe: SamplingSettings,
    private val scheduler: Scheduler,
    private val logger: Logger,
) : Sampler {

    companion object Constants {

        const val ZERO = 0

        /** Random value in [0.0, 1.0), drawn once and compared against the sampling rate. */
        val randomThreshold: Double = Math.random()
    }

    /** Refreshes the settings and decides whether the session is sampled. */
    suspend fun shouldSample(sampler: RandomSampler): Boolean {
        // Refresh first so the enabled flags and rate read below are current.
        sampler.probe.refresh()
        return getSessionWillBeSampled(sampler.probe)
    }

    /**
     * Returns true if sampling is enabled and the random threshold does not exceed the sampling rate.
     *
     * @param probe The settings holding the enabled flags and the sampling rate.
     * @return True if the session is sampled.
     */
    private fun getSessionWillBeSampled(probe: SamplingSettings): Boolean {
        // A value from the context holder takes precedence over the repository. When both are
        // null, sampling counts as enabled.
        val isEnabled = probe.contextHolder.isEnabled() ?: (probe.settingsRepository.isEnabled() ?: true)
        if (!isEnabled) {
            return false
        }
        val samplingRate = probe.samplingRate()
        // The threshold is below 1.0, so a rate of 1.0 always samples.
        return Constants.randomThreshold <= samplingRate
    }
}
