/*
 * Builds a bottom bar from the bottom_navigation_bar layout and tracks which MainNavTab is
 * selected. Selection goes through setSelectedItem. It restyles the icons only when the tab
 * differs from the stored one, then stores the tab in selectedItem and calls onSelectionChanged.
 * updateIconStates reads the icons from the container's children. It first clears every selected
 * icon, then marks the icon whose view tag equals the tab.
 */
package com.beltavik.tw.apppos.biz.main.core

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltavik.tw.apppos.R
import unnamed.ComponentHolder
import unnamed.BottomNavigationIconView
import unnamed.MainNavTab
class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_ID
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built in init; its tertiary slot holds the icon container that updateIconStates reads.
     */
    @JvmField val binding: ComponentHolder

    @JvmField var selectedItem: MainNavTab? = null

    @JvmField var onSelectionChanged: ((MainNavTab?) -> Unit)? = null

    companion object {
        const val DEFAULT_ID = 0
    }

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so its
        // ConstraintLayout root is the single child added here.
        val view = LayoutInflater.from(getContext())
            .inflate(R.layout.bottom_navigation_bar, this, false)
        addView(view)
        val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.iconContainerLayout)
        val findViewByIdRecursive = ViewBindings.findChildViewById<View>(view, R.id.topDividerView)
        if (linearLayout == null || findViewByIdRecursive == null) {
            // The container is checked first, so if both views are missing the message names
            // iconContainerLayout.
            val missingId = if (linearLayout == null) R.id.iconContainerLayout else R.id.topDividerView
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = ComponentHolder(view as ConstraintLayout, findViewByIdRecursive, linearLayout, null, null, 10)
    }

    fun setSelectedItem(tab: MainNavTab?) {
        if (tab != selectedItem) {
            updateIconStates(tab)
        }
        selectedItem = tab
        // The listener runs on every call, even when tab equals the current selection or is null.
        onSelectionChanged?.invoke(tab)
    }

    fun updateIconStates(tab: MainNavTab?) {
        // A null tab leaves every icon as it was, although setSelectedItem still stores null.
        if (tab == null) return

        val container = binding.tertiary as LinearLayout

        // Deselect all
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            // Each child is made visible on every pass, whether or not it is an icon view.
            child.visibility = VISIBLE

            val icon = child as? BottomNavigationIconView ?: continue

            val bannerBinding = icon.binding
            if (!icon.selected) continue // already unselected, skip

            icon.selected = false

            BottomNavigationIconView.crossfadeIcons(
                bannerBinding.provider as ImageView,
                bannerBinding.quaternary as ImageView,
                bannerBinding.secondary as ImageView
            )
        }

        // Select the target
        val target = container.findViewWithTag<BottomNavigationIconView>(tab) ?: return

        // If no child is tagged with tab, the lookup above returns early and every icon stays
        // deselected.
        val bannerBinding = target.binding
        if (target.selected) return // already selected

        target.selected = true

        // Provider and quaternary are passed in the opposite order from the deselect call above.
        BottomNavigationIconView.crossfadeIcons(
            bannerBinding.quaternary as ImageView,
            bannerBinding.provider as ImageView,
            bannerBinding.secondary as ImageView
        )
    }
}
