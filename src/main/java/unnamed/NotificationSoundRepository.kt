package unnamed

/**
 * The notification sounds of the sound settings screen (ViewModelSwitchingProvider case 82): installs them
 * through [holder], reports how many are installed through [target] and removes them through
 * [payload].
 */
class NotificationSoundRepository(
    val holder: ResultChecker,
    val target: AudioFileEntry,
    val payload: AudioFileEntry,
    val apiClient: ApiClient,
) {
    /** Installs every sound; true when all were saved. */
    suspend fun hasReadPermission(): Boolean = AudioCleanupJob(0, this).run()

    /** Removes every installed sound; true when all were removed. */
    suspend fun hasWritePermission(): Boolean = AudioCleanupJob(1, this).run()

    fun fetchNotificationStatus(): InstallState = OggInstallStatusCheck(this).check()
}
