package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model ViewModelSwitchingProvider case 60 builds over the app's strings. No screen in the tree asks
 * for it under this name; it keeps what the factory hands it.
 */
class ResourceViewModel(@JvmField val resources: ResourceStrings) : ViewModel()
