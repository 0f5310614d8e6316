package unnamed

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.beltavik.tw.apppos.biz.setting.request.view.SettingRequestListFragment
import kotlin.coroutines.Continuation

/**
 * Case 28: a load state of the request list's adapter (SettingRequestListFragment): once a load
 * has finished, the no-data text shows when no request stands under the filter header (row 0).
 */
class RequestListEventAction(
    private val fragment: SettingRequestListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val states = value as CombinedLoadStates
        val adapter = fragment.adapter ?: return
        val binding = fragment.binding ?: return
        if (states.refresh is LoadState.NotLoading) {
            binding.titleView.visibility = if (adapter.itemCount <= 1) View.VISIBLE else View.GONE
        }
    }
}
