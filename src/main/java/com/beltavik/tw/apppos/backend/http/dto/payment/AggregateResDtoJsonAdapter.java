/*
 * Converts AggregateResDto to and from a JSON object with the five properties returnCode, code,
 * returnMessage, message and info. fromJson walks the object once, matches each name against a
 * fixed options table and builds the DTO from whatever it found. No property is required, so
 * absent ones become null. toJson always writes all five names in the same order. It hands each
 * value, null or not, to the shared String adapter or to the map adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.lang.reflect.Type;
import java.util.Map;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class AggregateResDtoJsonAdapter extends JsonAdapter {
    /**
     * Shared by all four string properties, although the name given at lookup time is only
     * "returnCode".
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter mapAdapter;
    /**
     * selectName returns the position in this list, so the indices 0 to 4 in fromJson depend on
     * this exact order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
        "returnCode", "code", "returnMessage", "message", "info"
    );

    public AggregateResDtoJsonAdapter(Moshi registry) {
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");

        // Builds the type Map<String, AggregateResDto.Aggregate> so that Moshi supplies a map
        // adapter which decodes each value with the Aggregate adapter.
        Type mapType = Types.newParameterizedType(
            Map.class, String.class, AggregateResDto.Aggregate.class
        );
        this.mapAdapter = registry.adapter(mapType, Util.NO_ANNOTATIONS, "info");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        Map<String, AggregateResDto.Aggregate> info = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // If a name appears twice, the later value overwrites the earlier one.
                case 0: returnCode = (String) stringAdapter.fromJson(reader); break;
                case 1: code = (String) stringAdapter.fromJson(reader); break;
                case 2: returnMessage = (String) stringAdapter.fromJson(reader); break;
                case 3: message = (String) stringAdapter.fromJson(reader); break;
                case 4: info = (Map<String, AggregateResDto.Aggregate>) mapAdapter.fromJson(reader); break;
                // selectName gives -1 for a name not in options; the name and then its value must
                // both be skipped to leave the reader at the next property.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return new AggregateResDto(returnCode, code, returnMessage, message, info);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // A null top-level value is rejected; callers that need a JSON null written must wrap this
        // adapter with nullSafe().
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        AggregateResDto dto = (AggregateResDto) value;
        writer.beginObject();
        writer.name("returnCode");
        stringAdapter.toJson(writer, dto.returnCode);
        writer.name("code");
        stringAdapter.toJson(writer, dto.code);
        writer.name("returnMessage");
        stringAdapter.toJson(writer, dto.returnMessage);
        writer.name("message");
        stringAdapter.toJson(writer, dto.message);
        writer.name("info");
        mapAdapter.toJson(writer, dto.info);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the length of the literal passed with it.
        return StringUtils2.buildString(37, "GeneratedJsonAdapter(AggregateResDto)");
    }
}
