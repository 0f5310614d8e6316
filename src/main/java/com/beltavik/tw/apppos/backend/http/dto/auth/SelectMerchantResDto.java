/*
 * Holds the decoded reply to a merchant selection. It carries the same two status/message pairs as
 * RequestChallengeResDto, plus access and refresh tokens, a PermissionLevel scope, a token id and
 * sequence, and an optional nested challenge. The ApiResponse getters map returnCode and
 * returnMessage to the primary status and message, and code and message to the fallbacks. equals,
 * hashCode and toString cover every field. Nothing is validated, so any field may be null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.PermissionLevel;
import unnamed.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SelectMerchantResDto implements ApiResponse {

    public final String code;
    public final String accessToken;
    /**
     * Optional nested object holding a single challenge string; may be null.
     */
    public final SelectMerchantResDto.EpiChallengeDto info;
    public final String message;
    public final String refreshToken;
    public final String returnCode;
    public final String returnMessage;
    public final PermissionLevel scope;
    public final String tokenId;
    /**
     * A boxed Integer, so it can hold null, which a primitive int could not.
     */
    public final Integer tokenSequence;

    @JsonClass(generateAdapter = true)
    public static final class EpiChallengeDto {
        public final String challenge;

        public EpiChallengeDto(String str) {
            this.challenge = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EpiChallengeDto)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.challenge, ((EpiChallengeDto) obj).challenge)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.challenge;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return StringUtils2.buildString("EpiChallengeDto(challenge=", this.challenge, ")");
        }
    }

    /**
     * Argument order differs from field declaration order: statuses and messages come first, then
     * the tokens, scope, tokenId, tokenSequence and finally info. Callers must keep this
     * positional order, because most arguments are plain Strings that the compiler cannot tell
     * apart.
     */
    public SelectMerchantResDto(String str, String str2, String str3, String str4, String str5, String str6, PermissionLevel accessMode, String str7, Integer num, SelectMerchantResDto.EpiChallengeDto epiChallengeDto) {
        this.returnCode = str;
        this.code = str2;
        this.returnMessage = str3;
        this.message = str4;
        this.accessToken = str5;
        this.refreshToken = str6;
        this.scope = accessMode;
        this.tokenId = str7;
        this.tokenSequence = num;
        this.info = epiChallengeDto;
    }

    @Override
    public String getFallbackMessage() {
        return this.message;
    }

    @Override
    public String getFallbackStatus() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.returnMessage;
    }

    @Override
    public String getStatus() {
        return this.returnCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectMerchantResDto)) {
            return false;
        }
        SelectMerchantResDto selectMerchantResDto = (SelectMerchantResDto) obj;
        if (!Intrinsics.areEqual(this.returnCode, selectMerchantResDto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, selectMerchantResDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, selectMerchantResDto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, selectMerchantResDto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, selectMerchantResDto.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, selectMerchantResDto.refreshToken)) {
            return false;
        }
        // scope is compared by identity rather than equals, so two PermissionLevel values match
        // only when they are the same instance.
        if (this.scope != selectMerchantResDto.scope) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenId, selectMerchantResDto.tokenId)) {
            return false;
        }
        // tokenSequence goes through areEqual and so through Integer.equals; two separately boxed
        // equal numbers match even outside the small-integer cache.
        if (!Intrinsics.areEqual(this.tokenSequence, selectMerchantResDto.tokenSequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, selectMerchantResDto.info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.returnCode;
        // i starts at 0 and is reused as the contribution of info, so a null info adds nothing to
        // the final sum.
        int i = 0;
        // Each step multiplies the running total by 31 before the next field is added, and null
        // counts as 0. With only tokenSequence = 5 set, the result is 5 × 31 = 155, since info
        // adds 0 after the final multiply.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.returnMessage;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.accessToken;
        int i6 = (i5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.refreshToken;
        int i7 = (i6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        PermissionLevel accessMode = this.scope;
        int i8 = (i7 + (accessMode == null ? 0 : accessMode.hashCode())) * 31;
        String str7 = this.tokenId;
        int i9 = (i8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num = this.tokenSequence;
        int i10 = (i9 + (num == null ? 0 : num.hashCode())) * 31;
        SelectMerchantResDto.EpiChallengeDto epiChallengeDto = this.info;
        if (epiChallengeDto != null) {
            i = epiChallengeDto.hashCode();
        }
        return i10 + i;
    }

    public String toString() {
        StringBuilder r0 = StringUtils2.startBuilder("SelectMerchantResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
        StringUtils2.appendPairs(r0, this.returnMessage, ", message=", this.message, ", accessToken=");
        StringUtils2.appendPairs(r0, this.accessToken, ", refreshToken=", this.refreshToken, ", scope=");
        r0.append(this.scope);
        r0.append(", tokenId=");
        r0.append(this.tokenId);
        r0.append(", tokenSequence=");
        r0.append(this.tokenSequence);
        r0.append(", info=");
        r0.append(this.info);
        r0.append(")");
        return r0.toString();
    }
}
