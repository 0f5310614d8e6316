/*
 * Moshi adapter for Currency. Unlike the AgencyInfo adapters it is strict: code, symbol and
 * location are all required and non-null. fromJson matches keys by index in options and throws
 * Util.unexpectedNull as soon as a present key holds JSON null. After endObject it throws
 * Util.missingProperty for the first absent key, checking code, then symbol, then location. toJson
 * writes the three keys through the String and Location delegates.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import unnamed.Location;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CurrencyJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Delegate for the location field, resolved from the Moshi instance for the Location type.
     */
    public final JsonAdapter vAdapter;

    public CurrencyJsonAdapter(Moshi entryRegistry) {
        JsonReader.Options options = JsonReader.Options.of("code", "symbol", "location");
        this.options = options;
        JsonAdapter adapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "code");
        this.stringAdapter = adapter;
        JsonAdapter locationAdapter = entryRegistry.adapter(Location.class, EmptySet.INSTANCE, "location");
        this.vAdapter = locationAdapter;
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Locals start as null so that the checks after endObject can tell an absent key from one
        // that was read.
        String code = null;
        jsonReader.beginObject();
        String symbol = null;
        Location location = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            Location parsedLocation = (Location) this.vAdapter.fromJson(jsonReader);
                            if (parsedLocation == null) {
                                // An explicit null fails at the key itself, before the object is
                                // finished, e.g. {"location":null} throws here rather than as a
                                // missing property.
                                throw Util.unexpectedNull("location", "location", jsonReader);
                            }
                            location = parsedLocation;
                        }
                    } else {
                        String parsedSymbol = (String) this.stringAdapter.fromJson(jsonReader);
                        if (parsedSymbol == null) {
                            throw Util.unexpectedNull("symbol", "symbol", jsonReader);
                        }
                        symbol = parsedSymbol;
                    }
                } else {
                    String parsedCode = (String) this.stringAdapter.fromJson(jsonReader);
                    if (parsedCode == null) {
                        throw Util.unexpectedNull("code", "code", jsonReader);
                    }
                    code = parsedCode;
                }
            } else {
                // Unknown keys are skipped name and value together, so extra server fields do not
                // break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in the order code, symbol, location, so an object holding only a location
        // reports code as missing.
        if (code == null) {
            throw Util.missingProperty("code", "code", jsonReader);
        } else if (symbol == null) {
            throw Util.missingProperty("symbol", "symbol", jsonReader);
        } else if (location != null) {
            return new Currency(code, symbol, location);
        } else {
            throw Util.missingProperty("location", "location", jsonReader);
        }
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        Currency currency = (Currency) value;
        // A null value is not written as JSON null. It falls through to
        // ErrorReporter.throwNullPointer, whose message points to nullSafe().
        if (currency != null) {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, currency.code);
            jsonWriter.name("symbol");
            this.stringAdapter.toJson(jsonWriter, currency.symbol);
            jsonWriter.name("location");
            this.vAdapter.toJson(jsonWriter, currency.location);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 30 equals the length of this label.
        return StringUtils2.buildString(30, "GeneratedJsonAdapter(Currency)");
    }
}
