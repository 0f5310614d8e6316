package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A job launched in a view model's scope, chosen by kind. Kind 27: fetches the images of one
 * document of a stored application and adds them to the individual form's list of that document
 * type (SuspendActionBlock case 4 starts one for each document).
 */
class ViewModelJob(
    private val viewModel: ApplicationFormViewModel2,
    private val document: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> ImageFetchLambda.DocumentImageLoader().loadImages(document as DocumentModel, viewModel)
            else -> throw IllegalArgumentException("no case $kind")
        }
    }
}
