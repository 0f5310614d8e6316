/*
 * Runs one of eleven coroutine bodies, picked by the kind number fixed at construction. The bodies
 * cover several jobs: running fragment work once the view lifecycle reaches RESUMED or STARTED,
 * passing data through a chain of migration items, a wait-then-resume callback, a block held open
 * while the lifecycle stays in a state, paged record loading, and two view-model loading calls.
 * The constructors put the inputs into shared generic fields, create and invoke build a fresh copy
 * for each run, and invokeSuspend is entered again on every resume. label marks the resume point,
 * and the same fields also carry locals across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.suspendWithStateAtLeastUnchecked
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import androidx.lifecycle.LifecycleDestroyedException
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.beltavik.tw.apppos.biz.menu.staff.StaffAddNormalAccountFragment
import com.beltavik.tw.apppos.common.push.TransactionPushMessage
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Suspend lambda shared by several screens; [kind] selects the body that runs.
 */
class LoadDetails : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Slot for a value kept across a suspension. Kind 1 keeps the running data here, kind 6 keeps
     * the job holder, and kind 9 reads the coroutine scope here, which createCopy copies in from
     * the value passed to create.
     */
    @JvmField
    var spilled: Any? = null

    /**
     * Resume point of invokeSuspend. It is 0 on first entry, and each body sets it just before a
     * call that may suspend, so the next entry restores the right locals. A value that no branch
     * of the current kind handles ends in illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the body that invokeSuspend runs and the constructor that createCopy uses. It is set
     * once per instance and carried into each copy.
     */
    @JvmField
    val kind: Int

    /**
     * Kind 9 holds its view model here. Kind 1 receives its starting data here from createCopy and
     * later reuses the slot for the cleanUps list, and kind 6 keeps the observer holder here.
     */
    @JvmField
    var stored: Any? = null

    /**
     * First of four inputs for kinds 6 and 10 (the lifecycle, or the start date string) and kind
     * 9's date. Kinds 1 and 7 reuse it for the iterator or the period across a suspension.
     */
    @JvmField
    var kept: Any? = null

    /**
     * Kind 6's target state, kind 9's end date and kind 10's view model. Kind 1 reuses it for the
     * current migration item, and kind 7 for the group records saved before loading.
     */
    @JvmField
    var pending: Any? = null

    /**
     * Main target for most kinds (fragment, view model or migration list). Kind 3 receives the
     * coroutine scope here from createCopy, kind 6 holds its scope here and kind 9 its filters.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Last input of every constructor. It is set only at construction and only read afterwards.
     */
    @JvmField
    val argument: Any?

    constructor(
        viewModel: VoucherListViewModel?,
        date: String?,
        toDate: String?,
        filters: ArrayList<*>?,
        dateType: DateFilterType?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // Always kind 9. The scope is not passed here, because createCopy supplies it into spilled
        // from the value given to create.
        kind = 9
        stored = viewModel
        kept = date
        pending = toDate
        subject = filters
        argument = dateType
    }

    /**
     * Always kind 3. subject stays empty until createCopy puts the scope given to create there.
     */
    constructor(fragment: DelayedResumeFragment?, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 3
        argument = fragment
    }

    /**
     * Used for the two-input kinds (0, 1, 2, 4, 5, 7 and 8): first goes to subject and second to
     * argument, matching the casts in createCopy and invokeSuspend.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        subject = first
        argument = second
    }

    /**
     * Used for kinds 6 and 10, filling kept, pending, subject and argument in that order.
     * createCopy passes them back in the same order, so the copy gets identical inputs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        kept = first
        pending = second
        subject = third
        argument = fourth
    }

    /**
     * Entry used to start this lambda with a receiver value. It only delegates to createCopy and
     * narrows the continuation type.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Builds a new instance with the same inputs, so each run starts at label 0 with empty spill
     * slots and does not disturb this instance. Only kinds 1, 3 and 9 keep value: kind 1 stores it
     * as starting data in stored, kind 3 as the scope in subject, and kind 9 as the scope in
     * spilled. The other kinds drop it, and any kind above 9 becomes a kind 10 copy.
     */
    private fun createCopy(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (kind) {
            0 -> return LoadDetails(subject as Fragment?, argument as ScreenRequest?, completion, 0)
            1 -> {
                val task = LoadDetails(subject as List<*>?, argument as ArrayList<*>?, completion, 1)
                task.stored = value
                return task
            }
            2 -> return LoadDetails(subject as PushRefreshFragment?, argument as PushMessage?, completion, 2)
            3 -> {
                val task = LoadDetails(argument as DelayedResumeFragment?, completion)
                task.subject = value
                return task
            }
            4 -> return LoadDetails(subject as PushHandlingFragment?, argument as PushMessage?, completion, 4)
            5 -> return LoadDetails(subject as PushListFragment?, argument as PushMessage?, completion, 5)
            6 -> return LoadDetails(
                kept as Lifecycle?,
                pending as Lifecycle.State?,
                subject as CoroutineScope?,
                argument as Function2<*, *, *>?,
                completion,
                6
            )
            7 -> return LoadDetails(subject as RecordListViewModel?, argument as HashSet<*>?, completion, 7)
            8 -> return LoadDetails(subject as StaffAddNormalAccountFragment?, argument as String?, completion, 8)
            9 -> {
                val task = LoadDetails(
                    stored as VoucherListViewModel?,
                    kept as String?,
                    pending as String?,
                    subject as ArrayList<*>?,
                    argument as DateFilterType?,
                    completion
                )
                task.spilled = value
                return task
            }
            else -> return LoadDetails(
                kept as String?,
                pending as DateRangeViewModel?,
                subject as String?,
                argument as String?,
                completion,
                10
            )
        }
    }

    /**
     * Function2 entry. It makes a fresh copy and runs it with a successful Unit result. The return
     * is either COROUTINE_SUSPENDED or what the body produced directly.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (createCopy(value, completion as Continuation<Any?>?) as LoadDetails).invokeSuspend(Result.success(Unit))
    }

    /**
     * resumed carries the result of the call that last suspended, or Unit on first entry. Each
     * branch rethrows it through throwOnFailure before any value in it is used.
     */
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val `object`: Any? = resumed.value
        // Unit is what the side-effect bodies finish with. A body replaces it with
        // COROUTINE_SUSPENDED when a call it started has suspended.
        var outcome: Any? = Unit
        when (kind) {
            // Kind 0: once the fragment's view lifecycle is RESUMED, the fragment, as a
            // ScreenRequestHandler, prepares the request and dispatches the result.
            0 -> {
                val fragment = subject as Fragment
                val suspendCoroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`object`)
                        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                        val request = argument as ScreenRequest?
                        val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                        val state = Lifecycle.State.RESUMED
                        val dispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
                        // When no dispatch is needed, the code is already on the main thread. The
                        // state can then be checked right here, and the work can run without
                        // suspending.
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            // A destroyed lifecycle cannot reach the target state again, so the
                            // body throws LifecycleDestroyedException instead of waiting.
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                throw LifecycleDestroyedException()
                            }
                            // compareTo at or above zero means the current state is the target or
                            // later. RESUMED passes this test, but STARTED is below RESUMED and
                            // goes on to the suspending path.
                            if (lifecycle.currentState.compareTo(state) >= 0) {
                                val handler = fragment as ScreenRequestHandler
                                handler.dispatch(handler.prepare(handler, request))
                                return outcome
                            }
                        }
                        // Same work as the fast path, wrapped so the lifecycle helper can run it
                        // later, once the state is reached.
                        val block = { val handler = fragment as ScreenRequestHandler; handler.dispatch(handler.prepare(handler, request)) }
                        // The locals are written through nullOutSpilledVariable before suspending.
                        // The label 1 branch of this kind reads none of these slots back.
                        spilled = nullOutSpilledVariable(viewLifecycleOwner)
                        stored = nullOutSpilledVariable(lifecycle)
                        kept = nullOutSpilledVariable(state)
                        pending = nullOutSpilledVariable(dispatcher)
                        // Set before starting the call, so a later resume goes to label 1, which
                        // only rethrows a failure.
                        label = 1
                        // suspendWithStateAtLeastUnchecked runs block once the lifecycle reaches
                        // state. When it returns without suspending, the body finishes with Unit
                        // in the same call.
                        if ((suspend { lifecycle.suspendWithStateAtLeastUnchecked(state, dispatchNeeded, dispatcher, block as () -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    // Entered after the deferred block has run. A failure is rethrown, and
                    // otherwise the body finishes with Unit.
                    1 -> ResultChecks.throwOnFailure(`object`)
                    else -> {
                        // Reached only with a label this kind never sets.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            // Kind 1 walks the migration list and passes the data through each item, collecting an
            // ak0 entry per item whose check is true. It has two suspension points: label 1 after
            // the item's a call and label 2 after migration.b.c.
            1 -> {
                val suspendCoroutineSuspended = COROUTINE_SUSPENDED
                var data: Any? = null
                val cleanUps: MutableList<Any?>
                val iterator: Iterator<*>
                lateinit var migration: g05
                // shouldMigrate holds the Boolean from a. fetchNext says whether the loop must
                // take a new item or carry on with the one just resumed.
                var shouldMigrate: Any? = null
                var fetchNext: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`object`)
                        // Data starts as the value given to create. For example, with two items
                        // where only the second returns true, the first leaves data unchanged and
                        // the second replaces it with its c result.
                        data = stored
                        val migrations = subject as List<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanUps = argument as ArrayList<Any?>
                        iterator = migrations.iterator()
                        fetchNext = true
                    }

                    // Resumed after a suspended. The iterator, current item, data and list are
                    // restored from the slots, and the resumed value is the Boolean. fetchNext
                    // false sends the loop straight to the check for this same item.
                    1 -> {
                        data = spilled
                        migration = pending as g05
                        iterator = kept as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanUps = stored as MutableList<Any?>
                        ResultChecks.throwOnFailure(`object`)
                        shouldMigrate = `object`
                        fetchNext = false
                    }

                    // Resumed after c suspended. The resumed value is the new data, and fetchNext
                    // true moves on to the next item.
                    2 -> {
                        iterator = kept as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanUps = stored as MutableList<Any?>
                        ResultChecks.throwOnFailure(`object`)
                        data = `object`
                        fetchNext = true
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs every migration that asks for it, feeding each the data of the previous one.
                while (true) {
                    // Skipped only on the first pass after a label 1 resume, because the Boolean
                    // for the current item is already known.
                    if (fetchNext) {
                        if (!iterator.hasNext()) {
                            // An empty list returns the starting data unchanged. Otherwise the
                            // loop returns whatever the last applied item produced.
                            return data
                        }
                        migration = iterator.next() as g05
                        // All live locals are saved before the call that may suspend, so the label
                        // 1 branch can rebuild the loop exactly.
                        stored = cleanUps
                        kept = iterator
                        pending = migration
                        spilled = data
                        label = 1
                        shouldMigrate = migration.a(data, this)
                        if (shouldMigrate === suspendCoroutineSuspended) {
                            return suspendCoroutineSuspended
                        }
                    }
                    // Every later pass takes a fresh item, including after a label 1 resume.
                    fetchNext = true
                    // A false result leaves data as it is and moves on to the next item.
                    if (shouldMigrate as Boolean) {
                        // The entry is added before c runs, so it is in the list even if c throws
                        // or suspends.
                        cleanUps.add(ak0(migration, null, 0))
                        stored = cleanUps
                        kept = iterator
                        // The item and the data are cleared because label 2 reads neither: the new
                        // data comes back as the resumed value.
                        pending = null
                        spilled = null
                        label = 2
                        // c receives a j05 built from migration.e's SharedPreferences and
                        // migration.f, plus the current data. Its result, or the resumed value,
                        // becomes the data for the next item.
                        data = migration.b.c(j05(migration.e.getValue() as SharedPreferences, migration.f), data, this)
                        if (data === suspendCoroutineSuspended) {
                            return suspendCoroutineSuspended
                        }
                    }
                }
            }

            // Kind 2: once the view lifecycle is STARTED, a TransactionPushMessage triggers
            // PushRefresh.reload. Any other message completes without doing anything.
            2 -> {
                val fragment = subject as PushRefreshFragment
                val suspendCoroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`object`)
                        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                        val message = argument as PushMessage?
                        val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                        // STARTED is below RESUMED, so a fragment that has started but not yet
                        // resumed reacts at once.
                        val state = Lifecycle.State.STARTED
                        val dispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                throw LifecycleDestroyedException()
                            }
                            if (lifecycle.currentState.compareTo(state) >= 0) {
                                if (message is TransactionPushMessage) {
                                    // Reload uses the fragment's view model and refreshKey, and
                                    // runs only for transaction messages.
                                    PushRefresh.reload(fragment.requireViewModel(), fragment.refreshKey, 2)
                                }
                                return outcome
                            }
                        }
                        // Deferred copy of the same type check, run once STARTED is reached.
                        val block = { if (message is TransactionPushMessage) PushRefresh.reload(fragment.requireViewModel(), fragment.refreshKey, 2) }
                        spilled = nullOutSpilledVariable(viewLifecycleOwner)
                        stored = nullOutSpilledVariable(lifecycle)
                        kept = nullOutSpilledVariable(state)
                        pending = nullOutSpilledVariable(dispatcher)
                        label = 1
                        if ((suspend { lifecycle.suspendWithStateAtLeastUnchecked(state, dispatchNeeded, dispatcher, block as () -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(`object`)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            // Kind 3 runs three steps in order: it awaits ScopedTask on the given scope, waits 500
            // ms, then calls onResumedAfterDelay once the view lifecycle is RESUMED. Labels 1, 2
            // and 3 mark the resume after each step.
            3 -> {
                val fragment = argument as DelayedResumeFragment
                val scope = subject as CoroutineScope?
                val suspendCoroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`object`)
                        // scope must have been supplied through create or invoke, since the !!
                        // throws when it is null. The task is started with async so the next step
                        // can await it.
                        val deferred: Deferred<*> = scope!!.async(block = ScopedTask(fragment, null, 9))
                        subject = nullOutSpilledVariable(scope)
                        label = 1
                        // The awaited value is not used, and only completion or failure matters.
                        // If the await finishes at once, label is already 1 and execution falls
                        // through to the delay.
                        if ((suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(this) === suspendCoroutineSuspended) {
                            return suspendCoroutineSuspended
                        }
                    }

                    // Labels 1 and 2 fall through to the code below, where label 1 still needs the
                    // delay and label 2 has finished it.
                    1, 2 -> ResultChecks.throwOnFailure(`object`)
                    // Label 3 means onResumedAfterDelay has already run through the lifecycle
                    // helper, so only a failure remains to report.
                    3 -> {
                        ResultChecks.throwOnFailure(`object`)
                        return outcome
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 1 is done once the task has finished; then wait before touching the view.
                if (label == 1) {
                    subject = nullOutSpilledVariable(scope)
                    label = 2
                    // A 500 ms pause. On resume, label is 2, so this block is skipped and the
                    // lifecycle check runs next.
                    if ((suspend { delay(500L) }).startCoroutineUninterceptedOrReturn(this) === suspendCoroutineSuspended) {
                        return suspendCoroutineSuspended
                    }
                }
                val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                val state = Lifecycle.State.RESUMED
                val dispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
                val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                // Same fast path as kind 0: on the main thread and already RESUMED, the callback
                // runs at once.
                if (!dispatchNeeded) {
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        throw LifecycleDestroyedException()
                    }
                    if (lifecycle.currentState.compareTo(state) >= 0) {
                        fragment.onResumedAfterDelay()
                        return outcome
                    }
                }
                val block = { fragment.onResumedAfterDelay() }
                subject = nullOutSpilledVariable(scope)
                spilled = nullOutSpilledVariable(viewLifecycleOwner)
                stored = nullOutSpilledVariable(lifecycle)
                kept = nullOutSpilledVariable(state)
                pending = nullOutSpilledVariable(dispatcher)
                label = 3
                // A call that did not suspend finishes with Unit. Otherwise label 3 handles the
                // later resume.
                if ((suspend { lifecycle.suspendWithStateAtLeastUnchecked(state, dispatchNeeded, dispatcher, block as () -> Any?) }).startCoroutineUninterceptedOrReturn(this) !== suspendCoroutineSuspended) {
                    return outcome
                }
                return suspendCoroutineSuspended
            }

            // Kind 4: once the view lifecycle is STARTED, it launches PushMessageTask in the view
            // model's scope with a FragmentCallback. The launch is not awaited, so the body ends
            // as soon as the launch is made.
            4 -> {
                val fragment = subject as PushHandlingFragment
                val suspendCoroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`object`)
                        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                        val message = argument as PushMessage?
                        val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                        val state = Lifecycle.State.STARTED
                        val dispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                throw LifecycleDestroyedException()
                            }
                            if (lifecycle.currentState.compareTo(state) >= 0) {
                                // The view model is fetched only when the work actually runs, in
                                // both the fast and the deferred path.
                                val viewModel: PushHandlingViewModel = fragment.requireViewModel()
                                val callback = FragmentCallback(fragment, 7)
                                viewModel.viewModelScope.launch(block = PushMessageTask(message, viewModel, callback, null))
                                return outcome
                            }
                        }
                        val block = { val viewModel: PushHandlingViewModel = fragment.requireViewModel(); viewModel.viewModelScope.launch(block = PushMessageTask(message, viewModel, FragmentCallback(fragment, 7), null)) }
                        spilled = nullOutSpilledVariable(viewLifecycleOwner)
                        stored = nullOutSpilledVariable(lifecycle)
                        kept = nullOutSpilledVariable(state)
                        pending = nullOutSpilledVariable(dispatcher)
                        label = 1
                        if ((suspend { lifecycle.suspendWithStateAtLeastUnchecked(state, dispatchNeeded, dispatcher, block as () -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(`object`)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            // Kind 5: the same STARTED pattern as kind 4, but it launches SuspendTask with the
            // PushListViewModel and does not await it.
            5 -> {
                val fragment = subject as PushListFragment
                val suspendCoroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`object`)
                        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                        val message = argument as PushMessage?
                        val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                        val state = Lifecycle.State.STARTED
                        val dispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                throw LifecycleDestroyedException()
                            }
                            if (lifecycle.currentState.compareTo(state) >= 0) {
                                val viewModel: PushListViewModel = fragment.requireViewModel()
                                viewModel.viewModelScope.launch(block = SuspendTask(message, viewModel, null, 23))
                                return outcome
                            }
                        }
                        val block = { val viewModel: PushListViewModel = fragment.requireViewModel(); viewModel.viewModelScope.launch(block = SuspendTask(message, viewModel, null, 23)) }
                        spilled = nullOutSpilledVariable(viewLifecycleOwner)
                        stored = nullOutSpilledVariable(lifecycle)
                        kept = nullOutSpilledVariable(state)
                        pending = nullOutSpilledVariable(dispatcher)
                        label = 1
                        if ((suspend { lifecycle.suspendWithStateAtLeastUnchecked(state, dispatchNeeded, dispatcher, block as () -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(`object`)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            6 -> {
                // Keeps the block running while the lifecycle is in the given state, then detaches.
                val lifecycle = kept as Lifecycle
                // Kind 6 registers a ba4 observer on the lifecycle and then suspends on a
                // continuation that ba4 holds. Every path that reaches the end cancels any job
                // found in launchedJob and removes the observer.
                val suspendCoroutineSuspended = COROUTINE_SUSPENDED
                val launchedJob: Ref.ObjectRef<Any?>
                val observer: Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`object`)
                        // An already destroyed lifecycle returns Unit without registering
                        // anything.
                        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            return outcome
                        }
                        // The holders are created before the try, so the cleanup after it can read
                        // whatever ba4 or this code stored in them.
                        launchedJob = Ref.ObjectRef<Any?>()
                        observer = Ref.ObjectRef<Any?>()
                        try {
                            // The inputs are read from the slots given to the constructor: target
                            // state, scope and block.
                            val state = pending as Lifecycle.State?
                            val scope = subject as CoroutineScope?
                            val block = argument as Function2<*, *, *>?
                            spilled = launchedJob
                            stored = observer
                            label = 1
                            // A cancellable continuation over this one, with resume mode 1. The
                            // body completes only after it is resumed, and until then getResult
                            // returns COROUTINE_SUSPENDED.
                            val continuation = CancellableContinuationImpl<Any?>(intercepted(), 1)
                            continuation.initCancellability()
                            // upTo gives the event entering state and downFrom the event leaving
                            // it; for RESUMED these are ON_RESUME and ON_PAUSE. For a state
                            // without such an event the !! throws, the catch records the throw,
                            // and it is rethrown after cleanup.
                            val startEvent: Lifecycle.Event = Lifecycle.Event.upTo(state!!)!!
                            val cancelEvent: Lifecycle.Event = Lifecycle.Event.downFrom(state!!)!!
                            val mutex = Mutex()
                            val lifecycleObserver = ba4(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                            // The observer is recorded before addObserver, so the cleanup can
                            // remove it even if a later step throws.
                            observer.element = lifecycleObserver
                            lifecycle.addObserver(lifecycleObserver)
                            val result = continuation.getResult()
                            if (result === COROUTINE_SUSPENDED) {
                                probeCoroutineSuspended(this)
                            }
                            // On suspension the holders stay in spilled and stored for the cleanup
                            // on resume.
                            if (result === suspendCoroutineSuspended) {
                                return suspendCoroutineSuspended
                            }
                        } catch (e: Throwable) {
                            // Any throwable, including cancellation, is kept so the job and the
                            // observer are released before it is rethrown.
                            failure = e
                        }
                    }

                    // Resumed when the continuation completes. A failed result is kept and
                    // rethrown after cleanup.
                    1 -> {
                        observer = stored as Ref.ObjectRef<Any?>
                        launchedJob = spilled as Ref.ObjectRef<Any?>
                        try {
                            ResultChecks.throwOnFailure(`object`)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleanup cancels any job placed in the holder, removes the observer, and only
                // then rethrows a recorded failure.
                val job = launchedJob.element as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val registered = observer.element as LifecycleObserver?
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }

            // Kind 7 loads the next page of records for a GROUP or an AGENCY account and publishes
            // a RecordListState. It has two resume points: label 1 after the group load and label
            // 2 after the agency load.
            7 -> {
                val viewModel = subject as RecordListViewModel
                val records = viewModel.records
                val itemMapper = viewModel.itemMapper
                val loading: c43 = viewModel.loading
                val suspendCoroutineSuspended = COROUTINE_SUSPENDED
                // label is copied because the body overwrites it before each load, while the code
                // below must still know which branch was resumed.
                val step = label
                // Default list used when a group load returns no records.
                var items: List<*> = emptyList<Any?>()
                val finished = LoadingHidden.INSTANCE
                lateinit var period: PeriodType
                lateinit var groupRecords: GroupRecords
                when (step) {
                    // Only the first entry checks the result here. Resumes check it inside update,
                    // where RequestException is caught.
                    0 -> ResultChecks.throwOnFailure(`object`)
                    // Label 1 restores the group records and the period saved before the group
                    // load.
                    1 -> {
                        groupRecords = pending as GroupRecords
                        period = kept as PeriodType
                    }

                    // Label 2 needs only the period, because agency pages accumulate in the view
                    // model's records.
                    2 -> period = kept as PeriodType
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var failure: Throwable? = null
                try {
                    try {
                        // A return@update skips loading and publishing but still reaches loading.k
                        // below. A suspension return leaves the whole body and skips loading.k
                        // until the resume.
                        run update@{
                            val loaded: Any?
                            val grouped: Boolean
                            if (step == 0) {
                                val queryPeriod = viewModel.query.period
                                period = queryPeriod
                                when (viewModel.account.type()) {
                                    AccountType.GROUP -> {
                                        // Nothing is loaded until group records exist.
                                        val current = viewModel.groupRecords ?: return@update
                                        val entries = current.entries
                                        // Next page starts one day (or month) before the oldest loaded entry.
                                        val date: String = when (queryPeriod) {
                                            PeriodType.DAILY -> {
                                                // If v40.s gives no entry, the page load is skipped.
                                                val entry = v40.s(entries) as RecordEntry? ?: return@update
                                                val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
                                                // The oldest date is parsed with the same yyyyMMdd
                                                // pattern and one day is subtracted. For example,
                                                // the first day of a month yields the last day of
                                                // the previous month.
                                                LocalDate.parse(entry.date, formatter).minusDays(1L).format(formatter)
                                            }

                                            PeriodType.MONTHLY -> {
                                                val entry = v40.s(entries) as RecordEntry? ?: return@update
                                                RecordListViewModel.previousMonth(viewModel, entry.date)
                                            }

                                            else -> throw n60(5)
                                        }
                                        // The period, the current records and the date are saved
                                        // before the load, so label 1 can merge the new page into
                                        // the same records.
                                        groupRecords = current
                                        val query = viewModel.query.withDate(date)
                                        val daily = PeriodType.DAILY == queryPeriod
                                        val loader = viewModel.groupLoader
                                        kept = queryPeriod
                                        pending = current
                                        spilled = nullOutSpilledVariable(date)
                                        stored = nullOutSpilledVariable(query)
                                        label = 1
                                        // The daily flag tells the loader whether the period is
                                        // DAILY. The result is a Pair of fetched records and a
                                        // more-pages flag.
                                        loaded = loader.load(query, itemMapper, daily, this)
                                        if (loaded === suspendCoroutineSuspended) {
                                            return suspendCoroutineSuspended
                                        }
                                        grouped = true
                                    }

                                    AccountType.AGENCY -> {
                                        // The page number is raised on the view model before the
                                        // request, so page 1 becomes a request for page 2, and the
                                        // raised value stays even if the load fails.
                                        val page = ++viewModel.page
                                        val loader = viewModel.agencyLoader
                                        val query = viewModel.query
                                        kept = queryPeriod
                                        label = 2
                                        loaded = loader.load(query, page, this)
                                        if (loaded === suspendCoroutineSuspended) {
                                            return suspendCoroutineSuspended
                                        }
                                        grouped = false
                                    }

                                    else -> return@update
                                }
                            } else {
                                // Resume path: the resumed value is the load result, and a failure
                                // is rethrown here so the catches below handle it.
                                ResultChecks.throwOnFailure(`object`)
                                loaded = `object`
                                // Step 1 was the group load and step 2 the agency load.
                                grouped = step == 1
                            }
                            if (grouped) {
                                val pair = loaded as Pair<*, *>
                                val fetched = pair.first as GroupRecords?
                                val hasMore = pair.second as Boolean
                                if (fetched != null) {
                                    items = fetched.entries
                                }
                                // When the fetched records are null, items keeps its initial value
                                // from emptyList<Any?>().
                                val merged = groupRecords.copyWith(items, hasMore)
                                // The merged records replace the view model's copy. The display
                                // items are rebuilt from them together with the selected set
                                // passed as argument.
                                viewModel.groupRecords = merged
                                viewModel.hasMore = hasMore
                                val selected = argument as HashSet<*>?
                                items = RecordItemMapper.map(merged, selected)
                            } else {
                                val pair = loaded as Pair<*, *>
                                val fetched = pair.first as List<*>?
                                val hasMore = pair.second as Boolean
                                if (fetched != null) {
                                    // records is the view model's own list, so each agency page is
                                    // appended to the pages loaded earlier.
                                    records.addAll(fetched)
                                }
                                viewModel.hasMore = hasMore
                                if (records != null) {
                                    // A new list is built for each update, with a LoadMoreItem
                                    // appended only while more pages remain.
                                    val withFooter = ArrayList<Any?>()
                                    items = withFooter
                                    withFooter.addAll(records)
                                    if (hasMore) {
                                        withFooter.add(LoadMoreItem())
                                    }
                                }
                            }
                            // Published only after a successful load, followed by
                            // onRecordsUpdated.
                            viewModel.listState.k(RecordListState(period, items))
                            viewModel.onRecordsUpdated()
                        }
                    } catch (e: RequestException) {
                        // A RequestException is reported to the view model and then through
                        // errors. The body still clears loading and ends normally.
                        viewModel.handleError(e)
                        viewModel.errors.k(e)
                    }
                } catch (e: Throwable) {
                    // Any other throwable is kept so loading is still cleared before it is
                    // rethrown.
                    failure = e
                }
                // Runs after a finished load, a skipped load or a failure, but not while the body
                // is suspended.
                loading.k(finished)
                if (failure != null) {
                    throw failure
                }
                return outcome
            }

            // Kind 8: once the view lifecycle is RESUMED, it shows AccountInfoBottomSheetDialog
            // with the staff id in its arguments.
            8 -> {
                val fragment: Fragment = subject as StaffAddNormalAccountFragment
                val suspendCoroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`object`)
                        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                        val staffId = argument as String?
                        val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                        val state = Lifecycle.State.RESUMED
                        val dispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                throw LifecycleDestroyedException()
                            }
                            if (lifecycle.currentState.compareTo(state) >= 0) {
                                // The elvis keeps the bundled staff id non-null.
                                val id = staffId ?: ""
                                val dialog = AccountInfoBottomSheetDialog()
                                dialog.arguments = bundleOf(Pair("BUNDLE_EXTRA_STAFF_ID", id))
                                // The dialog is shown on the parent fragment manager under a fixed
                                // tag, in both the fast and the deferred path.
                                dialog.showDialog(fragment.parentFragmentManager, "ACCOUNT_INFO_BOTTOM_SHEET_DIALOG")
                                return outcome
                            }
                        }
                        val block = { val dialog = AccountInfoBottomSheetDialog(); dialog.arguments = bundleOf(Pair("BUNDLE_EXTRA_STAFF_ID", staffId ?: "")); dialog.showDialog(fragment.parentFragmentManager, "ACCOUNT_INFO_BOTTOM_SHEET_DIALOG") }
                        spilled = nullOutSpilledVariable(viewLifecycleOwner)
                        stored = nullOutSpilledVariable(lifecycle)
                        kept = nullOutSpilledVariable(state)
                        pending = nullOutSpilledVariable(dispatcher)
                        label = 1
                        if ((suspend { lifecycle.suspendWithStateAtLeastUnchecked(state, dispatchNeeded, dispatcher, block as () -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(`object`)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            // Kind 9 builds a VoucherLoadTask from the dates, filters, date type and scope, then
            // runs it through the view model's withLoading. The body completes when withLoading
            // does.
            9 -> {
                val scope = spilled as CoroutineScope?
                val suspendCoroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`object`)
                        val viewModel = stored as VoucherListViewModel
                        val loadTask = VoucherLoadTask(
                            kept as String?,
                            viewModel,
                            pending as String?,
                            scope,
                            subject as ArrayList<*>?,
                            argument as DateFilterType?,
                            null
                        )
                        spilled = nullOutSpilledVariable(scope)
                        label = 1
                        // Label 1 is set first, so a suspended withLoading resumes into the branch
                        // that only rethrows failure.
                        if (viewModel.withLoading(loadTask, this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(`object`)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            else -> {
                // Kind 10 builds a DateRangeRequest from the start and end strings and the extra
                // argument, then runs DateRangeUseCase. The use-case result is not used.
                val viewModel = pending as DateRangeViewModel
                val zoneProvider: ZoneProvider = viewModel.zoneProvider
                val suspendCoroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`object`)
                        // Both bounds are formatted with the yyyy.MM.dd pattern in the zone from
                        // the view model's zoneProvider: start through formatStart, end through
                        // formatEnd.
                        val from = DateFormats.formatStart(kept as String?, "yyyy.MM.dd", zoneProvider.zone())
                        val to = DateFormats.formatEnd(subject as String?, "yyyy.MM.dd", zoneProvider.zone())
                        val useCase = viewModel.useCase.getValue() as DateRangeUseCase
                        val request = DateRangeRequest(from, to, argument as String?)
                        spilled = nullOutSpilledVariable(from)
                        stored = nullOutSpilledVariable(to)
                        label = 1
                        // A suspended execute resumes at label 1, which only rethrows a failure.
                        if (useCase.execute(request, this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(`object`)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
