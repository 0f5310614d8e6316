/*
 * Holds a login verification response. It carries the four status strings also found in the other
 * response types, token data (accessToken, refreshToken, scope, tokenId, tokenSequence) and an
 * optional nested Info. The status strings are exposed through TransactionStatusSource, with
 * returnCode and returnMessage as primary values and code and message as fallbacks. Every field is
 * final and may be null, and equals, hashCode and toString cover all ten fields in constructor
 * parameter order. Only the nested Info is Parcelable, so it can be written to an Android Parcel
 * separately from the outer response.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class VerifyLineLoginResDto implements TransactionStatusSource {
    public final String accessToken;
    public final String code;
    public final Info info;
    public final String message;
    public final String refreshToken;
    public final String returnCode;
    public final String returnMessage;
    public final String scope;
    public final String tokenId;
    /**
     * This is a boxed Integer so that an absent value can be null. equals compares it through
     * Intrinsics.areEqual, so two boxes holding the same number are equal.
     */
    public final Integer tokenSequence;

    @JsonClass(generateAdapter = true)
    public static final class Info implements Parcelable {
        /**
         * Parcelable requires this static CREATOR field. It rebuilds an Info from a Parcel and has
         * to read the strings in the order writeToParcel writes them.
         */
        public static final Parcelable.Creator<Info> CREATOR = new VerifyLineLoginResDtoInfoCreator();
        public final String displayName;
        public final String email;
        public final String otpToken;
        public final String pictureUrl;

        /**
         * The parameter order pictureUrl, email, displayName, otpToken differs from the
         * alphabetical field declarations; because all four are Strings, a swapped call still
         * compiles.
         */
        public Info(String pictureUrl, String email, String displayName, String otpToken) {
            this.pictureUrl = pictureUrl;
            this.email = email;
            this.displayName = displayName;
            this.otpToken = otpToken;
        }

        @Override
        public final int describeContents() {
            // 0 states that the parcelled contents include no special objects such as file
            // descriptors.
            return 0;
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
            // Fields are compared null-safely in constructor order, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.pictureUrl, info.pictureUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, info.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, info.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.otpToken, info.otpToken)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String pictureUrl = this.pictureUrl;
            int lastHash = 0;
            // With only email set to "a" (hash 97), result goes 0, then (0+97)*31 = 3007, then
            // (3007+0)*31 = 93217 for the null displayName, and the null otpToken adds 0, giving
            // 93217.
            int result = (pictureUrl != null ? pictureUrl.hashCode() : 0) * 31;
            String email = this.email;
            result = (result + (email != null ? email.hashCode() : 0)) * 31;
            String displayName = this.displayName;
            result = (result + (displayName != null ? displayName.hashCode() : 0)) * 31;
            String otpToken = this.otpToken;
            if (otpToken != null) {
                lastHash = otpToken.hashCode();
            }
            return result + lastHash;
        }

        @Override
        public final String toString() {
            // The literal pieces alternate with field values in constructor order, giving the form
            // Info(pictureUrl=…, email=…, displayName=…, otpToken=…).
            return StringUtils2.appendFourAndBuild(
                    StringUtils2.startBuilder("Info(pictureUrl=", this.pictureUrl, ", email=", this.email, ", displayName="),
                    this.displayName, ", otpToken=", this.otpToken, ")");
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // writeString accepts null. The four values are written in this fixed order with no
            // field tags, so reading them back depends purely on position, and adding a field
            // means changing both sides together.
            out.writeString(this.pictureUrl);
            out.writeString(this.email);
            out.writeString(this.displayName);
            out.writeString(this.otpToken);
        }
    }

    /**
     * The constructor takes ten positional parameters, eight of them Strings. The order
     * returnCode, code, returnMessage, message, accessToken, refreshToken, scope, tokenId,
     * tokenSequence, info must be kept by every caller, since a swap still compiles.
     */
    public VerifyLineLoginResDto(String returnCode, String code, String returnMessage, String message, String accessToken, String refreshToken, String scope, String tokenId, Integer tokenSequence, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.tokenId = tokenId;
        this.tokenSequence = tokenSequence;
        this.info = info;
    }

    /**
     * The fallback getters return the plain message and code keys, and the primary getters return
     * returnMessage and returnCode; none of them combine or check the values.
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
        if (!(obj instanceof VerifyLineLoginResDto)) {
            return false;
        }
        VerifyLineLoginResDto verifyLineLoginResDto = (VerifyLineLoginResDto) obj;
        // Fields are compared in constructor order and the first mismatch returns false; info is
        // compared through Info.equals, field by field.
        if (!Intrinsics.areEqual(this.returnCode, verifyLineLoginResDto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, verifyLineLoginResDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, verifyLineLoginResDto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, verifyLineLoginResDto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, verifyLineLoginResDto.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, verifyLineLoginResDto.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, verifyLineLoginResDto.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenId, verifyLineLoginResDto.tokenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenSequence, verifyLineLoginResDto.tokenSequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, verifyLineLoginResDto.info)) {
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
        // This applies the same multiply-by-31 scheme as Info.hashCode across ten fields, with
        // null counting as 0. tokenSequence contributes Integer.hashCode, which is its int value,
        // and info's hash is added last without a final multiply.
        int result = (returnCode != null ? returnCode.hashCode() : 0) * 31;
        String code = this.code;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        String returnMessage = this.returnMessage;
        result = (result + (returnMessage != null ? returnMessage.hashCode() : 0)) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        String accessToken = this.accessToken;
        result = (result + (accessToken != null ? accessToken.hashCode() : 0)) * 31;
        String refreshToken = this.refreshToken;
        result = (result + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
        String scope = this.scope;
        result = (result + (scope != null ? scope.hashCode() : 0)) * 31;
        String tokenId = this.tokenId;
        result = (result + (tokenId != null ? tokenId.hashCode() : 0)) * 31;
        Integer tokenSequence = this.tokenSequence;
        result = (result + (tokenSequence != null ? tokenSequence.hashCode() : 0)) * 31;
        Info info = this.info;
        if (info != null) {
            lastHash = info.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // Builds VerifyLineLoginResDto(returnCode=…, …, info=…) in constructor order;
        // StringBuilder.append renders a null tokenSequence or info as null, and a present info
        // through Info.toString.
        StringBuilder builder = StringUtils2.startBuilder("VerifyLineLoginResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
        StringUtils2.appendFour(builder, this.returnMessage, ", message=", this.message, ", accessToken=");
        StringUtils2.appendFour(builder, this.accessToken, ", refreshToken=", this.refreshToken, ", scope=");
        StringUtils2.appendFour(builder, this.scope, ", tokenId=", this.tokenId, ", tokenSequence=");
        return builder.append(this.tokenSequence).append(", info=").append(this.info).append(")").toString();
    }
}
