/*
 * Converts a TspSettlementResDto.Info to and from a JSON object using Moshi. The constructor gets
 * one delegate adapter per value type from the given Moshi instance. fromJson matches each
 * property name against options, keeps the values in locals, checks the required ones and then
 * calls the six-argument Info constructor. toJson writes all six properties back in a fixed order
 * through the same delegates, and an adapter holds only final state set at construction.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;


import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TspSettlementResDto_InfoJsonAdapter extends JsonAdapter {

    /**
     * Property names in the order the fromJson switch expects: selectName returns 0 for
     * settlementAggregationSequence through 5 for payResultStatusCode, and -1 for any other name.
     * It is built once in the constructor so every read can reuse it.
     */
    public final JsonReader.Options options;
    /**
     * Adapter for the primitive long type (Long.TYPE), used only for
     * settlementAggregationSequence.
     */
    public final JsonAdapter longAdapter;
    /**
     * Serves both scheduleDate and scheduleAmountString, whose null results fromJson rejects.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Same String type as stringAdapter, but used for completionDate, the one string the Info
     * constructor receives without a null check.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter bigDecimalAdapter;
    /**
     * Adapter for unnamed.PaymentStatus; its result is passed on even when it is null.
     */
    public final JsonAdapter payResultStatusCodeAdapter;

    public TspSettlementResDto_InfoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("settlementAggregationSequence", "scheduleDate", "completionDate", "scheduleAmount", "scheduleAmountString", "payResultStatusCode");
        java.lang.Class localClass1 = java.lang.Long.TYPE;
        java.util.Set set1 = Util.NO_ANNOTATIONS;
        this.longAdapter = moshi.adapter(localClass1, set1, "settlementAggregationSequence");
        this.stringAdapter = moshi.adapter(java.lang.String.class, set1, "scheduleDate");
        this.nullableStringAdapter = moshi.adapter(java.lang.String.class, set1, "completionDate");
        this.bigDecimalAdapter = moshi.adapter(java.math.BigDecimal.class, set1, "scheduleAmount");
        this.payResultStatusCodeAdapter = moshi.adapter(unnamed.PaymentStatus.class, set1, "payResultStatusCode");
    }

    /**
     * Reads one JSON object. A repeated property name keeps its last value, because each case
     * overwrites its local. The four required properties (settlementAggregationSequence,
     * scheduleDate, scheduleAmount, scheduleAmountString) fail in two places: inside the loop when
     * the delegate yields null, and after the loop when the property was absent.
     */
    @Override
    public java.lang.Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Dereferences the reader, so a null reader fails with NullPointerException before any
        // parsing.
        jsonReader.getClass();
        jsonReader.beginObject();
        java.lang.Long localLong1 = null;
        java.lang.String localString1 = null;
        java.lang.String localString2 = null;
        java.math.BigDecimal localBigDecimal1 = null;
        java.lang.String localString3 = null;
        unnamed.PaymentStatus localPaymentStatus1 = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch(index) {
                case -1:
                    // Unknown property: skip both its name and its value
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // A null from the long delegate throws at once and names the property, so a later
                // non-null duplicate cannot replace it.
                case 0:
                    java.lang.Object jsonObject = this.longAdapter.fromJson(jsonReader);
                    if (jsonObject == null) {
                        throw Util.missingProperty("settlementAggregationSequence", "settlementAggregationSequence", jsonReader);
                    }
                    localLong1 = ((java.lang.Long)jsonObject);
                    break;
                case 1:
                    java.lang.Object jsonObject7 = this.stringAdapter.fromJson(jsonReader);
                    if (jsonObject7 == null) {
                        throw Util.missingProperty("scheduleDate", "scheduleDate", jsonReader);
                    }
                    localString1 = ((java.lang.String)jsonObject7);
                    break;
                // completionDate accepts JSON null, and a later duplicate can overwrite an earlier
                // value with null.
                case 2:
                    java.lang.String jsonObject2 = ((java.lang.String)this.nullableStringAdapter.fromJson(jsonReader));
                    localString2 = jsonObject2;
                    break;
                case 3:
                    java.lang.Object jsonObject14 = this.bigDecimalAdapter.fromJson(jsonReader);
                    if (jsonObject14 == null) {
                        throw Util.missingProperty("scheduleAmount", "scheduleAmount", jsonReader);
                    }
                    localBigDecimal1 = ((java.math.BigDecimal)jsonObject14);
                    break;
                case 4:
                    java.lang.Object jsonObject4 = this.stringAdapter.fromJson(jsonReader);
                    if (jsonObject4 == null) {
                        throw Util.missingProperty("scheduleAmountString", "scheduleAmountString", jsonReader);
                    }
                    localString3 = ((java.lang.String)jsonObject4);
                    break;
                // No null check here: an absent or null payResultStatusCode reaches the Info
                // constructor as null.
                case 5:
                    java.lang.Object jsonObject11 = this.payResultStatusCodeAdapter.fromJson(jsonReader);
                    localPaymentStatus1 = ((unnamed.PaymentStatus)jsonObject11);
                    break;
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object for the
        // caller.
        jsonReader.endObject();
        // The absence checks run after the whole object is read, in constructor-argument order. If
        // several required properties are missing, only the first in that order is reported, for
        // example settlementAggregationSequence before scheduleDate.
        if (localLong1 == null) {
            throw Util.unexpectedNull("settlementAggregationSequence", "settlementAggregationSequence", jsonReader);
        }
        java.lang.Long temp = ((java.lang.Long)localLong1);
        // Unboxes to the primitive long that the Info constructor takes; the check above keeps
        // null from reaching this unboxing.
        long longValue1 = ((long)temp);
        if (localString1 == null) {
            throw Util.unexpectedNull("scheduleDate", "scheduleDate", jsonReader);
        }
        java.lang.String localString1_1 = ((java.lang.String)localString1);
        java.lang.String localString2_1 = localString2;
        if (localBigDecimal1 == null) {
            throw Util.unexpectedNull("scheduleAmount", "scheduleAmount", jsonReader);
        }
        java.math.BigDecimal localBigDecimal1_1 = ((java.math.BigDecimal)localBigDecimal1);
        if (localString3 == null) {
            throw Util.unexpectedNull("scheduleAmountString", "scheduleAmountString", jsonReader);
        }
        java.lang.String localString3_1 = ((java.lang.String)localString3);
        unnamed.PaymentStatus localPaymentStatus1_1 = ((unnamed.PaymentStatus)localPaymentStatus1);
        // Arguments follow the options order: sequence, scheduleDate, completionDate,
        // scheduleAmount, scheduleAmountString, payResultStatusCode.
        TspSettlementResDto.Info localInfo1 = new TspSettlementResDto.Info(longValue1, localString1_1, localString2_1, localBigDecimal1_1, localString3_1, localPaymentStatus1_1);
        return ((java.lang.Object)localInfo1);
    }

    /**
     * For a non-null Info, writes all six names in options order on every call, including
     * completionDate and payResultStatusCode when they are null. How a null value is written is
     * left to the delegate adapter.
     */
    @Override
    public void toJson(JsonWriter writer, java.lang.Object obj) throws java.io.IOException {
        com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementResDto.Info info = ((com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementResDto.Info)obj);
        // Fails with NullPointerException on a null writer before the value is inspected.
        writer.getClass();
        // A null Info is reported through ErrorReporter with a hint to use nullSafe(). The return
        // stops anything being written in that case.
        if (info == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("settlementAggregationSequence");
        // Boxes the primitive field so it can be passed to the generic delegate.
        java.lang.Long localLong1 = ((java.lang.Long)info.settlementAggregationSequence);
        this.longAdapter.toJson(writer, ((java.lang.Object)localLong1));
        writer.name("scheduleDate");
        java.lang.String localString1 = info.scheduleDate;
        this.stringAdapter.toJson(writer, ((java.lang.Object)localString1));
        writer.name("completionDate");
        java.lang.String localString2 = info.completionDate;
        this.nullableStringAdapter.toJson(writer, ((java.lang.Object)localString2));
        writer.name("scheduleAmount");
        java.math.BigDecimal localBigDecimal1 = info.scheduleAmount;
        this.bigDecimalAdapter.toJson(writer, ((java.lang.Object)localBigDecimal1));
        writer.name("scheduleAmountString");
        java.lang.String localString3 = info.scheduleAmountString;
        this.stringAdapter.toJson(writer, ((java.lang.Object)localString3));
        writer.name("payResultStatusCode");
        unnamed.PaymentStatus localPaymentStatus1 = info.payResultStatusCode;
        this.payResultStatusCodeAdapter.toJson(writer, ((java.lang.Object)localPaymentStatus1));
        writer.endObject();
    }

    @Override
    public java.lang.String toString() {
        // The first argument equals the length of the literal, 46 characters.
        java.lang.String str = StringUtils2.buildString(46, "GeneratedJsonAdapter(TspSettlementResDto.Info)");
        return str;
    }
}
