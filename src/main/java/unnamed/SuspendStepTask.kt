package unnamed

/**
 * caseId picks the step: 0 fetches merchants, 1 runs the login launcher, anything else wraps step
 * 1.
 */
private class SuspendStepTask(
    val caseId: Int,
    val payload: StepOwner
) {
    suspend fun run(): Any? {
        when (caseId) {
            0 -> return payload.merchantLoader.fetchMerchants()
            1 -> payload.loginLauncher.runSuspending()
            else -> payload.runWithLoading {
                // Any other case reruns case 1 inside runWithLoading.
                SuspendStepTask(1, payload).run()
            }
        }
        return Unit
    }
}
