/*
 * Shows one step from an ordered list as a popup anchored to a view found under a given root view.
 * Implementers supply the steps, the popup binding and a count-label string resource.
 * showAnchoredPopup fills the title and the one-based count, then sets the title's width. It shows
 * and offsets the single arrow for the step's edge, then drops the window from the anchor with a
 * dismiss listener that gets the step's index, this tip and the root view.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

interface AnchoredPopupTip {

    val steps: List<PopupStep>

    val style: TooltipStyle

    val popupBinding: TooltipPopup

    val countLabelResId: Int

    fun dismiss()

    fun showAnchoredPopup(step: PopupStep, view: View) {
        // When the step's anchor id isn't found under view, it only logs and returns, so no popup
        // is shown.
        val anchorView = view.findViewById<View>(step.anchorViewId()) ?: run {
            AppLogger.instance.log("anchorView is null")
            return
        }
        val args = arrayOfNulls<Any>(1)
        // indexOf gives -1 for a step not in steps, so the count label would then be formatted
        // with 0.
        val index = steps.indexOf(step)
        val popup = popupBinding
        val bottomDp = step.widthDp()
        val startDp = step.xOffsetDp()
        val endDp = step.yOffsetDp()
        val edge = step.edge()
        val offset = step.arrowOffsetDp()
        val title = view.context.getString(step.titleResId())
        val context: Context = view.context
        val countRes = countLabelResId
        // One-based position: the third step (index 2) formats the count resource with 3.
        args[0] = index + 1
        val countLabel = context.getString(countRes, *args)
        val dismissListener = PopupDismissListener(index, this, view)
        val binding = popup.binding
        val title2: TextView = binding.tooltipTitle as TextView
        val arrowStart = binding.arrowStart as ImageView
        val arrowTop = binding.arrowTop as ImageView
        val arrowBottom = binding.arrowBottom as ImageView
        val count = binding.tooltipMessage as TextView
        val titleParams = title2.layoutParams as ConstraintLayout.LayoutParams
        titleParams.width = popup.resolveDimension(bottomDp)
        title2.layoutParams = titleParams
        count.visibility = if (countLabel != null && !StringUtils2.isBlank(countLabel)) View.VISIBLE else View.GONE
        count.text = countLabel
        title2.visibility = if (!StringUtils2.isBlank(title)) View.VISIBLE else View.GONE
        title2.text = title
        // An arrow offset of -1 means no margin.
        val margin = if (offset != -1) popup.resolveDimension(offset) else 0
        // START moves its side arrow down by the margin, while TOP and BOTTOM move theirs along
        // the start edge.
        when (edge) {
            SwipeEdge.START -> {
                val p = arrowStart.layoutParams as ConstraintLayout.LayoutParams
                p.topMargin = margin
                arrowStart.layoutParams = p
            }
            SwipeEdge.TOP -> {
                val p = arrowTop.layoutParams as ConstraintLayout.LayoutParams
                p.marginStart = margin
                arrowTop.layoutParams = p
            }
            SwipeEdge.BOTTOM -> {
                val p = arrowBottom.layoutParams as ConstraintLayout.LayoutParams
                p.marginStart = margin
                arrowBottom.layoutParams = p
            }
            else -> {}
        }
        // At most one arrow shows, and for any other edge all three are hidden.
        arrowStart.visibility = if (edge == SwipeEdge.START) View.VISIBLE else View.GONE
        arrowTop.visibility = if (edge == SwipeEdge.TOP) View.VISIBLE else View.GONE
        arrowBottom.visibility = if (edge == SwipeEdge.BOTTOM) View.VISIBLE else View.GONE
        val window: PopupWindow = popup.popup
        window.setOnDismissListener { dismissListener.invoke() }
        // showAsDropDown starts at the anchor's bottom-left, so for START the anchor's width is
        // added to place the popup beside it: an 8 px offset and a 100 px anchor give 108.
        val xOffset = when (edge) {
            SwipeEdge.START -> {
                val width = anchorView.width
                popup.resolveDimension(startDp) + width
            }
            else -> popup.resolveDimension(startDp)
        }
        // For BOTTOM the popup is lifted above the anchor by its own height plus the anchor's: a 4
        // px offset, 60 px content and a 40 px anchor give -96.
        val yOffset = when (edge) {
            SwipeEdge.BOTTOM -> {
                val anchorHeight = popup.resolveDimension(endDp)
                // The content isn't laid out before showing, so measuring with unspecified specs
                // gives its natural height.
                window.contentView.measure(0, 0)
                val height = anchorView.height
                anchorHeight - (window.contentView.measuredHeight + height)
            }
            else -> popup.resolveDimension(endDp)
        }
        window.showAsDropDown(anchorView, xOffset, yOffset, Gravity.TOP or Gravity.START)
    }
}
