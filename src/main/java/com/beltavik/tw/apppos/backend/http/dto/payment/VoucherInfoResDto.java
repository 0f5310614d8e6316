/*
 * Holds a voucher info response decoded from JSON and exposes it through ApiResponse. getStatus
 * and getMessage return returnCode and returnMessage, while getFallbackStatus and
 * getFallbackMessage return the alternate code and message fields. All five fields may be null,
 * because the adapter leaves absent keys unset. toString, hashCode and equals cover every field
 * and treat null values consistently.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto;

import unnamed.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class VoucherInfoResDto implements ApiResponse {
    /**
     * Any of these can be null; nothing here or in the adapter enforces a value.
     */
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final VoucherInfoDto info;

    public VoucherInfoResDto(String returnCode, String code, String returnMessage, String message, VoucherInfoDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public String getStatus() {
        return this.returnCode;
    }

    @Override
    public String getMessage() {
        return this.returnMessage;
    }

    /**
     * Pairs with getFallbackMessage as the second status/message source, taken from the code and
     * message keys rather than returnCode and returnMessage.
     */
    @Override
    public String getFallbackStatus() {
        return this.code;
    }

    @Override
    public String getFallbackMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "VoucherInfoResDto(returnCode=" + ((Object) this.returnCode) + ", code=" + ((Object) this.code) + ", returnMessage=" + ((Object) this.returnMessage) + ", message=" + ((Object) this.message) + ", info=" + this.info + ')';
    }

    @Override
    public int hashCode() {
        String str = this.returnCode;
        int i = 0;
        // Folds the fields as h = (h + fieldHash) * 31, with null counting as 0, and adds info's
        // hash last without a multiply; for example, an instance whose fields are all null hashes
        // to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.returnMessage;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        VoucherInfoDto voucherInfoDto = this.info;
        if (voucherInfoDto != null) {
            i = voucherInfoDto.hashCode();
        }
        return iHashCode4 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherInfoResDto)) {
            return false;
        }
        VoucherInfoResDto voucherInfoResDto = (VoucherInfoResDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, which agrees with hashCode using 0 for
        // null, so equal instances hash alike.
        return Intrinsics.areEqual(this.returnCode, voucherInfoResDto.returnCode) && Intrinsics.areEqual(this.code, voucherInfoResDto.code) && Intrinsics.areEqual(this.returnMessage, voucherInfoResDto.returnMessage) && Intrinsics.areEqual(this.message, voucherInfoResDto.message) && Intrinsics.areEqual(this.info, voucherInfoResDto.info);
    }
}
