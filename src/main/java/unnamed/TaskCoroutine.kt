/*
 * Acts as a suspend block taking a CoroutineScope: when invoked it ignores the scope, waits until
 * the fragment's view lifecycle is at least resumed, and then resets the fragment's retain count
 * to 0.
 */
package unnamed

import android.webkit.WebChromeClient
import androidx.lifecycle.withResumed
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiLineLoginReqDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TaskCoroutine(private val fragment: Any?) : suspend (CoroutineScope) -> Unit {

    /** The form HomeBannerTimerAction launches: the banner fragment, then the completion. */
    constructor(fragment: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The cast throws if the held fragment is null or not a BaseFragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = observeLifecycle(fragment as BaseFragment)

    suspend fun observeLifecycle(fragment: BaseFragment) {
        // withResumed suspends until the view lifecycle reaches RESUMED and runs the block then,
        // so the reset never happens on a view that is not resumed.
        fragment.viewLifecycleOwner.withResumed {
            fragment.setRetainCount(0)
        }
    }

}
