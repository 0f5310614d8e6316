/*
 * Converts SwitchDto to and from a JSON object with the keys giftEnabled and
 * dynamicVoucherCodeEnabled, using one Boolean adapter from the Moshi instance for both values.
 * Reading starts from two null locals, fills whichever known keys appear and then calls the public
 * constructor. Writing emits both keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class SwitchDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter booleanAdapter;

    public SwitchDtoJsonAdapter(Moshi entryRegistry) {
        // The order of names fixes the index selectName returns: 0 for giftEnabled, 1 for
        // dynamicVoucherCodeEnabled.
        this.options = JsonReader.Options.of("giftEnabled", "dynamicVoucherCodeEnabled");
        // The one adapter serves both flags; the field name passed here lets Moshi name the field
        // in its errors.
        this.booleanAdapter = entryRegistry.adapter(Boolean.class, EmptySet.INSTANCE, "giftEnabled");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        Boolean bool = null;
        Boolean bool2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values. A key seen twice keeps its last
            // value, and a missing key leaves its flag null.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                bool2 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new SwitchDto(bool, bool2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        SwitchDto switchDto2 = (SwitchDto) value;
        // A null value is rejected here instead of being written as JSON null.
        if (switchDto2 == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("giftEnabled");
        this.booleanAdapter.toJson(jsonWriter, switchDto2.giftEnabled);
        jsonWriter.name("dynamicVoucherCodeEnabled");
        this.booleanAdapter.toJson(jsonWriter, switchDto2.dynamicVoucherCodeEnabled);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 31 is the length of the text passed.
        return StringUtils2.buildString(31, "GeneratedJsonAdapter(SwitchDto)");
    }
}
