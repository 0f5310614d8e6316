package unnamed

import android.webkit.MimeTypeMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The result the settlement info load posts to the detail screen's state (a wrapped SettlementInfoModel, null on failure). */
typealias SettlementSummaryResult = SettlementSummaryLoaded

/** Runs a request block with the loading shown, from a coroutine (the settlement detail's RefreshSuspendLambda). */
suspend fun LoadingViewModel.runRequest(block: suspend (CoroutineScope) -> Any?): Any? =
    runWithLoading { coroutineScope { block(this) } }

/**
 * Fetches the download link of a settlement file (key) through the download repository and saves the
 * file in Downloads under the name fileName gives for its content type; a saved file is told to the
 * screen on stateFlowHolder (its "download completed" toast). A failed call is shown as the error dialog.
 */
internal suspend fun DateTargetViewModel.downloadFile(key: String, fileName: (String) -> String) {
    try {
        val (body, contentType) = secondaryRepository.fetchDownloadLink(key)
        if (body == null) throw ApiException()
        val name = fileName(contentType)
        val saved = savedStateHandleHolder.runInBackground(body, name, contentType)
        if (saved == true) stateFlowHolder.emit(Unit)
    } catch (e: ApiException) {
        reportError(e)
    }
}

/** The invoice of the settlement, saved under its own file name. */
internal suspend fun DateTargetViewModel.downloadInvoice() {
    val name = downloadFeeName ?: ""
    downloadFile(name) { name }
}

/** The settlement statement, saved under the settlement id with the extension of its content type. */
internal suspend fun DateTargetViewModel.downloadSettlement() {
    val id = settleId ?: ""
    downloadFile(id) { contentType ->
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
        if (extension.isNullOrEmpty()) id else "$id.$extension"
    }
}

/** The invoice download of the settlement detail (kind 11). */
class SharedSuspendLambda(
    private val viewModel: DateTargetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.downloadInvoice()
        return Unit
    }
}

/** The settlement detail's blocks: kind 0 downloads the settlement statement, 1 loads the settlement info. */
class DateTargetSuspendLambda(
    private val viewModel: DateTargetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> viewModel.downloadSettlement()
            else -> SettlementSummaryLoader(viewModel).loadSettlementSummary()
        }
        return Unit
    }
}
