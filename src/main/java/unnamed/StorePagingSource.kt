/*
 * Pages store lists from RetrieveStoreRepository for Paging, using page numbers starting at 1 as
 * keys. The total count from the page 1 response is kept in totalCount and decides whether a next
 * key exists.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto

class StorePagingSource(
  private val api: RetrieveStoreRepository
) : PagingSource<Int, RetrieveStoreResDto.Info.Store>() {

  private var totalCount: Int = 0

  override fun getRefreshKey(state: PagingState<Int, RetrieveStoreResDto.Info.Store>): Int? {
    // Always 1, so a refresh reloads from the first page whatever the anchor position.
    return 1
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RetrieveStoreResDto.Info.Store> {
    return try {
      val position = params.key ?: 1
      val size = params.loadSize
      // Load sizes under 10 are raised to 10, e.g. loadSize 5 requests 10 stores.
      val rspData = api.retrieveStore(position, size.coerceAtLeast(10.toInt()))
      val stores = rspData?.stores.orEmpty()
      // If the response has no total, the number of stores on page 1 is used.
      if (position == 1) totalCount = rspData?.totalCount ?: stores.size
      LoadResult.Page(
        data = stores,
        prevKey = if (position == 1) null else position - 1,
        // a page holds 10 stores; a larger load skips the pages it already covered
        nextKey = if (totalCount > position * 10) {
          // With key 1 and loadSize 30, the next key is 1 + 30 / 10 = 4, given only when
          // totalCount exceeds 10.
          if (size == 10) position + 1 else position + size / 10
        } else null,
        // item counts before and after are left undefined
        Int.MIN_VALUE,
        Int.MIN_VALUE
      )
    } catch (e: ApiException) {
      LoadResult.Error(e)
    }
  }
}
