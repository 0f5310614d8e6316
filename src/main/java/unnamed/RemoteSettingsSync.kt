package unnamed

/**
 * What the remote settings sync (RemoteSettingsSyncLambda) and its two loads (ConfigLoadTask, and
 * SuspendLambdaDispatch's id 0) work on: the stored settings they write and the configuration
 * repository they read. AppComponent.remoteSettings builds it for the main screen's start work.
 */
class RemoteSettingsSync(
    @JvmField val posPreferences: PosPreferences,
    @JvmField val merchantPreferences: MerchantPreferences,
    @JvmField val configRepository: ConfigRepository,
)
