package unnamed

/**
 * Downloads one attached file of an EPI application, for the DataWrapper of kind 20 that
 * ViewModelSwitchingProvider builds around the EpiApplicationApi (cases 8 and 29). A response without a body
 * gives an empty array, which the image loader skips.
 */
suspend fun DataWrapper.fetchBytes(id: String): ByteArray {
    val api = payload as EpiApplicationApi
    val response = api.getAttachedFile(id)
    return response.body()?.bytes() ?: ByteArray(0)
}
