/*
 * Lists the filter choices for transaction types. Each entry except ALL names one PaymentType and
 * a distinct logParameter. ALL is the default and has no label or type. Entries travel through a
 * Parcel by name: writeToParcel stores the constant's name and CREATOR looks it up again with
 * valueOf. Renaming a constant therefore makes parcels written under the old name unreadable.
 */
package com.beltavik.tw.apppos.biz.filter.data

import android.os.Parcel
import android.os.Parcelable
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.common.helper.Text

import unnamed.PaymentType
import unnamed.FilterOption2

/**
 * Enum class representing filter options for transaction types.
 */
enum class TransactionTypeFilter(
    override val label: Text?,
    override val isDefault: Boolean = false,
    val logParameter: String,
    val type: PaymentType? = null
) : Parcelable, FilterOption2 {
    ALL(
        label = null,
        isDefault = true,
        logParameter = "all"
    ),
    PAYMENT(
        label = Text.Resource(R.string.pos_status_term_PAYMENT),
        logParameter = "payment",
        type = PaymentType.PAYMENT
    ),
    PAYMENT_CANCEL(
        label = Text.Resource(R.string.pos_status_term_PAYMENT_CANCEL),
        logParameter = "payment_cancel",
        type = PaymentType.PAYMENT_CANCEL
    ),
    PARTIAL_CANCEL(
        label = Text.Resource(R.string.pos_status_term_PARTIAL_CANCEL),
        logParameter = "partial_cancel",
        type = PaymentType.PARTIAL_CANCEL
    );

    /**
     * Nothing special, such as a file descriptor, is written, so the contents mask is 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionTypeFilter> = object : Parcelable.Creator<TransactionTypeFilter> {
            // A null string fails the !! check with NullPointerException, and an unknown name
            // makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(source: Parcel): TransactionTypeFilter = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<TransactionTypeFilter?> = arrayOfNulls(size)
        }
    }
}
