package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The view model ViewModelSwitchingProvider case 99 builds from the screen's arguments and a kind-27
 * ActivityComponentBuilder. No screen in the tree asks for it under this name; it keeps what the
 * factory hands it.
 */
class ActivityViewModel(
    @JvmField val savedArgs: SavedStateHandle,
    @JvmField val builder: ActivityComponentBuilder,
) : ViewModel()
