/*
 * Sets Loading, removes the store, then sets Success; an ApiException is reported and yields
 * EmptyResult, while other exceptions leave Loading set.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.store.RemoveStoreReqDto

suspend fun Repository.removeStoreAndReport(storeKey: RemoveStoreReqDto.StoreKey) {
    this.loading.setValue(LoadingState.Loading)
    this.loading.setValue(try {
        removeStoreRepository.removeStore(storeKey)
        UploadResult.Success
    } catch (ex: ApiException) {
        this.reportError(ex)
        EmptyResult
    })
}
