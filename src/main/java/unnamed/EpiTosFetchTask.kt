/*
 * Loads the terms through the view model's applicationRepository, builds EpiTos from the reply and
 * posts it to tosState wrapped in EpiTosState.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationTosResDto

/**
 * Fetches the e-payment terms of service (split whole from SuspendTask, where it was case 6).
 */
class EpiTosFetchTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = fetchEpiTos(arg as EpiTosViewModel)

    private suspend fun fetchEpiTos(viewModel: EpiTosViewModel): Any? {
        try {
            val dto: EpiApplicationTosResDto = viewModel.applicationRepository.getTos()
            val tos = EpiTos.from(dto)
            viewModel.tosState.postState(EpiTosState(tos))
        } catch (e: ApiException) {
            viewModel.handleError(e)
            AppLogger.warn("getEpiTosData get error ex:$e")
        }
        return Unit
    }
}
