/*
 * Reverts vouchers through the view model's dateFormatter and maps any result to a model. It marks
 * the merchant's matching transaction as no longer cancellable, then sends the page index and
 * mapped result to the dialog channel.
 */
package unnamed

private class VoucherRevertTask(
    val payload: VoucherTransactionViewModel,
    val voucherId: String,
    val voucherList: List<String>,
    val merchantId: String
) {
    suspend fun run() {
        val result = kotlin.run {
            payload.dateFormatter.revertVouchers(voucherId, voucherList)
        }
        val revertVouchers = result?.let {
            VoucherMapper.toModel(dto = it)
        }
        (payload.transactionsByDate[merchantId]?.items ?: emptyList()).forEach { item ->
            if (voucherId == item.requestTransactionId) {
                item.canCancel = false
            }
        }
        // A null revert result is still sent, with null as the pair's second value.
        payload.mutableDialogChannel.send(Pair(payload.pageIndex, revertVouchers))
    }
}
