package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment

class DeviceListCollector(
    private val mode: Int,
    private val deviceListFragment: SettingDeviceListFragment,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val value = (deviceListFragment.viewModelProvider.value as StateHolderViewModel).lazyFlow.value
                val adapter = deviceListFragment.adapterProvider.value as DeviceListAdapter
                // Mode 0 pushes the current paging data into the fragment's adapter.
                uw6.c(value, adapter::submitData)
            }
            else -> {
                val owner = deviceListFragment.viewLifecycleOwner
                // Mode 0 reruns each time the view reaches STARTED and is cancelled when it drops
                // below. Collection therefore stops while the view is stopped.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    DeviceListCollector(0, deviceListFragment).run()
                }
            }
        }
    }
}
