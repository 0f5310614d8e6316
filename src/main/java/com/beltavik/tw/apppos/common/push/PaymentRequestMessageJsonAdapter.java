/*
 * Maps PaymentRequestMessage to and from a JSON object with four keys, using a Boolean adapter for
 * the flag and one shared String adapter for the three text fields. fromJson treats every key as
 * optional: absent keys leave their fields null and unknown keys are skipped, so an empty object
 * yields a message with all four fields null. toJson writes every key in a fixed order whatever
 * the values are.
 */
package com.beltavik.tw.apppos.common.push;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class PaymentRequestMessageJsonAdapter extends JsonAdapter {
    /**
     * Indexes 0 to 3 follow this order and pick the branch in fromJson; reordering the names
     * without changing those branches would put values into the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("transactionLimitExceeded", "currencyTypeSymbol", "paymentAmount", "transactionLimitProvider");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter transactionLimitExceededAdapter;

    public PaymentRequestMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.transactionLimitExceededAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "transactionLimitExceeded");
        // One String adapter serves all three string keys; the name passed here is only the first
        // of them.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "currencyTypeSymbol");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean bool = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Example: an object with paymentAmount and an unknown key x matches index 2 for
                // paymentAmount, skips x, and returns a message with only paymentAmount set.
                if (selectName == 0) {
                    bool = (Boolean) this.transactionLimitExceededAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str = (String) this.stringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    str2 = (String) this.stringAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    str3 = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // With no required field there is no missingProperty check, unlike the other adapters
        // here.
        return new PaymentRequestMessage(bool, str, str2, str3);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        PaymentRequestMessage value_ = (PaymentRequestMessage) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null message is rejected through ErrorReporter.throwNullPointer; otherwise all four
        // keys are written, null values included.
        if (value_ != null) {
            writer.beginObject();
            writer.name("transactionLimitExceeded");
            this.transactionLimitExceededAdapter.toJson(writer, value_.transactionLimitExceeded);
            writer.name("currencyTypeSymbol");
            String str = value_.currencyTypeSymbol;
            JsonAdapter str2 = this.stringAdapter;
            str2.toJson(writer, str);
            writer.name("paymentAmount");
            str2.toJson(writer, value_.paymentAmount);
            writer.name("transactionLimitProvider");
            str2.toJson(writer, value_.transactionLimitProvider);
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(43, "GeneratedJsonAdapter(PaymentRequestMessage)");
    }
}
