/*
 * Shows the refund reserve's balance: the view observes the parent-scoped guide view model, stores
 * each RefundSettingState in the host and formats its balance, and asks the guide to load the
 * reserve on creation, after a charge request and on refresh event 0.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.main.epiapply.view.BaseFragment
import gh.bindClick
import kotlinx.coroutines.launch

/**
 * The refund reserve guide's first page: the reserve's balance (EpiRefundReverseFetch through the
 * guide's view model), with its settings screen. The guide's refresh on this page fetches again.
 */
class EpiRefundReserveFragment : BaseFragment() {
    private val guideViewModel: EpiRefundCheckViewModel by viewModels({ requireParentFragment() })
    /**
     * Two separate hosts: refresh events come from the nav_epi_refund_graph one at collection
     * time, while the reserve state goes into the refundReserveNavigation one.
     */
    private val refreshHost: EpiRefundHost by hiltNavGraphViewModels(R.id.nav_epi_refund_graph)
    private val host: EpiRefundHost by hiltNavGraphViewModels(R.id.refundReserveNavigation)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = inflater.inflate(R.layout.epi_refund_reserve_page, container, false)
        val balance = page.findViewById<TextView>(R.id.balanceText)
        val converter = (generatedComponent() as ApplicationComponent).getPriceConverter() as PriceConverter
        guideViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Other results leave the text as it was; LiveData replays its last value, so a newly
            // created view first shows the previous balance.
            val state = (it as? Some)?.value as? RefundSettingState ?: return@observe
            host.refundState = state
            balance.text = converter.format(state.balance)
        }
        page.findViewById<View>(R.id.settingButton).bindClick {
            // Nothing happens when no controller is found.
            NavControllerUtils.findNavController(this)?.navigate(R.id.epiRefundSettingFragment)
        }
        page.findViewById<View>(R.id.reserveChargeButton).bindClick {
            EpiRefundChargingBottomSheet().show(childFragmentManager, EpiRefundChargingBottomSheet::class.java.simpleName)
        }
        // A charge asked for: the reserve is fetched again (the top-up shows once the transfer arrives).
        childFragmentManager.setFragmentResultListener(EpiRefundChargingBottomSheet.RESULT_KEY, viewLifecycleOwner) { _, _ -> guideViewModel.loadReserve() }
        // Collecting stops with the view's lifecycle scope; event 1 belongs to the history page
        // and is ignored here.
        viewLifecycleOwner.lifecycleScope.launch { refreshHost.refreshEvents.collect { if (it == 0) guideViewModel.loadReserve() } }
        guideViewModel.loadReserve()
        return page
    }
}
