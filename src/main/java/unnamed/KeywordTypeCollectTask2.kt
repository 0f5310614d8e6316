package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the keyword type of the search screen (split whole from SuspendTask2, where it was case 12).
 */
class KeywordTypeCollectTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = collectKeywordType(target as SearchFragment)

    private suspend fun collectKeywordType(ce: SearchFragment) {
        ce.viewModel.keywordType.collectLatest { type ->
            ce.updateKeywordType(type)
        }
    }
}
