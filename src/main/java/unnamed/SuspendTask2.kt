package unnamed

import android.content.Intent
import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffResDto
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantEditInfoFragment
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

    // Runs the suspend block selected by index; block 20 works on the given receiver instead of the target.
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = when (index) {
        0 -> releaseJobWhenIdle(target as SessionStore2)
        1 -> loadCampaignDetail(target as CampaignDetailViewModel)
        2 -> loadList(target as MerchantListViewModel)
        3 -> loadApplicationForm(target as ApplicationFormViewModel)
        4 -> loadState(target as StateHolder)
        5 -> loadEpiApplication(target as EpiApplicationViewModel)
        6 -> loadEpiTerms(target as EpiTosViewModel)
        7 -> collectUiState(target as StateFragment)
        8 -> refreshToken(target as TokenProvider)
        9 -> awaitToken(target as TokenRefresher2)
        10 -> loadRepository(target as RepoScope)
        11 -> firstBanners(target as BannerJob)
        12 -> collectKeywordType(target as SearchFragment)
        13 -> startCountdown(target as CountDownViewModel)
        14 -> registerMasterStaff(target as RegisterMasterStaffPresenter)
        15 -> showLoading(target as LoginViewModel2)
        16 -> loadLimits(target as VerifyAccountViewModel)
        17 -> requestObservable(target as ObservableViewModel)
        18 -> closeAfterSave(target as MerchantEditInfoFragment)
        19 -> startTimer(target as CountdownViewModel)
        20 -> emitInitialRefresh(receiver as FlowCollector<Boolean>)
        21 -> finishWithPasscode(target as PasscodeFragment2)
        22 -> refreshAfterIdle(target as AutoRefreshObserver)
        23 -> syncSettings(target as PasscodeFragment)
        24 -> loadSample(target as SampleViewModel)
        25 -> loadBranch(target as BranchViewModel)
        26 -> loadTransactionDetail(target as TransactionDetailViewModel)
        27 -> loadVoucherDates(target as VoucherTransactionViewModel)
        28 -> loadTransactionHistory(target as TransactionHistoryViewModel)
        else -> sendPaymentEvent(target as PaymentViewModel2)
    }

    private suspend fun releaseJobWhenIdle(v: SessionStore2) {
        delay(5000L)
        // After the 5 s grace period the job is cancelled only if no subscriptions remain, then
        // the field is reset to null.
        if (v.subscriptions.count <= 0) {
            v.job?.cancel()
            v.job = null
        }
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

    private suspend fun loadEpiApplication(x: EpiApplicationViewModel) {
        x.runWithLoading {
            x.loadApplication()
        }
    }

    private suspend fun loadEpiTerms(g: EpiTosViewModel) {
        g.runWithLoading {
            g.loadTerms()
        }
    }

    private suspend fun collectUiState(host: StateFragment) {
        // collectLatest cancels a render still running when a newer state arrives; this returns
        // only when the flow completes or the caller is cancelled.
        host.viewModel.uiState.collectLatest { state ->
            host.render(state)
        }
    }

    private suspend fun refreshToken(host: TokenProvider): Any? =
        host.tokenRefresher.refreshAccessToken()

    private suspend fun awaitToken(t: TokenRefresher2): Any? =
        suspendCancellableCoroutine { continuation ->
            val onResult: (Any?) -> Unit = { continuation.resume(it) }
            t.scope.launch { t.requestToken(onResult) }
        }

    private suspend fun loadRepository(scope: RepoScope) {
        scope.load(RefreshMode.DEFAULT)
    }

    private suspend fun firstBanners(b: BannerJob): Any? =
        b.repository.observe().firstOrNull()?.items ?: emptyList<Any?>()

    private suspend fun collectKeywordType(ce: SearchFragment) {
        ce.viewModel.keywordType.collectLatest { type ->
            ce.updateKeywordType(type)
        }
    }

    private suspend fun startCountdown(jm: CountDownViewModel) {
        jm.runWithLoading {
            jm.startCountdown()
        }
    }

    private suspend fun registerMasterStaff(presenter: RegisterMasterStaffPresenter) {
        try {
            presenter.runWithLoading { presenter.register() }
            // Success is posted only when register returns without throwing.
            presenter.state.postValue(RegisterSuccess)
        } catch (apiError: ApiException) {
            // Details of any other type become null, and onMasterStaffRegistered is still called
            // before the error is reported.
            val payload = apiError.details as? RegisterMasterStaffResDto
            presenter.onMasterStaffRegistered(payload)
            presenter.reportError(apiError) { presenter.showError(apiError) }
        }
    }

    private suspend fun showLoading(yn: LoginViewModel2) {
        yn.loadingState.emit(true)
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

    private suspend fun requestObservable(vr: ObservableViewModel) {
        vr.runWithLoading {
            vr.requestOnce()
        }
    }

    private suspend fun closeAfterSave(fragment: MerchantEditInfoFragment) {
        delay(3000L)
        // After the 3 s wait the fragment may have no nav controller, and the pop is then skipped.
        NavControllerUtils.findNavController(fragment)?.popBackStack()
    }

    private suspend fun startTimer(dg: CountdownViewModel) {
        dg.runWithLoading {
            dg.startCountdown()
        }
    }

    private suspend fun emitInitialRefresh(collector: FlowCollector<Boolean>) {
        val trigger: RefreshTrigger? = null
        collector.emit(trigger == RefreshTrigger.LAUNCH_INITIAL_REFRESH)
    }

    private suspend fun finishWithPasscode(mj: PasscodeFragment2) {
        delay(1500L)

        val intent = Intent()
        intent.putExtra("passcode", true)
        // A null passcodeType stores a null string extra.
        intent.putExtra("passcodeType", mj.passcodeType?.name)

        // After the 1.5 s wait the activity may be gone, and then both setResult and finish are
        // skipped.
        mj.activity?.setResult(199, intent)
        mj.activity?.finish()
    }

    private suspend fun refreshAfterIdle(fk: AutoRefreshObserver) {
        // Waits 600000 ms (10 minutes), then refreshes only when online; offline, nothing is
        // retried here.
        delay(600000L)
        if (fk.networkMonitor.isOnline()) {
            fk.userState.postValue(Unit)
            fk.refresh()
        }
    }

    private suspend fun syncSettings(host: PasscodeFragment) {
        try {
            host.settings().sync()
        } catch (e: ApiException) {
            // API failures are ignored; the settings are cleared either way
        } finally {
            // The finally clears the settings after a successful sync, after a swallowed
            // ApiException, and also when any other exception escapes sync.
            host.settings().clear()
        }
    }

    private suspend fun loadSample(wn: SampleViewModel) {
        wn.runWithLoading {
            wn.repository.load()
        }
    }

    private suspend fun loadBranch(jp: BranchViewModel) {
        jp.runWithLoading {
            jp.loadBranch()
        }
    }

    private suspend fun loadTransactionDetail(mq: TransactionDetailViewModel) {
        mq.accountStatus.load()
    }

    private suspend fun loadVoucherDates(or: VoucherTransactionViewModel) {
        or.listCoordinator.loadDates()
    }

    private suspend fun loadTransactionHistory(nt: TransactionHistoryViewModel) {
        nt.repository.load()
    }

    private suspend fun sendPaymentEvent(rv: PaymentViewModel2) {
        rv.eventChannel.emit(Unit)
    }
}
