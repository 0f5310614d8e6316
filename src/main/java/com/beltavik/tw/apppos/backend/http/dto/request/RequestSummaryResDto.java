/*
 * Holds the response to a request summary call: status codes and messages, plus an Info wrapper
 * around a list of RequestInfo entries. The outer class exposes returnCode and returnMessage as
 * primary and code and message as fallback through TransactionStatusSource. Every field at each
 * level may be null. The outer class does not override equals or hashCode, so two responses
 * compare by identity, while Info and RequestInfo compare by value with null-tolerant checks. Each
 * level has its own generated adapter, and the nested levels are reached through the outer info
 * field.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RequestSummaryResDto implements TransactionStatusSource {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final Info info;

    /**
     * No argument is checked and any may be null, since the adapter passes null for every member
     * missing from the JSON.
     */
    public RequestSummaryResDto(String returnCode, String code, String returnMessage, String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * The adapter writes returnCode through this getter, so whatever it returns is what goes out
     * under returnCode.
     */
    @Override public final String getStatus() {
        return returnCode;
    }

    @Override public final String getMessage() {
        return returnMessage;
    }

    /**
     * Only returns code; any choice between the primary and fallback values is left to the caller.
     */
    @Override public final String getFallbackStatus() {
        return code;
    }

    @Override public final String getFallbackMessage() {
        return message;
    }

    @JsonClass(generateAdapter = true)
    public static final class Info {
        public final List<RequestInfo> requestList;

        public Info(List<RequestInfo> requestList) {
            this.requestList = requestList;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Info)) {
                return false;
            }
            Info info = (Info) o;
            if (!Intrinsics.areEqual(requestList, info.requestList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null list hashes to 0, which matches equals treating two null lists as equal
            // through Intrinsics.areEqual.
            if (requestList == null) {
                return 0;
            }
            return requestList.hashCode();
        }

        @Override
        public final String toString() {
            return "Info(requestList=" + requestList + ")";
        }

        @JsonClass(generateAdapter = true)
        public static final class RequestInfo {
            public final String requestSeq;
            public final String requestDate;
            public final String processStatus;
            public final String requestType;

            public RequestInfo(
                String requestSeq,
                String requestDate,
                String processStatus,
                String requestType
            ) {
                this.requestSeq = requestSeq;
                this.requestDate = requestDate;
                this.processStatus = processStatus;
                this.requestType = requestType;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RequestInfo)) {
                    return false;
                }
                RequestInfo info = (RequestInfo) o;
                if (!Intrinsics.areEqual(requestSeq, info.requestSeq)) {
                    return false;
                }
                if (!Intrinsics.areEqual(requestDate, info.requestDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(processStatus, info.processStatus)) {
                    return false;
                }
                if (!Intrinsics.areEqual(requestType, info.requestType)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses the same scheme as the other hashes. With a requestSeq hash of a and all
                // other fields null, the result is a*31*31*31, or a*29791.
                int result = (requestSeq == null ? 0 : requestSeq.hashCode()) * 31;
                result = (result + (requestDate == null ? 0 : requestDate.hashCode())) * 31;
                result = (result + (processStatus == null ? 0 : processStatus.hashCode())) * 31;
                return result + (requestType != null ? requestType.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "RequestInfo(requestSeq=" + requestSeq + ", requestDate=" + requestDate + ", processStatus="
                        + processStatus + ", requestType=" + requestType + ")";
            }
        }
    }
}
