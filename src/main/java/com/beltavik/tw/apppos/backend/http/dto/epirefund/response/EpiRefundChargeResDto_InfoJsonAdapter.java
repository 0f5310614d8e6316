/*
 * Converts the Info block of a refund-charge response, seven string properties, between JSON and
 * EpiRefundChargeResDto.Info with Moshi. Every key goes through one shared String adapter. There
 * is no mask or defaults constructor, so a missing key simply leaves its value null and the plain
 * constructor is always used. toJson writes the seven keys in the same order as the options table.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundChargeResDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public EpiRefundChargeResDto_InfoJsonAdapter(Moshi moshi) {
        super();
        // Index order matches the switch cases, from merchantId at 0 to topupExpiredYmdt at 6.
        // Adding a key means adding a case with the next index.
        options = JsonReader.Options.of("merchantId", "amount", "virtualAccountBankCode", "virtualAccountBankName", "virtualAccountNumber", "virtualAccountName", "topupExpiredYmdt");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "merchantId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped together with their values, so extra fields in the body
                // do not fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // If a key repeats, each read overwrites the previous one, so the last value wins.
                case 0:
                    string = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    string2 = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    string3 = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    string4 = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    string5 = (String) stringAdapter.fromJson(reader);
                    break;
                case 5:
                    string6 = (String) stringAdapter.fromJson(reader);
                    break;
                case 6:
                    string7 = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No presence check is made, so an empty object {} yields an Info whose seven fields are
        // all null.
        return new EpiRefundChargeResDto.Info(string, string2, string3, string4, string5, string6, string7);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        EpiRefundChargeResDto.Info value = (EpiRefundChargeResDto.Info) value_;
        
        if (value != null) {
            writer.beginObject();
            writer.name("merchantId");
            stringAdapter.toJson(writer, value.merchantId);
            writer.name("amount");
            stringAdapter.toJson(writer, value.amount);
            writer.name("virtualAccountBankCode");
            stringAdapter.toJson(writer, value.virtualAccountBankCode);
            writer.name("virtualAccountBankName");
            stringAdapter.toJson(writer, value.virtualAccountBankName);
            writer.name("virtualAccountNumber");
            stringAdapter.toJson(writer, value.virtualAccountNumber);
            writer.name("virtualAccountName");
            stringAdapter.toJson(writer, value.virtualAccountName);
            writer.name("topupExpiredYmdt");
            stringAdapter.toJson(writer, value.topupExpiredYmdt);
            writer.endObject();
            return;
        }
        // A null value is not written as JSON null. It is handed to
        // ErrorReporter.throwNullPointer, whose message points to nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(48, "GeneratedJsonAdapter(EpiRefundChargeResDto.Info)");
    }

}
