/*
 * Waits for the fragment to be resumed, then selects the bottom bar item that matches its current
 * fragment type.
 */
package unnamed

import androidx.lifecycle.withResumed
import com.beltavik.tw.apppos.biz.main.core.BottomNavigationBar
import com.beltavik.tw.apppos.biz.main.core.MainBottomNavFragment

private class MainNavLifecycleTask(val caseId: Int, val payload: MainBottomNavFragment) {
    suspend fun run() {
        payload.withResumed {
            (payload.binding.bottombar as BottomNavigationBar).setSelectedItem(payload.currentFragmentType)
        }
    }
}
