package unnamed

import android.util.SparseArray

/**
 * Creates and keeps one holder per index (split whole from MultiRoleHolder, where it was getOrCreate).
 */
class SparseHolderCache {
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var count: Int = 0

    fun getOrCreate(index: Int): ViewTextHolder {
        // Requires value to be a SparseArray. A missing index gets a new holder that is stored, so
        // later calls return that same holder.
        return (value as SparseArray<ViewTextHolder>).run {
            get(index) ?: ViewTextHolder().also { put(index, it) }
        }
    }
}
