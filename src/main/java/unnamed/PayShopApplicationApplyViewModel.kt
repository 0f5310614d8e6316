package unnamed

import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment

/** The apply form's view model under the name its collector uses. */
typealias PayShopApplicationApplyViewModel = PayShopApplicationViewModel

/** The lazy that holds the apply form's view model. */
val PayShopApplicationApplyFragment.viewModelLazy: androidx.lifecycle.ViewModelLazy<*>
    get() = viewModel
