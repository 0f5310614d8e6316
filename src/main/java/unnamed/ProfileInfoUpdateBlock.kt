/*
 * A two-argument suspend block, run as a state machine on label, that saves or sends one profile
 * value: primary is the AppInfo field, secondary the ProfileViewModel and first the value string.
 * In state 0 the device id is saved through the view model's DeviceIdStore, while brand name,
 * merchant id and company name are sent as a ProfileUpdateRequest through profileHandle. A
 * suspending call makes the block return COROUTINE_SUSPENDED and resume in state 1 or 2. A
 * successful update is posted to updateEvents; an ApiException from the update goes to
 * handleError.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Saves the device id or updates a profile field (split whole from RequestParams, where it was case 21).
 */
class ProfileInfoUpdateBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 on the first run, 1 after the device-id save, 2 after the profile request; any other value
     * throws IllegalStateException.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProfileInfoUpdateBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Each call works on a fresh copy that starts at label 0, resumed with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ProfileInfoUpdateBlock).invokeSuspend(Result.success(Unit))

    /**
     * The raw value is passed on, so a failure result reaches throwOnFailure in the current state.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? = onBindViewHolder(resumed.value)

    private fun onBindViewHolder(result: Any?): Any? {
        val value = first as String
        val info = primary as AppInfo
        val viewModel = secondary as ProfileViewModel
        val suspended = COROUTINE_SUSPENDED
        var response = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                when (info) {
                    AppInfo.DEVICE_ID -> {
                        // Set before the call, so a suspended save resumes in state 1, which ends
                        // without posting anything.
                        label = 1
                        val saved = (viewModel.deviceIdStore.value as DeviceIdStore).save(value, this)
                        if (saved === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    AppInfo.BRAND_NAME,
                    AppInfo.MERCHANT_ID,
                    AppInfo.COMPANY_NAME,
                    -> {
                        try {
                            val handle = viewModel.profileHandle
                            val request = ProfileUpdateRequest(null, null, null, info, value)
                            // Set before the call, so a suspended request resumes in state 2 and
                            // then falls through to the posting below.
                            label = 2
                            response = handle.request(request, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: ApiException) {
                            viewModel.handleError(e)
                            return Unit
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: ApiException) {
                    viewModel.handleError(e)
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when the request returned at once or resumed with success; in both cases
        // response holds the update response.
        try {
            val updated = response as ProfileUpdateResponse
            viewModel.updateEvents.post(ProfileUpdated(Objects.requireNonNull(updated)))
            return Unit
        } catch (e: ApiException) {
            viewModel.handleError(e)
        }
        return Unit
    }
}
