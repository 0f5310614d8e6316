/*
 * Shows either a refund guide or a refund area whose pages sit in a ViewPager2 linked to a
 * TabLayout. onCreate asks refundViewModel to load the stored last refund, and onCreateView
 * inflates the binding, wires pager and tabs, then observes the view model. Its LiveData streams
 * toggle the loading mask and which of the guide or refund containers is visible. Header refresh
 * calls guideViewModel according to the current page. Tab titles switch between bold and normal by
 * moving the two shared StyleSpan objects.
 */
package com.beltavik.tw.apppos.biz.menu.refund.view

import unnamed.NavControllerUtils
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import bf.ContentPagerAdapter
import cf.GuideViewModel
import cf.RefundViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ei.PosPreferences
import gh.bindClick
import javax.inject.Inject
import kotlinx.coroutines.launch
import rb.BindingFragment
import tg.TrackingEvent
import com.beltavik.tw.apppos.R
import yh.FragmentEpiRefundGuideBinding

/**
 * A fragment that displays the refund guide during the EPI refund process,
 * or the refund reserve and history tabs once refunds are in use.
 */
class EpiRefundGuideFragment : BaseRefundFragment(), BindingFragment<FragmentEpiRefundGuideBinding> {
    /**
     * Scoped to this fragment alone, unlike guideViewModel, which is shared by the whole
     * navigation graph.
     */
    override val refundViewModel: RefundViewModel by viewModels()

    // Scoped to the EPI refund navigation graph
    private val guideViewModel: GuideViewModel by hiltNavGraphViewModels(R.id.nav_epi_refund_graph)

    /**
     * Set in onCreateView and nulled in onDestroyView, so every requireBinding call here must
     * happen while a view exists.
     */
    override var binding: FragmentEpiRefundGuideBinding? = null
    /**
     * Assigned in setupPagerAndTabs; configureTab reads it, so it must be set before the mediator
     * attaches.
     */
    private lateinit var contentViewPagerAdapter: ContentPagerAdapter
    private lateinit var contentViewPager: ViewPager2

    @Inject lateinit var posPreferences: PosPreferences

    override val screenName = "refund_guide"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no id is stored, no refund is loaded here.
        posPreferences.lastRefundId?.let {
            refundViewModel.loadRefund(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentEpiRefundGuideBinding.inflate(inflater, container, false)
        setupPagerAndTabs()
        // Must follow inflation, because the observer callbacks write to the binding.
        observeViewModels()
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearBinding()
    }

    /**
     * Initializes the ViewPager2 and connects it with the TabLayout.
     */
    private fun setupPagerAndTabs() {
        requireBinding().header.setOnRefreshClicked { onRefreshClicked() }

        // ViewPager2 adapter setup
        contentViewPagerAdapter = ContentPagerAdapter(this)
        contentViewPager = requireBinding().contentViewPager.apply {
            // Keeps one page on each side of the current one built.
            offscreenPageLimit = 1
            adapter = contentViewPagerAdapter
        }

        requireBinding().header.setOnBackClicked { onBackClicked() }

        val tabLayout = requireBinding().tabLayout

        // Combine TabLayout with ViewPager2
        TabLayoutMediator(tabLayout, contentViewPager) { tab, position ->
            tab.configureTab(position)
        }.attach()

        // Tab change listener (To update the design of a selected tab and unselected tab)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Uses selectedTabPosition rather than the tab argument: position 0 logs
                // "refund_reserve", any other position logs "history".
                trackEvent("tab", if (tabLayout.selectedTabPosition == 0) {
                    "refund_reserve"
                } else {
                    "history"
                })

                // Plain tabs restyle their own text, while tabs with a custom view restyle its
                // tab_title TextView. A null text returns from the whole callback, which also
                // skips the isSelected update below.
                if (tab?.customView == null) {
                    tab?.run { text = (text ?: return).styleTabText(true) }
                } else {
                    (tab.customView as? ViewGroup)
                        ?.findViewById<TextView>(R.id.tab_title)
                        ?.apply {
                            text = (text ?: return).styleTabText(true)
                        }
                }
                // Lets selector drawables in a custom tab view show the selected state.
                tab?.customView?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null) {
                    // Mirrors onTabSelected: returns early on null text and styles with
                    // normalSpan.
                    tab?.run { text = (text ?: return).styleTabText(false) }
                } else {
                    (tab.customView as? ViewGroup)
                        ?.findViewById<TextView>(R.id.tab_title)
                        ?.apply {
                            text = (text ?: return).styleTabText(false)
                        }
                }
                tab?.customView?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            // Reuses an existing SpannableString so the shared spans can be found and removed.
            // Example: selecting a tab removes normalSpan, then sets boldSpan over the whole text.
            private fun CharSequence.styleTabText(isTabSelect: Boolean): SpannableString =
                (this as? SpannableString ?: SpannableString(this)).apply {
                    removeSpan(if (isTabSelect) normalSpan else boldSpan)
                    applySpan(if (isTabSelect) boldSpan else normalSpan)
                }
        })
    }

    private fun TabLayout.Tab.configureTab(position: Int) {
        // The first tab starts selected, so its title starts bold
        if (position == 0) {
            // Wrapped as a SpannableString so a later unselect finds boldSpan on this same object.
            // Other tabs start as plain text and are wrapped on their first selection.
            text = SpannableString(getString(contentViewPagerAdapter.titleResource(position))).run {
                applySpan(boldSpan)
            }
        } else {
            setText(contentViewPagerAdapter.titleResource(position))
        }
    }

    private fun observeViewModels() {
        with(refundViewModel) {
            loadingState.observe(viewLifecycleOwner) { isLoading ->
                updateLoadingMask(isLoading)
            }
            contentState.observe(viewLifecycleOwner) { isRefund ->
                updateContentVisibility(isRefund)
            }
            // Any emission shows the refund area, whatever its value, matching the true branch of
            // updateContentVisibility.
            refundState.observe(viewLifecycleOwner) {
                showRefundContainer()
            }
        }
    }

    private fun updateLoadingMask(isLoading: Boolean) {
        requireBinding().loadingMask.isVisible = isLoading
    }

    private fun updateContentVisibility(isRefund: Boolean) {
        if (isRefund) {
            requireBinding().refundContainer.isVisible = true
            requireBinding().guideContainer.isVisible = false
            requireBinding().header.setShowRefreshButton(true)
        } else {
            requireBinding().refundContainer.isVisible = false
            requireBinding().guideContainer.isVisible = true
            requireBinding().header.setShowRefreshButton(false)
            // Click handling is bound only when the guide is shown, and it is rebound on each
            // false emission.
            requireBinding().detailButton.bindClick { onDetailClicked() }
        }
    }

    private fun showRefundContainer() {
        requireBinding().refundContainer.isVisible = true
        requireBinding().guideContainer.isVisible = false
        requireBinding().header.setShowRefreshButton(true)
    }

    /**
     * Called when refresh button is clicked.
     */
    private fun onRefreshClicked() {
        trackEvent("header", "refresh")
        // Page 0 refreshes the refund and any other page refreshes history. The coroutines run in
        // the view's lifecycle scope, so they are cancelled when the view is destroyed.
        if (requireBinding().contentViewPager.currentItem == 0) {
            viewLifecycleOwner.lifecycleScope.launch {
                guideViewModel.refreshRefund()
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                guideViewModel.refreshHistory()
            }
        }
    }

    /**
     * Navigates up to the previous screen when the back button is clicked.
     */
    private fun onBackClicked() {
        // When no NavController is found, the safe call does nothing.
        NavControllerUtils.findNavController(this)?.navigateUp()
    }

    /**
     * Called when detail button is clicked.
     */
    private fun onDetailClicked() {
        trackEvent("bottom", "use")
        // Passes the stored id as it is, which may be null.
        refundViewModel.requestRefund(posPreferences.lastRefundId)
    }

    private fun SpannableString.applySpan(span: StyleSpan): SpannableString =
        apply { setSpan(span, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }

    private fun trackEvent(item: String, label: String) {
        track(TrackingEvent(item, label))
    }

    companion object {
        /**
         * One instance per style, shared across fragments, so removeSpan can find a span by
         * identity.
         */
        private val normalSpan = StyleSpan(android.graphics.Typeface.NORMAL)
        private val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
    }
}
