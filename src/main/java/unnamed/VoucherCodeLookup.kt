package unnamed

import kotlin.coroutines.Continuation

/**
 * The body VoucherViewModel runs for a scanned or typed voucher code: it looks the voucher up and
 * emits VoucherLoaded with its model, or VoucherFetchFailedEvent with the API error, on the
 * view model's state flow.
 */
internal fun getTraceCoroutine(
    viewModel: VoucherViewModel,
    code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend () -> Any? = {
    try {
        val dto = viewModel.repository.getVoucherDetailByCode(code)
        viewModel.state.emit(VoucherLoaded(dto?.let { VoucherInfoMapper2.toVoucherInfo(it, viewModel.timeZoneProvider.get()) }))
    } catch (e: ApiException) {
        viewModel.state.emit(VoucherFetchFailedEvent(e))
    }
}
