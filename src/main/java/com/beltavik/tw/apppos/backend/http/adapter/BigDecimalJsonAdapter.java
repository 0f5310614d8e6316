package com.beltavik.tw.apppos.backend.http.adapter;

import java.math.BigDecimal;

import unnamed.JsonAdapter;
import unnamed.JsonDataException;
import unnamed.JsonReader;
import unnamed.JsonToken;
import unnamed.JsonValueWriter;
import unnamed.JsonWriter;
import unnamed.StringUtils2;

/**
 * Moves decimals as JSON strings, so the exact decimal digits survive in both directions.
 */
public final class BigDecimalJsonAdapter extends JsonAdapter {
    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        toJson(jsonWriter, (BigDecimal) obj);
    }

    @Override // unnamed.JsonAdapter
    public BigDecimal fromJson(JsonReader reader) {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // Blank text becomes null rather than reaching the BigDecimal constructor.
            String input = reader.nextString();
            if (StringUtils2.isBlank(input)) {
                return null;
            }
            return new BigDecimal(input);
        } catch (JsonDataException unused) {
            return null;
        }
    }

    public void toJson(JsonWriter writer, BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            ((JsonValueWriter) writer).nullValue();
        } else {
            // Plain form avoids exponent notation, e.g. 1E+3 is written as "1000".
            writer.value(bigDecimal.toPlainString());
        }
    }
}
