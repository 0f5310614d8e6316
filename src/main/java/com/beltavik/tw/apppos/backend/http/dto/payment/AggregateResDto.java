/*
 * Holds one decoded response: two status strings, two message strings and a map of named
 * aggregates, each with a count, an amount and an amount string. Through TransactionStatusSource
 * it exposes returnCode as the status and returnMessage as the message. It exposes code and
 * message as the fallback status and fallback message. Equality, hashing and toString cover all
 * five fields, and the nested Aggregate does the same for its three. Every field may be null,
 * because the matching adapter leaves any absent JSON property null.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.util.Map;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * With generated adapters turned on, Moshi finds AggregateResDtoJsonAdapter by this class's name,
 * so renaming or moving the class means renaming the adapter as well.
 */
@JsonClass(generateAdapter = true)
public final class AggregateResDto implements TransactionStatusSource {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * Keys come straight from the property names inside the JSON info object, and each value is
     * decoded by the Aggregate adapter.
     */
    public final Map<String, Aggregate> info;

    public AggregateResDto(String returnCode, String code, String returnMessage, String message,
            Map<String, Aggregate> info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public final String getFallbackMessage() {
        return message;
    }

    @Override
    public final String getFallbackStatus() {
        return code;
    }

    @Override
    public final String getMessage() {
        return returnMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AggregateResDto)) {
            return false;
        }
        AggregateResDto dto = (AggregateResDto) o;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null never
        // equals a non-null value.
        if (!Intrinsics.areEqual(returnCode, dto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, dto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(returnMessage, dto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, dto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, dto.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getStatus() {
        return returnCode;
    }

    @Override
    public final int hashCode() {
        String returnCode = this.returnCode;
        // Each field's hash, or 0 for null, is added and the running sum is multiplied by 31
        // before the next field, giving (((h1*31+h2)*31+h3)*31+h4)*31+h5; with every field null
        // the result is 0.
        int result = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String returnMessage = this.returnMessage;
        result = (result + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        Map<String, Aggregate> info = this.info;
        return result + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values alternate in field order, so the text reads like
        // AggregateResDto(returnCode=..., code=..., returnMessage=..., message=..., info=...).
        StringBuilder builder = StringUtils2.startBuilder("AggregateResDto(returnCode=", returnCode, ", code=", code,
                ", returnMessage=");
        StringUtils2.appendAll(builder, returnMessage, ", message=", message, ", info=");
        return builder.append(info).append(")").toString();
    }

    /**
     * One value of the info map; count is a boxed Integer, so an absent JSON count stays null
     * rather than becoming 0.
     */
    @JsonClass(generateAdapter = true)
    public static final class Aggregate {
        public final Integer count;
        public final String amount;
        public final String amountString;

        public Aggregate(Integer count, String amount, String amountString) {
            this.count = count;
            this.amount = amount;
            this.amountString = amountString;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Aggregate)) {
                return false;
            }
            Aggregate aggregate = (Aggregate) o;
            if (!Intrinsics.areEqual(count, aggregate.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(amount, aggregate.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(amountString, aggregate.amountString)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer count = this.count;
            // Uses the same 31-multiplier scheme over count, amount and amountString; for example,
            // count 2 with both strings null gives (2*31+0)*31+0 = 1922.
            int result = (count == null ? 0 : count.hashCode()) * 31;
            String amount = this.amount;
            result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
            String amountString = this.amountString;
            return result + (amountString != null ? amountString.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringUtils2.appendAndFinish(new StringBuilder("Aggregate(count=").append(count)
                    .append(", amount=").append(amount).append(", amountString="), amountString, ")");
        }
    }
}
