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

/**
 * One suspend-lambda class that serves many unrelated bodies, picked by `kind` in both `create`
 * and `invokeSuspend`. `label` is the resume point. `primary`, `secondary` and `first` hold
 * captured values and the locals that must outlive a suspension. Each kind reads these fields as
 * different types, so the constructor or `create` branch that fills them must match the body that
 * reads them.
 */
class RequestParams : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the current body. It is 0 until the first suspension.
     */
    var label = 0
    val kind: Int
    val first: Any?
    var secondary: Any? = null
    var primary: Any? = null

    constructor(primary: Any?, secondary: Any?, first: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.first = first
    }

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
     * Only used for kind 2. The flow sink arrives later through `create` into `primary`.
     */
    constructor(source: Flow<Any?>, completion: Continuation<Any?>?, step: FlowStep) : super(2, completion) {
        this.kind = 2
        this.secondary = source
        this.first = step
    }

    private fun handleErrorState(result: Any?): Any? {
        val error = secondary as ApiException
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val status = error.status
                val action: BankEditAction
                // The three JCIC failure statuses map to retry, and EPI_APPLICATION_NOT_FIRST maps
                // to not-first. Every other status, including null, maps to the default action.
                if (status !== ErrorType.EPI_JCIC_P11_MISMATCH_FAIL && status !== ErrorType.EPI_JCIC_MOI_FAIL && status !== ErrorType.EPI_JCIC_P26_FAIL) {
                    if (status === ErrorType.EPI_APPLICATION_NOT_FIRST) {
                        action = BankEditNotFirst
                    } else {
                        action = BankEditDefault
                    }
                } else {
                    action = BankEditRetry
                }
                val actions = (first as BankEditViewModel).editActions
                // The action is stored before the emit. Label 1 only checks the result and returns
                // `Unit`.
                primary = action
                label = 1
                if (actions.emit(action, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * The value from `first` is passed as a nullable `Long` into the wrapped call. The executor's
     * result is returned as this body's result, whether it comes back directly or after a resume
     * (label 1).
     */
    private fun fetchWithTimeout(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val executor = (primary as RemoteDataSource).executor
                val call = RequestCallLambda(secondary as RequestTarget, first as Long?, null, 3)
                label = 1
                val response = executor.execute(WrappedCallLambda(call, null, 2), this)
                if (response === suspended) {
                    return suspended
                }
                return response
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun loadAndPublish(result: Any?): Any? {
        val screen = first as PagedListScreen
        val data = secondary as PageData
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The mapping is applied to `data` even when no adapter exists. Without an adapter
                // the mapped data is dropped and nothing is submitted.
                val mapped = PageDataOps.transform(data, ItemMapperLambda(screen, null, 1))
                val adapter = screen.pagingAdapter
                if (adapter != null) {
                    secondary = data
                    primary = mapped
                    label = 1
                    if (adapter.submit(mapped, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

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
                    // A device ID is only saved to the local store. No server request is made and
                    // no update event is posted.
                    AppInfo.DEVICE_ID -> {
                        label = 1
                        val saved = (viewModel.deviceIdStore.value as DeviceIdStore).save(value, this)
                        if (saved === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // These fields go to the server as a profile update. On success the response
                    // is posted as `ProfileUpdated`.
                    AppInfo.BRAND_NAME,
                    AppInfo.MERCHANT_ID,
                    AppInfo.COMPANY_NAME,
                    -> {
                        // An `ApiException` raised while sending the request is handled by the
                        // view model, and the body returns `Unit`.
                        try {
                            val handle = viewModel.profileHandle
                            val request = ProfileUpdateRequest(null, null, null, info, value)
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
            // An `ApiException` delivered on resume is handled the same way, and nothing is
            // posted.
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
        try {
            val updated = response as ProfileUpdateResponse
            // A null response throws a `NullPointerException`. Only `ApiException` is caught
            // below, so that one propagates.
            viewModel.updateEvents.post(ProfileUpdated(Objects.requireNonNull(updated)))
            return Unit
        } catch (e: ApiException) {
            viewModel.handleError(e)
        }
        return Unit
    }

    private fun onItemPressed(result: Any?): Any? {
        val branchId = secondary as String
        val viewModel = primary as BranchViewModel
        val suspended = COROUTINE_SUSPENDED
        var response = result
        // The try wraps both the call and its resume, so a failure delivered after suspension is
        // also shown as an error dialog.
        try {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val call = ApiCallLambda(viewModel, branchId, first as String, null, 5)
                    label = 1
                    response = viewModel.launchCall(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val branch = response as BranchResponse
            viewModel.branchEvents.post(BranchLoaded(branchId, branch.detail))
        } catch (e: ApiException) {
            // On failure the search text is cleared before the error dialog is posted. The dialog
            // gets a retry action and a dismiss action.
            viewModel.searchText.update("")
            val retry = RetryLambda(0, viewModel)
            val dismiss = ErrorLambda(18, e, viewModel)
            val dialogEvents = viewModel.dialogEvents
            dialogEvents.post(viewModel.errorDialogs.build(e, retry, dismiss))
        }
        return Unit
    }

    /**
     * Launches a text call built from `secondary` and `first` and returns `Unit` when it
     * completes. Kinds 5, 6, 7 and 25 follow the same pattern with their own call lambdas.
     */
    private fun onLogin(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel: BaseViewModel = primary as LoginViewModel
                val call = TextCallLambda(viewModel, secondary as String, first as String, null, 4)
                label = 1
                if (viewModel.launchCall(call, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun processNotification(result: Any?): Any? {
        val notice = first as NotificationData
        val holder = secondary as ViewModelHolder
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The delay runs before the seen-ID check, so the set read below reflects any
                // changes made during the wait.
                val delayMillis = (primary as NoticeDelay).delayMillis
                label = 1
                if ((suspend { delay(delayMillis) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val preferences = holder.preferences
        // Seen IDs are stored as strings, so the notice ID is compared in its string form.
        val seenIds = preferences.readNoticeIds.getValue(preferences, AppPreferences.delegatedProperties[39]) as Set<*>
        // Only notices that were not seen before are published.
        if (!seenIds.contains(notice.id.toString())) {
            holder.noticeEvents.post(notice)
        }
        return Unit
    }

    private fun requestWithTokenParams(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel: BaseViewModel = primary as TokenViewModel
                val call = TextCallLambda(viewModel, secondary as String, first as String, null, 7)
                label = 1
                if (viewModel.launchCall(call, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Collects the channel as a flow until it completes, passing each value to the handler within
     * the given scope.
     */
    private fun requestWithParams(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = primary as TaskScope
                val flow = FlowOps.toFlow(secondary as EventChannel)
                val collector = CollectorLambda(5, first as EventHandler, scope)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun collectUntilDone(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The nested `run` labels set where a branch goes next. `return@dispatchInsert` applies
        // the event to the page store and dispatches it (label 4), then runs the insert hint
        // logic. `return@inserted` skips straight to the hint logic. `return@dropping` applies and
        // dispatches a drop (label 6). `return@finish` goes to the listener loop at the end.
        run finish@{
            run dropping@{
                run inserted@{
                    run dispatchInsert@{
                        when (label) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                val event = primary as PageEvent
                                if (event is StaticPageEvent) {
                                    PageChunk(null, 0)
                                    throw NullPointerException()
                                }
                                // Refresh inserts replace the whole list through `presentNewList`.
                                // Every other insert is applied in place to the existing page
                                // store further down.
                                val isInsert = event is InsertPageEvent
                                if (isInsert) {
                                    val insert = event as InsertPageEvent
                                    if (insert.loadType == LoadKind.REFRESH) {
                                        val presenter = secondary as PagingPresenter
                                        val hintReceiver = (first as PageData).hintReceiver
                                        // Label 2 resumes into the `1, 2` branch, which goes
                                        // straight to `finish`. A refresh therefore skips the hint
                                        // logic but still notifies the listeners.
                                        label = 2
                                        if (PagingPresenter.presentNewList(
                                                presenter,
                                                insert.pages,
                                                insert.placeholdersBefore,
                                                insert.placeholdersAfter,
                                                true,
                                                insert.sourceStates,
                                                insert.mediatorStates,
                                                hintReceiver,
                                                this,
                                            ) === suspended
                                        ) {
                                            return suspended
                                        }
                                        return@finish
                                    }
                                }
                                // When items are being read, the coroutine yields once before a
                                // non-refresh insert is applied. Label 3 resumes by falling out of
                                // the `when`, which reaches the apply-and-dispatch step.
                                if (isInsert) {
                                    if ((secondary as PagingPresenter).getItemActive.value as Boolean) {
                                        label = 3
                                        if (Yielding.yieldNow(this) === suspended) {
                                            return suspended
                                        }
                                    }
                                    return@dispatchInsert
                                }
                                // Drop events yield the same way under label 5, then go to the
                                // drop dispatch.
                                if (event is DropPageEvent) {
                                    if ((secondary as PagingPresenter).getItemActive.value as Boolean) {
                                        label = 5
                                        if (Yielding.yieldNow(this) === suspended) {
                                            return suspended
                                        }
                                    }
                                    return@dropping
                                }
                                // Status events only update the load states. They are not insert,
                                // drop or static events, so no listener is invoked for them.
                                if (event is StatusPageEvent) {
                                    val loadStates = (secondary as PagingPresenter).loadStates
                                    loadStates.updateLoadStates(event.sourceStates, event.mediatorStates)
                                }
                                return@finish
                            }
                            // Label 1 is never set in this method. Both 1 and 2 just end at
                            // `finish`.
                            1, 2 -> {
                                ResultChecks.throwOnFailure(result)
                                return@finish
                            }
                            3 -> ResultChecks.throwOnFailure(result)
                            4 -> {
                                ResultChecks.throwOnFailure(result)
                                return@inserted
                            }
                            5 -> {
                                ResultChecks.throwOnFailure(result)
                                return@dropping
                            }
                            6 -> {
                                ResultChecks.throwOnFailure(result)
                                // Drop events end in a NullPointerException here.
                                primary as DropPageEvent
                                throw NullPointerException()
                            }
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                    val presenter = secondary as PagingPresenter
                    val update = presenter.pageStore.applyEvent(primary as PageEvent)
                    label = 4
                    if (presenter.dispatch(update, this) === suspended) {
                        return suspended
                    }
                }
                // This is reached after an in-place insert has been dispatched (label 4). The
                // insert's load states are merged before the combined state is read back, so
                // `source` reflects this event.
                val presenter = secondary as PagingPresenter
                val insert = primary as InsertPageEvent
                presenter.loadStates.updateLoadStates(insert.sourceStates, insert.mediatorStates)
                // The combined load states must be non-null after an insert has updated them. A
                // null here throws with the message below.
                val combined = (presenter.loadStates.payload as StatusCollection).stateFlow.value as CombinedStatuses?
                val source = combined?.source
                if (source == null) {
                    throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                }
                val prependDone = source.prepend.reachedEnd
                val appendDone = source.append.reachedEnd
                val loadType = insert.loadType
                // The end counts only in the direction this insert loaded. A PREPEND insert checks
                // `prepend.reachedEnd`, and an APPEND insert checks `append.reachedEnd`. A REFRESH
                // never reaches this line.
                val reachedEnd = loadType == LoadKind.PREPEND && prependDone || loadType == LoadKind.APPEND && appendDone
                // True for an empty page list too, because `all` on no pages is true.
                val allPagesEmpty = insert.pages.all { it.items.isEmpty() }
                // Once the end in that direction is reached, no further hint is sent and the
                // pending flag is cleared.
                if (reachedEnd) {
                    presenter.hintPending = false
                    return@finish
                }
                // With no pending hint and at least one non-empty page, nothing more is needed. If
                // every page is empty, a hint is sent even when none was pending.
                if (!presenter.hintPending && !allPagesEmpty) {
                    return@finish
                }
                if (!allPagesEmpty) {
                    // The range is inclusive at both ends. With placeholdersBefore = 10 and
                    // dataCount = 20, indices 10 through 30 count as loaded and clear the pending
                    // flag.
                    val index = presenter.lastAccessedIndex
                    val store = presenter.pageStore
                    // The last accessed item is already loaded, so no new hint is needed.
                    if (index >= store.placeholdersBefore && index <= store.placeholdersBefore + store.dataCount) {
                        presenter.hintPending = false
                        return@finish
                    }
                }
                // A hint is re-sent for the last accessed position so that loading can continue
                // past empty pages or an unloaded index. Nothing is sent when there is no hint
                // receiver.
                presenter.hintReceiver?.accessHint(presenter.pageStore.hintFor(presenter.lastAccessedIndex))
                return@finish
            }
            val presenter = secondary as PagingPresenter
            val update = presenter.pageStore.applyEvent(primary as PageEvent)
            label = 6
            if (presenter.dispatch(update, this) === suspended) {
                return suspended
            }
            primary as DropPageEvent
            throw NullPointerException()
        }
        // Listeners run only for insert, drop and static events, and only after the presenter has
        // applied them.
        val event = primary as PageEvent
        if (event is InsertPageEvent || event is DropPageEvent || event is StaticPageEvent) {
            for (listener in (secondary as PagingPresenter).listeners) {
                listener.invoke()
            }
        }
        return Unit
    }

    private fun handleLoadState(result: Any?): Any? {
        val screen = first as RecordListScreen
        val data = secondary as PageData
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val mapped = PageDataOps.transform(data, RecordMapperLambda(screen, null, 1))
                // Unlike kind 20, a missing adapter here throws instead of skipping the submit.
                val adapter = screen.recyclerAdapter
                    ?: throw UninitializedPropertyAccessException("lateinit property recyclerAdapter has not been initialized")
                secondary = data
                primary = mapped
                label = 1
                if (adapter.submit(mapped, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Builds a fresh instance with label 0 for each invocation. The invoke argument `value` lands
     * in `primary` for kinds 2, 8, 9, 12, 14, 15 and 26, and in `secondary` for kinds 4, 11, 20
     * and 28. Every other kind ignores it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        val captured = first
        // Any `kind` above 28, including negative ones, is created as kind 29.
        when (kind) {
            0 -> return RequestParams(captured, continuation, 0)
            1 -> return RequestParams(captured, continuation, 1)
            2 -> {
                val copy = RequestParams(secondary as Flow<Any?>, continuation, captured as FlowStep)
                copy.primary = value
                return copy
            }
            3 -> return RequestParams(primary, secondary, captured, continuation, 3)
            4 -> {
                val copy = RequestParams(captured, continuation, 4)
                copy.secondary = value
                return copy
            }
            5 -> return RequestParams(primary, secondary, captured, continuation, 5)
            6 -> return RequestParams(primary, secondary, captured, continuation, 6)
            7 -> return RequestParams(primary, secondary, captured, continuation, 7)
            8 -> {
                val copy = RequestParams(secondary, captured, continuation, 8)
                copy.primary = value
                return copy
            }
            9 -> {
                val copy = RequestParams(secondary, captured, continuation, 9)
                copy.primary = value
                return copy
            }
            10 -> return RequestParams(secondary, captured, continuation, 10)
            11 -> {
                val copy = RequestParams(captured, continuation, 11)
                copy.secondary = value
                return copy
            }
            12 -> {
                val copy = RequestParams(secondary, captured, continuation, 12)
                copy.primary = value
                return copy
            }
            13 -> return RequestParams(primary, secondary, captured, continuation, 13)
            14 -> {
                val copy = RequestParams(secondary, captured, continuation, 14)
                copy.primary = value
                return copy
            }
            15 -> {
                val copy = RequestParams(secondary, captured, continuation, 15)
                copy.primary = value
                return copy
            }
            16 -> return RequestParams(primary, secondary, captured, continuation, 16)
            17 -> return RequestParams(primary, secondary, captured, continuation, 17)
            18 -> return RequestParams(secondary, captured, continuation, 18)
            19 -> return RequestParams(primary, secondary, captured, continuation, 19)
            20 -> {
                val copy = RequestParams(captured, continuation, 20)
                copy.secondary = value
                return copy
            }
            21 -> return RequestParams(primary, secondary, captured, continuation, 21)
            22 -> return RequestParams(primary, secondary, captured, continuation, 22)
            23 -> return RequestParams(primary, secondary, captured, continuation, 23)
            24 -> return RequestParams(primary, secondary, captured, continuation, 24)
            25 -> return RequestParams(primary, secondary, captured, continuation, 25)
            26 -> {
                val copy = RequestParams(secondary, captured, continuation, 26)
                copy.primary = value
                return copy
            }
            27 -> return RequestParams(primary, secondary, captured, continuation, 27)
            28 -> {
                val copy = RequestParams(captured, continuation, 28)
                copy.secondary = value
                return copy
            }
            else -> return RequestParams(primary, secondary, captured, continuation, 29)
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // `invoke` runs a new copy from `create`, not this instance. This instance keeps label 0
        // and can be invoked again. `p2` must be a Continuation, or the cast throws.
        return (create(p1, p2 as Continuation<*>) as RequestParams).invokeSuspend(Result.success(Unit))
    }

    /**
     * On first entry `label` is 0. Before each suspending call, the body stores the label to
     * resume at. A label a kind does not expect throws `IllegalStateException`.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var response = result
                val mapper: BankListMapper
                val errorParser: ApiErrorParser
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        mapper = BankMappers.bankList
                        errorParser = (first as AccountRepository).errorParser
                    }
                    // On resume, the mapper and parser come back from the fields because locals do
                    // not survive suspension.
                    1 -> {
                        mapper = secondary as BankListMapper
                        errorParser = primary as ApiErrorParser
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val dto: BankListResDto = try {
                        if (label == 0) {
                            val bankApi = (first as AccountRepository).bankApi
                            // Saved before the call so that label 1 can restore them.
                            primary = errorParser
                            secondary = mapper
                            label = 1
                            response = bankApi.getBanks(this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        val body = response as BankListResDto
                        // A body that is not successful is logged and turned into an
                        // `ApiException` that carries the body and its class name. The catch at
                        // the end turns it into an error result.
                        if (!body.isSuccess()) {
                            val code = body.resultCode()
                            val message = body.resultMessage()
                            val type = BankListResDto::class.toString()
                            AppLogger.tree.message("ApiError : $message $code $type")
                            val error = ApiException(body)
                            error.responseType = BankListResDto::class.toString()
                            throw error
                        }
                        body
                    } catch (e: HttpException) {
                        AppLogger.tree.error(e)
                        throw errorParser.parse(e)
                    } catch (e: IOException) {
                        AppLogger.tree.error(e)
                        try {
                            var report = true
                            // Timeouts are only reported while a usable connection is active.
                            if (e is SocketTimeoutException || e is UnknownHostException) {
                                val manager = errorParser.context.getSystemService("connectivity") as? ConnectivityManager
                                val activeNetworkInfo: NetworkInfo? = manager?.activeNetworkInfo
                                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                                    report = false
                                } else {
                                    // Network type 0 keeps reporting unless its subtype is one of
                                    // the listed values. Type 1 always keeps reporting. Any other
                                    // type turns reporting off.
                                    val type = activeNetworkInfo.type
                                    val subtype = activeNetworkInfo.subtype
                                    if (type != 0) {
                                        if (type != 1) {
                                            report = false
                                        }
                                    } else {
                                        when (subtype) {
                                            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> report = false
                                            else -> {}
                                        }
                                    }
                                }
                            }
                            // Other `IOException`s are always reported. Timeouts and unknown hosts
                            // are reported only if the checks above left `report` true.
                            if (report) {
                                ErrorLogger.logWarning(CompositeKey2("HTTPFail", "IOException", "888"), e.message, e)
                            }
                        } catch (ignored: Throwable) {
                        }
                        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
                    }
                    val list = mapper.toBankList(dto)
                    return ApiResult(null, list)
                } catch (e: ApiException) {
                    return ApiResult(e, null)
                }
            }
            // Same request, error and reporting flow as kind 0, applied to locations with a
            // location mapper.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                var response = result
                val mapper: LocationMapper
                val errorParser: ApiErrorParser
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        mapper = LocationMappers.location
                        errorParser = (first as AccountRepository).errorParser
                    }
                    1 -> {
                        mapper = secondary as LocationMapper
                        errorParser = primary as ApiErrorParser
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val dto: LocationResDto = try {
                        if (label == 0) {
                            val locationApi = (first as AccountRepository).locationApi
                            primary = errorParser
                            secondary = mapper
                            label = 1
                            response = locationApi.getLocations(this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        val body = response as LocationResDto
                        if (!body.isSuccess()) {
                            val code = body.resultCode()
                            val message = body.resultMessage()
                            val type = LocationResDto::class.toString()
                            AppLogger.tree.message("ApiError : $message $code $type")
                            val error = ApiException(body)
                            error.responseType = LocationResDto::class.toString()
                            throw error
                        }
                        body
                    } catch (e: HttpException) {
                        AppLogger.tree.error(e)
                        throw errorParser.parse(e)
                    } catch (e: IOException) {
                        AppLogger.tree.error(e)
                        try {
                            var report = true
                            // Timeouts are only reported while a usable connection is active.
                            if (e is SocketTimeoutException || e is UnknownHostException) {
                                val manager = errorParser.context.getSystemService("connectivity") as? ConnectivityManager
                                val activeNetworkInfo: NetworkInfo? = manager?.activeNetworkInfo
                                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                                    report = false
                                } else {
                                    val type = activeNetworkInfo.type
                                    val subtype = activeNetworkInfo.subtype
                                    if (type != 0) {
                                        if (type != 1) {
                                            report = false
                                        }
                                    } else {
                                        when (subtype) {
                                            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> report = false
                                            else -> {}
                                        }
                                    }
                                }
                            }
                            if (report) {
                                ErrorLogger.logWarning(CompositeKey2("HTTPFail", "IOException", "888"), e.message, e)
                            }
                        } catch (ignored: Throwable) {
                        }
                        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
                    }
                    val map = mapper.toLocationMap(dto)
                    return ApiResult(null, map)
                } catch (e: ApiException) {
                    return ApiResult(e, null)
                }
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = primary as FlowCollector<Any?>
                        val source = secondary as Flow<Any?>
                        val step = first as FlowStep
                        val collector = CollectorLambda(0, sink, step)
                        label = 1
                        if ((suspend { source.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val bitmap = secondary as Bitmap
                val viewModel = primary as ImageCaptureViewModel
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val uri: Uri = ImageFiles.saveBitmap(viewModel.context, bitmap, viewModel.storageDir, viewModel.fileName, viewModel.compressQuality)
                        // The bitmap is recycled right after it is saved and must not be used
                        // afterwards. Saving has to come first.
                        bitmap.recycle()
                        val requestCode = (first as CaptureRequest).requestCode
                        val image = ImageSource(uri, requestCode)
                        label = 1
                        if (ImageCaptureViewModel.deliver(viewModel, image, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val loader = first as EntryLoader
                val suspended = COROUTINE_SUSPENDED
                val sink: FlowCollector<Any?>
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        sink = secondary as FlowCollector<Any?>
                        val source = loader.source as ImageSource
                        secondary = sink
                        label = 1
                        val loaded = source.readEntries(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        val entries = loaded as List<*>
                        (loader.task as StartableTask).start()
                        // Both the direct path and the resumed label 1 path start the task only
                        // after the entries have been read. An empty list starts the task and
                        // emits nothing.
                        iterator = entries.iterator()
                    }
                    1 -> {
                        sink = secondary as FlowCollector<Any?>
                        ResultChecks.throwOnFailure(result)
                        val entries = result as List<*>
                        (loader.task as StartableTask).start()
                        iterator = entries.iterator()
                    }
                    2 -> {
                        iterator = primary as Iterator<*>
                        sink = secondary as FlowCollector<Any?>
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (iterator.hasNext()) {
                    val entry = iterator.next() as LoadedEntry
                    // The sink and iterator are stored before each emit so that label 2 can resume
                    // the loop at the next entry.
                    secondary = sink
                    primary = iterator
                    label = 2
                    if ((suspend { sink.emit(entry) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel: BaseViewModel = primary as CampaignViewModel
                        val objectId = secondary as String
                        val request = first as CampaignApplyReqDto
                        val call = ApiCallLambda(viewModel, objectId, request, null, 0)
                        label = 1
                        if (viewModel.launchCall(call, this) === suspended) {
                            return suspended
                        }
                    }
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
                        val call = TextCallLambda(viewModel, text, otherText, null, 1)
                        label = 1
                        if (viewModel.launchCall(call, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel: BaseViewModel = primary as CampaignRejectViewModel
                        val objectId = secondary as String
                        val request = first as CampaignRejectReqDto
                        val call = ApiCallLambda(viewModel, objectId, request, null, 3)
                        label = 1
                        if (viewModel.launchCall(call, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The completion handler is registered on the job before the block runs,
                        // so it is in place however the block ends.
                        val producer = primary as ChannelProducer
                        (secondary as JobHandle).onCompletion(CompletionLambda(10, producer))
                        val block = first as SuspendBlock
                        label = 1
                        if (block.invoke(producer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = primary as TaskScope
                        val sink = secondary as FlowCollector<Any?>
                        val channel = (first as ChannelFlowBase).openChannel(scope)
                        label = 1
                        if (ChannelEmitters.emitFromChannel(sink, channel, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same status-to-action mapping as `handleErrorState`, but the action goes to
            // `BankDetailViewModel`'s edit actions.
            10 -> {
                val error = secondary as ApiException
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val status = error.status
                        val action: BankEditAction
                        if (status !== ErrorType.EPI_JCIC_P11_MISMATCH_FAIL && status !== ErrorType.EPI_JCIC_MOI_FAIL && status !== ErrorType.EPI_JCIC_P26_FAIL) {
                            if (status === ErrorType.EPI_APPLICATION_NOT_FIRST) {
                                action = BankEditNotFirst
                            } else {
                                action = BankEditDefault
                            }
                        } else {
                            action = BankEditRetry
                        }
                        val actions = (first as BankDetailViewModel).editActions
                        primary = action
                        label = 1
                        if (actions.emit(action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val store = first as PreferenceStore
                val suspended = COROUTINE_SUSPENDED
                lateinit var sink: FlowCollector<Any?>
                lateinit var state: StoreState
                run emitted@{
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            sink = secondary as FlowCollector<Any?>
                            secondary = sink
                            label = 1
                            // Reads the current store state on the store scope's context. Label 1
                            // resumes with that state in `result`.
                            val current = (suspend { withContext(store.scope.currentContext(), StoreReadLambda(store, null, 2)) }).startCoroutineUninterceptedOrReturn(this)
                            if (current === suspended) {
                                return suspended
                            }
                            state = current as StoreState
                        }
                        1 -> {
                            sink = secondary as FlowCollector<Any?>
                            ResultChecks.throwOnFailure(result)
                            state = result as StoreState
                        }
                        // Label 2 resumes after the first emit and goes on to subscribe to later
                        // changes. `state` is restored from `primary` so the filter below can
                        // compare against it.
                        2 -> {
                            state = primary as StoreData
                            sink = secondary as FlowCollector<Any?>
                            ResultChecks.throwOnFailure(result)
                            return@emitted
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The first value is emitted from the state read above, before any
                    // subscription to later changes. An empty store therefore never emits at this
                    // point.
                    val current = state
                    if (current is StoreData) {
                        val value = current.value
                        secondary = sink
                        primary = current
                        label = 2
                        if ((suspend { sink.emit(value) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        // An uninitialized state right after a read is treated as impossible and
                        // throws.
                        if (current is StoreUninitialized) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        // A failed read rethrows its stored error to the collector, and no value
                        // is emitted.
                        if (current is StoreReadFailure) {
                            throw current.error
                        }
                        // A final state ends the flow without emitting anything and without
                        // subscribing.
                        if (current is StoreFinal) {
                            return Unit
                        }
                    }
                }
                val stateStream = store.stateHolder.stateFlow as StateStream
                val readBlock = StoreReadLambda(store, null, 0)
                val stage = FlowStage(readBlock, stateStream)
                val countStep = CountStep(2, 1, null)
                val limited = FlowStage(stage, countStep, 1)
                // The filter is built from `state`, the value that has already been emitted. The
                // later stream is checked against it before values reach the collector.
                val filter = StateFilterLambda(state, null, 5)
                val operator = FlowOperator(2, limited, filter)
                val distinct = DistinctStage(2, operator)
                val completionBlock = StoreCompletionLambda(store, null)
                val flow = CatchingFlow(distinct, completionBlock)
                // The fields are cleared before the long-running `emitAll`, so this instance holds
                // neither the sink nor the state while it collects.
                secondary = null
                primary = null
                label = 3
                // Label 3 resumes into a branch that only returns `Unit`.
                if (FlowOps.emitAllFrom(sink, flow, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            12 -> {
                val store = secondary as PreferenceStore
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = primary as TaskScope
                        val deferred = Deferreds.create()
                        val state = store.stateHolder.currentState()
                        val transform = first as Function2<*, *, *>
                        val context = scope.currentContext()
                        val message = UpdateMessage(transform, deferred, state, context)
                        val actor = store.updateActor
                        // The update is queued without suspending, and the caller then waits on
                        // `deferred` for the result.
                        val sent = actor.messages.trySendMessage(message)
                        // A closed channel throws its own close cause. When that cause is null, it
                        // throws `ClosedSendException` instead.
                        if (sent is ChannelClosed) {
                            val cause = sent.cause
                            throw cause ?: ClosedSendException("Channel was closed normally")
                        }
                        // A failed send on a channel that is not closed ends at "Check failed."
                        // below.
                        if (sent !is ChannelFailed) {
                            // The first pending message starts the actor's processing loop.
                            if ((actor.pendingCount.counter as AtomicInteger).getAndIncrement() == 0) {
                                actor.scope.launch(block = ActorLoopLambda(actor, null, 2))
                            }
                            label = 1
                            // The awaited value is returned directly. If `awaitResult` suspends,
                            // the label 1 branch hands the resumed value back unchanged.
                            return deferred.awaitResult(this)
                        }
                        throw IllegalStateException("Check failed.")
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                val initializer = primary as SessionsInitializer
                val suspended = COROUTINE_SUSPENDED
                var response = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        response = SubscriberRegistry.awaitSubscribers(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        val settings = initializer.settings
                        val localEnabled: Boolean? = settings.localSettings.collectionEnabled()
                        val enabled: Boolean
                        if (localEnabled != null) {
                            enabled = localEnabled
                        } else {
                            val remoteEnabled: Boolean? = settings.remoteSettings.collectionEnabled()
                            enabled = remoteEnabled ?: true
                        }
                        if (!enabled) {
                            return Unit
                        }
                        val context = secondary as ExecutionContext
                        val handle = SharedHandle(context)
                        val appSource = first as SessionsAppSource
                        val handler = ClientUpdateHandler(context)
                        val messenger = Messenger(handler)
                        val connection = handle.payload as SessionConnection
                        val appHolder = appSource as SessionsAppHolder
                        val app = appHolder.app
                        app.ensureActive()
                        val applicationContext: Context = app.context.applicationContext
                        val intent = Intent(applicationContext, SessionLifecycleService::class.java)
                        intent.action = android.os.Process.myPid().toString()
                        intent.putExtra("ClientCallbackMessenger", messenger)
                        intent.setPackage(applicationContext.packageName)
                        var bound = false
                        try {
                            // 65 = BIND_AUTO_CREATE | BIND_IMPORTANT
                            bound = applicationContext.bindService(intent, connection, 65)
                        } catch (ignored: SecurityException) {
                        }
                        if (!bound) {
                            try {
                                applicationContext.unbindService(connection)
                            } catch (ignored: IllegalArgumentException) {
                            }
                        }
                        SessionClientBinding.client = handle
                        if (SessionClientBinding.pendingEvent) {
                            SessionClientBinding.pendingEvent = false
                            handle.sendLifecycleEvent(1)
                        }
                        val sessionsApp = initializer.app
                        val listener = LifecycleListener(2)
                        sessionsApp.ensureActive()
                        sessionsApp.lifecycleListeners.add(listener)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val subscribers = (response as Map<*, *>).values
                if (!subscribers.isEmpty()) {
                    val iterator = subscribers.iterator()
                    if (iterator.hasNext()) {
                        throw Failures.fromIterator(iterator)
                    }
                }
                return Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = primary as TaskScope
                        val source = secondary as ChannelSource
                        val sink = first as FlowCollector<Any?>
                        label = 1
                        if (source.collectTo(scope, sink, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val value = primary
                        val handler = secondary as ValueHandler
                        val key = first as HandlerKey
                        label = 1
                        if (handler.handle(key, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val source = primary as Flow<Any?>
                val shared = secondary as SharedEventFlow
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // An eager start collects the upstream at once, and label 1 ends the body
                        // after collection.
                        if (SharingStart.active === SharingStart.eager) {
                            label = 1
                            if ((suspend { source.collect(shared) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // The subscription-count flow is created lazily and only once. It is
                        // created under the `shared` lock so concurrent callers get the same
                        // instance.
                        val counts = synchronized(shared) {
                            var flow = shared.subscriptionCountFlow
                            if (flow == null) {
                                val count = shared.subscriberCount
                                // The flow keeps one replayed value and drops the oldest on
                                // overflow. It is seeded with the current count, so a reader sees
                                // the latest count immediately.
                                flow = ReplayFlow(1, Int.MAX_VALUE, OverflowStrategy.DROP_OLDEST)
                                flow.tryEmit(count)
                                shared.subscriptionCountFlow = flow
                            }
                            flow
                        }
                        // Waits until the shared flow has a subscriber before collecting.
                        val predicate = CountCheckLambda(2, null)
                        label = 2
                        if (FlowOps.firstMatching(counts, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 resumes here, after the first matching count, and collection into the
                // shared flow begins.
                label = 3
                if ((suspend { source.collect(shared) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val lifecycle = primary as LifecycleOwner
                        val stage = LifecycleStage.RESUMED
                        val controller = secondary as ListScreenController
                        val items = first as ArrayList<*>
                        val block = LifecycleBlockLambda(controller, items, null, 24)
                        label = 1
                        // The block restarts each time the lifecycle reaches RESUMED again. The
                        // body returns only after the repeat call completes.
                        if (LifecycleRunner.repeatWhileAtLeast(lifecycle, stage, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kinds 18 to 28 run their bodies in the helper methods above. Those bodies use the
            // same label and field rules.
            18 -> return handleErrorState(result)
            19 -> return fetchWithTimeout(result)
            20 -> return loadAndPublish(result)
            21 -> return onBindViewHolder(result)
            22 -> return onItemPressed(result)
            23 -> return onLogin(result)
            24 -> return processNotification(result)
            25 -> return requestWithTokenParams(result)
            26 -> return requestWithParams(result)
            27 -> return collectUntilDone(result)
            28 -> return handleLoadState(result)
            else -> {
                // Kinds 29 and above launch a selection call and return `Unit` after it completes.
                // The call's result is not used.
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = primary as SelectionViewModel
                        val text = secondary as String
                        val items = first as ArrayList<*>
                        val call = SelectionCallLambda(viewModel, text, items, null)
                        label = 1
                        if (viewModel.launchCall(call, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
