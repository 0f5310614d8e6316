package com.beltavik.tw.apppos.biz.setting.request.view

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import unnamed.InjectableRequestDetailFragment
import unnamed.LoadingViewModel
import unnamed.ScreenNamed

/**
 * The request detail screen's base: its injector (InjectableRequestDetailFragment) with the
 * screen's view model, which the app's BaseFragment observes for loading and error dialogs.
 */
abstract class RequestDetailBaseFragment<B : ViewBinding> : InjectableRequestDetailFragment(), ScreenNamed {
    abstract val viewModel: LoadingViewModel

    override fun getLaunchTarget(): ViewModel = viewModel
}
