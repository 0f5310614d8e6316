/*
 * Request body with an optional memo and a required status code, compared and hashed by both.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.application;

import unnamed.ApplyStatusCode;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class PayShopApplicationApplyReqDto {

    public final ApplyStatusCode applyStatusCode;

    public final String memo;

    public PayShopApplicationApplyReqDto(String str, ApplyStatusCode applyStatusCode) {
        // Throws NullPointerException on a null status code before any field is set, so
        // applyStatusCode is never null.
        applyStatusCode.getClass();
        this.memo = str;
        this.applyStatusCode = applyStatusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayShopApplicationApplyReqDto)) {
            return false;
        }
        PayShopApplicationApplyReqDto payShopApplicationApplyReqDto = (PayShopApplicationApplyReqDto) obj;
        // memo uses null-aware equality; status codes are compared by identity.
        return Intrinsics.areEqual(this.memo, payShopApplicationApplyReqDto.memo) && this.applyStatusCode == payShopApplicationApplyReqDto.applyStatusCode;
    }

    @Override
    public final int hashCode() {
        String str = this.memo;
        // memo's hash times 31 plus the code's hash; a null memo adds 0, which leaves only the
        // code's hash.
        return this.applyStatusCode.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PayShopApplicationApplyReqDto(memo=" + this.memo + ", applyStatusCode=" + this.applyStatusCode + ")";
    }
}
