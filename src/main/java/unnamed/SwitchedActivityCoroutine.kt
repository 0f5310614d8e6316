package unnamed

import com.beltavik.tw.apppos.biz.main.MainActivity

/**
 * Every switchIndex, including unknown ones, launches the same notice job, and the scope argument
 * is never read.
 */
class SwitchedActivityCoroutine(val activity: MainActivity, val switchIndex: Int) : suspend (od0) -> Unit {
    override suspend fun invoke(scope: od0) {
        when (switchIndex) {
            0 -> {
                activity.mainViewModel.launchNoticeJob()
            }
            1 -> {
                activity.mainViewModel.launchNoticeJob()
            }
            2 -> {
                activity.mainViewModel.launchNoticeJob()
            }
            else -> {
                activity.mainViewModel.launchNoticeJob()
            }
        }
    }

}
