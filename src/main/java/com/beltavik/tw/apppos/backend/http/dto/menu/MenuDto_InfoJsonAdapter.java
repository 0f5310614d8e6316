/*
 * Reads and writes the info object, whose only key, menus, holds a JSON array decoded as a List of
 * MenuDto.Info.Menu. The constructor builds that parameterized type and gets its adapter from
 * Moshi, which then decodes every element of the array.
 */
package com.beltavik.tw.apppos.backend.http.dto.menu;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class MenuDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter listOfMenuAdapter;

    public MenuDto_InfoJsonAdapter(Moshi moshi) {
        // A single option, so selectName returns 0 for menus and -1 for any other key.
        JsonReader.Options of = JsonReader.Options.of("menus");
        this.options = of;
        // The element type has to be spelled out at runtime because List.class alone carries no
        // element type.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, MenuDto.Info.Menu.class),
                Util.NO_ANNOTATIONS, "menus");
        this.listOfMenuAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        List list = null;
        // Unknown keys are skipped with their values; if menus is absent the list stays null, and
        // if it repeats, the last array wins.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                list = (List) this.listOfMenuAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The list from the adapter is passed on as is.
        return new MenuDto.Info(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        MenuDto.Info info = (MenuDto.Info) value;
        // Null input is rejected through ErrorReporter before any output is written.
        if (info == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("menus");
        this.listOfMenuAdapter.toJson(jsonWriter, info.menus);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(34, "GeneratedJsonAdapter(MenuDto.Info)");
    }
}
