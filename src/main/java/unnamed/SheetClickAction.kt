package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal

/**
 * The refund reserve charging sheet's buttons: kind 0 (OK) charges the shown amount, any other
 * kind (no) closes the sheet.
 */
class SheetClickAction(private val sheet: RefundChargingConfirmSheet, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 0) {
            sheet.dismiss()
            return
        }
        val host = sheet.`viewModel$delegate`.value as EpiRefundHost
        val amount = BigDecimal.valueOf((host.chargeAmount ?: 0).toLong())
        host.launchSafely(host.viewModelScope) {
            host.runWithLoading { EpiRefundCharger(host, amount)() }
        }
    }
}
