/*
 * Holds the parsed response to a staff invitation: four optional status and message strings, plus
 * an optional Info that carries an account name, a QR URL and an expiry time. The
 * TransactionStatusSource getters expose returnCode and code as the primary and fallback status,
 * and returnMessage and message as the primary and fallback message. Both classes compare, hash
 * and print by value over all their fields, so two responses with the same content are equal.
 * Moshi's codegen pairs them with the generated StaffInviteResDtoJsonAdapter and
 * StaffInviteResDto_InfoJsonAdapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class StaffInviteResDto implements TransactionStatusSource {
    /**
     * The primary status comes from returnCode. code is offered separately through
     * getFallbackStatus, and the two are not merged here.
     */
    @Override public String getStatus() {
        return this.returnCode;
    }

    @Override public String getFallbackStatus() {
        return this.code;
    }

    /**
     * Messages follow the same split: returnMessage is primary and message is the fallback.
     */
    @Override public String getMessage() {
        return this.returnMessage;
    }

    @Override public String getFallbackMessage() {
        return this.message;
    }

    /**
     * All five fields may be null, because the adapter fills each one only from a key present in
     * the JSON.
     */
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final Info info;

    public StaffInviteResDto(String returnCode, String code, String returnMessage, String message,
        Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StaffInviteResDto)) {
            return false;
        }
        final StaffInviteResDto staffInviteResDto = (StaffInviteResDto) object;
        // Intrinsics.areEqual treats two nulls as equal, so a field that is missing on both sides
        // still counts as equal.
        return Intrinsics.areEqual(this.returnCode, staffInviteResDto.returnCode) &&
                Intrinsics.areEqual(this.code, staffInviteResDto.code) &&
                Intrinsics.areEqual(this.returnMessage, staffInviteResDto.returnMessage) &&
                Intrinsics.areEqual(this.message, staffInviteResDto.message) &&
                Intrinsics.areEqual(this.info, staffInviteResDto.info);
    }

    public int hashCode() {
        // Nulls count as 0 in a 31-based polynomial. For example, with only code set to "a" (hash
        // 97), the result is 97 * 31^3 = 2889727.
        return ((((this.returnCode == null ? 0 : this.returnCode.hashCode()) * 31 +
                (this.code == null ? 0 : this.code.hashCode())) * 31 +
                (this.returnMessage == null ? 0 : this.returnMessage.hashCode())) * 31 +
                (this.message == null ? 0 : this.message.hashCode())) * 31 +
                (this.info == null ? 0 : this.info.hashCode());
    }

    public String toString() {
        final StringBuilder append = new StringBuilder().append("StaffInviteResDto(returnCode=");
        final String returnCode = this.returnCode;
        final StringBuilder append2 = append.append(returnCode).append(", code=");
        final String code = this.code;
        final StringBuilder append3 = append2.append(code).append(", returnMessage=");
        final String returnMessage = this.returnMessage;
        final StringBuilder append4 = append3.append(returnMessage).append(", message=");
        final String message = this.message;
        final StringBuilder append5 = append4.append(message).append(", info=");
        final Info info = this.info;
        return append5.append(info).append(")").toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class Info
    {
        public final String accountName;
        public final String qrUrl;
        /**
         * Copied as a raw long from the JSON. No unit or time-zone conversion happens here.
         */
        public final long expireTime;

        public Info(String accountName, String qrUrl, long expireTime) {
            this.accountName = accountName;
            this.qrUrl = qrUrl;
            this.expireTime = expireTime;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Info)) {
                return false;
            }
            final Info info = (Info) object;
            // Calls equals on accountName and qrUrl directly, so it depends on both being
            // non-null, which the Info adapter enforces when parsing. expireTime is compared by
            // value.
            if (this.accountName.equals(info.accountName) && this.qrUrl.equals(info.qrUrl)) {
                final long expireTime = this.expireTime;
                final long expireTime2 = info.expireTime;
                if (expireTime == expireTime2) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            // Passes qrUrl, accountName.hashCode() * 31 and 31 to StringUtils2.combineHash, then
            // adds Long.hashCode(expireTime), so the hash reads the same three fields that equals
            // compares.
            final int partial = StringUtils2.combineHash(this.qrUrl, this.accountName.hashCode() * 31, 31);
            final long expireTime = this.expireTime;
            return partial + Long.hashCode(expireTime);
        }

        public String toString() {
            final StringBuilder append = new StringBuilder().append("Info(accountName=");
            final String accountName = this.accountName;
            final StringBuilder append2 = append.append(accountName).append(", qrUrl=");
            final String qrUrl = this.qrUrl;
            final StringBuilder append3 = append2.append(qrUrl).append(", expireTime=");
            final long expireTime = this.expireTime;
            // expireTime is printed as its plain decimal value.
            return append3.append(expireTime).append(")").toString();
        }

    }
}
