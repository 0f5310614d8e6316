/*
 * Loads products page by page for Paging from CouponRepository and wraps each item in
 * ProductRequestLoaded. Keys are zero-based page numbers with 15 items per page.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductListResDto

class ProductPagingSource(
  val repository: CouponRepository,
  val couponListReq: ProductListRequest
) : PagingSource<Int, Any>() {

  override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
    // A refresh always starts again from page 0, whatever the scroll position.
    return 0
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
    return try {
      val preKey = params.key ?: PAGE_NUMBER_START
      val res: ProductListResDto.ProductListDto? =
        repository.getGraphPayShopResponse(preKey, PAGE_SIZE, couponListReq)
      val pagingItems = mutableListOf<Any>()
      res?.data?.let {
        return@let pagingItems.addAll(it.map { d -> ProductRequestLoaded(d as ProductInfoDto) })
      }
      val totalCount = res?.pagination?.total?.toInt() ?: pagingItems.size
      // A next page exists only while the total exceeds the items through this page. With a total
      // of 31, page 1 covers 30 items, so page 2 follows; with a total of 30, paging stops.
      val nextKey = if (totalCount > PAGE_SIZE * (preKey + 1)) preKey + 1 else null
      val prevKey = if (preKey == 0) null else preKey - 1

      // An empty first page holds a single EmptyItem instead of no items.
      if (preKey == 0 && pagingItems.isEmpty()) {
        pagingItems.add(EmptyItem())
      }
      LoadResult.Page(
        data = pagingItems,
        prevKey = prevKey,
        nextKey = nextKey
      )
    } catch (e: ApiException) {
      // Only ApiException becomes an Error result; other exceptions leave load.
      LoadResult.Error(e)
    }
  }

  companion object {
    private const val PAGE_SIZE = 15
    private const val PAGE_NUMBER_START = 0
  }
}
