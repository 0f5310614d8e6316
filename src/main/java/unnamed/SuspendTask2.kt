package unnamed

import android.content.Intent
import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffResDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendTask2(
    private val index: Int,
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    // The form Java code hands to launch: the target, an unused completion, then the block index.
    constructor(target: Any?, completion: Continuation<*>?, index: Int) : this(index, target)

    // Runs as a coroutine block: the receiver (scope or collector) and the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    // Runs the suspend block selected by index on the target.
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = when (index) {
        1 -> loadCampaignDetail(target as CampaignDetailViewModel)
        2 -> loadList(target as MerchantListViewModel)
        3 -> loadApplicationForm(target as ApplicationFormViewModel)
        4 -> loadState(target as StateHolder)
        15 -> showLoading(target as LoginViewModel2)
        16 -> loadLimits(target as VerifyAccountViewModel)
        19 -> startTimer(target as CountdownViewModel)
        22 -> refreshAfterIdle(target as AutoRefreshObserver)
        24 -> loadSample(target as SampleViewModel)
        else -> sendPaymentEvent(target as PaymentViewModel2)
    }

    private suspend fun loadCampaignDetail(fy: CampaignDetailViewModel) {
        fy.runWithLoading {
            fy.loadCampaign()
        }
    }

    private suspend fun loadList(host: MerchantListViewModel) {
        try {
            val list: List<*> = host.runWithLoading { host.fetchList() }
            // The state is posted only after a successful fetch; only ApiException is caught, so
            // other exceptions propagate.
            host.state.postValue(ListState(list))
        } catch (e: ApiException) {
            host.reportError(e) { host.showError(e) }
        }
    }

    private suspend fun loadApplicationForm(be: ApplicationFormViewModel) {
        be.runWithLoading {
            val item = be.loadForm()
            be.showForm(item)
        }
    }

    private suspend fun loadState(br: StateHolder) {
        br.runWithLoading {
            br.loadState()
        }
    }

    private suspend fun showLoading(yn: LoginViewModel2) {
        yn.eventFlow.emit(true)
    }

    private suspend fun loadLimits(lo: VerifyAccountViewModel) {
        try {
            val list: List<*>? = lo.runWithLoading { lo.fetchLimits() }
            // A null list leaves limitCount null rather than zero.
            lo.limitCount = list?.size
            lo.updates.postValue(MerchantListLoaded(list))
        } catch (e: ApiException) {
            lo.reportError(e) { lo.showError(e) }
        }
    }

    private suspend fun startTimer(dg: CountdownViewModel) {
        dg.runWithLoading {
            dg.startCountdown()
        }
    }

    private suspend fun refreshAfterIdle(fk: AutoRefreshObserver) {
        // Waits 600000 ms (10 minutes), then, only while the passcode lock is on, posts the lock
        // event and schedules the next wait.
        delay(600000L)
        if (fk.networkMonitor.isPasscodeLockEnabled()) {
            (fk.lazyEvents.value as IndexedItemBase).postValue(Unit)
            fk.scheduleRefresh()
        }
    }

    private suspend fun loadSample(wn: SampleViewModel) {
        // The loaded application is mapped and posted to the view model's state (ApplicationLoadBlock).
        wn.runWithLoading(ApplicationLoadBlock(wn, null))
    }

    private suspend fun sendPaymentEvent(rv: PaymentViewModel2) {
        rv.resultChannel.emit(Unit)
    }
}
