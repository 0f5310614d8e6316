/*
 * Keeps the voucher list shared across payment screens in one mutable list that callers add to,
 * remove from by index and clear. Only RedeemableVoucherItem entries count toward the total or the
 * duplicate check, and other VoucherItem types are skipped.
 */
package com.beltavik.tw.apppos.biz.main.payment

import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherInfoResDto
import ra.BaseViewModel
import rb.RedeemableVoucherItem
import rb.VoucherItem

class PaymentVoucherSharedViewModel : BaseViewModel() {

    val vouchers = mutableListOf<VoucherItem>()

    fun addVoucher(voucherInfo: VoucherItem): Boolean {
        return vouchers.add(voucherInfo)
    }

    fun clear() {
        vouchers.clear()
    }

    /**
     * Sums in Float and truncates only at the end, e.g. 10.5 + 20.7 = 31.2 gives 31.
     */
    fun getTotalAmount(): Int =
        vouchers.fold(0f) { total, voucher ->
            total + ((voucher as? RedeemableVoucherItem)?.amount ?: 0f)
        }.toInt()

    fun containsVoucher(voucherData: VoucherInfoResDto.Info): Boolean {
        return vouchers.any { voucherData.voucherId == (it as? RedeemableVoucherItem)?.voucherId }
    }

    fun removeVoucher(index: Int): VoucherItem {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return vouchers.removeAt(index)
    }
}
