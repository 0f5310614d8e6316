/*
 * Refunds order items through one of two injected order API clients, picked on each call by
 * whether the feature toggle is enabled. refundOrder rejects the call when the stored merchant
 * mode is NORMAL. Otherwise it maps each RefundItem into a request item, sends the request, and
 * returns true on a success response. Failures reach the caller as ApiException: an unsuccessful
 * response, a converted HTTP error, or a reported I/O error tagged as a network error.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.usecase

import unnamed.ErrorType
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.ItemRefundRequestDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.RefundOrderReqDto
import unnamed.PosMode as OperationMode
import retrofit2.HttpException as NetworkException
import unnamed.AppLogger
import unnamed.MerchantPreferences as PosPreferences
import unnamed.FeatureToggle as EpiManager
import com.beltavik.tw.apppos.R.string as StringResources
import unnamed.RefundItemDto
import unnamed.ErrorSource as ReportEvent
import unnamed.ErrorLogger as Reporter
import unnamed.ApiException
import unnamed.ApiCallHelper
import unnamed.CouponService as OrderApis
import java.io.IOException
import java.math.BigDecimal

class OrderRefundUseCase(
    private val tspOrderApis: OrderApis,
    private val epiOrderApis: OrderApis,
    private val epiManager: EpiManager,
    private val context: Context,
    private val posPreferences: PosPreferences
) {
    /**
     * Fields are parcelled in the order id, name, amount, and createFromParcel must read them back
     * in that same order.
     */
    data class RefundItem(
        val id: String,
        val name: String,
        val amount: BigDecimal
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            // Writing the BigDecimal as Serializable keeps its exact scale, so 10.50 comes back as
            // 10.50.
            dest.writeSerializable(amount)
        }

        companion object Factory {
            @JvmField
            val CREATOR: Parcelable.Creator<RefundItem> = object : Parcelable.Creator<RefundItem> {
                // The non-null assertions hold only for parcels written by writeToParcel, since id
                // and name are never null there.
                override fun createFromParcel(parcel: Parcel): RefundItem = RefundItem(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    amount = parcel.readSerializable() as BigDecimal
                )

                override fun newArray(size: Int) = arrayOfNulls<RefundItem>(size)
            }

            /**
             * This extension is declared inside the companion, so callers must have Factory's
             * members in scope to use it.
             */
            fun RefundItemDto.toRefundItem() =
                RefundItem(id = id, name = name, amount = amount)
        }
    }

    suspend fun refundOrder(
        orderId: String,
        items: List<RefundItem>,
        transactionId: String
    ): Boolean {
        // If running in NORMAL mode, prohibit refund functionality
        if (OperationMode.NORMAL == posPreferences.grade2) {
            throw ApiException(
                message = context.getString(StringResources.pos_ps_trx_permi_alert)
            )
        }

        // Create request payload
        val reqDto = RefundOrderReqDto(
            transactionId,
            items.map {
                ItemRefundRequestDto(
                    it.id,
                    it.amount.toPlainString()
                )
            }
        )

        // Return if request is successful, throw converted error if failed
        try {
            // The toggle is read on each call, so a change applies from the next refund on.
            val resDto = if (epiManager.isEnabled()) {
                epiOrderApis.refund(orderId = orderId, requestDto = reqDto)
            } else {
                tspOrderApis.refund(orderId = orderId, requestDto = reqDto)
            }
            if (!resDto.isSuccess) {
                AppLogger.i("ApiError : ${resDto.message} ${resDto.code} ${ResDto.Empty::class}")
                // Because failure throws, this method never returns false: callers get either true
                // or an exception.
                throw ApiException(resDto).apply { resourceClass = ResDto.Empty::class.toString() }
            }
            return true
        } catch (e: NetworkException) {
            AppLogger.e(e)
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.e(e)
            Reporter.logWarning(ReportEvent("HTTPFail", "IOException", "888"), e.message, e)
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

}
