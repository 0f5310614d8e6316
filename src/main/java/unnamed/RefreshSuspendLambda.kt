package unnamed

class RefreshSuspendLambda(
    val dateTargetViewModel: DateTargetViewModel,
    val index: Int
) {

    suspend operator fun invoke() {
        // Any index other than 0 or 1 takes the last branch.
        when (index) {
            0 -> dateTargetViewModel.runRequest(SharedSuspendLambda(dateTargetViewModel, null, 11))
            1 -> dateTargetViewModel.runRequest(DateTargetSuspendLambda(dateTargetViewModel, null, 0))
            else -> dateTargetViewModel.runRequest(DateTargetSuspendLambda(dateTargetViewModel, null, 1))
        }
    }
}
