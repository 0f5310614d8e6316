/*
 * Pages device search results from DeviceSearchApi using integer page keys that start at 1. The
 * kind chosen at construction decides the row types: search rows under a total-count header, or
 * device-setting rows under a count item. Each load fetches one page, wraps each device in a row,
 * and works out the previous and next keys. ApiException is returned as an error result instead of
 * thrown.
 */
package unnamed

import java.util.ArrayList
import androidx.paging.PagingSource.LoadParams as PageRequest
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource.LoadResult.Error as ErrorResult

class PagedSource private constructor(
    private val kind: Int,
    private val query: Any,
    private val source: Any,
) : androidx.paging.PagingSource<Int, Any>() {

    companion object {
        private const val KIND_SEARCH = 0
        private const val KIND_SETTINGS = 1
        private const val KIND_AGGREGATE = 2
    }

    constructor(query: String, api: DeviceSearchApi, kind: Int) : this(kind, query, api)

    /**
     * Both handled kinds always refresh from page 1, whatever the anchor position is. Any other
     * kind has no refresh key.
     */
    override fun getRefreshKey(state: androidx.paging.PagingState<Int, Any>): Int? = when (kind) {
        KIND_SEARCH -> 1
        KIND_SETTINGS -> 1
        else -> null
    }

    /**
     * KIND_AGGREGATE, or any kind other than 0 and 1, throws IllegalStateException here.
     */
    override suspend fun load(params: PageRequest<Int>): LoadResult<Int, Any> = when (kind) {
        KIND_SEARCH -> loadSearch(params)
        KIND_SETTINGS -> loadSettings(params)
        else -> throw IllegalStateException()
    }

    private suspend fun loadSearch(params: PageRequest<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        val list = ArrayList<Any>()
        return try {
            val api = source as DeviceSearchApi
            // A null response counts as an empty page with total 0. It produces the empty rows
            // below and a null nextKey.
            val result = api.searchDevices(query as String, page) ?: SearchDeviceListModel(0, emptyList<Any>(), 0, 0)
            val totalCount = result.totalCount
            val items = result.deviceList

            // An empty page on any page number adds a zero-count header and then the empty item.
            if (items.isEmpty()) {
                list.add(TotalCountWrapper(0))
                list.add(DeviceSearchEmptyItem.INSTANCE)
            } else {
                if (1 == page) {
                    list.add(TotalCountWrapper(totalCount))
                }
                for (item in items) {
                    list.add(DeviceInfoWrapper(item as DeviceInfoModel))
                }
            }

            // 20 items per page
            val loadedCount = (page - 1) * 20 + items.size
            // For a total of 45, page 2 with 20 items loads 40, and 45 > 40 gives nextKey 3. Page
            // 3 with 5 items loads 45, so nextKey is null. prevKey is null only on page 1 or
            // below.
            val previous = java.lang.Integer.valueOf(page - 1)
            LoadResult.Page(
                prevKey = if (previous.toInt() < 1) null else previous,
                nextKey = if (totalCount > loadedCount) java.lang.Integer.valueOf(page + 1) else null,
                data = list,
            )
        } catch (e: ApiException) {
            // Only ApiException is turned into an error result. Other exceptions, including failed
            // casts, propagate.
            ErrorResult(e)
        }
    }

    private suspend fun loadSettings(params: PageRequest<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        val list = ArrayList<Any>()
        return try {
            val api = source as DeviceSearchApi
            val result = api.searchDevices(query as String, page) ?: SearchDeviceListModel(0, emptyList<Any>(), 0, 0)
            val totalCount = result.totalCount
            val items = result.deviceList

            // Unlike search, an empty settings page adds only the empty item, with no count row.
            if (items.isEmpty()) {
                list.add(DeviceSettingEmptyItem.INSTANCE)
            } else {
                if (1 == page) {
                    list.add(DeviceSettingCountItem(totalCount))
                }
                for (item in items) {
                    list.add(DeviceSettingItem(item as DeviceInfoModel))
                }
            }

            // 20 items per page
            val loadedCount = (page - 1) * 20 + items.size
            val previous = java.lang.Integer.valueOf(page - 1)
            LoadResult.Page(
                prevKey = if (previous.toInt() < 1) null else previous,
                nextKey = if (totalCount > loadedCount) java.lang.Integer.valueOf(page + 1) else null,
                data = list,
            )
        } catch (e: ApiException) {
            ErrorResult(e)
        }
    }

}
