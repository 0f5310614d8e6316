package com.beltavik.tw.apppos.biz.setting.merchantlist.view

import androidx.lifecycle.ViewModel
import unnamed.HiltMerchantDetailFragmentBase
import unnamed.LoadingViewModel
import unnamed.ScreenNamed

/**
 * The merchant detail screen's base: its injector (HiltMerchantDetailFragmentBase) with the
 * screen's view model, which the app's BaseFragment observes for loading and error dialogs.
 */
abstract class BaseFragment : HiltMerchantDetailFragmentBase(), ScreenNamed {
    abstract val viewModel: LoadingViewModel

    override fun getLaunchTarget(): ViewModel = viewModel
}
