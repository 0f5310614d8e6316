/*
 * Fetches seller info and reports the outcome on the view model's events. SellerInfoReady is
 * emitted on success, and SellerInfoSkipped when the ApiException code parses to SILENT; any other
 * code calls handleError and then emits SellerInfoFailed.
 */
package unnamed



/**
 * Loads the home campaign (split whole from SuspendTask, where it was case 14).
 */
class HomeCampaignLoadTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = loadHomeCampaign(arg as HomeViewModel)

    private suspend fun loadHomeCampaign(viewModel: HomeViewModel): Any? {
        val events = viewModel.events
        try {
            viewModel.sellerInfoRepository.fetchSellerInfo()
            events.emit(SellerInfoReady)
        } catch (e: ApiException) {
            if (ResponseStatus.SILENT == ResponseStatusParser.parse(e.code)) {
                viewModel.events.emit(SellerInfoSkipped)
            } else {
                viewModel.handleError(e)
                events.emit(SellerInfoFailed)
            }
        }
        return Unit
    }
}
