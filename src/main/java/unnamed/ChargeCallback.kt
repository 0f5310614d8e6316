package unnamed

import androidx.core.os.bundleOf

/**
 * The charge result on the charging sheet: a failure shows its error dialog, a charge shows the
 * virtual account to pay into, whose OK closes the sheet (the sheet's child result listener).
 */
class ChargeCallback(private val sheet: RefundChargingConfirmSheet, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val charge = value as RefundChargeModel? ?: return Unit
        val host = sheet.`viewModel$delegate`.value as EpiRefundHost
        charge.chargeDetail?.let {
            host.reportError(it)
            return Unit
        }
        val dialog = RefundAccountSuccessDialogFragment()
        dialog.arguments = bundleOf(
            "bank" to charge.virtualAccountBankName,
            "bankCode" to charge.virtualAccountBankCode,
            "number" to charge.virtualAccountNumber,
            "holderName" to charge.virtualAccountName,
            "amount" to charge.amount,
        )
        dialog.show(sheet.childFragmentManager, RefundAccountSuccessDialogFragment::class.java.simpleName)
        return Unit
    }
}
