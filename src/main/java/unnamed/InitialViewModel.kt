package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model ServiceFactory3 case 69 hands out after it has made sure the merchant settings
 * are loaded; it holds no state of its own.
 */
class InitialViewModel : ViewModel()
