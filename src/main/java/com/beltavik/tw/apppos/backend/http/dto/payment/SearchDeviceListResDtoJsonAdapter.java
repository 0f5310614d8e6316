/*
 * Reads and writes SearchDeviceListResDto as a JSON object with returnCode, code, returnMessage,
 * message and info. Reading accepts any subset of these keys, leaves absent ones null and skips
 * unknown keys. The info object is handed to the adapter Moshi resolves for SearchDeviceListDto.
 * Writing emits the five keys in the same order and passes info through that adapter as well.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SearchDeviceListResDtoJsonAdapter extends JsonAdapter<SearchDeviceListResDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<SearchDeviceListResDto.SearchDeviceListDto> infoAdapter;

    public SearchDeviceListResDtoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // Indices 0 to 4 here are the case labels used in fromJson; reordering this list without
        // changing the switch would put values into the wrong fields.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        // The info adapter is looked up once here and then reused by every read and write call.
        this.infoAdapter = moshi.adapter(SearchDeviceListResDto.SearchDeviceListDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final SearchDeviceListResDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        SearchDeviceListResDto.SearchDeviceListDto info = null;
        while (jsonReader.hasNext()) {
            // There is no presence check after the loop, so a response without info yields a DTO
            // whose info is null, and later code must handle that.
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    returnCode = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    code = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    returnMessage = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    message = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    info = this.infoAdapter.fromJson(jsonReader);
                    break;
                // An unknown key is skipped name first, because selectName leaves an unmatched
                // name unread.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // A repeated key keeps its last value, because each case simply overwrites its local
        // variable.
        return new SearchDeviceListResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SearchDeviceListResDto searchDeviceListResDto) throws java.io.IOException {
        jsonWriter.getClass();
        if (searchDeviceListResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, searchDeviceListResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, searchDeviceListResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, searchDeviceListResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, searchDeviceListResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, searchDeviceListResDto.info);
            jsonWriter.endObject();
            return;
        }
        // A null DTO is rejected here; only a nullSafe() wrapper writes it as JSON null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 44 equals the length of the text passed with it.
        return StringUtils2.buildString(44, "GeneratedJsonAdapter(SearchDeviceListResDto)");
    }
}
