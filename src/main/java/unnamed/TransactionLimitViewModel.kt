package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The merchant's transaction limits on the limit management screen and the increase screens that
 * share it: loads LimitInfo through TransactionLimitRepository on start and on refresh. state
 * carries each loaded LimitInfo as an LimitInfoLoaded side effect, limitData the LimitInfo itself and
 * requestStatusData the increase request under way; events answers a tap on the increase button.
 */
class TransactionLimitViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: TransactionLimitRepository
) : ViewModel() {

    @JvmField
    var limitInfo: LimitInfo? = null

    @JvmField
    val state = MutableLiveData<SideEffect>()

    @JvmField
    val limitData = MutableLiveData<LimitInfo>()

    @JvmField
    val requestStatusData = MutableLiveData<LimitIncreaseRecord?>()

    /** Whether the limit description is expanded; the screen toggles it. */
    @JvmField
    val isEnabled = MutableLiveData(false)

    private val eventChannel = Channel<LimitViewState>(Channel.BUFFERED)

    @JvmField
    val events = EventFlow(eventChannel)

    @JvmField
    var isEpiTabPending = false

    @JvmField
    var isSettingsRequested = false

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            try {
                val info = repository.fetchLimit()
                limitInfo = info
                limitData.value = info
                requestStatusData.value = info.limitStatus
                state.value = LimitInfoLoaded(info)
            } catch (e: ApiException) {
                AppLogger.error(e)
            }
        }
    }

    /** Without loaded limits nothing happens; otherwise the dialog opens, or the alert when the limit was exceeded in six months. */
    suspend fun sendIncreaseState() {
        val info = limitInfo
        eventChannel.send(
            if (info == null) LimitViewStateNone
            else LimitViewStateLoaded(LimitViewData(info.isExceededLimitInSixMonth, info.increaseLimitRequestSummary?.maxLimitIncreaseMonthlyAmount))
        )
    }
}
