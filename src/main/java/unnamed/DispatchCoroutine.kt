package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class DispatchCoroutine(private val it: Int) {

    /**
     * datePeriods is ignored; true is emitted once.
     */
    suspend fun runFlow(flow: FlowCollector<Any?>, datePeriods: Array<DateFilterType2>) {
        flow.emit(true)
    }

    /**
     * Cancels the previous presenter's job and returns current.
     */
    suspend fun runPresenter(previous: PresenterBinding, current: PresenterBinding): PresenterBinding {
        (previous.presenter.job as Job).cancel(null)
        return current
    }
}
