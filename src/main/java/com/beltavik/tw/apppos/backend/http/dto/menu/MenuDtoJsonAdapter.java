/*
 * Converts between a JSON object and MenuDto for Moshi. The constructor prepares a name lookup for
 * the five keys and asks Moshi for a String adapter and an Info adapter; fromJson routes each key
 * to one of them, and toJson writes the keys back in the same order. Decoding of info is handed to
 * whatever adapter Moshi supplies for MenuDto.Info.
 */
package com.beltavik.tw.apppos.backend.http.dto.menu;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class MenuDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter infoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public MenuDtoJsonAdapter(Moshi moshi) {
        // Option indexes follow this order, returnCode 0 through info 4; the branches in fromJson
        // depend on it, so reordering names here alone would send values into the wrong fields.
        JsonReader.Options of = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.options = of;
        // One String adapter serves all four string fields.
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(MenuDto.Info.class, Util.NO_ANNOTATIONS, "info");
        this.infoAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        MenuDto.Info info = null;
        // Keys may arrive in any order: an unknown key is skipped together with its value, an
        // absent key leaves its local null, and a repeated key keeps the last value read.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                returnCode = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                code = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                message = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 4) {
                info = (MenuDto.Info) this.infoAdapter.fromJson(jsonReader);
            }
        }
        // Consumes the closing brace so the reader is left positioned after this object for the
        // caller.
        jsonReader.endObject();
        return new MenuDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        MenuDto menuDto = (MenuDto) value;
        // A null value is rejected through ErrorReporter with a message pointing to nullSafe();
        // the return keeps menuDto from being dereferenced below.
        if (menuDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All five names are written every time, in option order, with each value passed to its
        // adapter even when it is null.
        jsonWriter.beginObject();
        jsonWriter.name("returnCode");
        this.stringAdapter.toJson(jsonWriter, menuDto.returnCode);
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, menuDto.code);
        jsonWriter.name("returnMessage");
        this.stringAdapter.toJson(jsonWriter, menuDto.returnMessage);
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, menuDto.message);
        jsonWriter.name("info");
        this.infoAdapter.toJson(jsonWriter, menuDto.info);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The number passed equals the character count of the literal, 29.
        return StringUtils2.buildString(29, "GeneratedJsonAdapter(MenuDto)");
    }
}
