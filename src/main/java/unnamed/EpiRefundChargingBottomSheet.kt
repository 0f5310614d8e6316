package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.beltavik.tw.apppos.R
import gh.bindClick

/**
 * The refund reserve's charge: the amount to charge (an empty or zero amount is refused), kept in
 * the reserve's shared view model for the confirm sheet (RefundChargingConfirmSheet), which charges
 * it. When the confirm sheet reports the charge done, this sheet closes too.
 */
class EpiRefundChargingBottomSheet : DialogFragment() {
    private val host: EpiRefundHost by hiltNavGraphViewModels(R.id.refundReserveNavigation)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sheet = inflater.inflate(R.layout.epi_refund_charging_sheet, container, false)
        val input = sheet.findViewById<EditText>(R.id.chargeAmountInput)
        val error = sheet.findViewById<View>(R.id.chargeAmountError)
        childFragmentManager.setFragmentResultListener(RESULT_KEY, viewLifecycleOwner) { _, _ ->
            setFragmentResult()
            dismiss()
        }
        sheet.findViewById<View>(R.id.chargeNextButton).bindClick {
            val amount = input.text.toString().toIntOrNull()
            error.visibility = if (amount == null || amount <= 0) View.VISIBLE else View.GONE
            if (amount != null && amount > 0) {
                host.chargeAmount = amount
                RefundChargingConfirmSheet().show(childFragmentManager, RefundChargingConfirmSheet::class.java.simpleName)
            }
        }
        return sheet
    }

    /** Tells the page that opened this sheet that a charge was asked for. */
    private fun setFragmentResult() = parentFragmentManager.setFragmentResult(RESULT_KEY, Bundle())

    companion object {
        const val RESULT_KEY = "EPI_REFUND_CHARGING_BOTTOM_SHEET_DIALOG_RESULT"
    }
}
