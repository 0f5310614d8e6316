/*
 * Moshi adapter that reads and writes one IssuePlaceDto, a pair of strings named value and name.
 * Both keys share one String adapter, both are optional and may be null, and unknown keys are
 * skipped; toJson writes value, then name.
 */
package com.beltavik.tw.apppos.backend.http.dto.location;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class IdCardIssuePlaceResDto_IssuePlaceDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public IdCardIssuePlaceResDto_IssuePlaceDtoJsonAdapter(Moshi moshi) {
        super();
        // value is index 0 and name index 1, matching the case numbers in fromJson.
        this.options = JsonReader.Options.of("value", "name");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "value");
    }

    /**
     * Example: an object with name X and one extra key yields an IssuePlaceDto with value null and
     * name X, the extra key skipped by name and value.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String value = null;
        String name = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    value = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        return new IdCardIssuePlaceResDto.IssuePlaceDto(value, name);
    }

    /**
     * A null entry goes to ErrorReporter with a nullSafe() hint, and the method returns before
     * beginObject, so nothing is written for it.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        IdCardIssuePlaceResDto.IssuePlaceDto dto = (IdCardIssuePlaceResDto.IssuePlaceDto) value;

        if (dto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("value");
        this.stringAdapter.toJson(writer, dto.value);
        writer.name("name");
        this.stringAdapter.toJson(writer, dto.name);
        writer.endObject();
    }

    /**
     * Fixed label naming the adapted type, built through StringUtils2.
     */
    @Override
    public final String toString() {
        return StringUtils2.buildString(58, "GeneratedJsonAdapter(IdCardIssuePlaceResDto.IssuePlaceDto)");
    }
}
