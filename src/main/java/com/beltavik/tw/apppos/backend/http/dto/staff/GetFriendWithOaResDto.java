/*
 * Holds one response with two status and message pairs plus a nested Info carrying a single
 * friendYn string, and exposes the pairs through TransactionStatusSource: returnCode and
 * returnMessage are the primary status and message, and code and message are the fallback pair.
 * Equality, hashing and toString cover all five fields, and any of them may be null.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class GetFriendWithOaResDto implements TransactionStatusSource {

    public final String returnCode;

    public final String code;

    public final String returnMessage;

    public final String message;

    public final Info info;

    /**
     * Nothing is checked here, and the JSON adapter passes null for each key missing from the
     * input.
     */
    public GetFriendWithOaResDto(String returnCode, String code, String returnMessage, String message, Info info) {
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
    public final String getStatus() {
        return this.returnCode;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
     * counts two nulls as equal, so two all-null responses are equal; info is compared through
     * Info.equals, which looks only at friendYn.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetFriendWithOaResDto)) {
            return false;
        }
        GetFriendWithOaResDto dto = (GetFriendWithOaResDto) other;
        if (!Intrinsics.areEqual(this.returnCode, dto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, dto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, dto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, dto.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, dto.info);
    }

    /**
     * Folds the fields with a multiply-by-31 step between each, nulls counting as 0 and overflow
     * wrapping. Example: returnCode "A" (hash 65) with all else null gives 65 * 31^4 = 60028865.
     * It uses the same fields as equals, so equal objects hash alike.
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
        return messageHash + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GetFriendWithOaResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
    }

    /**
     * Wraps the friendYn string, which GetFriendWithOaResDto_InfoJsonAdapter reads and writes as
     * an object with that one key.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {

        public final String friendYn;

        public Info(String friendYn) {
            this.friendYn = friendYn;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Info)) {
                return false;
            }
            return Intrinsics.areEqual(this.friendYn, ((Info) other).friendYn);
        }

        /**
         * A null friendYn hashes to 0 and any other value to the string's hash, e.g. "Y" gives 89,
         * in line with equals treating two nulls as equal.
         */
        @Override
        public final int hashCode() {
            String friendYn = this.friendYn;
            if (friendYn == null) {
                return 0;
            }
            return friendYn.hashCode();
        }

        @Override
        public final String toString() {
            return "Info(friendYn=" + this.friendYn + ")";
        }
    }
}
