/*
 * Converts between JSON objects and GetTransactionSummaryResDto.Info values with Moshi. The
 * constructor builds a name table and three delegate adapters once. fromJson walks the object's
 * keys and maps each one through the table to a local slot, then builds Info after endObject, and
 * only once every required slot is filled. toJson writes all eight properties back in a fixed
 * order. Of the eight properties, requestDate alone may be absent or null.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import java.math.BigDecimal;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetTransactionSummaryResDto_InfoJsonAdapter extends JsonAdapter {
    /**
     * Name table for selectName: the index of each name here is the case number in fromJson's
     * switch, so reordering or inserting names means renumbering the cases to match.
     */
    public final JsonReader.Options options;
    /**
     * requestMonth and requestDate each get their own String adapter, looked up under their own
     * property name.
     */
    public final JsonAdapter requestMonthAdapter;
    public final JsonAdapter requestDateAdapter;
    /**
     * One BigDecimal adapter is shared by all six numeric properties, the two counts included, so
     * each count is read and written as a BigDecimal rather than an integer.
     */
    public final JsonAdapter decimalAdapter;

    public GetTransactionSummaryResDto_InfoJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("requestMonth", "requestDate", "dailyTotalAmount", "dailyPaymentAmount", "dailyCancelAmount", "dailyPaymentCount", "dailyCancelCount", "monthlyTransactionAmount");
        this.requestMonthAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "requestMonth");
        this.requestDateAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "requestDate");
        this.decimalAdapter = moshi.adapter(BigDecimal.class, Util.NO_ANNOTATIONS, "dailyTotalAmount");
    }

    /**
     * Reads one JSON object whose keys may arrive in any order; unknown keys are skipped, and a
     * repeated key overwrites the value read earlier.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Every slot starts null, so a slot still null after the loop means its key never
        // appeared; requestDate is the one slot that an explicit JSON null can also leave null.
        String requestMonth = null;
        String requestDate = null;
        BigDecimal dailyTotalAmount = null;
        BigDecimal dailyPaymentAmount = null;
        BigDecimal dailyCancelAmount = null;
        BigDecimal dailyPaymentCount = null;
        BigDecimal dailyCancelCount = null;
        BigDecimal monthlyTransactionAmount = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key outside the table and consumes nothing, so both
                // the name and its value must be skipped to keep the reader on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    requestMonth = (String) this.requestMonthAdapter.fromJson(reader);
                    // An explicit JSON null for a required property fails right here, before the
                    // rest of the object is read; an absent key is caught later by the
                    // missingProperty checks.
                    if (requestMonth == null) {
                        throw Util.unexpectedNull("requestMonth", "requestMonth", reader);
                    }
                    break;
                // requestDate has neither a null check nor a missing check, so an explicit null
                // and an omitted key both leave it null.
                case 1:
                    requestDate = (String) this.requestDateAdapter.fromJson(reader);
                    break;
                case 2:
                    dailyTotalAmount = (BigDecimal) this.decimalAdapter.fromJson(reader);
                    if (dailyTotalAmount == null) {
                        throw Util.unexpectedNull("dailyTotalAmount", "dailyTotalAmount", reader);
                    }
                    break;
                case 3:
                    dailyPaymentAmount = (BigDecimal) this.decimalAdapter.fromJson(reader);
                    if (dailyPaymentAmount == null) {
                        throw Util.unexpectedNull("dailyPaymentAmount", "dailyPaymentAmount", reader);
                    }
                    break;
                case 4:
                    dailyCancelAmount = (BigDecimal) this.decimalAdapter.fromJson(reader);
                    if (dailyCancelAmount == null) {
                        throw Util.unexpectedNull("dailyCancelAmount", "dailyCancelAmount", reader);
                    }
                    break;
                case 5:
                    dailyPaymentCount = (BigDecimal) this.decimalAdapter.fromJson(reader);
                    if (dailyPaymentCount == null) {
                        throw Util.unexpectedNull("dailyPaymentCount", "dailyPaymentCount", reader);
                    }
                    break;
                case 6:
                    dailyCancelCount = (BigDecimal) this.decimalAdapter.fromJson(reader);
                    if (dailyCancelCount == null) {
                        throw Util.unexpectedNull("dailyCancelCount", "dailyCancelCount", reader);
                    }
                    break;
                case 7:
                    monthlyTransactionAmount = (BigDecimal) this.decimalAdapter.fromJson(reader);
                    if (monthlyTransactionAmount == null) {
                        throw Util.unexpectedNull("monthlyTransactionAmount", "monthlyTransactionAmount", reader);
                    }
                    break;
            }
        }
        // Closing the object before the checks means a missing-property error is raised only after
        // the whole object has been consumed.
        reader.endObject();

        // Example: an object holding only requestMonth and dailyTotalAmount passes the first two
        // checks and then fails on dailyPaymentAmount, the first required property still null.
        if (requestMonth == null) throw Util.missingProperty("requestMonth", "requestMonth", reader);
        if (dailyTotalAmount == null) throw Util.missingProperty("dailyTotalAmount", "dailyTotalAmount", reader);
        if (dailyPaymentAmount == null) throw Util.missingProperty("dailyPaymentAmount", "dailyPaymentAmount", reader);
        if (dailyCancelAmount == null) throw Util.missingProperty("dailyCancelAmount", "dailyCancelAmount", reader);
        if (dailyPaymentCount == null) throw Util.missingProperty("dailyPaymentCount", "dailyPaymentCount", reader);
        if (dailyCancelCount == null) throw Util.missingProperty("dailyCancelCount", "dailyCancelCount", reader);
        if (monthlyTransactionAmount == null) throw Util.missingProperty("monthlyTransactionAmount", "monthlyTransactionAmount", reader);

        // Argument order must match the Info constructor's parameter order; requestDate is the
        // only argument that can be null here.
        return new GetTransactionSummaryResDto.Info(
                requestMonth, requestDate, dailyTotalAmount, dailyPaymentAmount, dailyCancelAmount,
                dailyPaymentCount, dailyCancelCount, monthlyTransactionAmount
        );
    }

    /**
     * Writes all eight names in table order, requestDate included even when it is null; how a null
     * value is emitted is up to requestDateAdapter.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetTransactionSummaryResDto.Info value_ = (GetTransactionSummaryResDto.Info) value;

        // A null Info is not written: it goes to ErrorReporter with a message pointing at
        // nullSafe(), and the method returns before beginObject, so nothing is emitted for it.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("requestMonth");
        this.requestMonthAdapter.toJson(writer, value_.requestMonth);
        writer.name("requestDate");
        this.requestDateAdapter.toJson(writer, value_.requestDate);
        writer.name("dailyTotalAmount");
        this.decimalAdapter.toJson(writer, value_.dailyTotalAmount);
        writer.name("dailyPaymentAmount");
        this.decimalAdapter.toJson(writer, value_.dailyPaymentAmount);
        writer.name("dailyCancelAmount");
        this.decimalAdapter.toJson(writer, value_.dailyCancelAmount);
        writer.name("dailyPaymentCount");
        this.decimalAdapter.toJson(writer, value_.dailyPaymentCount);
        writer.name("dailyCancelCount");
        this.decimalAdapter.toJson(writer, value_.dailyCancelCount);
        writer.name("monthlyTransactionAmount");
        this.decimalAdapter.toJson(writer, value_.monthlyTransactionAmount);
        writer.endObject();
    }

    /**
     * Gives a fixed label naming the adapted type, built through StringUtils2.
     */
    @Override
    public final String toString() {
        return StringUtils2.buildString(54, "GeneratedJsonAdapter(GetTransactionSummaryResDto.Info)");
    }
}
