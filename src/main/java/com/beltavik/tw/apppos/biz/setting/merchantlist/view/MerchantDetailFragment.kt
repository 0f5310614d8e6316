/*
 * Shows one merchant's detail as a RecyclerView list, loaded by the view model for the id in the
 * "merchantId" argument. The view model's uiState drives the screen: Loading starts the request,
 * and DetailLoaded turns the model into rows for the adapter. onResume loads again when the
 * previous destination left the "should_reload_data" result set. The binding exists only from
 * onCreateView to onDestroyView, and every requireBinding call falls within that window.
 */
package com.beltavik.tw.apppos.biz.setting.merchantlist.view

import unnamed.NavControllerUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import databinding.FragmentMerchantDetailBinding
import delegate.argument
import epi.EpiInfo
import manager.EpiManager
import unnamed.MerchantDetailModel
import navigation.getNavigationResult
import navigation.navigateSafely
import com.beltavik.tw.apppos.R
import ui.BindingConsumer
import ui.ScreenNameProvider
import base.UiState
import viewmodel.MerchantDetailViewModel
import javax.inject.Inject
import unnamed.ContractDetailModel
import unnamed.LastSeparatorItem
import unnamed.MerchantDetailAdapter
import unnamed.MerchantDetailObserver
import unnamed.MerchantItem
import unnamed.PaymentData

class MerchantDetailFragment : BaseFragment(), ScreenNameProvider, BindingConsumer<FragmentMerchantDetailBinding> {

    override var binding: FragmentMerchantDetailBinding? = null
    private var adapter: MerchantDetailAdapter? = null

    override fun getScreenName(): String = "my_request_detail"

    @Inject
    lateinit var epiManager: EpiManager

    override val viewModel: MerchantDetailViewModel by viewModels()

    /**
     * The same id feeds both load paths, the Loading state and a reload flagged in onResume.
     */
    private val requestId: String by argument("merchantId")

    private val onItemClick: (MerchantItem) -> Unit = { merchantData ->
        val navController = NavControllerUtils.findNavController(this)
        navController?.let {
            navigateSafely(
                it,
                MerchantDetailFragmentDirections.actionToMerchantInfo(
                    merchantData.merchantData.merchantId ?: "",
                    merchantData.merchantData.lastName ?: "",
                    merchantData.merchantData.firstName ?: "",
                    merchantData.merchantData.managerEmail ?: "",
                    merchantData.merchantData.managerTelNumber ?: ""
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The default of false means a plain resume loads nothing here; the first load comes from
        // the Loading state instead.
        if (getNavigationResult(this, "should_reload_data", false)) {
            viewModel.loadMerchantDetail(requestId)
        }
    }

    /**
     * This returns false for every back press; the header's back button pops the stack itself.
     */
    override fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The inflated view is not attached to the container, because the fragment framework adds
        // the returned root itself.
        binding = FragmentMerchantDetailBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after the view is destroyed, so no later callback may call
        // requireBinding.
        clearBinding()
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets a fresh adapter, and showMerchantData finds it again through the
        // RecyclerView rather than through a field.
        requireBinding().recyclerView.adapter = MerchantDetailAdapter(MerchantDetailObserver(this, 1))
        setupBackButton()
        observeViewModel()
    }

    private fun setupBackButton() {
        requireBinding().header.setOnBackClicked {
            val navController = NavControllerUtils.findNavController(this)
            // When no NavController is found, the click does nothing.
            navController?.popBackStack()
        }
    }

    private fun observeViewModel() = viewModel.uiState.observe(viewLifecycleOwner) { state ->
        when (state) {
            // The loading state starts the request for the detail
            is UiState.Loading -> {
                requireBinding().loadingMask.visibility = View.VISIBLE
                viewModel.loadMerchantDetail(requestId)
            }

            is UiState.Error -> {
                requireBinding().loadingMask.visibility = View.VISIBLE
            }

            is MerchantDetailViewModel.DetailLoaded -> {
                // A null payload keeps the mask visible and a loaded model hides it. A null
                // payload also reaches showMerchantData, which then leaves the list unchanged.
                requireBinding().loadingMask.visibility = state.data?.let { View.GONE } ?: run { View.VISIBLE }
                bindMerchantData(state.data as MerchantDetailModel?)
            }

            else -> {}
        }
    }

    private fun bindMerchantData(merchantData: MerchantDetailModel?) {
        showMerchantData(merchantData)
    }

    private fun showMerchantData(merchantData: MerchantDetailModel?) {
        merchantData?.let {
            // Row order is the merchant row, then each contract's fee table, then the last separator.
            val items = mutableListOf<Any>().apply {
                // The second argument is true only when EpiManager reports the GROUP merchant
                // type.
                add(
                    MerchantItem(
                        merchantData,
                        EpiInfo.MerchantType.GROUP == epiManager.merchantType
                    )
                )
                // Only the contract at index 0 is selected (its table open); every other one is reset to
                // false. A null list leaves just the merchant row and the separator.
                (it.contractDetails as List<ContractDetailModel>?)?.forEachIndexed { index, item ->
                    item.selected = index == 0
                    // The selected flag is set on the model itself, so each reload resets the
                    // first contract to open. For example, three contracts give five rows: the
                    // merchant row, three fee tables and the separator.
                    add(PaymentData(item))
                }
                // The separator is added even when there are no contracts, so the list always ends
                // with it.
                add(LastSeparatorItem())
            }
            (requireBinding().recyclerView.adapter as? MerchantDetailAdapter)?.submitList(items)
        }
    }

    companion object {
        /** The fragment's delegated properties, as the older Java observer of this screen reads them. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(MerchantDetailFragment::viewModel)

        /** Side effects of the older version of this screen: this one sends none, so there is nothing to do. */
        @JvmStatic
        fun handleSideEffect(fragment: MerchantDetailFragment, effect: unnamed.SideEffect) {
        }
    }
}
