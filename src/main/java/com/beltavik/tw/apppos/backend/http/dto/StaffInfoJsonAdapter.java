/*
 * Converts between a JSON object and StaffInfo, where "id" must hold a non-null string and the
 * other ten keys are optional. fromJson reads keys in any order into locals and skips unknown
 * ones. It rejects an explicit null id at once, and a missing id after the object ends, then calls
 * the constructor with every value. toJson writes all eleven keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
/**
 * Single required field: `id` (the staff ID). All else is nullable.
 */
public final class StaffInfoJsonAdapter extends JsonAdapter {

    /**
     * Index positions here are what selectName returns, so they must match the case numbers below;
     * "id" maps to the staffId field.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of(
                    "id",
                    "nickName",
                    "grade",
                    "profileImagePath",
                    "lineProfile",
                    "cancelableYn",
                    "allowMarketingCenterYn",
                    "allowStoreYn",
                    "allowMerchantInfoYn",
                    "settlementAccessYn",
                    "merchantListAccessYn");
    /**
     * Used only for "id". Both adapters come from the same String lookup and differ only in the
     * field name given.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Shared by the ten optional keys.
     */
    public final JsonAdapter nullableStringAdapter;

    public StaffInfoJsonAdapter(Moshi registry) {
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "id");
        this.nullableStringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "nickName");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String staffId = null;
        String nickName = null;
        String grade = null;
        String profileImagePath = null;
        String lineProfile = null;
        String cancelableYn = null;
        String allowMarketingCenterYn = null;
        String allowStoreYn = null;
        String allowMerchantInfoYn = null;
        String settlementAccessYn = null;
        String merchantListAccessYn = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped, name and value together, so extra fields from the
                // server do not fail parsing. For a repeated key, the last value wins.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    staffId = (String) stringAdapter.fromJson(reader);
                    if (staffId == null) {
                        // An explicit "id": null fails immediately, and the error carries the
                        // reader's position.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // A JSON null or an absent key leaves these fields null, which the constructor
                    // accepts.
                    nickName = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    grade = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    profileImagePath = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    lineProfile = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    cancelableYn = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    allowMarketingCenterYn = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    allowStoreYn = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    allowMerchantInfoYn = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    settlementAccessYn = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    merchantListAccessYn = (String) nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Reached only when no "id" key appeared at all, since a null one has already thrown; the
        // error names "id" as both the property and the JSON key.
        if (staffId == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            // No defaults or mask are needed: the constructor takes all eleven values, and absent
            // optional keys simply pass null.
            return new StaffInfo(
                    staffId,
                    nickName,
                    grade,
                    profileImagePath,
                    lineProfile,
                    cancelableYn,
                    allowMarketingCenterYn,
                    allowStoreYn,
                    allowMerchantInfoYn,
                    settlementAccessYn,
                    merchantListAccessYn);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        StaffInfo struct = (StaffInfo) value;
        if (struct == null) {
            // A null value is reported through ErrorReporter instead of being written; the message
            // points callers to nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Keys are written in the order they appear in options, and each key name is written even
        // when its value is null.
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, struct.staffId);
        writer.name("nickName");
        nullableStringAdapter.toJson(writer, struct.nickName);
        writer.name("grade");
        nullableStringAdapter.toJson(writer, struct.grade);
        writer.name("profileImagePath");
        nullableStringAdapter.toJson(writer, struct.profileImagePath);
        writer.name("lineProfile");
        nullableStringAdapter.toJson(writer, struct.lineProfile);
        writer.name("cancelableYn");
        nullableStringAdapter.toJson(writer, struct.cancelableYn);
        writer.name("allowMarketingCenterYn");
        nullableStringAdapter.toJson(writer, struct.allowMarketingCenterYn);
        writer.name("allowStoreYn");
        nullableStringAdapter.toJson(writer, struct.allowStoreYn);
        writer.name("allowMerchantInfoYn");
        nullableStringAdapter.toJson(writer, struct.allowMerchantInfoYn);
        writer.name("settlementAccessYn");
        nullableStringAdapter.toJson(writer, struct.settlementAccessYn);
        writer.name("merchantListAccessYn");
        nullableStringAdapter.toJson(writer, struct.merchantListAccessYn);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 31 is the length of the label string passed with it.
        return StringUtils2.buildString(31, "GeneratedJsonAdapter(StaffInfo)");
    }
}
