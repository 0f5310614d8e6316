package unnamed

/**
 * Observer of one of the report's two sources (0 the insight summary, 1 the nearby users): each
 * change sets the combined value, a Pair of the summary and the nearby users, either of which may
 * still be null, and ends the loading indicator.
 */
class ReportBinder(
    private val viewModel: ReportViewModel,
    private val mediator: ObservableLiveData<Any?>,
    private val source: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        mediator.value = if (source == 0) Pair(value, viewModel.reportData.value) else Pair(viewModel.loadingState3.value, value)
        viewModel.hideLoading()
    }
}
