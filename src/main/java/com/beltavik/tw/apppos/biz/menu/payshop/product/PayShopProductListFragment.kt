/*
 * Shows a paged, filterable product list and opens a product's detail screen when an item is
 * picked. A filter request from the filter view model makes the list view model fetch products.
 * Its paged product flow is mapped and submitted to the adapter, and the adapter's load states
 * then drive the empty view and the loading indicator. The scrollToTopPending flag links these two
 * paths: the filter observer sets it and the load-state handler clears it. setupRecyclerView must
 * run before the observers start, because they use the lateinit adapter.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.product

import unnamed.NavControllerUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navOptions
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.ViewBindingOwner
import databinding.ProductListBinding
import extensions.navigateSafely
import extensions.observeEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loadstate.ListLoadState
import loadstate.toListLoadState
import model.ProductDetailFragmentFactory
import price.PriceConverter
import productlist.ProductAdapter
import productlist.ProductDetailArgs
import res.R

class PayShopProductListFragment : BaseFragment(), ViewBindingOwner<ProductListBinding> {
    override val screenId: String = "ps_product"

    /**
     * Handed to the adapter in createAdapter, so it must be set before onCreateView runs.
     */
    @Inject
    lateinit var priceConverter: PriceConverter

    /**
     * Assigned in setupRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerAdapter: ProductAdapter
    private var recyclerView: RecyclerView? = null
    /**
     * Set when a new filter request is sent, and cleared only once the Error branch scrolls the
     * list back.
     */
    private var scrollToTopPending = false

    override val viewModel: PayShopProductListViewModel by viewModels()
    private val filterViewModel: PayShopProductRequestFilterViewModel by viewModels()

    override var binding: ProductListBinding? = null

    /**
     * A null item, or an item with a null title, sends an empty string as the title argument.
     */
    private val onItemSelected: (ProductDetailFragmentFactory?) -> Unit = { item ->
        NavControllerUtils.findNavController(this)?.navigateSafely(
            R.id.payShopProductDetailFragment,
            ProductDetailArgs(item?.title ?: "").toBundle(),
            navOptions {
                e(true)
                popUpTo(
                    R.id.payShopProductListFragment,
                    { c(false) },
                )

                anim {
                    e(R.anim.nav_default_enter_anim)
                    g(R.anim.nav_default_exit_anim)
                }
            },
        )
    }

    /**
     * Returns without showing anything when no fragment manager is available; the class name is
     * used as the dialog tag.
     */
    private fun showFilterDialog() {
        val manager = fragmentManagerOrNull() ?: return
        FilterDialogFragment
            .newInstance()
            .show(manager, PayShopProductListFragment::class.java.name)
    }

    /**
     * Load-state collection runs only while the view is at least STARTED and restarts each time it
     * returns there; collectLatest drops handling of a stale state when a newer one arrives.
     */
    private fun createAdapter(): ProductAdapter {
        val adapter =
            ProductAdapter(
                priceConverter = priceConverter,
                onItemSelected = onItemSelected,
                onFilterRequested = { showFilterDialog() },
            )

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adapter.loadStateFlow.toListLoadState().collectLatest { loadState ->
                    when (loadState) {
                        is ListLoadState.Loading -> {
                            requireBinding().empty.isVisible = false
                            showLoading()
                        }

                        is ListLoadState.Error -> {
                            // The empty view is shown only when the adapter reports exactly one
                            // item.
                            if (adapter.itemCount == 1) {
                                requireBinding().empty.setErrorDescriptionRes(R.string.payshop_product_error)
                                requireBinding().empty
                                    .findViewById<View>(R.id.id)
                                    .isVisible = false
                                requireBinding().empty.isVisible = true
                            }

                            // For example, after a new filter request with 10 items the list
                            // scrolls and the flag clears; with 40 items the flag stays set until
                            // a later Error state has 16 or fewer.
                            if (adapter.itemCount <= 16 && scrollToTopPending) {
                                // Jump back to the top after a new request
                                requireBinding().list.s1(0)
                                scrollToTopPending = false
                            }
                            hideLoading()
                        }

                        is ListLoadState.Failure -> {
                            requireBinding().empty.isVisible = false
                            hideLoading()
                            // The message goes to the view model, which decides how the error is
                            // shown.
                            viewModel.showError(loadState.message)
                        }

                        else -> {
                            requireBinding().empty.isVisible = false
                            hideLoading()
                        }
                    }
                }
            }
        }
        return adapter
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop with the view and are
     * registered again each time onCreateView runs.
     */
    private fun observeViewModels() {
        filterViewModel.apply {
            filterRequest.observeEvent(viewLifecycleOwner) { request ->
                viewModel.fetchProducts(request!!)
                // Reload the list for the new filter request
                recyclerAdapter.h()
                scrollToTopPending = true
            }

            displayStatuses.observe(viewLifecycleOwner) { display ->
                recyclerAdapter.setDisplayText(display)
            }
        }
    }

    private fun collectPageState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the mapping and submission of an older page set as soon as
                // a new one is emitted.
                viewModel.productFlow.collectLatest { pagedData ->
                    val items = pagedData.map { dto -> ProductDetailFragmentFactory.from(dto) }
                    recyclerAdapter.submitData(items)
                }
            }
        }

        observeEvents(this, viewModel)
    }

    private fun setupRecyclerView() {
        // The item animator is turned off, and the layout is vertical and not reversed.
        recyclerView = requireBinding().list.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            itemAnimator = null
        }

        recyclerAdapter = createAdapter()

        recyclerView?.adapter = recyclerAdapter

        // Seeds the adapter with the current LiveData value, which is null if nothing has been set
        // yet, before the observer first delivers.
        recyclerAdapter.setDisplayText(filterViewModel.displayStatuses.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding must exist before setupRecyclerView, which reads the list view from it.
        binding = ProductListBinding.inflate(inflater, container, false)

        setupRecyclerView()

        // These come after setupRecyclerView because both use recyclerAdapter.
        collectPageState()
        observeViewModels()

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so that the view references are released once the view is torn down.
        clearBinding()
    }

    /**
     * Intentionally does nothing for this screen.
     */
    override fun onViewDetached() {}

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
