/*
 * Runs two calls on a LoginLauncher taken from the MainActivity's dataExecutor: the suspending
 * prepareLogin with flag, then startLoginActivity with the stored text. The launcher and text are
 * kept in target and captured while prepareLogin may be suspended, so the label 1 pass can finish
 * with the same objects. If prepareLogin fails, the failure is rethrown and startLoginActivity is
 * not reached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import kotlin.coroutines.jvm.internal.SuspendLambda
import com.beltavik.tw.apppos.biz.main.MainActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda for MainActivity's log-out intent: ends the session, then opens the login screen.
 * The merged class's other bodies are VoucherDateRangeLambda and the spare copy DataStoreWriteLambda.
 */
class PaymentSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Receives the launcher instance on the first pass; nothing reads it afterwards.
     */
    @JvmField
    var scope: Any? = null

    /**
     * 0 before prepareLogin and 1 once it has been started; any other value ends with null after
     * illegalState.
     */
    @JvmField
    var label = 0

    // Picks which of the merged lambda bodies runs.
    @JvmField
    val variant: Int

    /**
     * Must be a MainActivity, because the first pass casts it to reach dataExecutor.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val flag: Boolean

    /**
     * The text later handed to startLoginActivity; flag goes only to prepareLogin.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var captured: Any? = null

    @JvmField
    var target: Any? = null

    /**
     * The only constructor, so variant is always 1.
     */
    constructor(activity: MainActivity?, flag: Boolean, text: String?, hc: Continuation<Any?>?) : super(2, hc) {
        variant = 1
        payload = activity
        this.flag = flag
        extra = text
    }

    /**
     * The incoming scope is not kept: this body never reads it.
     */
    override fun create(o: Any?, hc: Continuation<*>): Continuation<Unit> =
        createCopy(o, hc as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(o: Any?, hc: Continuation<Any?>?): Continuation<Any?> {
        // Copies the three captured values, so each invoke runs on a fresh instance at label 0.
        return PaymentSuspendLambda(payload as MainActivity?, flag, extra as String?, hc)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit: Any? = Unit
        return (createCopy(o as CoroutineScope?, o1 as Continuation<Any?>?) as PaymentSuspendLambda).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.value
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val step = label
        val helper: LoginLauncher
        val text: String?
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            helper = target as LoginLauncher
            text = captured as String?
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val helperProvider = (payload as MainActivity).dataExecutor
            val instance = helperProvider.get()
            text = extra as String?
            helper = instance as LoginLauncher
            scope = instance
            captured = text
            target = helper
            label = 1
            // If prepareLogin completes without suspending, control falls straight through to
            // startLoginActivity in the same pass.
            if (LoginLauncher.prepareLogin(helper, flag, this, 1) === suspended) {
                return suspended
            }
        }
        // Reached on both the direct and the resumed paths; its return value is dropped and the
        // body yields Unit.
        LoginLauncher.startLoginActivity(helper, null, text, 1)
        return result
    }
}
