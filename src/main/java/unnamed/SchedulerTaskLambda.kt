package unnamed

class SchedulerTaskLambda(
    private val kind: Int,
    private val scheduler: NoticeViewModel
) {

    suspend fun run() {
        // Any kind other than 1 launches the notice job, the same as 0.
        when (kind) {
            0 -> scheduler.launchNoticeJob()
            1 -> scheduler.analytics.fetchAccountInfo(false)
            else -> scheduler.launchNoticeJob()
        }
    }
}
