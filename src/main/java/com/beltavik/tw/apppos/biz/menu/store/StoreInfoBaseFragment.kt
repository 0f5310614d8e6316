package com.beltavik.tw.apppos.biz.menu.store

import androidx.lifecycle.ViewModel
import manager.EpiManager
import preferences.PosPreferences
import unnamed.ApplicationComponent
import unnamed.BaseFragment
import unnamed.FeatureToggle
import unnamed.LoadingViewModel
import unnamed.MerchantPreferences
import unnamed.PushMessage
import unnamed.SecureStorage

/**
 * The store screen's base: the app's BaseFragment, which observes the screen's view model, names
 * the screen by its page (pages) and hands it the push messages; it fills the screen's injected
 * fields from the app component.
 */
abstract class StoreInfoBaseFragment : BaseFragment() {
    abstract val viewModel: LoadingViewModel

    abstract val pages: String?

    override fun getLaunchTarget(): ViewModel = viewModel

    override fun getScreenName(): String? = pages

    override fun inject() {
        val first = !injected
        super.inject()
        if (first) {
            val app = (getComponent() as ApplicationComponent).appComponent
            val screen = this as StoreInfoFragment
            screen.posPreferences = PosPreferences(app.merchantPreferences.get() as MerchantPreferences)
            screen.epiManager = EpiManager(app.featureToggle.get() as FeatureToggle, app.secureStorage.get() as SecureStorage)
        }
    }

    fun showProgress() = showLoading()

    fun hideProgress() = hideLoading()

    /** Lays the screen out again after its views changed visibility. */
    fun refreshLayout() {
        view?.requestLayout()
    }

    override fun handlePushEvent(event: PushMessage) {
        onPushMessage(event)
    }

    open fun onPushMessage(message: PushMessage) {}
}
