/*
 * Reads and writes a CityListResDto.Info as the JSON object {status, locale, items}. Both String
 * fields share one String adapter, and the items array goes through a List adapter; both adapters
 * come from the Moshi instance given to the constructor. fromJson walks the object's keys once,
 * keeps a value for each known key, skips the rest, and builds Info only after endObject. toJson
 * writes the three keys in a fixed order and refuses a null Info.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class CityListResDto_InfoJsonAdapter extends JsonAdapter<CityListResDto.Info> {
    public final JsonAdapter<List<CityListResDto.Info.City>> listAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CityListResDto_InfoJsonAdapter(Moshi entryRegistry) {
        // selectName returns 0, 1 or 2 for status, locale and items, in this order; reordering
        // these names means changing the index branches in fromJson too.
        this.options = JsonReader.Options.of("status", "locale", "items");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        // One adapter is enough for status and locale because both fields have the same type.
        this.stringAdapter = entryRegistry.adapter(String.class, annotations, "status");
        this.listAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, CityListResDto.Info.City.class), annotations, "items");
    }

    @Override // JsonAdapter
    public CityListResDto.Info fromJson(JsonReader reader) throws java.io.IOException {
        // Calling getClass() on a null reader throws NullPointerException before anything is read.
        reader.getClass();
        reader.beginObject();
        String str = null;
        List list = null;
        // str2 holds locale, not a second status value.
        String str2 = null;
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value. A key that never appears
            // leaves its variable null, so {"status":"ok"} yields Info("ok", null, null).
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    list = this.listAdapter.fromJson(reader);
                }
            } else {
                // An unknown key is consumed together with its value, so the next
                // hasNext/selectName starts on the following key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The arguments follow Info's constructor: status, locale, items.
        return new CityListResDto.Info(str, str2, list);
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter jsonWriter, CityListResDto.Info info) throws java.io.IOException {
        jsonWriter.getClass();
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, info.status);
            jsonWriter.name("locale");
            this.stringAdapter.toJson(jsonWriter, info.locale);
            jsonWriter.name("items");
            this.listAdapter.toJson(jsonWriter, info.items);
            jsonWriter.endObject();
            return;
        }
        // A null Info is not written as JSON null; it is handed to ErrorReporter.throwNullPointer,
        // whose message points callers to nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 41 equals the literal's length: 21 characters up to and including the opening
        // parenthesis, 19 for the type name and 1 for the closing parenthesis.
        return StringUtils2.buildString(41, "GeneratedJsonAdapter(CityListResDto.Info)");
    }
}
