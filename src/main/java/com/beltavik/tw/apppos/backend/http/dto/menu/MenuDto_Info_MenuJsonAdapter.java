/*
 * Converts between a JSON object and MenuDto.Info.Menu for Moshi. The constructor maps five key
 * names to indexes and obtains adapters for a List of Button, for String and for Integer; fromJson
 * routes each key to the matching one and toJson writes every field back in the same key order.
 * The buttons array is decoded element by element by the adapter Moshi supplies for
 * MenuDto.Info.Button.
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
import java.lang.reflect.ParameterizedType;
public final class MenuDto_Info_MenuJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter listOfButtonAdapter;
    public final JsonAdapter stringAdapter;

    public MenuDto_Info_MenuJsonAdapter(Moshi moshi) {
        // Indexes run buttons 0 through titleXltKey 4, and the nested checks in fromJson are tied
        // to these positions.
        JsonReader.Options of = JsonReader.Options.of("buttons", "imageUrl", "key", "priority", "titleXltKey");
        this.options = of;
        // A List of Button type built at runtime; generic element types are erased, so Moshi needs
        // it to decode each element as a Button.
        ParameterizedType buttonListType = Types.newParameterizedType(List.class,
                MenuDto.Info.Button.class);
        JsonAdapter adapter = moshi.adapter(buttonListType, Util.NO_ANNOTATIONS, "buttons");
        this.listOfButtonAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "imageUrl");
        this.stringAdapter = adapter2;
        // Priority is the only numeric field here.
        JsonAdapter adapter3 = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "priority");
        this.intAdapter = adapter3;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        List list = null;
        String imageUrl = null;
        String key = null;
        Integer priority = null;
        String titleXltKey = null;
        while (jsonReader.hasNext()) {
            // The nested inverted checks select one field per index: for example, index 3 passes
            // the tests against 0, 1 and 2, then fails the test against 3 and reads priority.
            // Index 4 reads titleXltKey, -1 skips an unknown key with its value, and only five
            // names exist, so no other index can occur.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                titleXltKey = (String) this.stringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            priority = (Integer) this.intAdapter.fromJson(jsonReader);
                        }
                    } else {
                        key = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    imageUrl = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                list = (List) this.listOfButtonAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Keys that never appeared leave their locals null, and a repeated key keeps its last
        // value.
        return new MenuDto.Info.Menu(list, imageUrl, key, priority, titleXltKey);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        MenuDto.Info.Menu menu = (MenuDto.Info.Menu) value;
        // Null input is rejected through ErrorReporter before any output is written.
        if (menu == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Fields are written in option order, buttons first, and the list is passed to the list
        // adapter even when it is null.
        jsonWriter.beginObject();
        jsonWriter.name("buttons");
        this.listOfButtonAdapter.toJson(jsonWriter, menu.buttons);
        jsonWriter.name("imageUrl");
        this.stringAdapter.toJson(jsonWriter, menu.imageUrl);
        jsonWriter.name("key");
        this.stringAdapter.toJson(jsonWriter, menu.key);
        jsonWriter.name("priority");
        this.intAdapter.toJson(jsonWriter, menu.priority);
        jsonWriter.name("titleXltKey");
        this.stringAdapter.toJson(jsonWriter, menu.titleXltKey);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The number passed equals the character count of the literal, 39.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(MenuDto.Info.Menu)");
    }
}
