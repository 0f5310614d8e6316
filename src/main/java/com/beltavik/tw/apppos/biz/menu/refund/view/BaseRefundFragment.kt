package com.beltavik.tw.apppos.biz.menu.refund.view

import android.content.Context
import androidx.lifecycle.ViewModel
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView
import com.beltavik.tw.apppos.biz.main.epiapply.view.BaseFragment
import unnamed.ApplicationComponent
import unnamed.MerchantPreferences

/**
 * The refund reserve's Kotlin screens' base: the e-payment screens' base (view models from the
 * app's factory, analytics under the screen's name), with the guide's stored merchant settings
 * set from the app's component on attach, as the Java layer's injector (HiltFragmentBase9) does.
 */
abstract class BaseRefundFragment : BaseFragment() {
    abstract val refundViewModel: ViewModel

    override val viewModel: ViewModel? get() = refundViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = (generatedComponent() as ApplicationComponent).appComponent
        (this as? EpiRefundGuideFragment)?.posPreferences = appComponent.merchantPreferencesProvider.get() as MerchantPreferences
    }
}

fun TopHeaderView.setOnRefreshClicked(action: () -> Unit) {
    secondaryCallback = action
}

fun TopHeaderView.setShowRefreshButton(show: Boolean) = setRefreshVisible(show)

/** The key the refund reserve is asked about and opened with: the login id (as the Java layer's guide actions read it). */
val MerchantPreferences.lastRefundId: String? get() = getLoginId()
