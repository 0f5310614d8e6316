/*
 * Moshi adapter that reads a BigDecimal from a JSON string or number and writes it back as a plain
 * decimal string. JSON null, blank text and a JsonDataException from the reader all become null.
 */
package com.beltavik.tw.apppos.backend.http.adapter;

import java.math.BigDecimal;

import unnamed.StringUtils2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonDataException;
public final class BigDecimalJsonAdapter extends JsonAdapter {
    @Override // JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The untyped override casts and hands off to the typed toJson below, which also handles
        // null.
        toJson(jsonWriter, (BigDecimal) obj);
    }

    @Override // JsonAdapter
    public BigDecimal fromJson(JsonReader reader) throws java.io.IOException {
        try {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                return null;
            }
            String input = reader.nextString();
            // Text that StringUtils2.isBlank accepts yields null before it reaches the BigDecimal
            // constructor.
            if (StringUtils2.isBlank(input)) {
                return null;
            }
            return new BigDecimal(input);
        } catch (JsonDataException unused) {
            return null;
        }
    }

    public void toJson(JsonWriter writer, BigDecimal bigDecimal) throws java.io.IOException {
        if (bigDecimal == null) {
            writer.nullValue();
        } else {
            // toPlainString keeps the value out of exponent form, so new BigDecimal("1E+3") is
            // written as "1000", not "1E+3".
            writer.value(bigDecimal.toPlainString());
        }
    }
}
