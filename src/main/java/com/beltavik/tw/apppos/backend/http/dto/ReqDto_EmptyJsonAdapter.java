/*
 * Moshi adapter for ReqDto$Empty. Reading accepts any JSON object, discards all its members and
 * returns a fresh instance; writing emits {}.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class ReqDto_EmptyJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public ReqDto_EmptyJsonAdapter(Moshi registry) {
        // With no names in the table, selectName returns -1 for every key, so each member goes
        // through the skip branch.
        this.options = JsonReader.Options.of();
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();

        while (reader.hasNext()) {
            // The name must be skipped before the value, because selectName does not consume an
            // unmatched name. Otherwise the loop would never get past the key.
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        return new ReqDto$Empty();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ReqDto$Empty empty = (ReqDto$Empty) value;
        writer.getClass();

        // A non-null value always writes just {}, since the type has no fields.
        if (empty != null) {
            writer.beginObject();
            writer.endObject();
            return;
        }

        // Reached only for a null value; ErrorReporter receives a message advising nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 34 matches the length of the text passed with it.
        return StringUtils2.buildString(34, "GeneratedJsonAdapter(ReqDto.Empty)");
    }
}
