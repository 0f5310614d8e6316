/*
 * Builds a single, unkeyed page of device data. The page starts with an IntPair(current, max)
 * header, followed by one DeviceDetail per device. Both page keys are null, so no further pages
 * are requested, and getRefreshKey returning null makes a refresh start from a fresh load.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

internal class DeviceListFlow(
    val source: DeviceDataSource,
) : PagingSource<Int, Any>() {

    /**
     * Max used when info or its maxLimitCount is null, so a null info yields IntPair(0, 1).
     */
    val defaultValue = 1

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val info = source.fetchDeviceInfo()
            val list = ArrayList<Any>()
            val current = info?.currentCount ?: 0
            val max = info?.maxLimitCount ?: defaultValue
            list.add(IntPair(current, max))
            // Null device fields become empty strings.
            info?.devices?.forEach { device ->
                val mapped = DeviceDetail(
                    device.deviceId ?: "",
                    device.deviceType ?: "",
                    device.ipAddress ?: "",
                    device.createdDate ?: "",
                    device.lastUpdatedDate ?: "",
                    device.currentDeviceYn ?: ""
                )
                list.add(mapped)
            }
            // Int.MIN_VALUE is PagingSource's COUNT_UNDEFINED for items before and after.
            LoadResult.Page(list, null, null, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (e: ApiException) {
            val wrapped = LoadResult.Error<Int, Any>(e)
            wrapped
        }
    }
}
