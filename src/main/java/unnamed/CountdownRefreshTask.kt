package unnamed



/**
 * Refreshes the countdown (split whole from SuspendTask, where it was case 16).
 */
class CountdownRefreshTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = refreshCountdown(arg as CountdownViewModel)

    private suspend fun refreshCountdown(viewModel: CountdownViewModel): Any? {
        try {
            viewModel.fetchedText = viewModel.textFetcher.fetch()
            viewModel.update()
        } catch (e: ApiException) {
            viewModel.handleError(e)
        }
        return Unit
    }
}
