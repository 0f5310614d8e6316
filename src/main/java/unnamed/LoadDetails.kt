package unnamed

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
class LoadDetails : ga5, Function2<Any?, Any?, Any?> {
    /**
     * The fields from spilled to subject carry values across suspensions, and their meaning
     * differs per kind. argument is a fixed input read by the body.
     */
    @JvmField
    var spilled: Any? = null

    /**
     * Resume point of the running body. 0 is the first run, and each suspension sets the next step
     * before suspending. Any value the current kind does not expect is reported through
     * Failures.illegalState.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    var stored: Any? = null

    @JvmField
    var kept: Any? = null

    @JvmField
    var pending: Any? = null

    @JvmField
    var subject: Any? = null

    @JvmField
    val argument: Any?

    constructor(
        viewModel: VoucherListViewModel?,
        date: String?,
        toDate: String?,
        filters: ArrayList<*>?,
        dateType: DateFilterType?,
        continuation: hc0?
    ) : super(2, continuation) {
        // spilled is not set here. create fills it with the scope that kind 9 reads.
        kind = 9
        stored = viewModel
        kept = date
        pending = toDate
        subject = filters
        argument = dateType
    }

    /**
     * subject is left empty here. create fills it with the scope that kind 3 reads.
     */
    constructor(fragment: DelayedResumeFragment?, continuation: hc0?) : super(2, continuation) {
        kind = 3
        argument = fragment
    }

    /**
     * kind must match the types create and invokeSuspend cast to. For example, kind 0 needs a
     * Fragment that is also a ScreenRequestHandler as first and a ScreenRequest as second.
     */
    constructor(first: Any?, second: Any?, continuation: hc0?, kind: Int) : super(2, continuation) {
        this.kind = kind
        subject = first
        argument = second
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: hc0?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        kept = first
        pending = second
        subject = third
        argument = fourth
    }

    /**
     * Copies the constructor inputs into a new instance of the same kind. Kinds 1, 3 and 9 also
     * keep value in stored, subject and spilled, because their bodies read it there: as initial
     * data for kind 1 and as scope for kinds 3 and 9. The other kinds ignore value. Any kind
     * outside 0 to 9 is rebuilt as kind 10.
     */
    override fun create(value: Any?, completion: hc0?): hc0 {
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
                subject as od0?,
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
     * Each call builds a fresh instance through create, so label and the saved fields never carry
     * over between calls. The new instance always starts at step 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as hc0?) as LoadDetails).invokeSuspend(wm5.a)
    }

    public override fun invokeSuspend(`object`: Any?): Any? {
        // Returned when a body finishes. It is replaced by the suspended marker when a step
        // suspends.
        var outcome: Any? = wm5.a
        when (kind) {
            0 -> {
                val fragment = subject as Fragment
                val suspendCoroutineSuspended = da2.e()
                when (label) {
                    0 -> {
                        ak6.d(`object`)
                        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                        val request = argument as ScreenRequest?
                        val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                        val state = Lifecycle.State.RESUMED
                        val dispatcher: rr2 = tr2.c.i0()
                        val dispatchNeeded = dispatcher.d0(getContext())
                        // The action runs here, without suspending, only when no dispatch is
                        // needed and the view lifecycle is already at or past RESUMED in ig2's
                        // order.
                        if (!dispatchNeeded) {
                            // A destroyed view lifecycle throws mg2 instead of running or waiting.
                            if ((lifecycle as wg2).d == Lifecycle.State.DESTROYED) {
                                throw mg2(null)
                            }
                            if (lifecycle.d.compareTo(state) >= 0) {
                                val handler = fragment as ScreenRequestHandler
                                handler.dispatch(handler.prepare(handler, request))
                                return outcome
                            }
                        }
                        // Otherwise the same action is wrapped and passed to px6.b with the
                        // lifecycle, target state and dispatcher. Step 1 only completes, and it
                        // reads none of the fields saved below.
                        val block = DeferredAction(1, fragment, request)
                        spilled = r35.a(viewLifecycleOwner)
                        stored = r35.a(lifecycle)
                        kept = r35.a(state)
                        pending = r35.a(dispatcher)
                        label = 1
                        if (px6.b(lifecycle, state, dispatchNeeded, dispatcher, block, this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ak6.d(`object`)
                    else -> {
                        // Any label other than 0 or 1 is reported and yields null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            1 -> {
                val suspendCoroutineSuspended = da2.e()
                var data: Any? = null
                val cleanUps: MutableList<Any?>
                val iterator: Iterator<*>
                lateinit var migration: g05
                var shouldMigrate: Any? = null
                var fetchNext: Boolean
                when (label) {
                    0 -> {
                        ak6.d(`object`)
                        data = stored
                        val migrations = subject as List<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanUps = argument as ArrayList<Any?>
                        iterator = migrations.iterator()
                        fetchNext = true
                    }

                    // Resumed after migration.a. The saved data, migration and iterator are
                    // restored, and the answer is taken from object.
                    1 -> {
                        data = spilled
                        migration = pending as g05
                        iterator = kept as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanUps = stored as MutableList<Any?>
                        ak6.d(`object`)
                        shouldMigrate = `object`
                        fetchNext = false
                    }

                    // Resumed after migration.b.c. object is the new data, and the loop moves on
                    // to the next migration.
                    2 -> {
                        iterator = kept as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanUps = stored as MutableList<Any?>
                        ak6.d(`object`)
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
                    // fetchNext is false only when resuming at step 1, where the answer to
                    // migration.a has just arrived in object. Asking again would run the check
                    // twice.
                    if (fetchNext) {
                        // Returns the data as it stands. For an empty list, that is the value
                        // passed to invoke, unchanged.
                        if (!iterator.hasNext()) {
                            return data
                        }
                        migration = iterator.next() as g05
                        // Everything step 1 restores is saved before the possible suspension, and
                        // label is set first so a resume lands on the decision.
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
                    fetchNext = true
                    if (shouldMigrate as Boolean) {
                        // The cleanup entry is added before the migration runs, so it is already
                        // recorded if migration.b.c throws.
                        cleanUps.add(ak0(migration, null, 0))
                        stored = cleanUps
                        kept = iterator
                        // Step 2 restores only the iterator and cleanUps. The result of the
                        // migration arrives as the new data.
                        pending = null
                        spilled = null
                        label = 2
                        // The migration receives a j05 built from its SharedPreferences and f,
                        // together with the current data, and its result becomes the data for the
                        // next migration. With migrations [A, B], where only A agrees, the result
                        // is A's output and cleanUps gains one entry.
                        data = migration.b.c(j05(migration.e.getValue() as SharedPreferences, migration.f), data, this)
                        if (data === suspendCoroutineSuspended) {
                            return suspendCoroutineSuspended
                        }
                    }
                }
            }

            2 -> {
                val fragment = subject as PushRefreshFragment
                val suspendCoroutineSuspended = da2.e()
                when (label) {
                    0 -> {
                        ak6.d(`object`)
                        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                        val message = argument as PushMessage?
                        val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                        // Kinds 2, 4 and 5 need only STARTED, while kinds 0, 3 and 8 wait for
                        // RESUMED.
                        val state = Lifecycle.State.STARTED
                        val dispatcher: rr2 = tr2.c.i0()
                        val dispatchNeeded = dispatcher.d0(getContext())
                        if (!dispatchNeeded) {
                            if ((lifecycle as wg2).d == Lifecycle.State.DESTROYED) {
                                throw mg2(null)
                            }
                            if (lifecycle.d.compareTo(state) >= 0) {
                                // Only a TransactionPushMessage reloads the view model. Other
                                // messages finish without any effect.
                                if (message is TransactionPushMessage) {
                                    PushRefresh.reload(fragment.requireViewModel(), fragment.refreshKey, 2)
                                }
                                return outcome
                            }
                        }
                        val block = DeferredAction(23, message, fragment)
                        spilled = r35.a(viewLifecycleOwner)
                        stored = r35.a(lifecycle)
                        kept = r35.a(state)
                        pending = r35.a(dispatcher)
                        label = 1
                        if (px6.b(lifecycle, state, dispatchNeeded, dispatcher, block, this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ak6.d(`object`)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            3 -> {
                val fragment = argument as DelayedResumeFragment
                val scope = subject as od0?
                val suspendCoroutineSuspended = da2.e()
                when (label) {
                    0 -> {
                        ak6.d(`object`)
                        val deferred: up0 = qj6.a(scope, ScopedTask(fragment, null, 9))
                        subject = r35.a(scope)
                        label = 1
                        if (deferred.H(this) === suspendCoroutineSuspended) {
                            return suspendCoroutineSuspended
                        }
                    }

                    // Label 1 still falls through to the 500 ms wait. Label 2 has already waited
                    // and goes straight to the lifecycle check.
                    1, 2 -> ak6.d(`object`)
                    // Step 3 is the last one, so nothing remains after resuming.
                    3 -> {
                        ak6.d(`object`)
                        return outcome
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 1 is done once the task has finished; then wait before touching the view.
                if (label == 1) {
                    // subject is reassigned from scope before each suspension, as create set it.
                    subject = r35.a(scope)
                    label = 2
                    // label becomes 2 before the wait, so a resume skips it.
                    if (zp0.b(500L, this) === suspendCoroutineSuspended) {
                        return suspendCoroutineSuspended
                    }
                }
                // After the wait, onResumedAfterDelay runs here only when no dispatch is needed
                // and the view lifecycle is at least RESUMED. Otherwise it goes through px6.b as
                // step 3.
                val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                val state = Lifecycle.State.RESUMED
                val dispatcher: rr2 = tr2.c.i0()
                val dispatchNeeded = dispatcher.d0(getContext())
                if (!dispatchNeeded) {
                    if ((lifecycle as wg2).d == Lifecycle.State.DESTROYED) {
                        throw mg2(null)
                    }
                    if (lifecycle.d.compareTo(state) >= 0) {
                        fragment.onResumedAfterDelay()
                        return outcome
                    }
                }
                val block = DeferredRun(fragment, 29)
                subject = r35.a(scope)
                spilled = r35.a(viewLifecycleOwner)
                stored = r35.a(lifecycle)
                kept = r35.a(state)
                pending = r35.a(dispatcher)
                label = 3
                if (px6.b(lifecycle, state, dispatchNeeded, dispatcher, block, this) !== suspendCoroutineSuspended) {
                    return outcome
                }
                return suspendCoroutineSuspended
            }

            4 -> {
                val fragment = subject as PushHandlingFragment
                val suspendCoroutineSuspended = da2.e()
                when (label) {
                    0 -> {
                        ak6.d(`object`)
                        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                        val message = argument as PushMessage?
                        val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                        val state = Lifecycle.State.STARTED
                        val dispatcher: rr2 = tr2.c.i0()
                        val dispatchNeeded = dispatcher.d0(getContext())
                        if (!dispatchNeeded) {
                            if ((lifecycle as wg2).d == Lifecycle.State.DESTROYED) {
                                throw mg2(null)
                            }
                            if (lifecycle.d.compareTo(state) >= 0) {
                                val viewModel: PushHandlingViewModel = fragment.requireViewModel()
                                val callback = FragmentCallback(fragment, 7)
                                // The message is handled in a task launched on the view model's
                                // scope, so this body returns without waiting for it.
                                qj6.b(viewModel.viewModelScope, null, null, PushMessageTask(message, viewModel, callback, null), 3)
                                return outcome
                            }
                        }
                        val block = DeferredCall(10, fragment, message)
                        spilled = r35.a(viewLifecycleOwner)
                        stored = r35.a(lifecycle)
                        kept = r35.a(state)
                        pending = r35.a(dispatcher)
                        label = 1
                        if (px6.b(lifecycle, state, dispatchNeeded, dispatcher, block, this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ak6.d(`object`)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            5 -> {
                val fragment = subject as PushListFragment
                val suspendCoroutineSuspended = da2.e()
                when (label) {
                    0 -> {
                        ak6.d(`object`)
                        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                        val message = argument as PushMessage?
                        val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                        val state = Lifecycle.State.STARTED
                        val dispatcher: rr2 = tr2.c.i0()
                        val dispatchNeeded = dispatcher.d0(getContext())
                        if (!dispatchNeeded) {
                            if ((lifecycle as wg2).d == Lifecycle.State.DESTROYED) {
                                throw mg2(null)
                            }
                            if (lifecycle.d.compareTo(state) >= 0) {
                                val viewModel: PushListViewModel = fragment.requireViewModel()
                                // The task is launched on the view model's scope and is not
                                // awaited here.
                                qj6.b(viewModel.viewModelScope, null, null, SuspendTask(message, viewModel, null, 23), 3)
                                return outcome
                            }
                        }
                        val block = DeferredCall(11, fragment, message)
                        spilled = r35.a(viewLifecycleOwner)
                        stored = r35.a(lifecycle)
                        kept = r35.a(state)
                        pending = r35.a(dispatcher)
                        label = 1
                        if (px6.b(lifecycle, state, dispatchNeeded, dispatcher, block, this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ak6.d(`object`)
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
                val suspendCoroutineSuspended = da2.e()
                val launchedJob: u84
                val observer: u84
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ak6.d(`object`)
                        // A destroyed lifecycle returns at once, without registering any observer.
                        if ((lifecycle as wg2).d == Lifecycle.State.DESTROYED) {
                            return outcome
                        }
                        launchedJob = u84()
                        observer = u84()
                        try {
                            val state = pending as Lifecycle.State?
                            val scope = subject as od0?
                            val block = argument as Function2<*, *, *>?
                            spilled = launchedJob
                            // Both holders are saved before suspending, because the cleanup after
                            // a resume needs them.
                            stored = observer
                            label = 1
                            val continuation = sz(1, da2.c(this))
                            continuation.v()
                            val startEvent: Lifecycle.Event = fg2.c(state)
                            val cancelEvent: Lifecycle.Event = fg2.a(state)
                            val mutex = j43()
                            val lifecycleObserver = ba4(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                            // The observer is stored in its holder before lifecycle.a, so the
                            // cleanup below can still remove it if a later step throws.
                            observer.H = lifecycleObserver
                            lifecycle.a(lifecycleObserver)
                            val result = continuation.t()
                            if (result === da2.e()) {
                                tm0.c(this)
                            }
                            if (result === suspendCoroutineSuspended) {
                                return suspendCoroutineSuspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> {
                        observer = stored as u84
                        launchedJob = spilled as u84
                        try {
                            ak6.d(`object`)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleanup runs after success and after failure alike. A job found in launchedJob
                // gets i(null), and a registered observer is removed from the lifecycle.
                val job = launchedJob.H as eb2?
                if (job != null) {
                    job.i(null)
                }
                val registered = observer.H as pg2?
                if (registered != null) {
                    lifecycle.b(registered)
                }
                // The failure is rethrown only after the observer has been removed.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }

            7 -> {
                val viewModel = subject as RecordListViewModel
                val records = viewModel.records
                val itemMapper = viewModel.itemMapper
                val loading: c43 = viewModel.loading
                val suspendCoroutineSuspended = da2.e()
                val step = label
                var items: List<*> = qz0.H
                val finished = LoadingHidden.INSTANCE
                lateinit var period: PeriodType
                lateinit var groupRecords: GroupRecords
                // Step 1 resumes after a group load and needs both groupRecords and period. Step 2
                // resumes after an agency load and needs only period.
                when (step) {
                    0 -> ak6.d(`object`)
                    1 -> {
                        groupRecords = pending as GroupRecords
                        period = kept as PeriodType
                    }

                    2 -> period = kept as PeriodType
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var failure: Throwable? = null
                try {
                    try {
                        run update@{
                            val loaded: Any?
                            val grouped: Boolean
                            if (step == 0) {
                                val queryPeriod = viewModel.query.period
                                period = queryPeriod
                                // Account types other than GROUP and AGENCY skip loading and only
                                // hide the indicator.
                                when (viewModel.account.type()) {
                                    AccountType.GROUP -> {
                                        val current = viewModel.groupRecords ?: return@update
                                        val entries = current.entries
                                        // Next page starts one day (or month) before the oldest loaded entry.
                                        val date: String = when (queryPeriod) {
                                            // Group accounts support only DAILY and MONTHLY. Any
                                            // other period throws n60(5), which still hides the
                                            // loading indicator before propagating.
                                            PeriodType.DAILY -> {
                                                // With no entry to start from, nothing is loaded and
                                                // the list state is left unchanged.
                                                val entry = v40.s(entries) as RecordEntry? ?: return@update
                                                val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
                                                // The date is parsed and re-formatted as yyyyMMdd,
                                                // so an entry for the first of a month yields the
                                                // last day of the previous month.
                                                LocalDate.parse(entry.date, formatter).minusDays(1L).format(formatter)
                                            }

                                            PeriodType.MONTHLY -> {
                                                val entry = v40.s(entries) as RecordEntry? ?: return@update
                                                RecordListViewModel.previousMonth(viewModel, entry.date)
                                            }

                                            else -> throw n60(5)
                                        }
                                        groupRecords = current
                                        val query = viewModel.query.withDate(date)
                                        val daily = PeriodType.DAILY == queryPeriod
                                        val loader = viewModel.groupLoader
                                        // period and the current records are saved before label
                                        // changes, so step 1 can restore them.
                                        kept = queryPeriod
                                        pending = current
                                        spilled = r35.a(date)
                                        stored = r35.a(query)
                                        label = 1
                                        loaded = loader.load(query, itemMapper, daily, this)
                                        if (loaded === suspendCoroutineSuspended) {
                                            return suspendCoroutineSuspended
                                        }
                                        grouped = true
                                    }

                                    AccountType.AGENCY -> {
                                        // The page is incremented before the load and stays
                                        // incremented if the load fails.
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
                                ak6.d(`object`)
                                loaded = `object`
                                // The step the body resumed at tells which loader produced object:
                                // 1 is the group loader and 2 the agency loader.
                                grouped = step == 1
                            }
                            if (grouped) {
                                val pair = loaded as qi3
                                val fetched = pair.H as GroupRecords?
                                val hasMore = pair.L as Boolean
                                if (fetched != null) {
                                    items = fetched.entries
                                }
                                // When the fetched records are null, items keeps its initial value
                                // from qz0.H.
                                val merged = groupRecords.copyWith(items, hasMore)
                                viewModel.groupRecords = merged
                                viewModel.hasMore = hasMore
                                val selected = argument as HashSet<*>?
                                items = RecordItemMapper.map(merged, selected)
                            } else {
                                // Agency results are appended to the records already held. A
                                // LoadMoreItem is placed last only while more pages remain.
                                val pair = loaded as qi3
                                val fetched = pair.H as List<*>?
                                val hasMore = pair.L as Boolean
                                if (fetched != null) {
                                    records.addAll(fetched)
                                }
                                viewModel.hasMore = hasMore
                                if (records != null) {
                                    val withFooter = ArrayList<Any?>()
                                    items = withFooter
                                    withFooter.addAll(records)
                                    if (hasMore) {
                                        withFooter.add(LoadMoreItem())
                                    }
                                }
                            }
                            viewModel.listState.k(RecordListState(period, items))
                            viewModel.onRecordsUpdated()
                        }
                    } catch (e: RequestException) {
                        // A RequestException ends here: it is reported through handleError and
                        // errors and is not rethrown. Any other Throwable is rethrown after
                        // loading is hidden.
                        viewModel.handleError(e)
                        viewModel.errors.k(e)
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                // Loading is always set to LoadingHidden, whether the update loaded, skipped, hit
                // a handled RequestException or failed otherwise.
                loading.k(finished)
                if (failure != null) {
                    throw failure
                }
                return outcome
            }

            8 -> {
                val fragment: Fragment = subject as StaffAddNormalAccountFragment
                val suspendCoroutineSuspended = da2.e()
                when (label) {
                    0 -> {
                        ak6.d(`object`)
                        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                        val staffId = argument as String?
                        val lifecycle: Lifecycle = viewLifecycleOwner.lifecycle
                        val state = Lifecycle.State.RESUMED
                        val dispatcher: rr2 = tr2.c.i0()
                        val dispatchNeeded = dispatcher.d0(getContext())
                        if (!dispatchNeeded) {
                            if ((lifecycle as wg2).d == Lifecycle.State.DESTROYED) {
                                throw mg2(null)
                            }
                            if (lifecycle.d.compareTo(state) >= 0) {
                                // A null staff id is sent to the dialog as an empty string under
                                // BUNDLE_EXTRA_STAFF_ID.
                                val id = staffId ?: ""
                                val dialog = AccountInfoBottomSheetDialog()
                                dialog.arguments = bundleOf(qi3("BUNDLE_EXTRA_STAFF_ID", id))
                                dialog.showDialog(fragment.parentFragmentManager, "ACCOUNT_INFO_BOTTOM_SHEET_DIALOG")
                                return outcome
                            }
                        }
                        val block = DeferredCall(17, staffId, fragment)
                        spilled = r35.a(viewLifecycleOwner)
                        stored = r35.a(lifecycle)
                        kept = r35.a(state)
                        pending = r35.a(dispatcher)
                        label = 1
                        if (px6.b(lifecycle, state, dispatchNeeded, dispatcher, block, this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ak6.d(`object`)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            9 -> {
                val scope = spilled as od0?
                val suspendCoroutineSuspended = da2.e()
                when (label) {
                    0 -> {
                        ak6.d(`object`)
                        val viewModel = stored as VoucherListViewModel
                        // The scope passed to create goes into the task, and withLoading runs it.
                        // The result is not used at step 1.
                        val loadTask = VoucherLoadTask(
                            kept as String?,
                            viewModel,
                            pending as String?,
                            scope,
                            subject as ArrayList<*>?,
                            argument as DateFilterType?,
                            null
                        )
                        spilled = r35.a(scope)
                        label = 1
                        if (viewModel.withLoading(loadTask, this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ak6.d(`object`)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            else -> {
                val viewModel = pending as DateRangeViewModel
                val zoneProvider: ZoneProvider = viewModel.zoneProvider
                val suspendCoroutineSuspended = da2.e()
                when (label) {
                    0 -> {
                        ak6.d(`object`)
                        // Both ends use the yyyy.MM.dd pattern and the zone from zoneProvider, so
                        // the range follows that zone rather than the device default.
                        val from = DateFormats.formatStart(kept as String?, "yyyy.MM.dd", zoneProvider.zone())
                        val to = DateFormats.formatEnd(subject as String?, "yyyy.MM.dd", zoneProvider.zone())
                        val useCase = viewModel.useCase.getValue() as DateRangeUseCase
                        // argument becomes the third field of the request. The use case result is
                        // ignored at step 1.
                        val request = DateRangeRequest(from, to, argument as String?)
                        spilled = r35.a(from)
                        stored = r35.a(to)
                        label = 1
                        if (useCase.execute(request, this) === suspendCoroutineSuspended) {
                            outcome = suspendCoroutineSuspended
                        }
                    }

                    1 -> ak6.d(`object`)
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
