package unnamed

import android.view.View

/**
 * Runs when the tip of step [index] closes: shows the next step of [tip] on [view]; after the last
 * step the tutorial is marked as shown and the screen's style provider, if any, runs.
 */
class PopupDismissListener(
    private val index: Int,
    private val tip: AnchoredPopupTip,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        val next = tip.steps.getOrNull(index + 1)
        if (next != null) {
            tip.showAnchoredPopup(next, view)
        } else {
            tip.dismiss()
            // The menu's tip (ComponentHub) has no style provider: its getter gives null.
            (tip.style as TooltipStyle?)?.invoke()
        }
    }
}
