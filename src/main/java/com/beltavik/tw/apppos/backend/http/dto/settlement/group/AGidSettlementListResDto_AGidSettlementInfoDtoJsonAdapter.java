/*
 * Reads and writes AGidSettlementListResDto.AGidSettlementInfoDto with Moshi. A List adapter is
 * resolved from a parameterized type, so each element goes through the adapter Moshi supplies for
 * SettlementDto, and a Boolean adapter reads hasNext. fromJson fills the two fields from whichever
 * keys are present and then constructs the object. toJson writes both keys back in the same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement.group;

import java.util.List;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
public final class AGidSettlementListResDto_AGidSettlementInfoDtoJsonAdapter
extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listOfSettlementDtoAdapter;
    public final JsonAdapter booleanAdapter;

    public AGidSettlementListResDto_AGidSettlementInfoDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("settlementList", "hasNext");
        // The element type is carried in the ParameterizedType; a raw List.class would not tell
        // Moshi that the elements are SettlementDto.
        ParameterizedType listType = Types.newParameterizedType(List.class, AGidSettlementListResDto.SettlementDto.class);
        this.listOfSettlementDtoAdapter = moshi.adapter(listType, Util.NO_ANNOTATIONS, "settlementList");
        // A boxed Boolean lets a JSON null or a missing key stay null instead of becoming false.
        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "hasNext");
    }

    @Override
    public final String toString() {
        // 68 = 21 characters for the prefix, 46 for the nested class name and 1 for the closing
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(68);
        stringBuilder.append("GeneratedJsonAdapter(").append("AGidSettlementListResDto.AGidSettlementInfoDto").append(')');
        return stringBuilder.toString();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // Both start null, and a key that never appears leaves its field null in the result.
        List settlementList = null;
        Boolean hasNext = null;
        while (jsonReader.hasNext()) {
            // selectName gives -1 for a name not in options. Indices 0 and 1 follow the order
            // passed to JsonReader.Options.of.
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    // continue restarts the while loop, not the switch, and moves on to the next
                    // key.
                    continue;
                }
                case 0: {
                    settlementList = (List) this.listOfSettlementDtoAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    hasNext = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        // Consumes the closing brace so the reader continues after this object.
        jsonReader.endObject();
        return new AGidSettlementListResDto.AGidSettlementInfoDto(settlementList, hasNext);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        AGidSettlementListResDto.AGidSettlementInfoDto aGidSettlementInfoDto = (AGidSettlementListResDto.AGidSettlementInfoDto) value;
        // A null value is passed to ErrorReporter.throwNullPointer, and the method returns without
        // writing anything.
        if (aGidSettlementInfoDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("settlementList");
        // A null settlementList is handed to the list adapter as it is.
        this.listOfSettlementDtoAdapter.toJson(jsonWriter, aGidSettlementInfoDto.settlementList);
        jsonWriter.name("hasNext");
        this.booleanAdapter.toJson(jsonWriter, aGidSettlementInfoDto.hasNext);
        jsonWriter.endObject();
    }
}
