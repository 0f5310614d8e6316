/*
 * Waits 1.5 seconds, then sets result code 199 on the fragment's activity with extras marking that
 * a passcode was used and naming its mode, and finishes that activity.
 */
package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Finishes the passcode screen (split whole from SuspendTask2, where it was case 21).
 */
class PasscodeFinishTask(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * target must be a BasePasscodeFragment, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = finishWithPasscode(target as BasePasscodeFragment)

    private suspend fun finishWithPasscode(mj: BasePasscodeFragment) {
        delay(1500L)

        val intent = Intent()
        intent.putExtra("passcode", true)
        // A null mode puts a null passcodeType extra.
        intent.putExtra("passcodeType", mj.mode?.name)

        // If the fragment is no longer attached, activity is null and both calls are skipped.
        mj.activity?.setResult(199, intent)
        mj.activity?.finish()
    }
}
