package unnamed

/**
 * One date of a list grouped by date ("yyyy-MM-dd"), as the date-list endpoints give it; the rows
 * of that date are loaded under it.
 */
data class CacheEntry(@JvmField val date: String)
