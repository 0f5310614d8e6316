package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load of a stored application for an edit or a view, run on the IO dispatcher
 * (SuspendActionBlock case 4): the application with the district lists, and the ID issue places
 * when the form can be edited (ApplicationDataMapper). Null when nothing is stored.
 */
class LoadExistingApplicationTask(
    private val repository: BranchListRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val editable: Boolean,
) : suspend (CoroutineScope) -> MerchantInfoData? {

    override suspend fun invoke(scope: CoroutineScope): MerchantInfoData? =
        ApplicationDataMapper.fetchTaxIdAndApplicationData(scope, repository, editable)
}
