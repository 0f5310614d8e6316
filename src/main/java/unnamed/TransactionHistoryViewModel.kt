package unnamed

import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.payment.TransactionHistory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TransactionHistoryViewModel(
  repository: FallbackRequester,
  paymentSummaryRepository: PaymentSummaryRepository,
  paymentListFetcher: PaymentListFetcher,
  paymentSummaryRepositoryAlt: PaymentSummaryRepository,
  merchantPreferences: MerchantPreferences,
  session: SecureStorage,
  featureFlags: FeatureFlags
) :
  LoadingViewModel() {
  var stateVar: AggregateMapModel? = null
  val merchantState = MerchantStateViewModel(session, merchantPreferences, repository, featureFlags)
  val permissionCancel = repository
  val summaryFlow = paymentSummaryRepository
  val listFlow = paymentListFetcher
  val summaryFlowAlt = paymentSummaryRepositoryAlt

  var items: List<Any?> = emptyList()

  /**
   * Keyed by deviceId, in insertion order.
   */
  var historyCache = LinkedHashMap<String, TransactionHistory>()

  val loadingStateVar = MutableState2(KIdle)
  val loadingStateFlow = loadingStateVar

  /**
   * The default is deposits for this month with yyyyMMdd dates, a daily summary, merchant
   * settlement and empty filters.
   */
  var request: PaymentRequest =
    DatePeriod.THIS_MONTH.let {
      PaymentRequest(
        PaymentType.DEPOSIT,
        DateFormatter.format("yyyyMMdd", DatePeriod.startDateOf(it)),
        DateFormatter.format("yyyyMMdd", DatePeriod.endDateOf(it)),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        SummaryInterval.DAILY,
        null,
        null,
        SettlementOwnerType.MERCHANT
      )
    }

  /**
   * No replay or buffer: emits with no subscriber are dropped, and otherwise suspend until every
   * subscriber takes them.
   */
  val channel = MutableSharedFlow<MerchantAlert?>()
  val events = channel.asSharedFlow()

  init {
    viewModelScope.launch(block = StartupAction(this, null, 28))
  }

  // Emits the alert for the merchant's state, or null when there is none or the lookup failed
  suspend fun checkMerchantStatus(id: String) {
    try {
      val info = permissionCancel.fetchMerchantInfo(id)
      val activated = info.status == MerchantStatus.ACTIVATED
      val cancelled = info.scopeState == ScopeState.CANCEL
      // A non-ACTIVATED status wins over login channel. An activated LINE login whose scope isn't
      // CANCEL gets READ_SCOPE.
      val alert = if (!activated) {
        MerchantAlert.SUSPENDED_MERCHANT
      } else if (LoginChannel.LINE == info.loginChannel && !cancelled) {
        MerchantAlert.READ_SCOPE
      } else {
        null
      }
      channel.emit(alert)
    } catch (e: ApiException) {
      channel.emit(null)
    }
  }

  fun loadHistory(page: Int, deviceId: String) {
    val existed = historyCache[deviceId]
    // A fetch happens only for an uncached device, or for a later page when the cache says more
    // pages exist. Same or earlier pages are ignored.
    if (existed == null || (existed.hasNext && existed.page < page)) {
      viewModelScope.launch(block = HistoryPageAction(this, deviceId, page, null, 2))
    }
  }
}
