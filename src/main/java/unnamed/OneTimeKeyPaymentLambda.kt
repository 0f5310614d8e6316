package unnamed

import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.payment.RequestOneTimeKeyPaymentResDto
import kotlinx.coroutines.launch

internal suspend fun PaymentViewModel2.PaypayDIaRegisterFragment(tf: TextItem) {
    val content = tf.content
    showProgress()
    try {
        val resp = repository.requestPayment(content.value, amount, currency?.code) as RequestOneTimeKeyPaymentResDto.Info?
        leftChannel = content.value
        count = 0
        // A null response still records the value but launches no follow-up job.
        if (resp != null) {
            goodsHeader = viewModelScope.launch(block = trackEvent(this, resp.boxId, null, 0))
        }
    } catch (e: ApiException) {
        hideProgress()
        BaseViewModel3.updateLocalSetting(this, e, PaymentViewModelAction(this, 2), 2)
    }
}
