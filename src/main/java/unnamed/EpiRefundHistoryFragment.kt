/*
 * Shows the refund reserve history as one row per transaction of the current result. The list is
 * filled by viewModel's resultState observer, which rebuilds all rows on each result. Loads run
 * when the view is created, when the filter sheet's view is destroyed, and when refreshHost sends
 * event 1. A row click stores its payload on host and then opens the detail destination, which can
 * read the payload there.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.main.epiapply.view.BaseFragment
import gh.bindClick
import kotlinx.coroutines.launch

/**
 * The refund reserve guide's history page: the rows of the filter's period and types
 * (RefundHistoryViewModel's request, set by RefundFilterBottomSheet), loaded by RefundRepository; a row
 * opens its detail. The guide's refresh on this page
 * loads again.
 */
class EpiRefundHistoryFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so it lives as long as the fragment.
     */
    override val viewModel: RefundRepository by viewModels()
    private val filterViewModel: RefundHistoryViewModel by viewModels()
    /**
     * Taken from nav_epi_refund_graph. The host below comes from refundReserveNavigation, and the
     * two are separate graph-scoped instances.
     */
    private val refreshHost: EpiRefundHost by hiltNavGraphViewModels(R.id.nav_epi_refund_graph)
    private val host: EpiRefundHost by hiltNavGraphViewModels(R.id.refundReserveNavigation)
    /**
     * Kept so onDestroyView can unregister the same callbacks object.
     */
    private var filterSheetCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = inflater.inflate(R.layout.epi_refund_history_page, container, false)
        val rows = page.findViewById<LinearLayout>(R.id.historyRows)
        val empty = page.findViewById<TextView>(R.id.historyEmpty)
        val component = generatedComponent() as ApplicationComponent
        val converter = component.getPriceConverter() as PriceConverter
        val timeZone = (component.appComponent.timeZoneProvider.get() as TimeZoneProvider).timeZone
        // Only RefundHistoryResult values rebuild the list; any other value leaves the rows as
        // they are.
        viewModel.resultState.observe(viewLifecycleOwner) { result ->
            if (result !is RefundHistoryResult) return@observe
            // Clearing first keeps rows from repeated loads from stacking up.
            rows.removeAllViews()
            // Only TransactionPayload elements of transactionListAll become rows.
            val items = viewModel.transactionListAll.filterIsInstance<TransactionPayload>()
            empty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            for (item in items) {
                val row = inflater.inflate(R.layout.epi_refund_history_row, rows, false) as TextView
                // A missing status or label resource leaves the status part empty.
                val status = item.status?.iconLabelRes?.let { getString(it) } ?: ""
                // The row text is date, status and formatted amount, separated by two spaces. The
                // date is shown in the merchant's time zone, and a null date leaves the first part
                // empty.
                row.text = "${item.date?.let { DateAndTextUtils.formatUtcDateSafe(it, "yyyy-MM-dd HH:mm", timeZone) } ?: ""}  $status  ${converter.format(item.amount)}"
                row.bindClick {
                    // The payload is set before navigating, so it is already on host when the
                    // detail screen reads it.
                    host.transactionPayload = item
                    // When no NavController is found, the click does nothing.
                    NavControllerUtils.findNavController(this)?.navigate(R.id.epiRefundDetailFragment)
                }
                rows.addView(row)
            }
        }
        val filter = page.findViewById<TextView>(R.id.historyFilterButton)
        filter.bindClick { RefundFilterBottomSheet().show(childFragmentManager, RefundFilterBottomSheet::class.java.simpleName) }
        // The filter sheet (which shares filterViewModel) sets the period and types and closes itself
        // (its own observer takes the apply signal): when it closes, the list loads for them.
        filterSheetCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                // The view check skips the load if the sheet closes after this page's view is
                // gone.
                if (f is RefundFilterBottomSheet && view != null) {
                    // The button text is updated from the filter before the new load starts.
                    filter.text = filterViewModel.dateRangeText
                    load()
                }
            }
        }.also { childFragmentManager.registerFragmentLifecycleCallbacks(it, false) }
        // Collection stops with the view lifecycle, and only event value 1 triggers a load.
        viewLifecycleOwner.lifecycleScope.launch { refreshHost.refreshEvents.collect { if (it == 1) load() } }
        // Loads with the filter's starting request as soon as the view is built.
        load()
        return page
    }

    override fun onDestroyView() {
        // The callbacks are registered again in each onCreateView, so unregistering here stops an
        // old registration from running load a second time.
        filterSheetCallbacks?.let { childFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        filterSheetCallbacks = null
        super.onDestroyView()
    }

    /**
     * Passes the filter view model's current request, read at call time, to loadHistory.
     */
    private fun load() = viewModel.loadHistory(filterViewModel.requestDto, 0, true)
}
