package unnamed

/**
 * A numbered item log read and appended under a lock (split whole from MultiRoleHolder, where it was kind 4: its constructor
 * branch, loadDays and updateItem).
 */
class LockedItemLog {
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var count: Int = 0

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                value = ThreadHolder()
                extra = Flow2()
                // count holds the index of the last appended item, so -1 means none yet.
                count = -1
            }
        }
    }

    // Reads the held items under the lock and numbers them so the last one gets the current count.
    suspend fun loadDays(): Any {
        val lock = extra as Flow2
        lock.lock()
        val result = try {
            val items = (value as ThreadHolder).snapshot()
            // Example: count 4 with 3 items gives offset 2 and indexes 2, 3, 4; count -1 with no
            // items gives offset 0.
            val offset = count - items.size + 1
            items.mapIndexed { i, day -> IndexedValue3(i + offset, day as ScopedCallRunner) }
        } finally {
            lock.unlock(null)
        }
        return result
    }

    suspend fun updateItem(item: IndexedValue3<ScopedCallRunner>): Any {
        val lock = (extra as Flow2)
        lock.lock()
        try {
            // count and the list change together under the lock, so loadDays never sees an index
            // that does not match the last item.
            count = item.index
            (value as ThreadHolder).append(item.value)
        } finally {
            lock.unlock(null)
        }
        return Unit
    }
}
