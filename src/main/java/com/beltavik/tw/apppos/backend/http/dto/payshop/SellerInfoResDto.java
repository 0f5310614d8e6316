/*
 * Immutable response wrapper around SellerInfoDto that also carries two pairs of status code and
 * message, exposed through TransactionStatusSource. getStatus and getMessage return returnCode and
 * returnMessage, while getFallbackStatus and getFallbackMessage return code and message. Nothing
 * here chooses between the pairs: each getter returns its field as is, possibly null.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SellerInfoResDto implements TransactionStatusSource {
    public final SellerInfoDto info;
    public final String code;
    public final String message;
    public final String returnCode;
    public final String returnMessage;

    /**
     * The parameters interleave the pairs (returnCode, code, returnMessage, message) before info,
     * unlike the field declarations. Swapping two strings still compiles, so check the order at
     * each call site.
     */
    public SellerInfoResDto(String returnCode, String code, String returnMessage, String message, SellerInfoDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final String getFallbackStatus() {
        return this.code;
    }

    @Override
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellerInfoResDto)) {
            return false;
        }
        SellerInfoResDto sellerInfoResDto = (SellerInfoResDto) obj;
        // Compares in constructor order. info is compared through SellerInfoDto.equals, so the
        // nested list contents count too.
        return Intrinsics.areEqual(this.returnCode, sellerInfoResDto.returnCode) && Intrinsics.areEqual(this.code, sellerInfoResDto.code) && Intrinsics.areEqual(this.returnMessage, sellerInfoResDto.returnMessage) && Intrinsics.areEqual(this.message, sellerInfoResDto.message) && Intrinsics.areEqual(this.info, sellerInfoResDto.info);
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold in constructor order. With only returnCode "a" set, the
        // result is 97 * 31^4 = 89,581,537.
        int hashCode = this.returnCode == null ? 0 : this.returnCode.hashCode();
        hashCode = hashCode * 31 + (this.code == null ? 0 : this.code.hashCode());
        hashCode = hashCode * 31 + (this.returnMessage == null ? 0 : this.returnMessage.hashCode());
        hashCode = hashCode * 31 + (this.message == null ? 0 : this.message.hashCode());
        hashCode = hashCode * 31 + (this.info == null ? 0 : this.info.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        return "SellerInfoResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ')';
    }
}
