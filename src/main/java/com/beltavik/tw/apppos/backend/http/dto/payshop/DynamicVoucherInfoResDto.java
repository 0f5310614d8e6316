/*
 * Holds one response of five nullable fields and exposes them through the ApiResponse getters: a
 * return code, a code, a return message, a message and a list of entries. getStatus and getMessage
 * give returnCode and returnMessage, while the fallback getters give code and message. equals,
 * hashCode and toString all cover the same five fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.util.List;

import unnamed.ApiResponse;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class DynamicVoucherInfoResDto implements ApiResponse {
    public final String code;
    /**
     * Raw List; the JSON adapter fills it with VoucherInfoDto elements, and it is null when "info"
     * is absent.
     */
    public final List info;
    public final String message;
    public final String returnCode;
    public final String returnMessage;

    /**
     * Parameters come in the order returnCode, code, returnMessage, message, list, which differs
     * from the field declaration order; the adapter calls this constructor in that order.
     */
    public DynamicVoucherInfoResDto(String returnCode, String code, String returnMessage, String message, List list) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = list;
    }

    @Override // unnamed.ApiResponse
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override // unnamed.ApiResponse
    public final String getFallbackStatus() {
        return this.code;
    }

    @Override // unnamed.ApiResponse
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override // unnamed.ApiResponse
    public final String getStatus() {
        return this.returnCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicVoucherInfoResDto)) {
            return false;
        }
        DynamicVoucherInfoResDto dynamicVoucherInfoResDto = (DynamicVoucherInfoResDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(this.returnCode, dynamicVoucherInfoResDto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, dynamicVoucherInfoResDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, dynamicVoucherInfoResDto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, dynamicVoucherInfoResDto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, dynamicVoucherInfoResDto.info)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String returnCode = this.returnCode;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, using
        // 0 for null; when all five fields are null the result is 0.
        int hashCode = (returnCode != null ? returnCode.hashCode() : 0) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code != null ? code.hashCode() : 0)) * 31;
        String returnMessage = this.returnMessage;
        int hashCode3 = (hashCode2 + (returnMessage != null ? returnMessage.hashCode() : 0)) * 31;
        String message = this.message;
        int hashCode4 = (hashCode3 + (message != null ? message.hashCode() : 0)) * 31;
        List list = this.info;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode4 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringUtils2.startBuilder("DynamicVoucherInfoResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
        StringUtils2.appendFields(builder, this.returnMessage, ", message=", this.message, ", info=");
        return StringUtils2.finishBuilder(builder, this.info, ")");
    }
}
