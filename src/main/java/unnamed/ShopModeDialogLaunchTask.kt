package unnamed



/**
 * Runs the shop-mode dialog launch (split whole from SuspendTask, where it was case 15).
 */
class ShopModeDialogLaunchTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = runDialogLaunch(receiver as ShopModeViewModel, arg as String)

    private suspend fun runDialogLaunch(viewModel: ShopModeViewModel, value: String): Any? {
        viewModel.execute(ViewModelTask(viewModel, value, null, 7))
        return Unit
    }
}
