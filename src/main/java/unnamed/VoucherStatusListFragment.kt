package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.tw.apppos.R
import kotlinx.coroutines.launch

/**
 * One tab of a product's voucher pager: the vouchers of the product in one status over the given
 * dates (arguments productKey, startDate, endDate, voucherStatus), paged; a row opens the voucher's
 * detail. The list's load states drive the loading indicator and error alert of its view model.
 */
class VoucherStatusListFragment : BaseFragment() {
    @JvmField
    val voucherListViewModel: Lazy<VoucherListViewModel2> = ViewModelLazy(
        VoucherListViewModel2::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    @JvmField
    var adapter: MultiTypeListAdapter? = null

    override fun getViewModel(): VoucherListViewModel2 = voucherListViewModel.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.voucher_list_by_status_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = MultiTypeListAdapter(viewModel.voucherStatus, VoucherNavigationHandler(4, this))
        adapter = listAdapter
        view.findViewById<RecyclerView>(R.id.voucherRecyclerView).adapter = listAdapter
        viewLifecycleOwner.lifecycleScope.launch { collectVouchersWhenStarted() }
        viewLifecycleOwner.lifecycleScope.launch { ScreenObserverTask(listAdapter, this@VoucherStatusListFragment).observeLifecycle() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    /** The list is loading. */
    fun onNoChoice() = viewModel.showLoading()

    /** The list has loaded, or failed. */
    fun onChoiceHandled() = viewModel.hideLoading()
}
