package unnamed

class DeviceListFlow(
    val source: DeviceDataSource,
) : FlowBase() {

    val defaultValue = 1

    /**
     * There is no refresh key, so this always returns null.
     */
    override fun getInitialValue(state: PagingState): Int? {
        return null
    }

    /**
     * The first element is always IntPair(current, max). A null info gives a list holding only
     * IntPair(0, 1).
     */
    override suspend fun collectDevices(params: LoadParams): SourceResult {
        return try {
            val info = source.fetchDeviceInfo()
            val list = ArrayList<Any>()
            val current = info?.currentCount ?: 0
            val max = info?.maxLimitCount ?: defaultValue
            list.add(IntPair(current, max))
            // Missing device fields become empty strings.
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
            DeviceListResult(list, null, null, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (e: ApiException) {
            val wrapped = ErrorResult(e)
            wrapped
        }
    }
}
