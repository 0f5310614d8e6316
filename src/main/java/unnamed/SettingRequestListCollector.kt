package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beltavik.tw.apppos.biz.setting.request.view.SettingRequestListFragment

suspend fun SettingRequestListFragment.collectFilterEvents(viewModel: RequestListAdapter) {
    // Collection runs only while the view is at least STARTED, is cancelled below that state and
    // restarts on return.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectFlow(toFlow(viewModel.eventFlow), RequestListEventAction(this@collectFilterEvents, null, 28))
    }
}
