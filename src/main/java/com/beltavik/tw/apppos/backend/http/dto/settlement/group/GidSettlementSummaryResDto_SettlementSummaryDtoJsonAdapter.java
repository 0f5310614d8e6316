/*
 * Maps JSON objects to and from GidSettlementSummaryResDto.SettlementSummaryDto, the object read
 * under the summary response's "info" key. fromJson collects up to five keys in any order into
 * locals. It passes the two amount strings to one String adapter, the two arrays to list adapters
 * for SettlementDateDto and GidSettlementDetailDto, and the flag to a Boolean adapter. It calls
 * the constructor once the object closes. toJson writes the same keys in a fixed order with the
 * same delegates.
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
public final class GidSettlementSummaryResDto_SettlementSummaryDtoJsonAdapter extends JsonAdapter {
    /**
     * fromJson depends on this order: index 2 fills list (settlementDates), 3 fills list2
     * (latestSettlementSummaryHistory) and 4 fills bool (hasNext).
     */
    public final JsonReader.Options options = JsonReader.Options.of("totalAmount", "actualTotalAmount", "settlementDates", "latestSettlementSummaryHistory", "hasNext");
    public final JsonAdapter hasNextAdapter;
    public final JsonAdapter latestHistoryAdapter;
    public final JsonAdapter settlementDatesAdapter;
    public final JsonAdapter stringAdapter;

    public GidSettlementSummaryResDto_SettlementSummaryDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "totalAmount");
        // Types.newParameterizedType builds the List<SettlementDateDto> type, so Moshi hands back
        // an adapter that reads each array element through that element's own adapter.
        this.settlementDatesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GidSettlementSummaryResDto.SettlementSummaryDto.SettlementDateDto.class), Util.NO_ANNOTATIONS, "settlementDates");
        this.latestHistoryAdapter = moshi.adapter(Types.newParameterizedType(List.class, GidSettlementDetailDto.class), Util.NO_ANNOTATIONS, "latestSettlementSummaryHistory");
        // Requesting Boolean.class rather than boolean.class keeps hasNext a boxed value, so a
        // response without the key leaves it null, not false.
        this.hasNextAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "hasNext");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The key is not in the option table: skip the name and its entire value so the reader
            // stays aligned on the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                bool = (Boolean) this.hasNextAdapter.fromJson(jsonReader);
                            }
                        } else {
                            list2 = (List) this.latestHistoryAdapter.fromJson(jsonReader);
                        }
                    } else {
                        list = (List) this.settlementDatesAdapter.fromJson(jsonReader);
                    }
                } else {
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                str = (String) this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Values are passed in option-table order; any key missing from the input arrives here as
        // null.
        return new GidSettlementSummaryResDto.SettlementSummaryDto(str, str2, list, list2, bool);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GidSettlementSummaryResDto.SettlementSummaryDto settlementSummaryDto = (GidSettlementSummaryResDto.SettlementSummaryDto) value;
        // Null input is not written; it goes to ErrorReporter.throwNullPointer with a hint to wrap
        // the adapter in nullSafe().
        if (settlementSummaryDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("totalAmount");
            this.stringAdapter.toJson(jsonWriter, settlementSummaryDto.totalAmount);
            jsonWriter.name("actualTotalAmount");
            this.stringAdapter.toJson(jsonWriter, settlementSummaryDto.actualTotalAmount);
            jsonWriter.name("settlementDates");
            this.settlementDatesAdapter.toJson(jsonWriter, settlementSummaryDto.settlementDates);
            jsonWriter.name("latestSettlementSummaryHistory");
            this.latestHistoryAdapter.toJson(jsonWriter, settlementSummaryDto.latestSettlementSummaryHistory);
            jsonWriter.name("hasNext");
            this.hasNextAdapter.toJson(jsonWriter, settlementSummaryDto.hasNext);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 69 is the character count of the label string.
        return StringUtils2.buildString(69, "GeneratedJsonAdapter(GidSettlementSummaryResDto.SettlementSummaryDto)");
    }
}
