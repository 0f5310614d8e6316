/*
 * Runs one load of the listing screen as a coroutine state machine. It reads the view model's
 * filter and then fetches data by role: a grouped report for the GROUP role, or a plain list for
 * any other role. It maps the rows for that role and posts them, with the period, to model.items.
 * The label field records where a run suspended: 1 after the group fetch and 2 after the list
 * load. The state field keeps the period across that suspension. Each launch goes through create
 * and invoke, which start a fresh copy at label 0, and every run that ends or throws sets loading
 * to ProgressDone.instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.Serializable

/**
 * Loads the listing roles and items of the listing view model (split whole from UpdateMonthsBlock, where it was variant 11).
 */
class ListingRolesLoadBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 on first entry. It is set to 1 or 2 just before a suspending call, so
     * invokeSuspend knows which result it is being resumed with.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Holds the PeriodType across the suspension; the resumed run reads it back from here instead
     * of from the filter.
     */
    @JvmField
    var state: Any? = null

    /**
     * Receives whatever SpilledValues.release returns for the filter before each suspending call;
     * invokeSuspend never reads it back.
     */
    @JvmField
    var receiver: Any? = null

    constructor(target: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.input = target
    }

    /**
     * The form that createCopy uses: owner is the ListingViewModel, and input is the HashSet later
     * handed to mapGroupItems.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.owner = first
        this.input = second
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Serializable?,
        continuation: Continuation<Any?>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        this.state = first
        this.receiver = second
        this.owner = third
        this.input = fourth
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
        // Only owner, input and completion carry over. Variant is always passed as 11 whatever
        // this instance holds, and label starts again at 0.
        return ListingRolesLoadBlock(owner as ListingViewModel, target as HashSet<*>, completion, 11)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        // p1 is cast to ScopeHandle but is not used. The new copy runs at once with a successful
        // Unit result, so its label-0 branch performs the first step.
        return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as ListingRolesLoadBlock).invokeSuspend(Result.success(unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
            val model = owner as ListingViewModel
            val loading = model.loading
            val roles = model.roleProvider
            val mapper = model.itemMapper
            val suspended = COROUTINE_SUSPENDED
            val step = label
            val finished = ProgressDone.instance
            // Label 0 must start from a successful result. Labels 1 and 2 check their result
            // further down, after restoring the period. Any other label takes the illegal-state
            // path.
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
            } else if (step != 1 && step != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                try {
                    val period: PeriodType
                    var groupResult: Any? = null
                    var listResult: Any? = null
                    val grouped: Boolean
                    if (step == 0) {
                        val filter = model.filter
                        period = filter.period
                        // Only the GROUP role takes the report path; any other role loads the
                        // plain list.
                        if (RoleType.GROUP == roles.currentRole()) {
                            // For example, period DAILY gives daily = true, and that flag goes to
                            // fetch as its third argument.
                            val daily = PeriodType.DAILY == period
                            val useCase = model.groupReportUseCase
                            receiver = SpilledValues.release(filter)
                            state = period
                            label = 1
                            groupResult = useCase.fetch(filter, mapper, daily, this)
                            // Returning COROUTINE_SUSPENDED hands control back. This object is
                            // later resumed with label 1 and the report as its result.
                            if (groupResult === suspended) {
                                return suspended
                            }
                            grouped = true
                        } else {
                            val useCase = model.listUseCase
                            receiver = SpilledValues.release(filter)
                            state = period
                            label = 2
                            listResult = useCase.load(filter, 1, this)
                            if (listResult === suspended) {
                                return suspended
                            }
                            grouped = false
                        }
                    } else {
                        // Resumed path: restore the period, rethrow a failed result, then choose
                        // the branch from the label stored before suspending.
                        period = state as PeriodType
                        ResultChecks.throwOnFailure(result)
                        if (step == 1) {
                            groupResult = result
                            grouped = true
                        } else {
                            listResult = result
                            grouped = false
                        }
                    }
                    val items: List<Any?>
                    if (grouped) {
                        // The report result is a pair of the group data and whether more can be
                        // loaded. Both values are stored on the model before the rows are built.
                        val pair = groupResult as ValuePair
                        val data = pair.first as GroupData
                        val canLoadMore = pair.second as Boolean
                        model.groupData = data
                        model.canLoadMore = canLoadMore
                        val selected = target as HashSet<*>
                        items = ItemMapper.mapGroupItems(data, selected)
                    } else {
                        val pair = listResult as ValuePair
                        val loaded = pair.first as List<Any?>?
                        val canLoadMore = pair.second as Boolean
                        model.canLoadMore = canLoadMore
                        // Without a role, the loaded list is used as it is.
                        val hasRole = roles.hasRole()
                        val empty = EmptyItemList.instance
                        var list: List<Any?>?
                        if (hasRole) {
                            when (roles.currentRole()) {
                                RoleType.MERCHANT -> list = ItemMapper.mapMerchantItems(loaded)
                                RoleType.AGENCY -> {
                                    if (loaded != null) {
                                        // agencyItems keeps what it already held and gains these
                                        // rows, while the list shown holds only this load's rows.
                                        model.agencyItems.addAll(loaded)
                                    }
                                    if (loaded == null) {
                                        list = empty
                                    } else {
                                        val copy = ArrayList<Any?>()
                                        list = copy
                                        copy.addAll(loaded)
                                        // Example: 20 loaded rows with canLoadMore true give 21
                                        // items, the last being a FooterItem. With canLoadMore
                                        // false, the list has just the 20 rows.
                                        if (canLoadMore) {
                                            copy.add(FooterItem())
                                        }
                                    }
                                }
                                else -> list = loaded
                            }
                        } else {
                            list = loaded
                        }
                        // A null list from any branch becomes EmptyItemList.instance, so
                        // ListContent never receives null.
                        if (list == null) {
                            list = empty
                        }
                        items = list
                    }
                    model.items.setValue(ListContent(period, items))
                    model.onLoaded()
                } catch (e: RequestException) {
                    model.handleError(e)
                    model.errors.setValue(e)
                }
            } catch (e: Throwable) {
                loading.setValue(finished)
                throw e
            }
            // Reached after a successful load or after a handled RequestException.
            loading.setValue(finished)
            return unit
    }
}
