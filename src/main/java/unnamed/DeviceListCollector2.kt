/*
 * Turns the adapter's callback channel into a flow and hands each value to a CollectAction tied to
 * the fragment. collectOnLifecycle runs collectNow again each time the fragment's view reaches
 * STARTED and cancels it when the view stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class DeviceListCollector2(
  private val store: DeviceListAdapter,
  private val fragment: SettingDeviceListFragment
) {

  suspend fun collectNow() {
    store.callbacks
      .receiveAsFlow()
      .collectLatest(CollectAction(fragment, store, null, 6))
  }

  suspend fun collectOnLifecycle() {
    val lifecycleOwner = fragment.viewLifecycleOwner
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      collectNow()
    }
  }
}
