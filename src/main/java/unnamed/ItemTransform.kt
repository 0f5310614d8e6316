package unnamed

/** Puts the filter row (view type 0) at the top of the PayShop product pages. */
class ItemTransform : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(before: Any?, after: Any?): Any? = if (before == null) ProductListHeaderItem(0) else null
}
