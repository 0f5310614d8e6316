/*
 * Redeems a dynamic voucher by ID while a loading indicator is shown, converts each returned
 * redeem item into a VoucherInfoBusinessModel and posts either a success or a failure event to the
 * holder's state source. An ApiException from the redeem call hides the loading indicator and is
 * handed to the holder's error reporting, and no event is posted.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.DynamicVoucherRedeemResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.RedeemItemDto
import kotlinx.coroutines.CoroutineScope

public class VoucherRedeemLambda(
   public val holder: SharedFlowHolder2,
   public val voucherId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
      val events = this.holder.stateSource
      // Loading is hidden on both the success path and the ApiException path, before any event is
      // posted or error reported.
      this.holder.showLoading()
      try {
         val it: DynamicVoucherRedeemResDto = this.holder.owner.redeemDynamicVoucher(this.voucherId)
         this.holder.hideLoading()
         val result = it.info
         // A missing info block leaves items null, so the list stays empty and the amount and
         // transaction ID passed on are null.
         val items = if (result != null) result.items else null

         val tmp = ArrayList<VoucherRedeemResDto.VoucherInfoBusinessModel>()

         if (items != null) {
            for (item: RedeemItemDto in items) {
               tmp.add(
                  VoucherRedeemResDto.VoucherInfoBusinessModel(
                     item.itemKey,
                     item.returnCode,
                     item.returnMessage,
                     item.voucherNumber,
                     item.voucherType,
                     item.voucherBalance,
                     item.redeemAmount,
                     item.productKey,
                     item.productName,
                     item.productImage,
                     item.sellerName,
                     item.sellerImage,
                     item.productPrice,
                     item.productDiscountPrice
                  )
               )
            }
         }

         // Items are mapped before this check, so a failure event carries the same item list plus
         // the display status and message.
         if (it.isSuccessful()) {
            events.postValue(
               VoucherRedeemSuccessEvent(
                  VoucherRedeemResDto.VoucherInfoBusinessModelList(
                     tmp,
                     if (result != null) result.transactionAmount else null,
                     if (result != null) result.requestTransactionId else null
                  )
               )
            )
         } else {
            events.postValue(
               RedeemFailed(
                  VoucherRedeemResDto.VoucherInfoBusinessModelList(
                     tmp,
                     if (result != null) result.transactionAmount else null,
                     if (result != null) result.requestTransactionId else null
                  ),
                  it.displayStatus,
                  it.displayMessage
               )
            )
         }
      } catch (e: ApiException) {
         this.holder.hideLoading()
         this.holder.reportError(e)
      }
   }
}
