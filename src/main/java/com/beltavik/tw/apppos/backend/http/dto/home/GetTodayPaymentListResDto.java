/*
 * Holds the parsed response for today's payment list: four status strings plus an Info wrapper
 * around the list of transactions. Moshi builds it through the adapter that reads these same key
 * names, and the TransactionStatusSource getters expose the strings as a primary pair (returnCode,
 * returnMessage) and a fallback pair (code, message). Instances are immutable, and equality,
 * hashing and toString cover every field.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * With generateAdapter = true, Moshi looks up the adapter class named
 * GetTodayPaymentListResDtoJsonAdapter instead of using reflection.
 */
@JsonClass(generateAdapter = true)
public final class GetTodayPaymentListResDto implements TransactionStatusSource {
    /** 응답 코드 | 문자열 */
    public final String returnCode;
    /** 응답 메시지 코드 | 문자열 */
    public final String code;
    /** 응답 메시지 | 문자열 */
    public final String returnMessage;
    /** 사용자 메시지 | 문자열 */
    public final String message;
    /** 오늘의 결제 포스 목록 데이터 | 객체 */
    public final Info info;

    /**
     * Any argument may be null, because the response adapter passes absent keys through as null
     * without checking them.
     */
    public GetTodayPaymentListResDto(String returnCode, String code, String returnMessage, String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * getFallbackStatus and getFallbackMessage return code and message, while getStatus and
     * getMessage return returnCode and returnMessage.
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
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
    }

    @JsonClass(generateAdapter = true)
    public static final class Info {
        /** 각 페이먼트 콘텐츠 정보의 리스트 | Transaction 객체 리스트 */
        public final List contents;

        public Info(List contents) {
            this.contents = contents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Info)) return false;
            Info that = (Info) other;
            return contents.equals(that.contents);
        }

        @Override
        public final int hashCode() {
            return contents.hashCode();
        }

        @Override
        public final String toString() {
            return "Info(contents=" + contents + ")";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetTodayPaymentListResDto)) return false;
        GetTodayPaymentListResDto that = (GetTodayPaymentListResDto) other;
        // Intrinsics.areEqual compares null-safely, so two responses whose fields are null in the
        // same places can still be equal.
        return Intrinsics.areEqual(returnCode, that.returnCode) &&
                Intrinsics.areEqual(code, that.code) &&
                Intrinsics.areEqual(returnMessage, that.returnMessage) &&
                Intrinsics.areEqual(message, that.message) &&
                Intrinsics.areEqual(info, that.info);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and each step multiplies by 31; with every field null the result
        // stays 0.
        int result = returnCode != null ? returnCode.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (returnMessage != null ? returnMessage.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "GetTodayPaymentListResDto(returnCode=" + returnCode +
                ", code=" + code +
                ", returnMessage=" + returnMessage +
                ", message=" + message +
                ", info=" + info + ")";
    }
}
