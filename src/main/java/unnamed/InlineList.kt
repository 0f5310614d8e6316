package unnamed

/**
 * Holds no element (null), a single element stored directly, or an [ArrayList]
 * once a second element is added.
 */
@JvmInline
value class InlineList<E>(private val holder: Any? = null) {
    /**
     * Callers must keep the returned value. Once a list exists it is mutated in place and shared
     * by every copy, and adding null to an empty instance leaves it empty.
     */
    @Suppress("UNCHECKED_CAST")
    fun add(value: E): InlineList<E> = when (holder) {
        null -> InlineList(value)
        is ArrayList<*> -> {
            (holder as ArrayList<Any?>).add(value)
            InlineList(holder)
        }
        else -> {
            val list = ArrayList<Any?>(4)
            list.add(holder)
            list.add(value)
            InlineList(list)
        }
    }

    /**
     * Invokes [action] on each element, starting with the last one added.
     */
    @Suppress("UNCHECKED_CAST")
    fun forEach(action: (E) -> Unit) {
        if (holder == null) {
            return
        }
        if (holder !is ArrayList<*>) {
            action(holder as E)
            return
        }
        // Iterates in reverse, so the last element added comes first.
        for (i in holder.size - 1 downTo 0) {
            action(holder[i] as E)
        }
    }
}
