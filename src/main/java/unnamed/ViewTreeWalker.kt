/*
 * Lazily yields the view itself and then, if it is a ViewGroup, every descendant in depth-first
 * pre-order.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ViewTreeWalker(
    val view: View
) {
    fun walk(): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) {
            val group = view
            val descendants = group.descendants
            yieldAll(descendants)
        }
    }
}
