/*
 * Issues an OTP for the view model's recipient, then restarts the countdown timer and reports
 * success or failure through otpIssuedFlow, moving the phase to loading and, on an ApiException,
 * to error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.IssueOTPResDto
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IssueOtpCoroutine(
    val viewModel: ApplicationFormViewModel2
) : suspend () -> Unit {

    override suspend fun invoke() {
        val eventChannel = viewModel.otpIssuedFlow
        try {
            viewModel.setPhase(OtpLoadingPhase)

            val dto: IssueOTPResDto.OTPStatusDto? =
                viewModel.otpRepository.issueOtp(viewModel.otpRecipient, viewModel.otpRequestId)

            // A null status takes the same error path as an API failure.
            dto ?: throw ApiException()

            val fetchedState = OtpState(
                resendCount = dto.resendCount ?: 0,
                nextChance = dto.expireDatetime?.let { DateAndTextUtils.parseUtcDate(it) } ?: Date()
            )
            // The old timer is cancelled before the new job is stored, so only one countdown runs;
            // a missing resendCount counts as 0 and a missing expiry as now.
            viewModel.cancelOtpTimer()
            viewModel.otpTimerJob = viewModel.viewModelScope.launch(
                block = TimedRequestCoroutine(fetchedState, viewModel, null) as suspend CoroutineScope.() -> Unit
            )
            eventChannel.emit(true)
        } catch (e: ApiException) {
            eventChannel.emit(false)
            viewModel.setPhase(OtpErrorPhase)
            viewModel.cancelOtpTimer()
            viewModel.reportError(e)
        }
    }
}
