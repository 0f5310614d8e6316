/*
 * Moshi adapter that reads and writes IdCardIssuePlaceResDto. The constructor builds a key table,
 * one String adapter shared by the four text fields, and an adapter for a List of IssuePlaceDto.
 * fromJson maps each key to a slot and constructs the DTO after endObject, and toJson writes all
 * five keys in table order. No property is required and none is checked for null.
 */
package com.beltavik.tw.apppos.backend.http.dto.location;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class IdCardIssuePlaceResDtoJsonAdapter extends JsonAdapter {
    /**
     * The index of each name is its case number in fromJson's switch, so the two must change
     * together.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listAdapter;

    public IdCardIssuePlaceResDtoJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        // newParameterizedType keeps the element type, so Moshi resolves an adapter that reads
        // each array element as an IssuePlaceDto rather than as a generic value.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, IdCardIssuePlaceResDto.IssuePlaceDto.class), Util.NO_ANNOTATIONS, "info");
        this.listAdapter = listAdapter;
    }

    /**
     * Missing keys and explicit nulls both leave a slot null and nothing is validated, so an empty
     * object yields a DTO with all five fields null; unknown keys are skipped by name and value,
     * and a repeated key keeps its last value.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        List info = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    returnCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    code = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    returnMessage = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    message = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    info = (List) this.listAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        return new IdCardIssuePlaceResDto(returnCode, code, returnMessage, message, info);
    }

    /**
     * Emits all five names even when their values are null; a null DTO is handed to ErrorReporter
     * with a nullSafe() hint, and the method returns before writing anything.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        IdCardIssuePlaceResDto dto = (IdCardIssuePlaceResDto) value;

        if (dto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("returnCode");
        this.stringAdapter.toJson(writer, dto.returnCode);
        writer.name("code");
        this.stringAdapter.toJson(writer, dto.code);
        writer.name("returnMessage");
        this.stringAdapter.toJson(writer, dto.returnMessage);
        writer.name("message");
        this.stringAdapter.toJson(writer, dto.message);
        writer.name("info");
        this.listAdapter.toJson(writer, dto.info);
        writer.endObject();
    }

    /**
     * Fixed label naming the adapted type, built through StringUtils2.
     */
    @Override
    public final String toString() {
        return StringUtils2.buildString(44, "GeneratedJsonAdapter(IdCardIssuePlaceResDto)");
    }
}
