package unnamed

import android.graphics.Bitmap
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.StaffInfo
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignBannerResDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationResDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationTosResDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.VerifyOTPResDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundCheckReqDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundConfigSetReqDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoDto
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend blocks, selected by [caseIndex], on [receiver] and [arg].
 */
class SuspendTask(
    val receiver: Any?,
    val arg: Any?,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : suspend () -> Any?, suspend (kotlinx.coroutines.CoroutineScope) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    /**
     * The arity Kotlin's casts check (a class of both function types otherwise counts as the first,
     * Function1): 2 for the cases launched with a scope (22, 23, 25), 1 for those run as a block.
     */
    override val arity: Int
        get() = if (caseIndex == 22 || caseIndex == 23 || caseIndex == 25) 2 else 1

    /**
     * Leaves receiver null, so only the case that reads arg alone (11) can run from this
     * constructor.
     */
    constructor(arg: Any?, continuation: Continuation<*>?, caseIndex: Int) : this(null, arg, continuation, caseIndex)

    /** The form the view models' scopes launch (case 22 from the request list, 25 from the keyword search). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    override suspend fun invoke(): Any? {
        // Any caseIndex other than 3, 11, 12 and 25, including negatives, falls to the else branch. A receiver
        // or arg of the wrong type throws at the cast, and so does a null receiver when the cast
        // needs one.
        return when (caseIndex) {
            3 -> wrapBitmap(receiver as BitmapStore, arg as Bitmap?)
            11 -> verifyOtp(arg as ApplicationFormViewModel2)
            12 -> registerMasterStaff(receiver as RegisterMasterStaffPresenter, arg as RequestType)
            25 -> refreshForSearch(receiver as FlowHolder)
            else -> emitQuery(receiver as ViewModelHolder, arg as RequestQuery)
        }
    }

    private suspend fun wrapBitmap(store: BitmapStore, bitmap: Bitmap?): Any? {
        store.execute(BitmapUploadCoroutine(bitmap, store, null))
        return Unit
    }

    private suspend fun verifyOtp(viewModel: ApplicationFormViewModel2): Any? {
        try {
            // Zero or negative remaining time fails here without a network call. The throw is
            // caught below like any other ApiException.
            if (viewModel.otpRemainingSeconds <= 0) {
                val expired = ErrorType.EPI_APPLICATION_OTP_EXPIRED
                throw ApiException(messageRes = R.string.pos_code_expired, errorType = expired, code = expired.code)
            }
            val dto: VerifyOTPResDto = viewModel.applicationRepository.verifyOtp(
                viewModel.otpRecipient,
                viewModel.otpInput,
                viewModel.applicationId,
            )
            if (!dto.isSuccess()) {
                throw ApiException()
            }
            viewModel.onOtpVerified()
            viewModel.sendAction(OtpVerifiedAction)
        } catch (e: ApiException) {
            viewModel.sendAction(OtpVerifyFailedAction(e))
            // A wrong-OTP error only sends the failure action. Every other error, including
            // expiry, also goes through handleError.
            if (ErrorType.EPI_APPLICATION_OTP_WRONG != e.errorType) {
                viewModel.handleError(e, onDismissed = OtpErrorHandler(e, viewModel))
            }
        }
        return Unit
    }

    private suspend fun registerMasterStaff(presenter: RegisterMasterStaffPresenter, action: RequestType): Any? {
        val info: UserInfo? = presenter.repository.fetchLoginChallenge(action)
        // Returns null when register gives no UserInfo.
        return info?.challenge
    }

    /** Case 22: the request list's new query starts a new pager (ViewModelHolder.stateFlow). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitQuery(viewModel: ViewModelHolder, query: RequestQuery): Any? {
        (viewModel.stateFlow.value as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(query)
        return Unit
    }

    /** Case 25: the keyword search opens its list only while the session can be refreshed. */
    private suspend fun refreshForSearch(holder: FlowHolder): Any? {
        holder.channel.send(holder.binding.refresh())
        return Unit
    }
}
