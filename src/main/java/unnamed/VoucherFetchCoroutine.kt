/*
 * Looks up one voucher code and sends the outcome to owner.state. A code that fails
 * VOUCHER_PATTERN gets a merchant-alert error event without a request. Otherwise the fetched
 * voucher is mapped to VoucherLoaded. An ApiException needing generic handling goes to
 * owner.reportError, and any other ApiException is sent as an event.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto

class VoucherFetchCoroutine(
  private val owner: VoucherViewModel,
  private val voucherCode: String,
) {
  suspend operator fun invoke() {
    val state = owner.state
    val matcher = VoucherViewModel.VOUCHER_PATTERN
    if (!matcher.matches(voucherCode)) {
      state.send(VoucherUiEvent(ApiException(messageRes = VoucherMerchantAlert.MERCHANT_ALERT.messageResId)))
      return
    }

    try {
      // A missing voucher is turned into a ApiException so it follows the same error handling.
      val voucher: VoucherInfoDto = owner.repository.getVoucherInfo(voucherCode) ?: throw ApiException()
      val event = VoucherInfoMapper2.map(voucher, owner.environment.get()).let(::VoucherLoaded)

      state.send(event)
    } catch (e: ApiException) {
      if (e.status.needsGenericHandling()) {
        owner.reportError(e)
      } else {
        state.send(VoucherUiEvent(e))
      }
    }
  }

}
