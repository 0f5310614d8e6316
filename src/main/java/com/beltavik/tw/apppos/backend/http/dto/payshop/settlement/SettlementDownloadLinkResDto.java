/*
 * Holds a settlement download-link response made of two status codes, two messages and an optional
 * DownloadLinkDto under info. As a TransactionStatusSource, it exposes returnCode and
 * returnMessage as the primary status and message, and code and message as the fallbacks. Which
 * value of each pair is used is decided by the interface's callers. equals, hashCode and toString
 * cover all five fields in declaration order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SettlementDownloadLinkResDto implements TransactionStatusSource {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * Nested link object, compared and hashed through DownloadLinkDto's own equals and hashCode,
     * and null when the response carried no info member.
     */
    public final DownloadLinkDto info;

    public SettlementDownloadLinkResDto(String returnCode, String code, String returnMessage, String message, DownloadLinkDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * The primary status is returnCode as received, with no conversion and no default for null.
     */
    @Override
    public String getStatus() {
        return returnCode;
    }

    /**
     * The fallback status is the separate code field; either may be null when it was absent from
     * the JSON.
     */
    @Override
    public String getFallbackStatus() {
        return code;
    }

    @Override
    public String getMessage() {
        return returnMessage;
    }

    /**
     * The fallback message is the message field, paired with code the way returnMessage pairs with
     * returnCode.
     */
    @Override
    public String getFallbackMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettlementDownloadLinkResDto)) return false;

        final SettlementDownloadLinkResDto that = (SettlementDownloadLinkResDto) o;
        // Fields are compared one at a time with null-aware equality, returning false at the first
        // difference.
        if (!Intrinsics.areEqual(returnCode, that.returnCode)) return false;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(returnMessage, that.returnMessage)) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(info, that.info)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Five-step fold with multiplier 31 and 0 for null; field order matters, so swapping the
        // values of returnCode and code generally changes the hash.
        int result = returnCode != null ? returnCode.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (returnMessage != null ? returnMessage.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils2.builderOf("SettlementDownloadLinkResDto(returnCode=", returnCode, ", code=", code, ", returnMessage=");
        StringUtils2.appendAll(builder, returnMessage, ", message=", message, ", info=");
        return builder.append(info).append(")").toString();
    }
}
