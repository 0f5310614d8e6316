package unnamed

/**
 * One step of a screen's tutorial (AnchoredPopupTip): the view it points at, the tip's width and
 * offsets as dimension resources (-1 for none), the edge that carries the arrow and the text.
 */
interface PopupStep {
    fun anchorViewId(): Int
    fun widthDp(): Int
    fun xOffsetDp(): Int
    fun yOffsetDp(): Int
    fun edge(): SwipeEdge
    fun arrowOffsetDp(): Int
    fun titleResId(): Int
}
