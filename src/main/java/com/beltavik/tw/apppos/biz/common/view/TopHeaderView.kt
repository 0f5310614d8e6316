/*
 * Draws a header bar of back, close, more, refresh, custom and option buttons plus a title,
 * inflated from top_header_view and set up from XML attributes in init. Child views are kept in
 * binding, and every setter casts them back to their concrete types. Click handlers are bound on
 * attach, except close when setCloseCallback has already supplied one. handleBackPress navigates
 * up in the host fragment's first child, or finishes the activity when that fails.
 */
package com.beltavik.tw.apppos.biz.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.beltavik.tw.apppos.R
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.ConfigFetcher
import unnamed.HeaderAction
import unnamed.NavControllerUtils
import unnamed.ResultSupplierWrapper
import unnamed.ThemeAttrs
import unnamed.ViewUtils

class TopHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the inflated root and the child views looked up in init; every method reaches the
     * views through it.
     */
    @JvmField val binding: ConfigFetcher

    var titleListener: ((Any?) -> Any?)? = null
    var rightCallback: (() -> Any?)? = null
    var secondaryCallback: (() -> Any?)? = null
    private var transparent = false
    /**
     * Set only by setCloseCallback; while it is non-null, onAttachedToWindow leaves the close
     * button's handler alone.
     */
    private var closeCallback: (() -> Any?)? = null
    var customCallback: (() -> Any?)? = null
    var headerLabel: String? = null

    init {
        // Inflate view
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added, so this FrameLayout holds the layout as
        // its single child.
        val view = inflater.inflate(R.layout.top_header_view, this, false)
        addView(view)

        // Looks up a required child view, failing with its resource name when absent
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backButtonView = requireChild<ImageView>(R.id.backButtonView)
        val closeButtonView = requireChild<ImageView>(R.id.closeButtonView)
        val customButtonView = requireChild<ImageView>(R.id.customButtonView)
        val moreButtonView = requireChild<ImageView>(R.id.moreButtonView)
        val optionButtonView = requireChild<TextView>(R.id.optionButtonView)
        val refreshButtonView = requireChild<ImageView>(R.id.refreshButtonView)
        requireChild<Barrier>(R.id.titleBarrier)
        val titleView = requireChild<TextView>(R.id.titleView)

        binding = ConfigFetcher(
            view as ConstraintLayout,
            backButtonView,
            closeButtonView,
            customButtonView,
            moreButtonView,
            optionButtonView,
            refreshButtonView,
            titleView,
            9
        )

        // Apply custom attributes
        headerLabel = "header"
        // The indices below are positions in ThemeAttrs.attributeIds; back and close default to
        // visible, while more, refresh and custom default to hidden, and a missing title or option
        // text leaves those views gone.
        val a = context.obtainStyledAttributes(attrs, ThemeAttrs.attributeIds, 0, 0)
        setBackButtonVisible(a.getBoolean(3, true))
        setCloseButtonVisible(a.getBoolean(4, true))
        moreButtonView.setVisibility(if (a.getBoolean(6, false)) View.VISIBLE else View.GONE)
        setRefreshVisible(a.getBoolean(7, false))
        customButtonView.setVisibility(if (a.getBoolean(5, false)) View.VISIBLE else View.GONE)
        val customIcon = a.getDrawable(0)
        // The custom icon changes only when the attribute supplies a drawable; otherwise the
        // layout's own image stays.
        customIcon?.let { customButtonView.setImageDrawable(customIcon) }
        setTransparent(a.getBoolean(1, false))
        setTitle(a.getString(8))
        setOptionText(a.getString(2))
        a.recycle()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Runs on every attach, so the default actions are bound again each time, and each button gets
     * its own HeaderAction case number.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        ViewUtils.setClickAction(binding.backButtonView as ImageView, HeaderAction(this, 0))
        ViewUtils.setClickAction(binding.refreshButtonView as ImageView, HeaderAction(this, 1))
        ViewUtils.setClickAction(binding.moreButtonView as ImageView, HeaderAction(this, 2))
        // Skipped once setCloseCallback has run, so the default action is not bound over that
        // callback.
        if (closeCallback == null) {
            ViewUtils.setClickAction(binding.closeButtonView as ImageView, HeaderAction(this, 3))
        }
        ViewUtils.setClickAction(binding.customButtonView as ImageView, HeaderAction(this, 4))
    }

    /**
     * Marks back and close as selected while transparent, and switches the root background between
     * transparent and the app_ffffff color.
     */
    fun setTransparent(transparent: Boolean) {
        this.transparent = transparent
        (binding.backButtonView as ImageView).isSelected = transparent
        (binding.closeButtonView as ImageView).isSelected = this.transparent
        (binding.rootView as ConstraintLayout).setBackgroundColor(resources.getColor(if (transparent) android.R.color.transparent else R.color.app_ffffff, null))
    }

    /**
     * Binds the close button at once and records the callback, so a later attach keeps this
     * binding instead of the default.
     */
    fun setCloseCallback(callback: () -> Any?) {
        this.closeCallback = callback
        ViewUtils.setClickAction(binding.closeButtonView as ImageView, ResultSupplierWrapper(callback, 1))
    }

    /** The back button runs callback in place of the default back navigation (HeaderAction case 0). */
    fun setOnBackClicked(callback: () -> Any?) {
        rightCallback = callback
    }

    /** The title text, as setTitle shows it (a null or empty title hides the view). */
    var title: String?
        @JvmName("getTitleText") get() = (binding.titleView as TextView).text?.toString()
        @JvmName("setTitleText") set(value) = setTitle(value)

    /** The option button's text, as setOptionText shows it. */
    var optionButtonText: String?
        get() = (binding.optionButtonView as TextView).text?.toString()
        set(value) = setOptionText(value)

    /** The option button runs callback when tapped (setTitleClickListener). */
    fun setOptionButtonClicked(callback: () -> Any?) = setTitleClickListener(callback)

    /**
     * Binds the option button's click, not the title view's; setOptionButtonClicked delegates
     * here.
     */
    fun setTitleClickListener(listener: () -> Any?) {
        ViewUtils.setClickAction(binding.optionButtonView as TextView, ResultSupplierWrapper(listener, 2))
    }

    /**
     * Because DEFAULT_STATE is 0, null or empty text hides the view: setTitle("") gives GONE and
     * setTitle("Home") gives VISIBLE.
     */
    fun setTitle(title: String?) {
        (binding.titleView as TextView).text = title
        (binding.titleView as TextView).visibility = if (title != null && title.length != DEFAULT_STATE) View.VISIBLE else View.GONE
    }

    fun setBackButtonVisible(visible: Boolean) {
        (binding.backButtonView as ImageView).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCloseButtonVisible(visible: Boolean) {
        (binding.closeButtonView as ImageView).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRefreshVisible(visible: Boolean) {
        (binding.refreshButtonView as ImageView).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOptionText(text: String?) {
        (binding.optionButtonView as TextView).text = text
        (binding.optionButtonView as TextView).visibility = if (text != null && text.length != DEFAULT_STATE) View.VISIBLE else View.GONE
    }

    /**
     * Returns null when the context's activity is not a BaseActivity or hostFragment is absent;
     * otherwise returns the fragment at index DEFAULT_STATE (0) of the host's child manager.
     */
    private fun getCurrentFragment(): Fragment? {
        val activity = ActivityUtils.getActivity(context)
        val baseActivity = activity as? BaseActivity ?: return null
        return baseActivity.getSupportFragmentManager().findFragmentById(R.id.hostFragment)?.childFragmentManager?.fragments?.get(DEFAULT_STATE)
    }

    /**
     * If the current fragment's controller pops something, that ends it; with no fragment, no
     * controller or a false navigateUp, the activity is finished instead.
     */
    fun handleBackPress() {
        getCurrentFragment()?.let {
            if (NavControllerUtils.findNavController(it)?.navigateUp() == true) return
        }
        ActivityUtils.getActivity(context)?.finish()
    }
}
