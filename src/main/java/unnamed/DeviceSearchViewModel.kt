package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * The device search view model ViewModelSwitchingProvider case 79 builds (the device list API of the payment
 * history's device search, as FilterStateViewModel gets it in case 30). No screen in the tree asks
 * for it under this name; it keeps what the factory hands it.
 */
class DeviceSearchViewModel(
    @JvmField val savedArgs: SavedStateHandle,
    @JvmField val deviceSearchApi: DeviceSearchApi,
) : LoadingViewModel()
