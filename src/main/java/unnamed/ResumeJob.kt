package unnamed

import kotlin.coroutines.Continuation

/** The settings logout job (SettingMenuCallback case 1): logs out, then tells the screen to restart. */
class ResumeJob(
  private val owner: SettingViewModel,
  completion: Continuation<*>? = null,
  kind: Int = 1,
) : suspend () -> Unit {
  override suspend fun invoke() = resumeSynchronously()

  suspend fun resumeSynchronously() {
    // The restart event is sent only after logout returns.
    owner.repository.logout(false)
    owner.restartEvent.setValue(Unit)
  }

  suspend fun resumeAsConcurrentJob() {
    // The same steps run inside owner.launchSafely.
    owner.launchSafely { resumeSynchronously() }
  }
}
