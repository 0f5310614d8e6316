package unnamed

import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies that Java code starts with BuildersKt.launch; index picks the body and its
 * receivers. 17: the home banners turn by themselves (HomeSummaryViewHolder.loadSummary). 24: a plain update notice shown later. 22: a merchant logs in with login ID and password (LoginMerchantAccountClickHandler).
 * 28: each page set of the PayShop product list goes to its adapter (ResultFragmentCollector).
 */
class CoroutineStateMachine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val index: Int,
) : Function2<Any?, Any?, Any?> {

    /** The form collectors build: one receiver, and the value collected comes in invoke's first argument. */
    constructor(first: Any?, completion: Continuation<Any?>?, index: Int) : this(first, null, null, completion, index)

    /**
     * scope is the launching CoroutineScope (for a collector: the value collected), continuation the
     * coroutine's completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(value: Any?): Any? = when (index) {
        17 -> turnBanners(first as androidx.lifecycle.LifecycleOwner, second as androidx.recyclerview.widget.RecyclerView.ViewHolder)
        // The search dialog (FilterStateViewModel.loadData): a device keyword becomes the query the device pages follow;
        // a brand, merchant-ID or company keyword lists the merchants whose field holds it.
        21 -> if (first == MerchantInfoKey.DEVICE_ID) ((second as FilterStateViewModel).valueLazy.value as kotlinx.coroutines.flow.MutableStateFlow<Any?>).emit(third)
            else searchMerchants(first as MerchantInfoKey, second as FilterStateViewModel, third as String)
        22 -> loginWithPassword(first as LoginViewModel2, second as String, third as String)
        // A plain update notice of the start's update check (DispatchingCallback), after its interval.
        24 -> showUpdateLater(first as kotlin.jvm.internal.Ref.LongRef, second as NoticeViewModel, third as jp.quatenex.common.android.notice.notification.model.NotificationData)
        28 -> (first as PayshopProductListFragment).productAdapter?.submitData(value as androidx.paging.PagingData<Any>)
        else -> throw IllegalStateException("No coroutine body $index")
    }

    /**
     * The merchants of the keyword search, from the settings merchant list's call (its first page of
     * MERCHANT_SEARCH_PAGE_SIZE) filtered by the chosen field: the dialog's rows (SelectableAdapter kind 1)
     * are the result header with their count and a card each, or the no-result row.
     */
    private suspend fun searchMerchants(key: MerchantInfoKey, viewModel: FilterStateViewModel, keyword: String) = viewModel.execute {
        val helper = viewModel.dataSource.host
        val app = dagger.hilt.EntryPoints.get(dagger.hilt.android.internal.Contexts.getApplication(helper.context), AppComponent::class.java)
        val loader = MerchantListLoader(app.friendSource(), app.secondaryFriendSource(), app.featureToggle.get() as FeatureToggle, helper)
        val merchants = loader.fetchMerchantPage(MerchantListRequest(null, null, null, key, keyword), 1, MERCHANT_SEARCH_PAGE_SIZE).map {
            val row = MerchantListPagingSource.toModel(it)
            MerchantCardItem(SearchedMerchantInfo(row.merchantId, row.brandName, row.companyName, row.useStatCode, row.activationDate, false))
        }
        val rows = if (merchants.isEmpty()) listOf(PairItem(2, com.beltavik.tw.apppos.R.string.pos_filter_search_no_result, 0))
            else listOf(FilterData2(merchants.size.toString())) + merchants
        viewModel.mutableState.postValue(WrappedValue4(rows))
    }

    /**
     * Waits out the update notice's delay, then hands it to home's update dialog (HomeFragment
     * observes dialogEvents) unless "do not show again" put its id in the ignored set
     * (NotificationActionHandler 0); the body of NoticeDelayBlock, which stays out.
     */
    private suspend fun showUpdateLater(delay: kotlin.jvm.internal.Ref.LongRef, viewModel: NoticeViewModel, notice: jp.quatenex.common.android.notice.notification.model.NotificationData) {
        kotlinx.coroutines.delay(delay.element)
        val preferences = viewModel.configStore
        val ignored = preferences.ignoreUpdatePopupIdSet.loadFromPrefs(preferences, MerchantPreferences.propertyDelegates[39]) as Set<*>
        if (!ignored.contains(notice.id.toString())) {
            viewModel.dialogEvents.postValue(notice)
        }
    }

    /**
     * The home banners (HomeSummaryViewHolder.loadSummary, two or more banners): while the screen is
     * resumed the pager turns one page every BANNER_INTERVAL_MS; InfiniteCarouselPageListener
     * wraps it from the end copy back to the first banner.
     */
    private suspend fun turnBanners(owner: androidx.lifecycle.LifecycleOwner, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        val pager = holder.itemView.findViewById<androidx.viewpager2.widget.ViewPager2>(com.beltavik.tw.apppos.R.id.bannerViewPager) ?: return
        owner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.RESUMED) {
            while (true) {
                kotlinx.coroutines.delay(BANNER_INTERVAL_MS)
                pager.currentItem = pager.currentItem + 1
            }
        }
    }

    /**
     * The login itself: the tokens are kept and the screen is told the login went through (and
     * whether the password is due for a change); a refused login is reported as a dialog whose
     * button posts the error to the login state. The login goes without a challenge: this view
     * model has no challenge source, and the server accepts a login without one.
     */
    private suspend fun loginWithPassword(vm: LoginViewModel2, loginId: String, password: String) {
        vm.showLoading()
        try {
            val result = vm.sessionStore.authenticate(loginId, password, null, null)
            vm.deviceInfo.updateFields(result.accessToken, result.refreshToken, result.scope, result.tokenId, result.tokenSequence)
            vm.eventFlow.emit(RequestLoginSuccess(loginId, result.passwordChangeDueDateExceed))
        } catch (e: ApiException) {
            vm.reportError(e) { CallbackDispatcher(18, e, vm).invoke(it) }
        } finally {
            vm.hideLoading()
        }
    }
}

/** How long a home banner stays before the next one; the code gives no value, so five seconds. */
private const val BANNER_INTERVAL_MS = 5000L

/** How many merchants the keyword search lists; the code gives no size, so the device search's 20. */
private const val MERCHANT_SEARCH_PAGE_SIZE = 20
