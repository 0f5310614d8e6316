/*
 * Converts a TspSettlementTransactionResDto.Info to and from a JSON object with transactionDate,
 * totalTransactionAmount and totalTransactionAmountString. fromJson fills three locals by options
 * index and passes them to the Info constructor, which takes the amount string before the
 * BigDecimal. toJson writes the three properties back in options order.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;


import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TspSettlementTransactionResDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter bigDecimalAdapter;

    public TspSettlementTransactionResDto_InfoJsonAdapter(Moshi moshi) {
        // selectName maps these names to 0, 1 and 2; any other name gives -1 and is skipped.
        this.options = JsonReader.Options.of("transactionDate", "totalTransactionAmount", "totalTransactionAmountString");
        java.lang.Class localClass1 = java.lang.String.class;
        java.util.Set set1 = Util.NO_ANNOTATIONS;
        // Shared by transactionDate and totalTransactionAmountString.
        this.stringAdapter = moshi.adapter(localClass1, set1, "transactionDate");
        this.bigDecimalAdapter = moshi.adapter(java.math.BigDecimal.class, set1, "totalTransactionAmount");
    }

    /**
     * No property is required: an absent one stays null, and a repeated name keeps its last value,
     * even if that value is null.
     */
    @Override
    public java.lang.Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        // localString2 holds transactionDate and localString1 holds totalTransactionAmountString.
        java.lang.String localString2 = null;
        java.math.BigDecimal localBigDecimal1 = null;
        java.lang.String localString1 = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch(index) {
                case -1:
                    // Unknown property: skip both its name and its value
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    java.lang.Object localString2_1 = this.stringAdapter.fromJson(jsonReader);
                    localString2 = ((java.lang.String)localString2_1);
                    break;
                case 1:
                    java.lang.Object localBigDecimal1_1 = this.bigDecimalAdapter.fromJson(jsonReader);
                    localBigDecimal1 = ((java.math.BigDecimal)localBigDecimal1_1);
                    break;
                case 2:
                    java.lang.Object localString1_1 = this.stringAdapter.fromJson(jsonReader);
                    localString1 = ((java.lang.String)localString1_1);
                    break;
            }
        }
        // Closes the object only after the loop has consumed every name and value, leaving the
        // reader after this element for the enclosing list adapter.
        jsonReader.endObject();
        java.lang.String localString4 = ((java.lang.String)localString2);
        java.math.BigDecimal localBigDecimal2 = ((java.math.BigDecimal)localBigDecimal1);
        java.lang.String localString5 = ((java.lang.String)localString1);
        // Passes localString5 (the amount string) second and the BigDecimal third, to match the
        // constructor's parameter order.
        com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto.Info info1 = new com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto.Info(localString4, localString5, localBigDecimal2);
        return ((java.lang.Object)info1);
    }

    /**
     * For a non-null Info, writes all three names even when their values are null. A null Info is
     * reported through ErrorReporter before any output.
     */
    @Override
    public void toJson(JsonWriter writer, java.lang.Object obj) throws java.io.IOException {
        com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto.Info info = ((com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto.Info)obj);
        writer.getClass();
        if (info == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("transactionDate");
        java.lang.String localString2 = info.transactionDate;
        this.stringAdapter.toJson(writer, ((java.lang.Object)localString2));
        writer.name("totalTransactionAmount");
        java.math.BigDecimal localBigDecimal1 = info.totalTransactionAmount;
        this.bigDecimalAdapter.toJson(writer, ((java.lang.Object)localBigDecimal1));
        writer.name("totalTransactionAmountString");
        java.lang.String localString1 = info.totalTransactionAmountString;
        this.stringAdapter.toJson(writer, ((java.lang.Object)localString1));
        writer.endObject();
    }

    @Override
    public java.lang.String toString() {
        // The first argument equals the length of the literal, 57 characters.
        java.lang.String str = StringUtils2.buildString(57, "GeneratedJsonAdapter(TspSettlementTransactionResDto.Info)");
        return str;
    }
}
