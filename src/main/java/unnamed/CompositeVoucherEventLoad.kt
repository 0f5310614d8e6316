package unnamed

/** The composite-voucher event load, which nothing in the tree builds (split whole from ResumableRequest, where it was a private method no case reached). */
class CompositeVoucherEventLoad {
    private suspend fun loadBranchList(events: EventStream, viewModel: CompositeVoucherViewModel) {
        val mapped = mapEvents(events) { viewModel.onEvent(it) }
        // When eventHandler is null, the mapped events are not handled.
        viewModel.eventHandler?.handle(mapped)
    }
}
