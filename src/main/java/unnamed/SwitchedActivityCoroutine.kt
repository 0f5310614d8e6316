/*
 * Calls launchNoticeJob on the main view model when invoked. Every switchIndex, including any
 * value outside 0 to 2, takes this same path, and the completion argument is not kept.
 */
package unnamed

import com.beltavik.tw.apppos.biz.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SwitchedActivityCoroutine(val activity: MainActivity, completion: Continuation<*>?, val switchIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (switchIndex) {
            0 -> {
                activity.getMainViewModel().launchNoticeJob()
            }
            1 -> {
                activity.getMainViewModel().launchNoticeJob()
            }
            2 -> {
                activity.getMainViewModel().launchNoticeJob()
            }
            else -> {
                activity.getMainViewModel().launchNoticeJob()
            }
        }
    }

}
