/*
 * Immutable Parcelable payment-request payload with four nullable fields: a limit-exceeded flag, a
 * currency symbol, an amount and a limit provider, all kept as received without parsing or checks.
 * Equality, hashing and toString cover all four fields. JSON conversion goes through
 * PaymentRequestMessageJsonAdapter, and parcels through writeToParcel and CREATOR, which must read
 * values back in the order they were written. Unlike the other push payloads here it does not
 * extend PushMessage and carries no push type.
 */
package com.beltavik.tw.apppos.common.push;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringUtils2;
import unnamed.MessageCreator;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class PaymentRequestMessage implements Parcelable {
    /**
     * Rebuilds instances from a Parcel; its reads have to mirror the layout writeToParcel
     * produces, marker and flag first and then the three strings.
     */
    public static final Creator<PaymentRequestMessage> CREATOR = new MessageCreator(7);

    public final String currencyTypeSymbol;
    /**
     * Kept as a string; nothing here checks that it is numeric.
     */
    public final String paymentAmount;
    public final String transactionLimitProvider;
    public final Boolean transactionLimitExceeded;

    public PaymentRequestMessage(Boolean transactionLimitExceeded, String currencyTypeSymbol, String paymentAmount, String transactionLimitProvider) {
        this.transactionLimitExceeded = transactionLimitExceeded;
        this.currencyTypeSymbol = currencyTypeSymbol;
        this.paymentAmount = paymentAmount;
        this.transactionLimitProvider = transactionLimitProvider;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestMessage)) {
            return false;
        }
        PaymentRequestMessage other = (PaymentRequestMessage) obj;
        // Each field is compared null-safely in turn, so two messages with all fields null are
        // equal.
        if (!Intrinsics.areEqual(this.transactionLimitExceeded, other.transactionLimitExceeded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyTypeSymbol, other.currencyTypeSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAmount, other.paymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionLimitProvider, other.transactionLimitProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.transactionLimitExceeded;
        // Example: all fields null give 0, and a flag of true with the rest null gives 1231 * 31 *
        // 31 * 31 = 36672721, since Boolean.TRUE.hashCode() is 1231.
        int result = bool == null ? 0 : bool.hashCode();
        String str = this.currencyTypeSymbol;
        int result2 = ((result * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.paymentAmount;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.transactionLimitProvider;
        return (result3 + (str3 == null ? 0 : str3.hashCode()));
    }

    @Override
    public final String toString() {
        return StringUtils2.appendToString(new StringBuilder("PaymentRequestMessage(transactionLimitExceeded=").append(this.transactionLimitExceeded).append(", currencyTypeSymbol=").append(this.currencyTypeSymbol).append(", paymentAmount="),
                this.paymentAmount, ", transactionLimitProvider=", this.transactionLimitProvider, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        Boolean bool = this.transactionLimitExceeded;
        // A marker int records whether the Boolean is present: null writes 0 alone, true writes 1
        // then 1, false writes 1 then 0, so the reader must test the marker before reading a
        // value.
        if (bool == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // The strings follow in declaration order, and writeString accepts null values.
        dest.writeString(this.currencyTypeSymbol);
        dest.writeString(this.paymentAmount);
        dest.writeString(this.transactionLimitProvider);
    }
}
