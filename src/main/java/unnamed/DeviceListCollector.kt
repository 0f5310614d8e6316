/*
 * Feeds the fragment's paged device flow into its list adapter: mode 0 collects it directly, and
 * any other mode reruns a mode-0 collection each time the fragment's view reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment

class DeviceListCollector(
    private val mode: Int,
    private val deviceListFragment: SettingDeviceListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val value = (deviceListFragment.viewModelProvider.value as StateHolderViewModel).lazyFlow.value as Flow<PagingData<Any>>
                val adapter = deviceListFragment.deviceAdapter.value as DeviceListAdapter
                // collectLatest cancels an unfinished submitData when newer PagingData arrives, so
                // only the latest page set is fully submitted.
                value.collectLatest(adapter::submitData)
            }
            else -> {
                val owner = deviceListFragment.viewLifecycleOwner
                // Collection is cancelled when the view falls below STARTED and starts again on
                // return.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    DeviceListCollector(0, deviceListFragment).run()
                }
            }
        }
    }
}
