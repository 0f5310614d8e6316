/*
 * Wraps one non-null oneTimeCode string, with equality, hashing and toString over that field.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class DynamicVoucherRedeemReqDto {
    public final String oneTimeCode;

    public DynamicVoucherRedeemReqDto(String oneTimeCode) {
        // getClass() throws NullPointerException for a null code, so the field is never null and
        // hashCode can call it directly.
        oneTimeCode.getClass();
        this.oneTimeCode = oneTimeCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance with an equal oneTimeCode.
        return (obj instanceof DynamicVoucherRedeemReqDto) && Intrinsics.areEqual(this.oneTimeCode, ((DynamicVoucherRedeemReqDto) obj).oneTimeCode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.oneTimeCode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils2.concat("DynamicVoucherRedeemReqDto(oneTimeCode=", this.oneTimeCode, ")");
    }
}
