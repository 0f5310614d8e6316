package unnamed

/**
 * The refund reserve's view model shared by its screens and sheets (ViewModelSwitchingProvider case 20):
 * EpiRefundCharger posts the last charge to liveData, which the charging sheet observes as
 * chargeResult; chargeAmount is the amount that sheet shows and transactionPayload the history row
 * the detail screen shows.
 */
class EpiRefundHost(@JvmField val api: EpiRefundApi) : LoadingViewModel() {
    @JvmField val liveData = ObservableLiveData<RefundChargeModel?>(1)

    @JvmField val chargeResult = liveData

    @JvmField var chargeAmount: Int? = null

    @JvmField var transactionPayload: TransactionPayload? = null

    /** The reserve's stored settings, read by the settings screen. */
    @JvmField var refundState: RefundSettingState? = null

    /** The guide's refresh taps for its pages: 0 the reserve page, 1 the history page. */
    @JvmField val refreshEvents = kotlinx.coroutines.flow.MutableSharedFlow<Int>()

    suspend fun refreshRefund() = refreshEvents.emit(0)

    suspend fun refreshHistory() = refreshEvents.emit(1)
}
