/*
 * Holds the decoded reply to a challenge request: two status/message pairs and an optional nested
 * Info that carries the challenge string. It exposes the pairs through ApiResponse, with
 * returnCode and returnMessage as the primary status and message and code and message as the
 * fallbacks. equals, hashCode and toString treat it as a value over every field. The constructor
 * checks nothing, so any field may be null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RequestChallengeResDto implements ApiResponse {

    public final String code;
    public final Info info;
    public final String message;
    public final String returnCode;
    public final String returnMessage;

    @JsonClass(generateAdapter = true)
    public static final class Info {
        public final String challenge;

        public Info(String str) {
            this.challenge = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.challenge, ((Info) obj).challenge)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.challenge;
            // A null challenge hashes to 0, which matches equals treating two nulls as equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return StringUtils2.buildString("Info(challenge=", this.challenge, ")");
        }
    }

    /**
     * Arguments come in JSON member order (returnCode, code, returnMessage, message, info), which
     * differs from the field declaration order; RequestChallengeResDtoJsonAdapter calls this
     * constructor positionally in that order.
     */
    public RequestChallengeResDto(String str, String str2, String str3, String str4, Info info2) {
        this.returnCode = str;
        this.code = str2;
        this.returnMessage = str3;
        this.message = str4;
        this.info = info2;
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

    /**
     * Intrinsics.areEqual compares with null tolerance, so two objects whose fields are all null
     * are equal; info is compared through Info.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestChallengeResDto)) {
            return false;
        }
        RequestChallengeResDto requestChallengeResDto = (RequestChallengeResDto) obj;
        if (!Intrinsics.areEqual(this.returnCode, requestChallengeResDto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, requestChallengeResDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, requestChallengeResDto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, requestChallengeResDto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, requestChallengeResDto.info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.returnCode;
        // The running total is multiplied by 31 before each next field is added, and null counts
        // as 0. With every field null the result is 0; with only info set it is just
        // info.hashCode().
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.returnMessage;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int i4 = (i3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Info info2 = this.info;
        return i4 + (info2 != null ? info2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder r0 = StringUtils2.startBuilder("RequestChallengeResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
        StringUtils2.appendPairs(r0, this.returnMessage, ", message=", this.message, ", info=");
        r0.append(this.info);
        r0.append(")");
        return r0.toString();
    }
}
