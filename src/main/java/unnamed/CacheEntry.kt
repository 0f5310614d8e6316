package unnamed

/**
 * One date of a list grouped by date ("yyyy-MM-dd"), as the date-list endpoints give it; the rows
 * of that date are loaded under it. The transaction lists' dates are the same thing under the name
 * ItemModel, which extends this class.
 */
open class CacheEntry(@JvmField val date: String) {
    override fun equals(other: Any?): Boolean = this === other || other is CacheEntry && other.date == date

    override fun hashCode(): Int = date.hashCode()

    override fun toString(): String = "CacheEntry(date=$date)"
}
