/*
 * Holds a response with the same four status and message strings as GetFriendWithOaResDto, exposed
 * the same way through TransactionStatusSource (returnCode and returnMessage primary, code and
 * message fallback), plus an Info wrapping the merchant list. Equality and hashing cover all five
 * fields, and Info compares and hashes by its list alone. The two adapters in this package convert
 * the outer object and its Info.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class MerchantListResDto implements TransactionStatusSource {

    public final String code;

    public final Info info;

    public final String message;

    public final String returnCode;

    public final String returnMessage;

    /**
     * Parameter order differs from the field declarations above. The adapter passes returnCode,
     * code, returnMessage, message and info in that order, and four of them are plain Strings, so
     * a swap would still compile.
     */
    public MerchantListResDto(String returnCode, String code, String returnMessage, String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public final String getFallbackMessage() {
        return message;
    }

    @Override
    public final String getFallbackStatus() {
        return code;
    }

    @Override
    public final String getMessage() {
        return returnMessage;
    }

    @Override
    public final String getStatus() {
        return returnCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantListResDto)) {
            return false;
        }
        MerchantListResDto dto = (MerchantListResDto) other;
        if (!Intrinsics.areEqual(returnCode, dto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, dto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(returnMessage, dto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, dto.message)) {
            return false;
        }
        return Intrinsics.areEqual(info, dto.info);
    }

    /**
     * Uses the same multiply-by-31 fold as the other responses, nulls counting as 0. The final
     * step reads info.merchantList.hashCode() directly, which is the same number Info.hashCode()
     * returns, so objects equal under equals still hash alike.
     */
    @Override
    public final int hashCode() {
        String returnCode = this.returnCode;
        int returnCodeHash = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        String code = this.code;
        int codeHash = (returnCodeHash + (code == null ? 0 : code.hashCode())) * 31;
        String returnMessage = this.returnMessage;
        int returnMessageHash = (codeHash + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        String message = this.message;
        int messageHash = (returnMessageHash + (message == null ? 0 : message.hashCode())) * 31;
        Info info = this.info;
        return messageHash + (info != null ? info.merchantList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MerchantListResDto(returnCode=" + returnCode + ", code=" + code + ", returnMessage=" + returnMessage + ", message=" + message + ", info=" + info + ")";
    }

    /**
     * Equality and hashing go straight to merchantList without a null check, and
     * MerchantListResDto_InfoJsonAdapter never builds an Info whose list is null. List equality
     * compares elements pairwise in order, so the same merchants in another order make the Info
     * unequal.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {

        public final List merchantList;

        public Info(List merchantList) {
            this.merchantList = merchantList;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Info) && merchantList.equals(((Info) other).merchantList);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return merchantList.hashCode();
        }

        @Override
        public final String toString() {
            return "Info(merchantList=" + merchantList + ")";
        }
    }
}
