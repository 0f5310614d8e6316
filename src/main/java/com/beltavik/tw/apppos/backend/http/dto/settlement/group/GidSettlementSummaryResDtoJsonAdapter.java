/*
 * Converts JSON objects to and from GidSettlementSummaryResDto, a response with four status
 * strings and a nested info object. Reading walks the object's keys once and matches each against
 * a fixed option table. It sends each value to a delegate adapter taken from the Moshi instance,
 * and builds the DTO only after the closing brace. Writing emits the same five keys in one fixed
 * order through the same delegates, whatever order the input had.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement.group;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GidSettlementSummaryResDtoJsonAdapter extends JsonAdapter {
    /**
     * The order of these names fixes the indexes 0 to 4 that selectName returns, and the branches
     * in fromJson map those indexes to variables, so the names and the branches must be reordered
     * together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter settlementSummaryAdapter;

    public GidSettlementSummaryResDtoJsonAdapter(Moshi moshi) {
        // One String adapter serves all four text keys; the last argument only names the property
        // in Moshi's error text.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.settlementSummaryAdapter = moshi.adapter(GidSettlementSummaryResDto.SettlementSummaryDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        GidSettlementSummaryResDto.SettlementSummaryDto settlementSummaryDto = null;
        while (jsonReader.hasNext()) {
            // For example, the key "returnMessage" yields 2, so its value lands in str3, the third
            // constructor argument; a key missing from the table yields -1.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    settlementSummaryDto = (GidSettlementSummaryResDto.SettlementSummaryDto) this.settlementSummaryAdapter.fromJson(jsonReader);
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
                // An unknown key is dropped together with its whole value, nested or not, so extra
                // fields in the response do not stop parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A key absent from the input leaves its variable null, and a repeated key keeps the last
        // value read; no field is checked for presence.
        return new GidSettlementSummaryResDto(str, str2, str3, str4, settlementSummaryDto);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GidSettlementSummaryResDto gidSettlementSummaryResDto = (GidSettlementSummaryResDto) value;
        // A null DTO is not written as JSON null; it falls through to
        // ErrorReporter.throwNullPointer, so a caller that must write null needs the nullSafe()
        // wrapper the message names.
        if (gidSettlementSummaryResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, gidSettlementSummaryResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, gidSettlementSummaryResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, gidSettlementSummaryResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, gidSettlementSummaryResDto.message);
            jsonWriter.name("info");
            this.settlementSummaryAdapter.toJson(jsonWriter, gidSettlementSummaryResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument, 48, equals the character count of the label passed with it.
        return StringUtils2.buildString(48, "GeneratedJsonAdapter(GidSettlementSummaryResDto)");
    }
}
