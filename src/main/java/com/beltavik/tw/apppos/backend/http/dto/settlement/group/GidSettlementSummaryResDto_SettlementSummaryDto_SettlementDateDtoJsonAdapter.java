/*
 * Reads and writes the per-date entry
 * GidSettlementSummaryResDto.SettlementSummaryDto.SettlementDateDto, made of three strings and a
 * list of merchant id strings. fromJson fills locals by matching each key to an index in the
 * option table, skips any key not listed, and builds the entry after the object closes. toJson
 * writes the four keys in one fixed order.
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
public final class GidSettlementSummaryResDto_SettlementSummaryDto_SettlementDateDtoJsonAdapter extends JsonAdapter {
    /**
     * Indexes follow this order: 0 is scheduleDate into str, 1 is totalAmount into str2, 2 is
     * actualTotalAmount into str3 and 3 is merchantIds into list.
     */
    public final JsonReader.Options options = JsonReader.Options.of("scheduleDate", "totalAmount", "actualTotalAmount", "merchantIds");
    public final JsonAdapter merchantIdsAdapter;
    public final JsonAdapter stringAdapter;

    public GidSettlementSummaryResDto_SettlementSummaryDto_SettlementDateDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "scheduleDate");
        // A List<String> adapter, so merchantIds is read as a JSON array of strings.
        this.merchantIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "merchantIds");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unknown key and its value, including nested objects or arrays, are consumed and
            // dropped.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            list = (List) this.merchantIdsAdapter.fromJson(jsonReader);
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
        }
        jsonReader.endObject();
        // Keys missing from the input stay null here; a repeated key keeps the value read last.
        return new GidSettlementSummaryResDto.SettlementSummaryDto.SettlementDateDto(str, str2, str3, list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GidSettlementSummaryResDto.SettlementSummaryDto.SettlementDateDto settlementDateDto = (GidSettlementSummaryResDto.SettlementSummaryDto.SettlementDateDto) value;
        // A null entry is passed to ErrorReporter.throwNullPointer instead of being written as
        // JSON null.
        if (settlementDateDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("scheduleDate");
            this.stringAdapter.toJson(jsonWriter, settlementDateDto.scheduleDate);
            jsonWriter.name("totalAmount");
            this.stringAdapter.toJson(jsonWriter, settlementDateDto.totalAmount);
            jsonWriter.name("actualTotalAmount");
            this.stringAdapter.toJson(jsonWriter, settlementDateDto.actualTotalAmount);
            jsonWriter.name("merchantIds");
            this.merchantIdsAdapter.toJson(jsonWriter, settlementDateDto.merchantIds);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 87 matches the length of the label text in characters.
        return StringUtils2.buildString(87, "GeneratedJsonAdapter(GidSettlementSummaryResDto.SettlementSummaryDto.SettlementDateDto)");
    }
}
