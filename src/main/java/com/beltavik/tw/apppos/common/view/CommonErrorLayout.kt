/*
 * An error view that inflates a layout holding a description text and a retry button and wraps
 * them in ItemViewBinding3. setErrorDescription shows the inflated content with a string resource,
 * or hides it when given null. setOnRetryListener connects the retry button to a caller's
 * callback.
 */
package com.beltavik.tw.apppos.common.view

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.beltavik.tw.apppos.R
import unnamed.ItemViewBinding3
import unnamed.OneArgCallback

import unnamed.setClickAction

/**
 * 에러 공통뷰
 */
class CommonErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: ItemViewBinding3

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.common_error_layout, this, false)
        addView(view)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val errorDescTextView = ViewBindings.findChildViewById(view, R.id.errorDescTextView) as TextView?
            ?: missingView(R.id.errorDescTextView)
        val retryButton = ViewBindings.findChildViewById(view, R.id.retryButton) as TextView?
            ?: missingView(R.id.retryButton)
        ViewBindings.findChildViewById(view, R.id.topGuideline) as Guideline?
            ?: missingView(R.id.topGuideline)
        // The order of the arguments makes firstTextView the description and secondTextView the
        // retry button, as the methods below rely on.
        binding = ItemViewBinding3(view as ConstraintLayout, errorDescTextView, retryButton, 1)
    }

    fun setOnRetryListener(listener: OneArgCallback) {
        val retryButton = binding.secondTextView
        // The listener is given the retry button view itself.
        retryButton.setClickAction {
            listener.invoke(retryButton)
        }
    }

    /**
     * binding.root is the inflated child, so null hides only that content; this outer frame keeps
     * its own visibility.
     */
    fun setErrorDescription(@StringRes value: Int?) {
        value?.let {
            binding.root.visibility = View.VISIBLE
            binding.firstTextView.setText(it)
        } ?: run { binding.root.visibility = View.GONE }
    }
}
