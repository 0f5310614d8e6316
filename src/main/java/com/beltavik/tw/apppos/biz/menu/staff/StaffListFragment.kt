package com.beltavik.tw.apppos.biz.menu.staff

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView
import com.beltavik.tw.apppos.biz.login.LoginActivity
import com.beltavik.tw.apppos.common.scheme.NavigationInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AuthFlowStep
import unnamed.HiltStaffFragmentBase
import unnamed.IntEventSource
import unnamed.ScreenNamed
import unnamed.StaffAddClickAction
import unnamed.StaffInfoViewModel
import unnamed.StaffListAdapter
import unnamed.StaffListCollector
import unnamed.StaffListResultHandler

/**
 * The merchant's staff (menu > staff, deep link route 5): their count, then the members page by
 * page. A member opens the detail screen, the header's button the invite screen. A login that has
 * no staff at all is sent to the master staff registration first.
 */
class StaffListFragment : HiltStaffFragmentBase(), ScreenNamed {

    @JvmField
    val viewModelLazy: Lazy<IntEventSource> = createViewModelLazy(IntEventSource::class, { viewModelStore },
        { defaultViewModelCreationExtras }, { defaultViewModelProviderFactory })

    /** Shared with the staff detail screens, which show the member chosen here. */
    @JvmField
    val vmStaffList: Lazy<StaffInfoViewModel> = createViewModelLazy(StaffInfoViewModel::class, { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras }, { requireActivity().defaultViewModelProviderFactory })

    @JvmField
    val recyclerAdapter = StaffListAdapter(StaffListResultHandler(this, 1))

    /** The master staff registration; its result comes back to StaffListResultHandler kind 0. */
    @JvmField
    val loginLauncher = registerResultLauncher(StaffListResultHandler(this, 0))

    /** Item count of the last settled load; -1 while a load runs, so the next result counts as new. */
    @JvmField
    var lastItemCount = -1

    private var countText: TextView? = null
    private var loadingView: ProgressBar? = null

    override fun getViewModel(): IntEventSource = viewModelLazy.value

    override fun getScreenName(): String = "staff_list"

    override fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.staff_list_fragment, container, false)
        countText = root.findViewById(R.id.staffCountText)
        loadingView = root.findViewById(R.id.loadingView)
        root.findViewById<RecyclerView>(R.id.recyclerView).adapter = recyclerAdapter
        // The header's option button ("Add") opens the invite screen.
        root.findViewById<TopHeaderView>(R.id.headerView).setOptionButtonClicked { StaffAddClickAction(26, this).invoke() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { StaffListCollector(1, this@StaffListFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { StaffListCollector(3, this@StaffListFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch {
            recyclerAdapter.loadStateFlow.collectLatest { onLoadState((it as androidx.paging.CombinedLoadStates).refresh) }
        }
    }

    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = null
        super.onDestroyView()
        countText = null
        loadingView = null
    }

    private fun onLoadState(state: LoadState) {
        when (state) {
            is LoadState.Loading -> {
                showLoading()
                lastItemCount = -1
            }
            is LoadState.NotLoading -> {
                hideLoading()
                // Registration opens only when the count has just become zero.
                if (lastItemCount != recyclerAdapter.itemCount) {
                    lastItemCount = recyclerAdapter.itemCount
                    if (recyclerAdapter.itemCount == 0) openMasterRegistration()
                }
            }
            is LoadState.Error -> {
                hideLoading()
                (state.error as? unnamed.ApiException)?.let { viewModel.reportError(it) }
            }
        }
    }

    private fun openMasterRegistration() {
        val context = context ?: return
        val info = NavigationInfo(R.id.masterRegistration, bundleOf("isInLoginStep" to false), R.id.login_nav_graph, 4)
        loginLauncher.launch(Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            .putExtra("intent.extra.INTENT_PURPOSE", AuthFlowStep.MASTER_REGISTRATION)
            .putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO", info))
    }

    override fun showLoading() {
        loadingView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loadingView?.visibility = View.GONE
    }

    /** The count header: "n staff members". */
    fun updateStaffListHeader(count: Int) {
        countText?.text = resources.getQuantityString(R.plurals.pos_staff_list_count, count, count)
    }

    companion object {
        /** Shows a new total count (the staff list's count callback). */
        @JvmStatic
        fun R(fragment: StaffListFragment, count: Int) = fragment.updateStaffListHeader(count)
    }
}
