/*
 * Runs one permission step for a PermissionViewModel as a resumable coroutine body, kind 0 for
 * install and any other kind for uninstall. invoke makes a fresh copy tied to the given
 * continuation and starts it at label 0. Below Android Q, if the write storage permission is
 * missing, it posts that permission and a request type to permissionRequestEvent and ends.
 * Otherwise it sets label 1 or 2 and starts checkReadPermission (kind 0) or checkWritePermission.
 * If that call suspends, the later resume only rethrows a failure and ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor values are kept in the kind and viewModel fields declared at the bottom; label
 * holds the resume point.
 */
class InstallRequestLambda(viewModel: PermissionViewModel, continuation: Continuation<Any?>?, kind: Int) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * The scope argument is ignored; each call builds a new instance, so label state is never
     * shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(completion) as Continuation<Unit>

    private fun createCopy(completion: Continuation<*>): Continuation<Any?> {
        // Kind 0 is kept and any other kind becomes 1, e.g. kind 5 copies as 1, which acts the
        // same since only kind == 0 is tested.
        return when (kind) {
            0 -> InstallRequestLambda(viewModel, completion as Continuation<Any?>, 0)
            else -> InstallRequestLambda(viewModel, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope or null, or the cast throws.
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as InstallRequestLambda).invokeSuspend(Result.success(Unit))
    }

    // Kind 0 handles the install request, any other kind the uninstall request.
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val `$result`: Any? = resumed.value
        val requiredPermissions: String = viewModel.writeStoragePermission
        val permissionPreferences: PermissionChecker = viewModel.permissionPreferences
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(`$result`)
                when {
                    // Before Android Q the permission must be held first; on Q or later the check
                    // runs directly.
                    !PermissionChecker.isAndroidQOrLater() -> {
                        if (!permissionPreferences.hasPermissions(requiredPermissions)) {
                            val requestType = if (kind == 0) {
                                PermissionRequestType.REQUEST_INSTALL
                            } else {
                                PermissionRequestType.REQUEST_UNINSTALL
                            }
                            // The coroutine ends here without running the check, leaving the
                            // request to whoever observes the event.
                            viewModel.permissionRequestEvent.setValue(Pair(requiredPermissions, requestType))
                            return Unit
                        }
                        // Set before starting the check, so a later resume lands in branch 1.
                        label = 1
                        val outcome = if (kind == 0) {
                            (suspend { viewModel.checkReadPermission() }).startCoroutineUninterceptedOrReturn(this)
                        } else {
                            (suspend { viewModel.checkWritePermission() }).startCoroutineUninterceptedOrReturn(this)
                        }
                        if (outcome === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    else -> {
                        label = 2
                        val outcome = if (kind == 0) {
                            (suspend { viewModel.checkReadPermission() }).startCoroutineUninterceptedOrReturn(this)
                        } else {
                            (suspend { viewModel.checkWritePermission() }).startCoroutineUninterceptedOrReturn(this)
                        }
                        if (outcome === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                return Unit
            }
            // The check's value is discarded; only a failure is rethrown.
            1 -> ResultUtils.throwOnFailure(`$result`)
            2 -> ResultUtils.throwOnFailure(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @JvmField
    val kind: Int = kind

    @JvmField
    val viewModel: PermissionViewModel = viewModel
}
