/*
 * Holds a response made of two pairs of status and message strings, plus an optional nested
 * service provider record. Through TransactionStatusSource, returnCode and returnMessage act as
 * the primary status and message, and code and message act as the fallbacks. Equality, hashing and
 * the printed form cover every field, including the nested record. That record has its own
 * value-based equality over its two strings. Any field may be null, and every method here allows
 * for it.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class AccountServiceProviderResDto implements TransactionStatusSource {
        /**
         * Primary status; getStatus returns this field, while code is only reported through
         * getFallbackStatus.
         */
        public final String returnCode;
        public final String code;
        public final String returnMessage;
        public final String message;
        /**
         * Nested provider data; it stays null when the JSON lacks info or sets it to null.
         */
        public final ServiceProviderDto info;

        public AccountServiceProviderResDto(
                        String returnCode,
                        String code,
                        String returnMessage,
                        String message,
                        ServiceProviderDto info) {
                this.returnCode = returnCode;
                this.code = code;
                this.returnMessage = returnMessage;
                this.message = message;
                this.info = info;
        }

        /**
         * The four getters form a primary pair (returnCode, returnMessage) and a fallback pair
         * (code, message); swapping fields between them changes which value each getter reports.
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

        /**
         * Folds the fields in declaration order with multiplier 31, counting a null field as 0.
         * For example, with only returnCode set to a hash h, the result is h * 31^4 with int
         * wraparound. Keep the field list in step with equals.
         */
        @Override
        public int hashCode() {
                int result = returnCode == null ? 0 : returnCode.hashCode();
                result = 31 * result + (code == null ? 0 : code.hashCode());
                result = 31 * result + (returnMessage == null ? 0 : returnMessage.hashCode());
                result = 31 * result + (message == null ? 0 : message.hashCode());
                result = 31 * result + (info == null ? 0 : info.hashCode());
                return result;
        }

        /**
         * The instanceof check also turns away a null argument. Fields are then compared with the
         * null-safe Intrinsics.areEqual, so two null fields count as equal.
         */
        @Override
        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                }

                if (!(other instanceof AccountServiceProviderResDto)) {
                        return false;
                }

                AccountServiceProviderResDto that = (AccountServiceProviderResDto) other;
                if (!Intrinsics.areEqual(returnCode, that.returnCode)) {
                        return false;
                }
                if (!Intrinsics.areEqual(code, that.code)) {
                        return false;
                }
                if (!Intrinsics.areEqual(returnMessage, that.returnMessage)) {
                        return false;
                }
                if (!Intrinsics.areEqual(message, that.message)) {
                        return false;
                }
                if (!Intrinsics.areEqual(info, that.info)) {
                        return false;
                }
                return true;
        }

        @Override
        public String toString() {
                return "AccountServiceProviderResDto(returnCode=" + returnCode + ", code=" + code + ", returnMessage="
                                + returnMessage + ", message=" + message + ", info=" + info + ")";
        }

        /**
         * Provider record read from the info key; both strings may be null.
         */
        @JsonClass(generateAdapter = true)
        public static final class ServiceProviderDto {
                public final String serviceProviderCode;
                public final String merchantLevel;

                public ServiceProviderDto(String serviceProviderCode, String merchantLevel) {
                        this.serviceProviderCode = serviceProviderCode;
                        this.merchantLevel = merchantLevel;
                }

                /**
                 * Uses the same 31-multiplier scheme as the outer class, so with both strings null
                 * it yields 0.
                 */
                @Override
                public int hashCode() {
                        int result = serviceProviderCode == null ? 0 : serviceProviderCode.hashCode();
                        result = 31 * result + (merchantLevel == null ? 0 : merchantLevel.hashCode());
                        return result;
                }

                /**
                 * Compares both strings with null-safe equality after the same identity and type
                 * checks as the outer class.
                 */
                @Override
                public boolean equals(Object other) {
                        if (this == other) {
                                return true;
                        }

                        if (!(other instanceof ServiceProviderDto)) {
                                return false;
                        }

                        ServiceProviderDto that = (ServiceProviderDto) other;
                        if (!Intrinsics.areEqual(serviceProviderCode, that.serviceProviderCode)) {
                                return false;
                        }
                        if (!Intrinsics.areEqual(merchantLevel, that.merchantLevel)) {
                                return false;
                        }
                        return true;
                }

                @Override
                public String toString() {
                        return "ServiceProviderDto(serviceProviderCode=" + serviceProviderCode + ", merchantLevel="
                                        + merchantLevel + ")";
                }
        }
}
