/*
 * Holds the response to a login OTP request: two pairs of status and message strings, plus an
 * optional nested record holding an expiry timestamp string. Through TransactionStatusSource,
 * returnCode and returnMessage are the primary status and message, and code and message are the
 * fallbacks. Equality, hashing and printing cover all five fields and treat null as an ordinary
 * value. The nested record has value equality over its one string.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class CreateLoginOTPResDto implements TransactionStatusSource {
        public final String returnCode;
        public final String code;
        public final String returnMessage;
        public final String message;
        /**
         * Null when the response carries no OTP details; every method here allows for that.
         */
        public final OtpDto info;

        public CreateLoginOTPResDto(String returnCode, String code, String returnMessage, String message, OtpDto info) {
                this.returnCode = returnCode;
                this.code = code;
                this.returnMessage = returnMessage;
                this.message = message;
                this.info = info;
        }

        /**
         * getStatus and getMessage report returnCode and returnMessage, while the fallback getters
         * report code and message.
         */
        @Override
        public String getStatus() {
                return returnCode;
        }

        @Override
        public String getMessage() {
                return returnMessage;
        }

        @Override
        public String getFallbackStatus() {
                return code;
        }

        @Override
        public String getFallbackMessage() {
                return message;
        }

        @Override
        public int hashCode() {
                int result = returnCode == null ? 0 : returnCode.hashCode();
                // Folds the middle three fields in one expression, which is the same as applying
                // result = 31 * result + hash to each field. With every field null the total is 0,
                // and with only info set to a hash h it is h.
                result = ((result * 31 + (code == null ? 0 : code.hashCode())) * 31 + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31 + (message == null ? 0 : message.hashCode());
                return result * 31 + (info == null ? 0 : info.hashCode());
        }

        @Override
        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                } else if (other instanceof CreateLoginOTPResDto) {
                        CreateLoginOTPResDto that = (CreateLoginOTPResDto) other;
                        // Null-safe comparisons run in field order and stop at the first mismatch.
                        return Intrinsics.areEqual(returnCode, that.returnCode) && Intrinsics.areEqual(code, that.code) && Intrinsics.areEqual(returnMessage, that.returnMessage) && Intrinsics.areEqual(message, that.message) && Intrinsics.areEqual(info, that.info);
                } else {
                        return false;
                }
        }

        @Override
        public String toString() {
                return "CreateLoginOTPResDto(returnCode=" + returnCode + ", code=" + code + ", returnMessage=" + returnMessage + ", message=" + message + ", info=" + info + ")";
        }

        @JsonClass(generateAdapter = true)
        public static final class OtpDto {
                /**
                 * Kept as the raw string from the response; nothing here parses or checks it.
                 */
                public final String expireDatetime;

                public OtpDto(String expireDatetime) {
                        this.expireDatetime = expireDatetime;
                }

                @Override
                public int hashCode() {
                        // A null expiry hashes to 0, which matches equals treating two nulls as
                        // equal.
                        return expireDatetime == null ? 0 : expireDatetime.hashCode();
                }

                @Override
                public boolean equals(Object other) {
                        if (this == other) {
                                return true;
                        } else if (other instanceof OtpDto) {
                                OtpDto that = (OtpDto) other;
                                return Intrinsics.areEqual(expireDatetime, that.expireDatetime);
                        } else {
                                return false;
                        }
                }

                @Override
                public String toString() {
                        return "OtpDto(expireDatetime=" + expireDatetime + ")";
                }
        }
}
