/*
 * Keeps one process-wide, synchronized, insertion-ordered map and copies it on request.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap

object SessionCache {
    @JvmField
    val cache: MutableMap<Any?, Any?> = Collections.synchronizedMap(LinkedHashMap())

    /**
     * An empty cache gives an empty copy. Otherwise the first entry's key must be an ErrorSource
     * and its value non-null, or a cast or null exception is thrown. Later entries are copied
     * unchecked, in order.
     */
    suspend fun snapshot(): LinkedHashMap<Any?, Any?>? {
        val map = LinkedHashMap<Any?, Any?>(CollectionSizing.mapCapacity(cache.size))
        val iterator = cache.entries.iterator()
        if (!iterator.hasNext()) {
            return map
        }
        val entry = iterator.next()
        entry.key as ErrorSource
        entry.value!!
        io.sentry.j.h()
        map[entry.key] = entry.value
        while (iterator.hasNext()) {
            val next = iterator.next()
            map[next.key] = next.value
        }
        return map
    }
}
