/*
 * Serves the whole request summary as a single page: load ignores the paging key, fetches with the
 * fixed input, maps it using the current time zone and returns it with null previous and next
 * keys, so paging never asks for more.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * 申請サマリーを 1 ページ分として読み込む PagingSource。
 */
class RequestSummaryUseCase(
    private val gateway: RequestRepository,
    private val request: RequestListInput,
    private val timeZones: TimeZoneProvider
) : PagingSource<Int, RequestSummaryItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RequestSummaryItem> {
        return try {
            val dto = gateway.getRequestSummary(request)
            val tz = timeZones.getTimeZone()
            val model = RequestSummaryMapper.toRequestSummary(dto, tz)
            LoadResult.Page(
                data = model.info.contents as List<RequestSummaryItem>,
                prevKey = null,
                nextKey = null
            )
        } catch (e: ApiException) {
            // Only ApiException becomes an error result; any other exception propagates from load.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, RequestSummaryItem>): Int? {
        // With no refresh key, a refresh simply reloads the same single page.
        return null
    }
}
