package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Suspend lambda shared by several call sites: kind picks the body, target is the object it works
 * on and argument an extra value. Kind 5 is the start work of the main screen; kinds 23 and 24 are
 * the bank search's debounced search and keyword; kind 28 stores the language chosen on the
 * language screen.
 */
class MultiSuspendLambda(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    /** scope is the launch scope, or for kind 23 the debounced keyword its collector receives. */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            4 -> (target as LoginOtpViewModel).requestOtp(argument as String?)
            5 -> startMain(target as NoticeViewModel)
            // The optional update's dialog closed (NotificationActionHandler): the time is kept, so
            // the next offer waits the notice's interval (DispatchingCallback reads it).
            6 -> (target as NoticeViewModel).configStore.setUpdatePopupLastTime(System.currentTimeMillis().toString())
            14 -> (target as PayShopApplicationViewModel).apply(argument as com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto)
            18 -> lookUpVoucher(target as StatusViewModel, argument as String)
            19 -> SellerStateUpdateTask(target, argument).invoke()
            23 -> FinanceSearch.search(target as FinanceSearchViewModel, scope as String)
            24 -> FinanceSearch.sendKeyword(target as FinanceSearchViewModel, argument as String)
            28 -> (target as LocaleViewModel).changeLanguage(argument as LanguageOption)
            8 -> loadCampaignStatus(target as HomeViewModel)
            else -> throw IllegalStateException("MultiSuspendLambda kind $kind has no body")
        }
    }

    /**
     * The voucher lookup of the voucher scan and code screens. In dynamic mode (isProcessing, the
     * shared holder's flag) the code is a one-time key that may stand for several vouchers and is
     * kept for the redeem; otherwise it names one voucher. The vouchers go to the view model's
     * state; a failure shows its dialog, and its code reaches the state once the dialog closes.
     */
    private suspend fun lookUpVoucher(viewModel: StatusViewModel, code: String) {
        try {
            val result = viewModel.runWithLoading {
                if (viewModel.isProcessing) {
                    val vouchers = viewModel.repository.getDynamicVoucherInfo(code).info.orEmpty()
                    VoucherInfoWrapper(vouchers.map { VoucherInfoMapper.toVoucherInfoModel(it as VoucherInfoDto) }, null, code)
                } else {
                    val voucher = viewModel.repository.getVoucherInfo(code).info
                    VoucherInfoWrapper(listOfNotNull(voucher).map { VoucherInfoMapper.toVoucherInfoModel(it) }, null, null)
                }
            }
            viewModel.mutableState.postValue(result)
        } catch (e: ApiException) {
            val category = FeatureRegistry.findByName(e.details)
            if (category != null) {
                StatusViewModel.showResultDialog(viewModel, category, e)
            } else {
                viewModel.handleError(e) { viewModel.mutableState.postValue(VoucherInfoWrapper(null, e.details, null)) }
            }
        }
    }

    /**
     * Without a session LoginActivity opens and nothing else runs. With one the settings are
     * synced (the merchant's, then beside the account check the remote ones: configuration and AI
     * report support) and the account info refreshed; the account check's outcome goes to eventLiveData,
     * and after a passed check statusLiveData lets the launch link be routed.
     */
    private suspend fun startMain(viewModel: NoticeViewModel) {
        val launcher = viewModel.noticeFetcher
        if (!launcher.isLoggedIn()) {
            launcher.startLoginActivity()
            return
        }
        try {
            viewModel.noticeStore.fetchSettings()
        } catch (e: ApiException) {
            viewModel.reportError(e)
        }
        // The start's pop-up banners load alongside the account check, as the sync's banner tasks
        // 3 and 1 do: the notice and the e-payment application notice, kept for the home's startup
        // dialogs. The account check's outcome goes out once both are kept.
        val outcome = kotlinx.coroutines.coroutineScope {
            val notice = async { BannerLoadTask(viewModel.noticeStore, 3).run() }
            val epiNotice = async { BannerLoadTask(viewModel.noticeStore, 1).run() }
            val component = (viewModel.noticeStore.appContextHolder.context.applicationContext as com.beltavik.tw.apppos.PosApplication).component
            launch { RemoteSettingsSyncLambda((component as AppComponent).remoteSettings()).invokeSuspend(this) }
            val checked = try {
                viewModel.analytics.fetchAccountInfo(true)
                SuccessOutcome.INSTANCE
            } catch (e: ApiException) {
                FailureOutcome(e)
            }
            notice.await()
            epiNotice.await()
            checked
        }
        viewModel.eventLiveData.postValue(outcome)
        // A failed check leaves its dialog (or the screen it opened) on screen: no link is routed.
        if (outcome is FailureOutcome) return
        // Routing the launch link closes the dialog on screen: with a force update found by the
        // start's update check (initialize), the start ends here and its dialog stays.
        val update = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            var observer: androidx.lifecycle.Observer<Any?>? = null
            try {
            kotlinx.coroutines.suspendCancellableCoroutine<Any?> { done ->
                viewModel.updateEvents.observeForever(object : androidx.lifecycle.Observer<Any?> {
                    override fun onChanged(value: Any?) {
                        viewModel.updateEvents.removeObserver(this)
                        if (done.isActive) done.resumeWith(Result.success(value))
                    }
                }.also { observer = it })
            }
            } finally {
                observer?.let { viewModel.updateEvents.removeObserver(it) }
            }
        }
        if ((update as? jp.quatenex.common.android.notice.notification.model.NotificationData)?.type
            == jp.quatenex.common.android.notice.notification.model.NotificationType.forceupdate) return
        viewModel.statusLiveData.postValue(Unit)
    }
}

/**
 * Kind 8, run each time the all-menu screen resumes (moved from MultiTaskSuspendLambda.kt): a merchant
 * account whose status is SUSPENDED gets the menu again without the e-payment application entry.
 */
internal suspend fun loadCampaignStatus(fx: HomeViewModel) {
    val items = fx.pendingItems
    // Stays false for non-merchant accounts and whenever the status lookup throws.
    var suspended = false
    try {
        if (fx.settingRepository.getAccountType() == AccountType.MERCHANT) {
            val status = MerchantStatus.SUSPENDED
            val result = fx.apiClient.fetchPermissionToCancel(null)
            if (status == result.merchantStatusType) {
                suspended = true
            }
        }
    } catch(e: Throwable) {
    }
    fx.isLoading = suspended
    // With no items, the flag is still updated but nothing is posted.
    if (!items.isEmpty()) {
        fx.bannerState.postValue(ItemsLoadedEvent(HomeViewModel.filterEpiApplication(fx, items, fx.isLoading)))
    }
}
