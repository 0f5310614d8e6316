package unnamed

/** The remote configuration as the app keeps it: the Sentry settings and the feature flags. */
class RemoteConfig(
    @JvmField val sentry: SentryConfig,
    @JvmField val enableIpass: Boolean,
    @JvmField val enableEpiApplication: Boolean,
    @JvmField val enableEpiMyRequest: Boolean,
)
