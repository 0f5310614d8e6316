package unnamed

/** The order-state filter as the order queries take it: the names joined by commas. */
object OrderFilterEncoder {
    @JvmStatic
    fun encode(filters: Array<out OrderFilter>): String = filters.joinToString(",") { it.name }
}
