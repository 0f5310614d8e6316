package unnamed

import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.payment.TransactionHistory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TransactionHistoryViewModel(
  repository: PermissionCancelFetcher,
  paymentSummaryRepository: PaymentSummaryRepository,
  paymentListFetcher: PaymentListFetcher,
  paymentSummaryRepositoryAlt: PaymentSummaryRepository,
  merchantPreferences: MerchantPreferences,
  session: SecureStorage,
  featureFlags: FeatureToggle
) :
  LoadingViewModel() {
  var stateVar: AggregateMapModel? = null
  @JvmField val repository = AccountRestrictionChecker(session, merchantPreferences, repository, featureFlags)
  val permissionCancel = repository
  val summaryFlow = paymentSummaryRepository
  val listFlow = paymentListFetcher
  val summaryFlowAlt = paymentSummaryRepositoryAlt

  var items: List<Any?> = emptyList()

  /**
   * Keyed by deviceId, in insertion order.
   */
  var historyCache = LinkedHashMap<String, TransactionHistory>()

  val loadingStateVar = MutableState2<Any?>(EmptyState.INSTANCE)
  val historyLoadStateFlow = loadingStateVar

  /**
   * The default is deposits for this month with yyyyMMdd dates, a daily summary, merchant
   * settlement and empty filters.
   */
  var request: FilterCriteria =
    FilterPeriod.THIS_MONTH.let {
      FilterCriteria(
        FilterDateState.DEPOSIT,
        DateAndTextUtils.formatDateInDefaultZone("yyyyMMdd", FilterPeriod.startDateOf(it)),
        DateAndTextUtils.formatDateInDefaultZone("yyyyMMdd", FilterPeriod.endDateOf(it)),
        emptyList<Any?>(),
        emptyList<Any?>(),
        emptyList<Any?>(),
        emptyList<Any?>(),
        PeriodUnit.DAILY,
        null,
        null,
        PartnerType.MERCHANT
      )
    }

  /**
   * No replay or buffer: emits with no subscriber are dropped, and otherwise suspend until every
   * subscriber takes them.
   */
  val channel = MutableSharedFlow<AccountRestriction?>()
  val events = channel.asSharedFlow()

  init {
    viewModelScope.launch { this@TransactionHistoryViewModel.repository.load() }
  }

  // Emits the alert for the merchant's state, or null when there is none or the lookup failed
  suspend fun checkMerchantStatus(id: String) {
    try {
      val info = permissionCancel.fetchPermissionToCancel(id)
      val activated = info.merchantStatusType == MerchantStatus.ACTIVATED
      val cancelled = info.permission == PermissionLevel.CANCEL
      // A non-ACTIVATED status wins over login channel. An activated LINE login whose scope isn't
      // CANCEL gets READ_SCOPE.
      val alert = if (!activated) {
        AccountRestriction.SUSPENDED_MERCHANT
      } else if (LoginType.LINE == info.loginType && !cancelled) {
        AccountRestriction.READ_SCOPE
      } else {
        null
      }
      channel.emit(alert)
    } catch (e: ApiException) {
      channel.emit(null)
    }
  }

  /** loadHistory under the name the list's date-row callback (PaymentHistoryItemCallback) calls. */
  fun navigate(page: Int, deviceId: String) = loadHistory(page, deviceId)

  fun loadHistory(page: Int, deviceId: String) {
    val existed = historyCache[deviceId]
    // A fetch happens only for an uncached device, or for a later page when the cache says more
    // pages exist. Same or earlier pages are ignored.
    if (existed == null || (existed.hasNext && existed.page < page)) {
      viewModelScope.launch { runWithLoading { TransactionHistoryFetcher().fetchHistory(this@TransactionHistoryViewModel, deviceId, page) } }
    }
  }

  /** The list state under the name the summary load (TransactionSummaryLoader) publishes to. */
  val summaryEvents get() = loadingStateVar

  /** The period's aggregate (stateVar) under the name the summary load sets. */
  var summaryInfo: AggregateMapModel?
    get() = stateVar
    set(value) {
      stateVar = value
    }
}

/** The loaded history state under the name the summary load builds it by. */
typealias TransactionSummaryState = TransactionListState
