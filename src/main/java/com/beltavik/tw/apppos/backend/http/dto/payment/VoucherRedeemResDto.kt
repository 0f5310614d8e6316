/*
 * Holds the response of a voucher redemption call, which Moshi-generated adapters decode from
 * JSON, along with Parcelable models that carry per-voucher results between Android components.
 * The response reports its status and message through TransactionStatusSource, each as a primary
 * field with a fallback field. The list model writes its vouchers into a Parcel after a count, so
 * the read side must take the count, the items and the trailing strings in that same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.beltavik.tw.apppos.backend.http.dto.payshop.RedeemItemDto
import unnamed.TransactionStatusSource

/**
 * With generateAdapter, Moshi builds this adapter at compile time, and every property is nullable.
 */
@JsonClass(generateAdapter = true)
data class VoucherRedeemResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info?
) : TransactionStatusSource {
    /**
     * The primary status is returnCode, and code is offered separately as the fallback rather than
     * merged in here.
     */
    override fun getStatus(): String? = returnCode

    override fun getFallbackStatus(): String? = code

    /**
     * Messages follow the same split, with returnMessage as the primary and message as the
     * fallback.
     */
    override fun getMessage(): String? = returnMessage

    override fun getFallbackMessage(): String? = message

    /**
     * The two defaults let the JSON omit those keys, while items has no default.
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val requestTransactionId: String? = null,
        @JvmField val transactionAmount: String? = null,
        @JvmField val items: List<RedeemItemDto>?
    )

    /**
     * This flat per-voucher record has no JsonClass annotation, and it keeps every value as text,
     * amounts and prices included.
     */
    data class VoucherInfoBusinessModel(
        @JvmField val itemKey: String?,
        @JvmField val returnCode: String?,
        @JvmField val returnMessage: String?,
        @JvmField val voucherNumber: String?,
        @JvmField val voucherType: String?,
        @JvmField val voucherBalance: String?,
        @JvmField val redeemAmount: String?,
        @JvmField val productKey: String?,
        @JvmField val productName: String?,
        @JvmField val productImage: String?,
        @JvmField val sellerName: String?,
        @JvmField val sellerImage: String?,
        @JvmField val productPrice: String?,
        @JvmField val productDiscountPrice: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The fields are written in declaration order, and writeString accepts null, so absent
         * values come back as null. A new field must go here and into createFromParcel at the same
         * position, or every later field shifts.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(itemKey)
            dest.writeString(returnCode)
            dest.writeString(returnMessage)
            dest.writeString(voucherNumber)
            dest.writeString(voucherType)
            dest.writeString(voucherBalance)
            dest.writeString(redeemAmount)
            dest.writeString(productKey)
            dest.writeString(productName)
            dest.writeString(productImage)
            dest.writeString(sellerName)
            dest.writeString(sellerImage)
            dest.writeString(productPrice)
            dest.writeString(productDiscountPrice)
        }

        /**
         * Android looks for the name CREATOR as the creator that Parcelable requires, and
         * VoucherInfoBusinessModelList calls it directly to read each item.
         */
        companion object CREATOR : Parcelable.Creator<VoucherInfoBusinessModel> {
            override fun createFromParcel(parcel: Parcel): VoucherInfoBusinessModel {
                // Fields are read in the same order writeToParcel writes them
                return VoucherInfoBusinessModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VoucherInfoBusinessModel?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * This class wraps the voucher list with two optional strings, and amount and redeemId copy
     * those strings at construction.
     */
    class VoucherInfoBusinessModelList(
        @JvmField val voucherInfoList: List<VoucherInfoBusinessModel>,
        @JvmField val returnCode: String? = null,
        @JvmField val returnMessage: String? = null
    ) : Parcelable {
        /** The redeemed amount and the redemption id, the names the completion screen reads the two values by. */
        @JvmField val amount: String? = returnCode
        /**
         * These are plain initializers, so they are never written to the Parcel. After
         * unparcelling, they are rebuilt from the returnCode and returnMessage that are read back.
         */
        @JvmField val redeemId: String? = returnMessage

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // For example, two vouchers write the int 2, then 28 item strings, then the two
            // trailing strings.
            dest.writeInt(voucherInfoList.size)
            // Each item is written inline into the same Parcel and no class name is stored, so the
            // reader must call VoucherInfoBusinessModel.CREATOR itself.
            voucherInfoList.forEach {
                it.writeToParcel(dest, flags)
            }
            dest.writeString(returnCode)
            dest.writeString(returnMessage)
        }

        companion object CREATOR : Parcelable.Creator<VoucherInfoBusinessModelList> {
            override fun createFromParcel(parcel: Parcel): VoucherInfoBusinessModelList {
                // Item count first, then the items, then the two strings
                val size = parcel.readInt()
                val items = ArrayList<VoucherInfoBusinessModel>()
                // A count of 0 reads no items and produces an empty list, not null.
                repeat(size) {
                    items.add(VoucherInfoBusinessModel.CREATOR.createFromParcel(parcel))
                }
                // Arguments are evaluated left to right, so the first readString becomes
                // returnCode and the second becomes returnMessage, which matches the write order.
                return VoucherInfoBusinessModelList(items, parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<VoucherInfoBusinessModelList?> {
                return arrayOfNulls(size)
            }
        }

    }

}
