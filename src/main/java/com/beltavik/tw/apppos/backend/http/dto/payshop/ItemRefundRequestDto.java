/*
 * Pairs a required id with an optional amount, both strings, with equality, hashing and toString
 * over both.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class ItemRefundRequestDto {
    public final String amount;
    public final String id;

    public ItemRefundRequestDto(String id, String amount) {
        // getClass() makes a null id throw NullPointerException here, which lets hashCode use id
        // without a null check; amount may stay null.
        id.getClass();
        this.id = id;
        this.amount = amount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Matches only another ItemRefundRequestDto whose id and amount are both equal, with
            // nulls counting as equal.
            return (obj instanceof ItemRefundRequestDto) && Intrinsics.areEqual(this.id, ((ItemRefundRequestDto) obj).id) && Intrinsics.areEqual(this.amount, ((ItemRefundRequestDto) obj).amount);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as id.hashCode() * 31 + amount.hashCode() (0 when amount is null), over the
        // same two fields equals compares.
        return (this.amount == null ? 0 : this.amount.hashCode()) + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils2.concat("ItemRefundRequestDto(id=", this.id, ", amount=", this.amount, ")");
    }
}
