/*
 * Holds an account verification response made of four status strings and an optional nested Info
 * carrying mid, pictureUrl and displayName. Through TransactionStatusSource it exposes returnCode
 * and returnMessage as the primary status and message, and code and message as fallbacks. equals,
 * hashCode and toString cover every field, and Info is compared through its own equals, so two
 * responses are equal only when their Info values match field by field or are both null. All
 * fields are final and any of them may be null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class VerifyLineAccountResDto implements TransactionStatusSource {
    /**
     * Each field mirrors the JSON key of the same name; the adapter leaves a field null when its
     * key is absent.
     */
    public final String code;
    public final Info info;
    public final String message;
    public final String returnCode;
    public final String returnMessage;

    @JsonClass(generateAdapter = true)
    public static final class Info {
        public final String displayName;
        public final String mid;
        public final String pictureUrl;

        /**
         * The argument order mid, pictureUrl, displayName differs from the field declaration
         * order, and the Info adapter calls the constructor in this order; swapping two strings
         * would still compile.
         */
        public Info(String mid, String pictureUrl, String displayName) {
            this.mid = mid;
            this.pictureUrl = pictureUrl;
            this.displayName = displayName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            Info info = (Info) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // each field is compared without a null check, in the same order that hashCode
            // combines them.
            if (!Intrinsics.areEqual(this.mid, info.mid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pictureUrl, info.pictureUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, info.displayName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String mid = this.mid;
            int lastHash = 0;
            // Each field's hash, or 0 for null, is added and the sum multiplied by 31 before the
            // next field. With mid "a" (hash 97) and the rest null: 97*31 = 3007, then 3007*31 =
            // 93217, plus 0 gives 93217. int overflow wraps silently.
            int result = (mid != null ? mid.hashCode() : 0) * 31;
            String pictureUrl = this.pictureUrl;
            result = (result + (pictureUrl != null ? pictureUrl.hashCode() : 0)) * 31;
            String displayName = this.displayName;
            if (displayName != null) {
                lastHash = displayName.hashCode();
            }
            return result + lastHash;
        }

        @Override
        public final String toString() {
            return StringUtils2.appendAndBuild(
                    StringUtils2.startBuilder("Info(mid=", this.mid, ", pictureUrl=", this.pictureUrl, ", displayName="),
                    this.displayName, ")");
        }
    }

    /**
     * The parameter order returnCode, code, returnMessage, message, info must match the adapter's
     * constructor call; the four strings share one type, so a swap would not be caught at compile
     * time.
     */
    public VerifyLineAccountResDto(String returnCode, String code, String returnMessage, String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * The fallback getters return the plain message and code keys, and the primary getters return
     * returnMessage and returnCode. No getter combines or checks the values.
     */
    @Override
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final String getFallbackStatus() {
        return this.code;
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyLineAccountResDto)) {
            return false;
        }
        VerifyLineAccountResDto verifyLineAccountResDto = (VerifyLineAccountResDto) obj;
        if (!Intrinsics.areEqual(this.returnCode, verifyLineAccountResDto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, verifyLineAccountResDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, verifyLineAccountResDto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, verifyLineAccountResDto.message)) {
            return false;
        }
        // info is compared with Info.equals, so nested values are compared field by field rather
        // than by identity.
        if (!Intrinsics.areEqual(this.info, verifyLineAccountResDto.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final int hashCode() {
        String returnCode = this.returnCode;
        int lastHash = 0;
        int result = (returnCode != null ? returnCode.hashCode() : 0) * 31;
        String code = this.code;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        String returnMessage = this.returnMessage;
        result = (result + (returnMessage != null ? returnMessage.hashCode() : 0)) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        Info info = this.info;
        // The last field is added without a further multiply by 31, the same scheme Info.hashCode
        // uses.
        if (info != null) {
            lastHash = info.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // Produces VerifyLineAccountResDto(returnCode=…, code=…, returnMessage=…, message=…,
        // info=…), where StringBuilder.append renders info through Info.toString or as null when
        // it is absent.
        StringBuilder builder = StringUtils2.startBuilder("VerifyLineAccountResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
        StringUtils2.appendFour(builder, this.returnMessage, ", message=", this.message, ", info=");
        return builder.append(this.info).append(")").toString();
    }
}
