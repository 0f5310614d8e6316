/*
 * Sizes each RecyclerView item to a third of the screen width and adds bottom spacing, offset dp
 * under the last adapter position and 22 dp under every other item.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(@JvmField val offset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view without layout params throws NullPointerException.
        view.layoutParams?.run {
            // Each item takes a third of the screen width.
            width = view.context?.screenSize?.width?.div(3) ?: 0
            view.layoutParams = this
            // With no adapter the width is still set but the bottom offset is left untouched.
            val adapter = parent.adapter ?: return
            outRect.bottom = when (parent.getChildAdapterPosition(view)) {
                adapter.itemCount - 1 -> offset.dp
                else -> 22.dp
            }
        } ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
    }
}

private val Context.screenSize: Size?
    get() = ActivityUtils.getScreenSize(this)

private val Int.dp: Int
    get() = ViewUtils2.intDpToPx(this)
