package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model ViewModelSwitchingProvider case 6 builds with no dependencies. No screen in the tree asks
 * for it under this name; it holds no state.
 */
class DefaultViewModel : ViewModel()
