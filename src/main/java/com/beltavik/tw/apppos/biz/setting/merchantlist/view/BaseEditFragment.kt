package com.beltavik.tw.apppos.biz.setting.merchantlist.view

import androidx.lifecycle.ViewModel
import unnamed.BaseFragment
import unnamed.LoadingViewModel
import unnamed.ToastPresenter

/**
 * The base of the merchant edit screen: the app's BaseFragment, whose view model (observed for
 * loading and error dialogs) is the screen's viewModel.
 */
abstract class BaseEditFragment : BaseFragment() {
    abstract val viewModel: LoadingViewModel

    abstract val TAG: String

    override fun getLaunchTarget(): ViewModel = viewModel

    /** Shows message as the app's toast on host's view. */
    fun showToast(host: ToastPresenter, message: String) = ToastPresenter.showToast(this, host, message, null, 0, 12)
}
