/*
 * Loads the signed-in merchant's e-payment application for the view model given as arg and posts
 * it to that model's applicationState. The response is turned into an EpiApplication in the zone
 * from the model's timeZoneProvider. On an ApiException the error is handled, a state with a null
 * application is posted, and a warning is logged.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationResDto
import java.util.TimeZone

/**
 * Fetches the e-payment application (split whole from SuspendTask, where it was case 5).
 */
class EpiApplicationFetchTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    /**
     * arg must be an EpiApplicationViewModel, or the cast throws.
     */
    override suspend fun invoke(): Any? = fetchEpiApplication(arg as EpiApplicationViewModel)

    private suspend fun fetchEpiApplication(viewModel: EpiApplicationViewModel): Any? {
        val applicationState = viewModel.applicationState
        try {
            val dto: EpiApplicationResDto = viewModel.applicationRepository.getApplication()
            val zone: TimeZone = viewModel.timeZoneProvider.current()
            val application = EpiApplication.from(dto, zone)
            // The state is posted only after the request and the conversion have both succeeded.
            applicationState.postState(EpiApplicationState(application))
        } catch (e: ApiException) {
            // Only ApiException is caught; any other exception reaches the caller. A null
            // application is posted so observers still receive a result after a failure.
            viewModel.handleError(e)
            applicationState.postState(EpiApplicationState(null))
            AppLogger.warn("fetchEpiApplicationData get error ex:$e")
        }
        return Unit
    }
}
