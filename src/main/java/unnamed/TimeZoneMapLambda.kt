package unnamed

import java.util.TimeZone
import kotlin.coroutines.Continuation

/**
 * Maps a row of the PayShop product pages for display (MultiCaseSuspendLambda case 20, whose split
 * copy ProductRequestFormatBlock stays out of the build): a loaded product becomes its ProductItem
 * with dates and times in [zone]; any other row, such as the empty-state row, is kept.
 */
class TimeZoneMapLambda(
    private val zone: TimeZone,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any) -> Any {
    override suspend fun invoke(row: Any): Any =
        if (row is ProductRequestLoaded) ProductItem(row.value.toProductInfo(zone)) else row
}
