package unnamed

import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.ResDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

/**
 * The AI report terms sheet's buttons (AiTosBottomSheetFragment): kind 0 closes the sheet; kind 1
 * agrees to the terms (with the loading shown; a failed call shows the error dialog), marks the AI
 * report for a reload and closes the sheet; kind 2 opens the terms on the notice board, as the
 * settings' terms list opens them.
 */
class AiTosClickAction(private val sheet: AiTosBottomSheetFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> sheet.dismiss()
            1 -> {
                val viewModel = sheet.viewModelDelegate.value as ObservableViewModel
                viewModel.launchSafely(viewModel.viewModelScope) {
                    viewModel.runWithLoading { viewModel.analytics.agreeAiTerms() }
                    viewModel.aiReportReload.set(true)
                    withContext(Dispatchers.Main) { if (sheet.isAdded) sheet.dismissAllowingStateLoss() }
                }
            }
            else -> {
                val terms = RuleTypeF.AI_TERMS
                val context = sheet.context ?: return
                NoticeBoardLauncher.showNoticeBoard(terms.code ?: "", terms.title?.resolve(context) ?: "", 0, LicenseKind.HAS_CONTENT_ID, terms.detail, 4)
            }
        }
    }
}

/** Records the merchant's agreement to the AI report terms (v2/mkt/merchant-agreement/AI_TOS); a refusal leaves as an ApiException. */
suspend fun AccountTermsLoader.agreeAiTerms(): ResDto.Empty {
    val response = try {
        api.getAiTosAgreement() as ResDto.Empty
    } catch (e: HttpException) {
        throw ApiCallHelper.toApiError(e)
    } catch (e: IOException) {
        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
    }
    if (!response.isSuccess()) {
        throw ApiException(response).apply { resourceClass = ResDto.Empty::class.toString() }
    }
    return response
}
