/*
 * Holds the parsed response for today's transaction summary: the same four status strings as the
 * other responses, plus an Info block of daily and monthly totals. Amounts and counts are
 * BigDecimal, so they compare with BigDecimal.equals, which also checks scale. Info can turn its
 * requestDate string into a calendar. The TransactionStatusSource getters expose returnCode and
 * returnMessage as the primary pair and code and message as the fallback pair.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import unnamed.DateAndTextUtils;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class GetTransactionSummaryResDto implements TransactionStatusSource {
    /** 응답 코드 | 문자열 */
    public final String returnCode;
    /** 응답 메시지 코드 | 문자열 */
    public final String code;
    /** 응답 메시지 | 문자열 */
    public final String returnMessage;
    /** 사용자 메시지 | 문자열 */
    public final String message;
    /** 금일 거래 요약 데이터 정보 | 객체 */
    public final Info info;

    /**
     * Counts are typed BigDecimal like the amounts, so a count of 3 and one of 3.0 are not equal
     * under equals because their scales differ.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {
        /** 금일 결제 취소 금액 */
        public final BigDecimal dailyCancelAmount;
        /** 금일 결제 취소 건수 */
        public final BigDecimal dailyCancelCount;
        /** 금일 결제 금액 */
        public final BigDecimal dailyPaymentAmount;
        /** 금일 결제 건수 */
        public final BigDecimal dailyPaymentCount;
        /** 금일 총 거래 금액 */
        public final BigDecimal dailyTotalAmount;
        /** 금일 날짜 */
        public final String requestDate;
        /** 이번달 거래 총 금액 */
        public final BigDecimal monthlyTransactionAmount;
        /** 금일의 달 */
        public final String requestMonth;

        /**
         * The parameter order differs from the field declaration order: requestMonth and
         * requestDate come first, then the total, payment and cancel amounts, then the payment and
         * cancel counts, then the monthly amount. Swapping two BigDecimal arguments still
         * compiles.
         */
        public Info(String requestMonth, String requestDate, BigDecimal totalAmount, BigDecimal paymentAmount, BigDecimal cancelAmount, BigDecimal paymentCount, BigDecimal cancelCount, BigDecimal monthlyTransactionAmount) {
            this.requestMonth = requestMonth;
            this.requestDate = requestDate;
            this.dailyTotalAmount = totalAmount;
            this.dailyPaymentAmount = paymentAmount;
            this.dailyCancelAmount = cancelAmount;
            this.dailyPaymentCount = paymentCount;
            this.dailyCancelCount = cancelCount;
            this.monthlyTransactionAmount = monthlyTransactionAmount;
        }

        /**
         * Builds a new calendar on every call rather than caching one, so each caller gets an
         * independent instance it can change.
         */
        public final GregorianCalendar getRequestCalendar() {
            String dateText = this.requestDate;
            // Locale.US fixes the week rules, such as the first day of the week, whatever the
            // device locale; no zone is passed, so the calendar uses the default time zone.
            GregorianCalendar calendar = new GregorianCalendar(Locale.US);
            if (dateText != null) {
                // The Date that DateAndTextUtils returns becomes the calendar's instant; how the
                // text is read is decided by that helper.
                Date date = DateAndTextUtils.parseDateInDefaultZone$default(2, dateText);
                calendar.setTime(date);
            } else {
                // 명시되지 않은 경우 현재 시간 사용
                calendar.setTime(new Date());
            }
            return calendar;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Info)) return false;
            Info that = (Info) other;
            // Only requestDate is compared null-safely; every other field is compared by calling
            // equals on this instance's value, and BigDecimal.equals treats 100 and 100.00 as
            // different.
            return requestMonth.equals(that.requestMonth) &&
                    Intrinsics.areEqual(requestDate, that.requestDate) &&
                    dailyTotalAmount.equals(that.dailyTotalAmount) &&
                    dailyPaymentAmount.equals(that.dailyPaymentAmount) &&
                    dailyCancelAmount.equals(that.dailyCancelAmount) &&
                    dailyPaymentCount.equals(that.dailyPaymentCount) &&
                    dailyCancelCount.equals(that.dailyCancelCount) &&
                    monthlyTransactionAmount.equals(that.monthlyTransactionAmount);
        }

        @Override
        public final int hashCode() {
            // Combines the fields in the same order as equals, multiplying by 31 at each step; a
            // null requestDate adds 0.
            int result = requestMonth.hashCode();
            result = 31 * result + (requestDate != null ? requestDate.hashCode() : 0);
            result = 31 * result + dailyTotalAmount.hashCode();
            result = 31 * result + dailyPaymentAmount.hashCode();
            result = 31 * result + dailyCancelAmount.hashCode();
            result = 31 * result + dailyPaymentCount.hashCode();
            result = 31 * result + dailyCancelCount.hashCode();
            result = 31 * result + monthlyTransactionAmount.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Info(requestMonth=" + requestMonth +
                    ", requestDate=" + requestDate +
                    ", dailyTotalAmount=" + dailyTotalAmount +
                    ", dailyPaymentAmount=" + dailyPaymentAmount +
                    ", dailyCancelAmount=" + dailyCancelAmount +
                    ", dailyPaymentCount=" + dailyPaymentCount +
                    ", dailyCancelCount=" + dailyCancelCount +
                    ", monthlyTransactionAmount=" + monthlyTransactionAmount + ")";
        }
    }

    /**
     * Any argument may be null, because the response adapter passes absent keys through as null.
     */
    public GetTransactionSummaryResDto(String returnCode, String code, String returnMessage, String message, Info info) {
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetTransactionSummaryResDto)) return false;
        GetTransactionSummaryResDto that = (GetTransactionSummaryResDto) other;
        // All five fields are compared null-safely; Info.equals runs only when this response's
        // info is non-null.
        return Intrinsics.areEqual(returnCode, that.returnCode) &&
                Intrinsics.areEqual(code, that.code) &&
                Intrinsics.areEqual(returnMessage, that.returnMessage) &&
                Intrinsics.areEqual(message, that.message) &&
                Intrinsics.areEqual(info, that.info);
    }

    @Override
    public final int hashCode() {
        // Example: with every field null the result is 0; a non-null returnCode alone contributes
        // its hash multiplied by 31 four times.
        int result = returnCode != null ? returnCode.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (returnMessage != null ? returnMessage.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "GetTransactionSummaryResDto(returnCode=" + returnCode +
                ", code=" + code +
                ", returnMessage=" + returnMessage +
                ", message=" + message +
                ", info=" + info + ")";
    }
}
