package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.Group
import java.math.BigDecimal
import java.util.Objects
import java.util.TimeZone
import androidx.paging.LoadType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several call sites; [kind] selects the body that runs
 * and [captured0] / [captured1] hold the values captured by that body.
 */
class PagingLambda(
    @JvmField val kind: Int,
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val gettingItem = (captured1 as ih).d
                val downstream = captured0 as FlowCollector<Any?>
                // While an item is being read, yield and wait for the flag to change before forwarding.
                if (gettingItem.value as Boolean) {
                    qx6.d()
                    uw6.k(gettingItem, StateWaitLambda(2, null))
                }
                // The value is forwarded whether or not the flag was set.
                downstream.emit(value)
                return
            }

            1 -> {
                val holder = captured0 as FormBinding2
                val pillController = captured1 as CalendarFilterController
                val chips = listOf(
                    holder.firstPeriodCheck as CheckBox,
                    holder.secondPeriodCheck as CheckBox,
                    holder.thirdPeriodCheck as CheckBox,
                    holder.fourthPeriodCheck as CheckBox,
                )
                val pillOf = pillController.periodForViewId
                val isPeriod = pillController.selectedPeriods
                // A chip is shown checked only when its view id maps to a period and that period
                // is selected; an unmapped id leaves it unchecked.
                for (chip in chips) {
                    val pill = pillOf.invoke(chip.id) as DateFilterType2?
                    ViewUtils.setCheckedBold(chip, pill != null && isPeriod.contains(pill))
                }
                (holder.customRangeGroup as Group).visibility =
                    if (isPeriod.containsAny(DateFilterType2.DAILY_CUSTOM, DateFilterType2.MONTHLY_CUSTOM)) View.VISIBLE
                    else View.GONE
                return
            }

            2 -> {
                val holder = captured0 as CustomDateFilterBinding
                val pillController = captured1 as CalendarFilterController
                val chips = listOf(
                    holder.firstPeriodCheck as CheckBox,
                    holder.secondPeriodCheck as CheckBox,
                    holder.thirdPeriodCheck as CheckBox,
                    holder.fourthPeriodCheck as CheckBox,
                    holder.fifthPeriodCheck as CheckBox,
                    holder.sixthPeriodCheck as CheckBox,
                    holder.seventhPeriodCheck as CheckBox,
                    holder.eighthPeriodCheck as CheckBox,
                    holder.ninthPeriodCheck as CheckBox,
                )
                val pillOf = pillController.periodForViewId
                val isPeriod = pillController.selectedPeriods
                for (chip in chips) {
                    val pill = pillOf.invoke(chip.id) as DateFilterType2?
                    ViewUtils.setCheckedBold(chip, pill != null && isPeriod.contains(pill))
                }
                (holder.customRangeGroup as Group).visibility =
                    if (isPeriod.containsAny(DateFilterType2.DAILY_CUSTOM, DateFilterType2.MONTHLY_CUSTOM)) View.VISIBLE
                    else View.GONE
                return
            }

            3 -> {
                val visible = value as Boolean
                val succeeded = captured0 as (Boolean) -> Unit
                val validationJob = captured1 as CoroutineScope
                // The callback receives the value before pd0.b is called with the captured job.
                succeeded.invoke(visible)
                validationJob.cancel()
                return
            }

            4 -> {
                val params = value as mp1
                val loader = captured0 as kh3
                val loadType = captured1 as LoadType
                kh3.b(loader, loadType, params)
                return
            }

            5 -> {
                processLoadStates()
                return
            }

            6 -> {
                val event = value as ug3
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Objects.toString(event)
                }
                val owner = captured0 as fh
                val context = owner.a
                val source = captured1 as vh3
                qj6.d(context, PagingBlockLambda(event, owner, source, null, 27))
                return
            }

            7 -> {
                val vm = captured1 as HomeViewModel2
                val session = vm.session
                val downstream = captured0 as FlowCollector<Any?>
                // The time zone is read on every emission, so a zone change applies to the next
                // page data.
                val zone: TimeZone = vm.timeProvider.currentTimeZone()
                val zoned = o33.c(value as vh3, TimeZoneMapLambda(zone, null, 20))
                val preferences = session.preferences
                // The extra transform needs both the preference flag and availability. When it
                // applies, it runs before ItemTransform, so ItemTransform is always the last
                // transform.
                val transformed = if (preferences.extraFilterEnabled && session.preferences.isExtraFilterAvailable()) {
                    o33.b(o33.b(zoned, ExtraItemTransform()), ItemTransform())
                } else {
                    o33.b(zoned, ItemTransform())
                }
                downstream.emit(transformed)
                return
            }

            8 -> {
                val downstream = captured0 as FlowCollector<Any?>
                val event = value as ug3
                val transform = captured1 as qo4
                downstream.emit(transform.a(event))
                return
            }

            9 -> {
                val visible = value as Boolean
                val succeeded = captured0 as (Boolean) -> Unit
                val validationJob = captured1 as CoroutineScope
                succeeded.invoke(visible)
                validationJob.cancel()
                return
            }
        }

        // Every branch above returns, so this tail only runs for kind values outside 0..9.
        val downstream = captured0 as FlowCollector<Any?>
        val source = value as vh3
        val keyword = (captured1 as FilterCondition).keyword
        val amount: BigDecimal = AmountDefaults.DEFAULT
        // The same default amount fills all three amount fields; only the keyword comes from the
        // filter condition.
        val promo = ProductInfoModel(
            "filterData", keyword, "", "", "", "",
            emptyList(), "", amount, amount, amount,
            ProductType.ITEM, VoucherType.VOUCHER, ProductStatus.PENDING, false, 0, true, 0,
            0, false, false, "", 0, false, ProductBenefitModel(), ProductVoucherInfoModel(),
            "", "", "", "", CategoryModel(), "0",
        )

        downstream.emit(o33.b(source, ProductFilterTransform(promo)))
    }

    /**
     * Reads the load-state snapshot and applies the state update between a paired e()/h(null)
     * call, with h(null) in finally so it runs even if either step throws. The snapshot is taken
     * before state.a(...), so the checks below see the states as they were before that update.
     */
    suspend fun processLoadStates() {
        val fetcher = captured0 as kh3
        val holder = fetcher.h
        val snapshot: vj2
        holder.a.e()
        try {
            val state = holder.b
            snapshot = state.j.D()
            state.a((fetcher.e.L as gp4).N as rt5)
        } finally {
            holder.a.h(null)
        }
        val scope = captured1 as CoroutineScope
        // The three checks are independent and run in REFRESH, PREPEND, APPEND order; every load
        // type whose entry is qj2 is processed, not just the first.
        if (snapshot.a is qj2) {
            processLoadType(fetcher, LoadType.REFRESH, scope)
        }
        if (snapshot.b is qj2) {
            processLoadType(fetcher, LoadType.PREPEND, scope)
        }
        if (snapshot.c is qj2) {
            processLoadType(fetcher, LoadType.APPEND, scope)
        }
    }

    private suspend fun processLoadType(fetcher: kh3, loadType: LoadType, scope: CoroutineScope) {
        // REFRESH skips fetcher.k and passes a null pending entry; only PREPEND and APPEND read
        // their entry from holder.b.i.
        if (loadType != LoadType.REFRESH) {
            val holder = fetcher.h
            holder.a.e()
            try {
                fetcher.k(holder.b, loadType)
            } finally {
                holder.a.h(null)
            }
        }
        val pending = when (loadType) {
            LoadType.REFRESH -> null
            else -> {
                val holder = fetcher.h
                holder.a.e()
                try {
                    holder.b.i[loadType]
                } finally {
                    holder.a.h(null)
                }
            }
        }
        kh3.c(fetcher, loadType, pending)
        // The refresh state is read again after kh3.c, and kh3.d runs only if it is no longer qj2.
        if (loadType == LoadType.REFRESH) {
            val holder = fetcher.h
            holder.a.e()
            val refreshState = try {
                holder.b.j.f(LoadType.REFRESH)
            } finally {
                holder.a.h(null)
            }
            if (refreshState !is qj2) {
                kh3.d(fetcher, scope)
            }
        }
    }
}
