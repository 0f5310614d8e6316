package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.payment.limit.IncreaseTransactionLimitReqDto
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The limit increase request of the increase screens (instant, additional, type 1 and type 2
 * dialogs): the reason chosen, the amounts derived from a monthly amount, and the request saved
 * through the limit API, with the loading indicator and error dialog of LoadingViewModel. events
 * gives Unit once a request is saved; the screens then close with the "increaseTrxLimit" result.
 *
 * limitApiHolder is FactoryHelper's kind 27 builder; its first holds the TransactionLimitApi.
 */
class LimitViewModel(
    val savedStateHandle: SavedStateHandle,
    val limitApiHolder: ActivityComponentBuilder
) : LoadingViewModel() {

    private val savedChannel = Channel<Unit>(Channel.BUFFERED)

    @JvmField
    val events = EventFlow(savedChannel)

    @JvmField
    var reason: LimitIncreaseReason? = null

    fun onReasonSelected(reason: LimitIncreaseReason) {
        this.reason = reason
    }

    /** A monthly amount asked for: the daily amount is derived from it, the yearly one is twelve months. */
    fun submitLimit(phoneNumber: String, email: String, monthlyAmount: BigDecimal) {
        save(phoneNumber, email, dailyAmount(monthlyAmount), monthlyAmount, monthlyAmount.multiply(YEAR_MULTIPLIER))
    }

    fun save(phoneNumber: String, email: String, dailyAmount: BigDecimal, monthlyAmount: BigDecimal, yearlyAmount: BigDecimal) {
        val request = IncreaseTransactionLimitReqDto(
            phoneNumber, email, reason ?: LimitIncreaseReason.ETC, dailyAmount, monthlyAmount, yearlyAmount
        )
        val api = limitApiHolder.first as TransactionLimitApi
        viewModelScope.launch {
            try {
                val response = runWithLoading { api.increaseLimit(request) }
                if (!response.isSuccessful) throw ApiException(response)
                savedChannel.send(Unit)
            } catch (e: ApiException) {
                reportError(e)
            } catch (e: HttpException) {
                reportError(ApiCallHelper.toApiError(e))
            } catch (e: IOException) {
                reportError(ApiException(cause = e, errorType = ErrorType.NETWORK))
            }
        }
    }

    companion object {
        /** Instant increase: the monthly limit grows by half, rounded to whole units. Chosen; the code gives no value. */
        @JvmField
        val FIRST_MULTIPLIER: BigDecimal = BigDecimal("1.5")

        /** Months in a year: a monthly amount times this is the yearly one. */
        @JvmField
        val SECOND_MULTIPLIER: BigDecimal = BigDecimal(12)

        @JvmField
        val YEAR_MULTIPLIER: BigDecimal = SECOND_MULTIPLIER

        private val DAYS_PER_MONTH = BigDecimal(30)

        /** The monthly limit after an instant increase. */
        @JvmStatic
        fun derivedAmount(amount: BigDecimal): BigDecimal = amount.multiply(FIRST_MULTIPLIER).setScale(0, RoundingMode.HALF_UP)

        /** An additional increase must ask for more than the instant increase of the current limit gives. */
        @JvmStatic
        fun calculateMax(limit: BigDecimal): BigDecimal = derivedAmount(limit)

        /** The daily amount sent with a monthly one: a thirtieth, rounded to whole units. Chosen; the code gives no value. */
        @JvmStatic
        fun dailyAmount(monthlyAmount: BigDecimal): BigDecimal = monthlyAmount.divide(DAYS_PER_MONTH, 0, RoundingMode.HALF_UP)
    }
}
