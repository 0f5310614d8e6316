/*
 * Converts JSON objects to and from MerchantSettlementDailyListResDto. fromJson matches each key
 * against a five-entry option table and reads the four status strings through one shared String
 * adapter. It reads info as a list of GidSettlementDetailDto through a list adapter, then builds
 * the DTO with the constructor after the closing brace. toJson writes the fields back under the
 * same names in one fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement.group;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class MerchantSettlementDailyListResDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position in this list, 0 to 4, and the branches below depend on it: 0
     * to 3 go to str to str4 and 4 goes to list.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter infoAdapter;
    public final JsonAdapter stringAdapter;

    public MerchantSettlementDailyListResDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        // Types.newParameterizedType builds List<GidSettlementDetailDto>, so each element of the
        // "info" array is read by the adapter Moshi has for that element type.
        this.infoAdapter = moshi.adapter(Types.newParameterizedType(List.class, GidSettlementDetailDto.class), Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        while (jsonReader.hasNext()) {
            // For example, "message" yields 3, so its value is stored in str4 and becomes the
            // message field; a name not in the table yields -1.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    list = (List) this.infoAdapter.fromJson(jsonReader);
                                }
                            } else {
                                str4 = (String) this.stringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            str3 = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Skipping both the name and the value keeps the reader in step when the response
                // carries keys this DTO does not model.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Nothing is required: an empty JSON object produces a DTO whose five fields are all null.
        return new MerchantSettlementDailyListResDto(str, str2, str3, str4, list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        MerchantSettlementDailyListResDto merchantSettlementDailyListResDto = (MerchantSettlementDailyListResDto) value;
        // A null DTO is passed to ErrorReporter.throwNullPointer rather than written, and the
        // message points to nullSafe() for writing nullable values.
        if (merchantSettlementDailyListResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, merchantSettlementDailyListResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, merchantSettlementDailyListResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, merchantSettlementDailyListResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, merchantSettlementDailyListResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, merchantSettlementDailyListResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument, 55, equals the number of characters in the label.
        return StringUtils2.buildString(55, "GeneratedJsonAdapter(MerchantSettlementDailyListResDto)");
    }
}
