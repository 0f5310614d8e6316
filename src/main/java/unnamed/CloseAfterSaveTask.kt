/*
 * Suspend task that waits three seconds after a merchant edit is saved, then leaves the edit
 * screen. The two-argument invoke starts the suspend body with the continuation passed in.
 */
package unnamed

import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantEditInfoFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Closes the merchant edit screen after saving (split whole from SuspendTask2, where it was case 18).
 */
class CloseAfterSaveTask(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = closeAfterSave(target as MerchantEditInfoFragment)

    private suspend fun closeAfterSave(fragment: MerchantEditInfoFragment) {
        delay(3000L)
        // Without a nav controller the delay still runs, but nothing is popped.
        NavControllerUtils.findNavController(fragment)?.popBackStack()
    }
}
