package unnamed

class ResumeJob(
  private val owner: SettingViewModel
) {
  suspend fun resumeSynchronously() {
    // The callbacks run only after awaitLogin returns.
    owner.repository.awaitLogin(false)
    owner.callbacks.invoke(Unit)
  }

  suspend fun resumeAsConcurrentJob() {
    // The same steps run inside owner.launchSafely.
    owner.launchSafely { resumeSynchronously() }
  }
}
