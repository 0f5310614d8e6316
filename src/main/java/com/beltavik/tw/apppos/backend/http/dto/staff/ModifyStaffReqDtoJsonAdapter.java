/*
 * Converts ModifyStaffReqDto to and from a JSON object with eight string keys, all handled by one
 * String adapter from Moshi. fromJson accepts the keys in any order through a switch on
 * selectName's index and builds the request once the object ends, and toJson writes them back in
 * the fixed order of options. No flag value is checked, so any string passes through unchanged.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ModifyStaffReqDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public ModifyStaffReqDtoJsonAdapter(Moshi moshi) {
        // Each name's position here is its case number in fromJson, from promoteYn at 0 to
        // merchantListAccessYn at 7. Inserting a name in the middle shifts every later case.
        options = JsonReader.Options.of("promoteYn", "cancelableYn", "nickName", "allowMarketingCenterYn", "allowMerchantInfoYn", "allowStoreYn", "settlementAccessYn", "merchantListAccessYn");
        // A single adapter serves all eight fields since they share the String type.
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "promoteYn");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String promoteYn = null;
        String cancelableYn = null;
        String nickName = null;
        String allowMarketingCenterYn = null;
        String allowMerchantInfoYn = null;
        String allowStoreYn = null;
        String settlementAccessYn = null;
        String merchantListAccessYn = null;
        // Each pass consumes one name and its value. Unknown keys give -1 and are skipped with
        // their value, a key sent twice keeps its last value, and keys never seen stay null, so {}
        // yields a request with all eight fields null. With eight names selectName returns only -1
        // to 7, so the default branch is never taken.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    promoteYn = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    cancelableYn = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    nickName = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    allowMarketingCenterYn = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    allowMerchantInfoYn = (String) stringAdapter.fromJson(reader);
                    break;
                case 5:
                    allowStoreYn = (String) stringAdapter.fromJson(reader);
                    break;
                case 6:
                    settlementAccessYn = (String) stringAdapter.fromJson(reader);
                    break;
                case 7:
                    merchantListAccessYn = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new ModifyStaffReqDto(promoteYn, cancelableYn, nickName, allowMarketingCenterYn, allowMerchantInfoYn, allowStoreYn, settlementAccessYn, merchantListAccessYn);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ModifyStaffReqDto dto = (ModifyStaffReqDto) value;
        // A null value is handed to ErrorReporter.throwNullPointer and nothing is written.
        if (dto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All eight names are written even for null fields, in the same order as options. The
        // writer's serializeNulls setting decides whether null pairs reach the output, so a
        // request with unset flags may be sent without those keys.
        writer.beginObject();
        writer.name("promoteYn");
        stringAdapter.toJson(writer, dto.promoteYn);
        writer.name("cancelableYn");
        stringAdapter.toJson(writer, dto.cancelableYn);
        writer.name("nickName");
        stringAdapter.toJson(writer, dto.nickName);
        writer.name("allowMarketingCenterYn");
        stringAdapter.toJson(writer, dto.allowMarketingCenterYn);
        writer.name("allowMerchantInfoYn");
        stringAdapter.toJson(writer, dto.allowMerchantInfoYn);
        writer.name("allowStoreYn");
        stringAdapter.toJson(writer, dto.allowStoreYn);
        writer.name("settlementAccessYn");
        stringAdapter.toJson(writer, dto.settlementAccessYn);
        writer.name("merchantListAccessYn");
        stringAdapter.toJson(writer, dto.merchantListAccessYn);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ModifyStaffReqDto)";
    }
}
