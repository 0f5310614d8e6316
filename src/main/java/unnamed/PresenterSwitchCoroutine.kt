package unnamed

import kotlinx.coroutines.Job

/** Switches presenters (split whole from DispatchCoroutine, where it was the presenter case). */
class PresenterSwitchCoroutine {

    /**
     * Cancels the previous presenter's job and returns current.
     */
    suspend fun runPresenter(previous: PresenterBinding, current: PresenterBinding): PresenterBinding {
        (previous.presenter.job as Job).cancel(null)
        return current
    }
}
