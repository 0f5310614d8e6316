/*
 * Runs one of two campaign actions as a suspendable two-argument lambda, chosen by kind. Kind 5
 * builds an ApiCallLambda from a CampaignViewModel, a string and a CampaignApplyReqDto. Kind 6
 * builds a TextCallLambda from the view model and two strings. Either call is handed to the view
 * model's launchCall, and the lambda then ends with Unit. invoke copies the instance through
 * create and drives the copy's invokeSuspend, and label records whether that copy is starting or
 * resuming. The suppressions let the file reach internal members such as SuspendLambda and
 * Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.lifecycle.LifecycleOwner
import retrofit2.HttpException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Messenger
import com.google.firebase.sessions.SessionLifecycleService
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BankListResDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyReqDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectReqDto
import com.beltavik.tw.apppos.backend.http.dto.location.LocationResDto
import jp.quatenex.common.android.notice.notification.model.NotificationData
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RequestParams : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 and is set to 1 just before launchCall, so invokeSuspend throws for any other
     * value.
     */
    var label = 0
    /**
     * Both createCopy and invokeSuspend branch on this value; only kinds 5 and 6 have bodies in
     * invokeSuspend.
     */
    val kind: Int
    /**
     * Holds the CampaignApplyReqDto for kind 5 and the second string for kind 6.
     */
    val first: Any?
    var secondary: Any? = null
    var primary: Any? = null

    /**
     * Arity 2 passed to SuspendLambda matches the Function2 interface this class implements.
     */
    constructor(primary: Any?, secondary: Any?, first: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.first = first
    }

    /**
     * Fields not passed stay null, but the kind 5 and 6 bodies cast primary and secondary to
     * non-null types, so those kinds need the first constructor.
     */
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
    }

    constructor(secondary: Any?, first: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.secondary = secondary
        this.first = first
    }

    /**
     * Builds a fresh instance with label 0 for each invocation. The invoke argument `value` is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Copies the current field values into the new instance, and any kind other than 5 or 6
     * becomes 29.
     */
    private fun createCopy(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        val captured = first
        when (kind) {
            5 -> return RequestParams(primary, secondary, captured, continuation, 5)
            6 -> return RequestParams(primary, secondary, captured, continuation, 6)
            else -> return RequestParams(primary, secondary, captured, continuation, 29)
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Starting with Result.success(Unit) enters the label 0 branch, so the caller gets either
        // Unit or COROUTINE_SUSPENDED.
        return (create(p1, p2 as Continuation<*>) as RequestParams).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // At label 0 this is Unit; at label 1 it is launchCall's outcome, which throwOnFailure
        // rethrows if it failed.
        val result: Any? = resumed.value
        when (kind) {
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel: BaseViewModel = primary as CampaignViewModel
                        val objectId = secondary as String
                        val request = first as CampaignApplyReqDto
                        val call = ApiCallLambda(viewModel, objectId, request, null, 0)
                        // Set before the call so that a resume after suspension enters branch 1
                        // instead of launching the call a second time.
                        label = 1
                        // On COROUTINE_SUSPENDED the marker is passed up and launchCall later
                        // resumes this object as its continuation; otherwise execution falls
                        // through to return Unit.
                        if (viewModel.launchCall(call, this) === suspended) {
                            return suspended
                        }
                    }
                    // Only checks for failure; any value launchCall produced is discarded.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel: BaseViewModel = primary as CampaignViewModel
                        val text = secondary as String
                        val otherText = first as String
                        // Same sequence as kind 5, but the call is built from two strings instead
                        // of a request DTO.
                        val call = TextCallLambda(viewModel, text, otherText, null, 1)
                        label = 1
                        if (viewModel.launchCall(call, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Unit is returned whether launchCall completed at once or resumed this coroutine
                // later.
                return Unit
            }
            // Kinds 29 and above: nothing builds them; their body stands in SelectionCallRequest.
            else -> throw IllegalStateException("RequestParams kind $kind has no body")
        }
    }
}
