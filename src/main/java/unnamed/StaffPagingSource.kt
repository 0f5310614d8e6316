/*
 * Adapts StaffListFetcher to Paging with 1-based integer page keys. Each load fetches one page of
 * at least 10 records, drops null entries and, on the first page, passes the total count to
 * totalCountFetcher. An ApiException becomes LoadResult.Error; other exceptions are not caught.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffListResDto

/**
 * Paging data source for the staff list, loading pages through [StaffListFetcher].
 */
class StaffPagingSource(
    private val pager: StaffListFetcher,
    private val totalCountFetcher: suspend (Int) -> Unit
) : PagingSource<Int, Any>() {
    /**
     * Refreshes from the page nearest the anchor: prevKey 2 gives 3, or, on the first page,
     * nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchor = state.anchorPosition ?: return null
        val prevPage = state.closestPageToPosition(anchor)?.prevKey
        if (prevPage != null) {
            return prevPage + 1
        }
        val nextPage = state.closestPageToPosition(anchor)?.nextKey
        return nextPage?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val pageIndex = params.key ?: 1
            val loadSize = maxOf(params.loadSize, 10)
            val pageData: StaffListResDto.Info? = pager.fetchStaffList(pageIndex, loadSize)
            val records: List<Any> = pageData?.staffs?.filterNotNull() ?: emptyList()
            // A missing total falls back to the number of records on this page.
            val totalCount = pageData?.totalCount ?: records.size
            val prevKey = if (pageIndex == 1) null else pageIndex - 1
            val multiplier = params.loadSize / 10
            // For example, loadSize 20 on page 1 with 50 in total: 50 > 20 and the multiplier is
            // 2, so nextKey is 3.
            val nextKey = if (totalCount > pageIndex * loadSize) multiplier + pageIndex else null
            // The total count is reported only when the first page is loaded.
            if (prevKey == null) {
                totalCountFetcher.invoke(totalCount)
            }
            LoadResult.Page(records, prevKey, nextKey)
        } catch (ex: ApiException) {
            LoadResult.Error(ex)
        }
    }
}
