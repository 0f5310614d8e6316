/*
 * Converts between a JSON object and MenuDto.Info.Button for Moshi. The constructor maps the eight
 * key names to indexes and obtains one Integer and one String adapter, which are shared by the two
 * numeric fields and the six text fields. fromJson collects values in locals and builds the Button
 * once the object ends; toJson writes every field back in the same key order.
 */
package com.beltavik.tw.apppos.backend.http.dto.menu;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class MenuDto_Info_ButtonJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public MenuDto_Info_ButtonJsonAdapter(Moshi moshi) {
        // The switch in fromJson relies on these positions, buttonSequence 0 through title 7;
        // inserting or reordering a name shifts every later case.
        JsonReader.Options of = JsonReader.Options.of("buttonSequence", "imageUrl", "linkType", "markType", "priority",
                "titleXltKey", "url", "title");
        this.options = of;
        // Integer.class matches the boxed fields; this adapter decodes both buttonSequence and
        // priority.
        JsonAdapter adapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "buttonSequence");
        this.intAdapter = adapter;
        // One String adapter handles imageUrl, linkType, markType, titleXltKey, url and title.
        JsonAdapter adapter2 = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "imageUrl");
        this.stringAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        Integer buttonSequence = null;
        String imageUrl = null;
        String linkType = null;
        String markType = null;
        Integer priority = null;
        String titleXltKey = null;
        String url = null;
        String title = null;
        while (jsonReader.hasNext()) {
            // Routes each key by its option index, for example "url" gives 6 and lands in url; -1
            // marks a key outside the list, skipped with its value, and repeated keys overwrite
            // earlier values.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    buttonSequence = (Integer) this.intAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    imageUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    linkType = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    markType = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    priority = (Integer) this.intAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    titleXltKey = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    url = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Fields whose keys were absent reach the constructor as null.
        return new MenuDto.Info.Button(buttonSequence, imageUrl, linkType, markType, priority, titleXltKey, url,
                title);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        MenuDto.Info.Button button = (MenuDto.Info.Button) value;
        // Null input is rejected through ErrorReporter; the return prevents the field reads below.
        if (button == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Writes all eight names in option order, so a decoded button written back keeps the same
        // key order.
        jsonWriter.beginObject();
        jsonWriter.name("buttonSequence");
        this.intAdapter.toJson(jsonWriter, button.buttonSequence);
        jsonWriter.name("imageUrl");
        this.stringAdapter.toJson(jsonWriter, button.imageUrl);
        jsonWriter.name("linkType");
        this.stringAdapter.toJson(jsonWriter, button.linkType);
        jsonWriter.name("markType");
        this.stringAdapter.toJson(jsonWriter, button.markType);
        jsonWriter.name("priority");
        this.intAdapter.toJson(jsonWriter, button.priority);
        jsonWriter.name("titleXltKey");
        this.stringAdapter.toJson(jsonWriter, button.titleXltKey);
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, button.url);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, button.title);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The number passed equals the character count of the literal, 41.
        return StringUtils2.buildString(41, "GeneratedJsonAdapter(MenuDto.Info.Button)");
    }
}
