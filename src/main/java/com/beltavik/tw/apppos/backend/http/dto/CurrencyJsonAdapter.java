package com.beltavik.tw.apppos.backend.http.dto;

import unnamed.EmptySets;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.ErrorReporter;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Location;
import kotlin.collections.EmptySet;

/**
 * Reads and writes Currency, where all three properties are required. An explicit null fails as
 * soon as it is read, and an absent key fails after the object ends.
 */
public final class CurrencyJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter vAdapter;

    public CurrencyJsonAdapter(EntryRegistry entryRegistry) {
        JsonReaderOptions options = JsonReaderOptions.of("code", "symbol", "location");
        this.options = options;
        JsonAdapter adapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "code");
        this.stringAdapter = adapter;
        JsonAdapter locationAdapter = entryRegistry.adapter(Location.class, EmptySet.INSTANCE, "location");
        // vAdapter handles the location property.
        this.vAdapter = locationAdapter;
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) {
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
                                // Throwing here stops reading before any remaining keys are
                                // consumed.
                                throw EmptySets.unexpectedNull("location", "location", jsonReader);
                            }
                            location = parsedLocation;
                        }
                    } else {
                        String parsedSymbol = (String) this.stringAdapter.fromJson(jsonReader);
                        if (parsedSymbol == null) {
                            throw EmptySets.unexpectedNull("symbol", "symbol", jsonReader);
                        }
                        symbol = parsedSymbol;
                    }
                } else {
                    String parsedCode = (String) this.stringAdapter.fromJson(jsonReader);
                    if (parsedCode == null) {
                        throw EmptySets.unexpectedNull("code", "code", jsonReader);
                    }
                    code = parsedCode;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checks run in the order code, symbol, location, so when several are missing only the
        // first is reported.
        if (code == null) {
            throw EmptySets.missingProperty("code", "code", jsonReader);
        } else if (symbol == null) {
            throw EmptySets.missingProperty("symbol", "symbol", jsonReader);
        } else if (location != null) {
            return new Currency(code, symbol, location);
        } else {
            throw EmptySets.missingProperty("location", "location", jsonReader);
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object value) {
        Currency currency = (Currency) value;
        if (currency != null) {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, currency.code);
            jsonWriter.name("symbol");
            this.stringAdapter.toJson(jsonWriter, currency.symbol);
            jsonWriter.name("location");
            // location is written without a null check, because the reader never builds a Currency
            // without it.
            this.vAdapter.toJson(jsonWriter, currency.location);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 30 is the length of the label string.
        return ErrorMapper.describeAdapter(30, "GeneratedJsonAdapter(Currency)");
    }
}
