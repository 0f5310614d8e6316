package unnamed



/**
 * Loads a voucher (split whole from SuspendTask, where it was case 20).
 */
class VoucherLoadTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = loadVoucher(receiver as ConfirmViewModel2, arg as String)

    private suspend fun loadVoucher(viewModel: ConfirmViewModel2, value: String): Any? {
        viewModel.execute(ViewModelTask(viewModel, value, null, 9))
        return Unit
    }
}
