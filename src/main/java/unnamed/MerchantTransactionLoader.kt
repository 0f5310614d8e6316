/*
 * Two ProductViewModel loaders: one posts the use case's insufficient info to searchEvents, the
 * other searches settlements by the view model's condition and posts them as a daily
 * SettlementInfoWrapper, ending every run with LoadingFinished.
 */
package unnamed

internal suspend fun MerchantTransactionLoader(viewModel: ProductViewModel) {
    val r1: InsufficientDto? = try {
        viewModel.settlementUseCase.fetchInsufficientInfo()
    } catch (e: ApiException) {
        // On ApiException an empty dto is still posted, so observers hear back either way.
        InsufficientDto()
    }
    viewModel.searchEvents.postValue(r1)
}

internal suspend fun MerchantTransactionLoaderSettlement(viewModel: ProductViewModel) {
    val api = viewModel.settlementApi
    try {
        val list: List<SettlementInfo>? = viewModel.repository.searchSettlement(viewModel.searchCondition)
        val mapped: List<SettlementInfo> = if (list != null) {
            if (!api.hasUserType()) {
                list
            } else {
                // Only a MERCHANT user type is adapted; no type or another type keeps the list.
                if (api.getUserType() != CoroutineUtils.MERCHANT) {
                    list
                } else {
                    viewModel.productMapper.adaptForMerchant(list)
                }
            }
        } else {
            emptyList()
        }
        val wrapper = SettlementInfoWrapper(PeriodUnit.DAILY, mapped)
        viewModel.settlementListState.postValue(wrapper)
        viewModel.onSettlementLoaded()
    } catch (e: ApiException) {
        viewModel.handleApiError(e)
        viewModel.uiEvents.postValue(e)
    } finally {
        viewModel.loadingState.postValue(LoadingFinished)
    }
}
