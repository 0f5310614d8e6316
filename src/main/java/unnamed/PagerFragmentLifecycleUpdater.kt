/*
 * Sets the maximum lifecycle of a pager's added fragments in one transaction. The fragment at the
 * current item is capped at RESUMED with its menu shown, and every other added fragment at STARTED
 * with its menu hidden. It returns early while the pager scrolls, after state is saved, when there
 * are no items or fragments, or when the position is unchanged and forceUpdate is false.
 * findViewPager gets the ViewPager2 that a RecyclerView sits in.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Caps the lifecycle of a pager's fragments so that only the selected one is resumed (split whole
 * from FileDownloadRouter, where it was updateFragmentVisibility and the companion's findViewPager).
 */
class PagerFragmentLifecycleUpdater {
    /**
     * The position last handled. It is updated before the transaction, so a repeated non-forced
     * call for the same position returns early.
     */
    var currentPos: Long = 0
    var apiV4: Any? = null
    var parent: Any? = null

    fun updateFragmentVisibility(forceUpdate: Boolean) {
        val holder = parent as ViewPager2Holder
        val eventDispatcher = holder.eventDispatcher
        val fragments = holder.fragments
        val fm = holder.fragmentManager

        // Committing after the FragmentManager has saved its state would throw, so the update is
        // skipped.
        if (fm.isStateSaved) return
        val vp = apiV4 as ViewPager2
        if (vp.scrollState != ViewPager2.SCROLL_STATE_IDLE) return
        if (fragments.size() == 0) return
        if (holder.itemCount == 0) return

        val currentPosition = vp.currentItem
        if (currentPosition >= holder.itemCount) return

        val newPos = currentPosition.toLong()
        if (newPos == currentPos && forceUpdate.not()) return

        // fragments is keyed by Long position; if no added fragment exists there yet, this call
        // does nothing.
        val newFragment = fragments.get(newPos) as Fragment? ?: return
        if (newFragment.isAdded.not()) return

        currentPos = newPos
        val tx = fm.beginTransaction()
        val postEvents = ArrayList<List<Any?>>()
        var oldFragment: Fragment? = null

        for (i in 0 until fragments.size()) {
            val fragmentId = fragments.keyAt(i)
            val fragment = fragments.valueAt(i) as Fragment

            if (fragment.isAdded.not()) continue

            // Example: with keys 0, 1 and 2 and newPos 1, fragments 0 and 2 are capped at STARTED
            // and 1 is kept for the RESUMED step after the loop.
            if (fragmentId != newPos) {
                tx.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                val callbacks = ArrayList<Any?>()
                val iterator = (eventDispatcher.callbacks as CopyOnWriteArrayList<*>).iterator()
                if (iterator.hasNext()) {
                    throw CastFailures.fromIterator(iterator)
                }
                postEvents.add(callbacks)
            } else {
                oldFragment = fragment
            }

            fragment.setMenuVisibility(fragmentId == newPos)
        }

        // Set the fragment at the selected pager position to be resumed
        oldFragment?.let {
            tx.setMaxLifecycle(it, Lifecycle.State.RESUMED)
            val callbacks = ArrayList<Any?>()
            val iterator = (eventDispatcher.callbacks as CopyOnWriteArrayList<*>).iterator()
            if (iterator.hasNext()) {
                throw CastFailures.fromIterator(iterator)
            }
            postEvents.add(callbacks)
        }

        // Commit only when the transaction has operations
        if (!tx.isEmpty) {
            // commitNow applies the lifecycle changes synchronously. The event lists are then
            // dispatched in reverse order, so the resumed fragment's list goes first.
            tx.commitNow() // commit immediately
            Collections.reverse(postEvents)
            for (events in postEvents) {
                eventDispatcher.dispatchPostEvents(events)
            }
        }
    }

    companion object {
        /**
         * Returns the RecyclerView's parent when it is a ViewPager2; otherwise the parent goes to
         * ThrowHelper.unexpectedType, and null is returned if that call comes back.
         */
        fun findViewPager(view: RecyclerView): ViewPager2? {
            val parent = view.parent
            if (parent is ViewPager2) {
                return parent
            }
            ThrowHelper.unexpectedType(parent, "Expected ViewPager2 instance. Got: ")
            return null
        }
    }
}
