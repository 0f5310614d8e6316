package unnamed

import androidx.lifecycle.ViewModel

/**
 * The voucher-complete screen's view model (ViewModelSwitchingProvider case 69, which reads the merchant's
 * display name chain before handing it out); it holds no state of its own.
 */
class InitialViewModel : ViewModel()
