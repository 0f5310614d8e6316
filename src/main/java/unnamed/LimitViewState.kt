package unnamed

import java.math.BigDecimal

/**
 * What the limit management screen does when the increase button is tapped (TransactionLimitViewModel.events):
 * Loaded opens the increase dialog, or an alert when the merchant went over its limit in the last six months;
 * None does nothing.
 */
sealed class LimitViewState

/** exceeded: the limit was exceeded in the last six months; amount: the most that may be asked for, shown in the alert ("-" when unknown). */
class LimitViewData(@JvmField val exceeded: Boolean, @JvmField val amount: BigDecimal?)

class LimitViewStateLoaded(@JvmField val data: LimitViewData) : LimitViewState()

object LimitViewStateNone : LimitViewState()
