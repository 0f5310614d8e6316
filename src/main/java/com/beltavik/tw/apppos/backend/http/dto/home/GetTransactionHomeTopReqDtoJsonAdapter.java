/*
 * Serializes and parses GetTransactionHomeTopReqDto, a request that carries one requestDate
 * string. Parsing accepts only objects whose requestDate is present and non-null and skips every
 * other key. Writing emits exactly that one key. The String adapter comes from the Moshi registry
 * passed to the constructor.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetTransactionHomeTopReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter requestDateAdapter;

    public GetTransactionHomeTopReqDtoJsonAdapter(Moshi entryRegistry) {
        this.options = JsonReader.Options.of("requestDate");
        this.requestDateAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "requestDate");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String requestDate = null;
        while (jsonReader.hasNext()) {
            // selectName returns 0 for requestDate and -1 for any other key.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                requestDate = (String) this.requestDateAdapter.fromJson(jsonReader);
                // Null is rejected as soon as the value is read, so the error points at the
                // position where it occurred.
                if (requestDate == null) {
                    throw Util.unexpectedNull("requestDate", "requestDate", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Separates an absent key from an explicit null: {"other":1} reaches missingProperty,
        // while {"requestDate":null} has already thrown above.
        if (requestDate != null) {
            return new GetTransactionHomeTopReqDto(requestDate);
        }
        throw Util.missingProperty("requestDate", "requestDate", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GetTransactionHomeTopReqDto getTransactionHomeTopReqDto = (GetTransactionHomeTopReqDto) value;
        jsonWriter.getClass();
        // A null request throws instead of writing JSON null.
        if (getTransactionHomeTopReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("requestDate");
            this.requestDateAdapter.toJson(jsonWriter, getTransactionHomeTopReqDto.requestDate);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(49, "GeneratedJsonAdapter(GetTransactionHomeTopReqDto)");
    }
}
