package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherRevertResDto
import java.math.BigDecimal

/** Turns the server's voucher revert (cancel) answer into the app's model. */
object VoucherMapper {

    /** Missing texts become "", and amounts or balances that are missing or not numbers become 0. */
    @JvmStatic
    fun toModel(dto: VoucherRevertResDto.VoucherRevertDto): VoucherRevertModel {
        val items = ArrayList<RevertItemModel>()
        dto.items?.forEach {
            items.add(
                RevertItemModel(
                    it.voucherNumber ?: "",
                    it.redeemAmount?.toBigDecimalOrNull()?.toInt() ?: 0,
                    it.transactionDate ?: "",
                    it.returnCode ?: "",
                    it.returnMessage ?: "",
                    it.voucherBalance?.toBigDecimalOrNull()?.toInt() ?: 0,
                    it.transactionAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    it.productName ?: ""
                )
            )
        }
        return VoucherRevertModel(dto.requestTransactionId ?: "", dto.originalRequestTransactionId ?: "", items)
    }
}
